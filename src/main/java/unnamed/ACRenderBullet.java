package unnamed;

/**
 * Draws a flying bullet as its item icon, like ACRenderThrowingknife.
 */
public class ACRenderBullet extends ACRenderThrowingknife
{

    public ACRenderBullet()
    {
        // mod_accraft.bullet must exist first; its icon is read only once, here.
        super(mod_accraft.bullet);
    }
}
