package unnamed;

/**
 * Renderer for the archer: draws the model, then its name tag with a health bar.
 */
public class ACRenderArcher extends ACRenderLiving
{

    public ACRenderArcher(ModelHumanoid modelbiped, float f)
    {
        super(modelbiped, f);
    }

    @Override
    public void doRenderLiving(EntityLiving entityliving, double d, double d1, double d2,
                               float f, float f1)
    {
        super.doRenderLiving(entityliving, d, d1, d2, f, f1);
        renderNameTag(entityliving, ((ACEntityArcher)entityliving).name, d, d1, d2);
    }
}
