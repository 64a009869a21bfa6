package unnamed;

/**
 * Draws a florin as its item icon, facing the viewer.
 */
public class ACRenderFlorin extends ACRenderIcon
{

    public ACRenderFlorin()
    {
        // mod_accraft.money must exist first; its icon is read only once, here.
        super(mod_accraft.money);
    }
}
