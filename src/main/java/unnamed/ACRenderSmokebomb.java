package unnamed;

/**
 * Draws a smoke bomb as its item icon, facing the viewer.
 */
public class ACRenderSmokebomb extends ACRenderIcon
{

    public ACRenderSmokebomb()
    {
        // mod_accraft.smokebomb must exist first; its icon is read only once, here.
        super(mod_accraft.smokebomb);
    }
}
