package unnamed;

/**
 * Draws a canon ball as its item icon, facing the viewer.
 */
public class ACRenderCanonBall extends ACRenderIcon
{

    public ACRenderCanonBall()
    {
        // mod_accraft.canonballs must exist first; its icon is read only once, here.
        super(mod_accraft.canonballs);
    }
}
