package unnamed;

/**
 * Draws a flying poison dart as its item icon, like ACRenderThrowingknife.
 */
public class ACRenderPoison extends ACRenderThrowingknife
{

    public ACRenderPoison()
    {
        // mod_accraft.poison must exist first; its icon is read only once, here.
        super(mod_accraft.poison);
    }
}
