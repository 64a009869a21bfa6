// Stand-in for Minecraft 1.2.5's RenderLiving: renders a living entity through its model and render-pass model (draws nothing itself).
package unnamed;

import org.lwjgl.opengl.GL11;

public class RenderLiving extends Render
{
    protected ModelBase mainModel;
    protected ModelBase renderPassModel;

    public RenderLiving(ModelBase modelbase, float f)
    {
        mainModel = modelbase;
    }

    public void setRenderPassModel(ModelBase modelbase)
    {
        renderPassModel = modelbase;
    }

    public void doRenderLiving(EntityLiving entityliving, double d, double d1, double d2, float f, float f1)
    {
        GL11.glPushMatrix();
        loadTexture(entityliving.getTexture());
        // Drawn at the origin with every limb angle zero, unlike Minecraft, which moves, turns and
        // animates the model first.
        mainModel.render(entityliving, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
        for (int i = 0; i < 4; i++)
        {
            if (shouldRenderPass(entityliving, i, f1) > 0)
            {
                renderPassModel.render(entityliving, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
            }
        }
        GL11.glPopMatrix();
    }

    protected int shouldRenderPass(EntityLiving entityliving, int i, float f)
    {
        return -1;
    }

    public void doRender(Entity entity, double d, double d1, double d2, float f, float f1)
    {
        doRenderLiving((EntityLiving)entity, d, d1, d2, f, f1);
    }
}
