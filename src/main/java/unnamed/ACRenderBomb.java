package unnamed;

/**
 * Draws a bomb as its item icon, facing the viewer.
 */
public class ACRenderBomb extends ACRenderIcon
{

    public ACRenderBomb()
    {
        // mod_accraft.bomb must exist first; its icon is read only once, here.
        super(mod_accraft.bomb);
    }
}
