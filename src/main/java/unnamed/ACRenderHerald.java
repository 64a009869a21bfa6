package unnamed;

/**
 * Renderer for the herald: draws the model, then its name tag with a health bar.
 */
public class ACRenderHerald extends ACRenderLiving
{

    public ACRenderHerald(ModelBiped modelbiped, float f)
    {
        super(modelbiped, f);
    }

    @Override
    public void doRenderLiving(EntityLiving entityliving, double x, double y, double z,
                               float yaw, float partialTicks)
    {
        super.doRenderLiving(entityliving, x, y, z, yaw, partialTicks);
        // The cast throws for any entity but ACEntityHerald; the tag is drawn after the body.
        renderNameTag(entityliving, ((ACEntityHerald)entityliving).name, x, y, z);
    }
}
