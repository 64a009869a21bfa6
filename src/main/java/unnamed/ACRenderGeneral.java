package unnamed;

/**
 * Renderer for the general: draws the model, then its name tag with a health bar.
 */
public class ACRenderGeneral extends ACRenderLiving
{

    public ACRenderGeneral(ModelHumanoid modelbiped, float f)
    {
        super(modelbiped, f);
    }

    @Override
    public void doRenderLiving(EntityLiving entityliving, double d, double d1, double d2,
                               float f, float f1)
    {
        super.doRenderLiving(entityliving, d, d1, d2, f, f1);
        renderNameTag(entityliving, ((ACEntityGeneral)entityliving).name, d, d1, d2);
    }
}
