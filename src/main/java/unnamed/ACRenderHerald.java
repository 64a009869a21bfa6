package unnamed;

/**
 * Renderer for the herald: draws the model, then its name tag with a health bar.
 */
public class ACRenderHerald extends ACRenderLiving
{

    public ACRenderHerald(ModelHumanoid modelbiped, float f)
    {
        super(modelbiped, f);
    }

    @Override
    public void doRenderLiving(EntityLiving entityliving, double d, double d1, double d2,
                               float f, float f1)
    {
        super.doRenderLiving(entityliving, d, d1, d2, f, f1);
        renderNameTag(entityliving, ((ACEntityHerald)entityliving).name, d, d1, d2);
    }
}
