package unnamed;

/**
 * Draws a flying bolt as its item icon, like ACRenderThrowingknife.
 */
public class ACRenderBolt extends ACRenderThrowingknife
{

    public ACRenderBolt()
    {
        // mod_accraft.bolt must exist first; its icon is read only once, here.
        super(mod_accraft.bolt);
    }
}
