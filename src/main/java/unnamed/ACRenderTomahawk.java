package unnamed;

/**
 * Draws a flying tomahawk as its item icon, like ACRenderThrowingknife.
 */
public class ACRenderTomahawk extends ACRenderThrowingknife
{

    public ACRenderTomahawk()
    {
        // mod_accraft.tomahawk must exist first; its icon is read only once, here.
        super(mod_accraft.tomahawk);
    }
}
