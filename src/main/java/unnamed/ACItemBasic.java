package unnamed;

import forge.ITextureProvider;

/**
 * Adds only the shared texture sheet to Item.
 */
public class ACItemBasic extends Item implements ITextureProvider
{
    protected ACItemBasic(int i)
    {
        super(i);

    }

    public String getTextureFile()
    {
        return "/AssassinsCraft/items.png";
    }
}
