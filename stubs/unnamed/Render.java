// Stand-in for Minecraft 1.2.5's Render: base of the entity renderers; binds textures, draws nothing itself.
package unnamed;

public abstract class Render
{
    protected RenderManager renderManager;

    public abstract void doRender(Entity entity, double d, double d1, double d2, float f, float f1);

    protected void loadTexture(String s)
    {
        RenderEngine renderengine = renderManager.renderEngine;
        renderengine.bindTexture(renderengine.getTexture(s));
    }

    public void setRenderManager(RenderManager rendermanager)
    {
        renderManager = rendermanager;
    }

    public FontRenderer getFontRendererFromRenderManager()
    {
        return renderManager.getFontRenderer();
    }
}
