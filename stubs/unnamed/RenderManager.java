// Stand-in for Minecraft 1.2.5's RenderManager: keeps the renderer of each entity class and renders an entity through it.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class RenderManager
{
    public Map entityRenderMap;
    public static RenderManager instance = new RenderManager();
    public static float playerViewY;
    public static float playerViewX;
    /** The data watcher id that a living entity's health is read back from. */
    public static int healthWatcherId = 6;
    public RenderEngine renderEngine;
    public FontRenderer fontRenderer;
    /** The renderer that drew each entity last. */
    public Map drawnBy = new WeakHashMap();

    private RenderManager()
    {
        // Starts empty, unlike Minecraft's, which registers every entity renderer here.
        entityRenderMap = new HashMap();
    }

    public Render getEntityClassRenderObject(Class class1)
    {
        Render render = (Render)entityRenderMap.get(class1);
        if (render == null && class1 != Entity.class && class1 != Object.class)
        {
            render = getEntityClassRenderObject(class1.getSuperclass());
        }
        return render;
    }

    public Render getEntityRenderObject(Entity entity)
    {
        return getEntityClassRenderObject(entity.getClass());
    }

    public void renderEntity(Entity entity, float f)
    {
        renderEntityWithPosYaw(entity, entity.posX, entity.posY, entity.posZ, entity.rotationYaw, f);
    }

    public void renderEntityWithPosYaw(Entity entity, double d, double d1, double d2, float f, float f1)
    {
        Render render = getEntityRenderObject(entity);
        if (render != null)
        {
            render.doRender(entity, d, d1, d2, f, f1);
            drawnBy.put(entity, render);
        }
    }

    public FontRenderer getFontRenderer()
    {
        return fontRenderer;
    }
}
