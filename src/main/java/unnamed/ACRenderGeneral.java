package unnamed;

/**
 * Renderer for the general: draws the model, then its name tag with a health bar.
 */
public class ACRenderGeneral extends ACRenderLiving
{

    public ACRenderGeneral(ModelBiped modelbiped, float f)
    {
        super(modelbiped, f);
    }

    @Override
    public void doRenderLiving(EntityLiving entityliving, double x, double y, double z,
                               float yaw, float partialTicks)
    {
        super.doRenderLiving(entityliving, x, y, z, yaw, partialTicks);
        // The cast throws for any entity but ACEntityGeneral; the tag is drawn after the body.
        renderNameTag(entityliving, ((ACEntityGeneral)entityliving).name, x, y, z);
    }
}
