/*
 * Renders every entity class in the render manager's map once, checking the GL error flag after
 * each, then checks that the frame drawn at the end of a tick reports a spawned vendor and its
 * renderer. Abstract classes can't be built, so the player stands in for them; the others are
 * built reflectively by create.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

/** the host's render pass draws each registered entity through its renderer; the canon's model. */
class RenderTest
{
    @Test
    void everyRendererDrawsItsEntityWithoutError() throws Exception
    {
        Game.start();
        assertTrue(RenderManager.instance.entityRenderMap.size() >= 25);
        for (Object o : RenderManager.instance.entityRenderMap.entrySet())
        {
            Map.Entry entry = (Map.Entry)o;
            Class c = (Class)entry.getKey();
            Entity entity = Modifier.isAbstract(c.getModifiers()) ? Game.mc.thePlayer : create(c);
            // Looking the renderer up through the entity must return the one stored for its class,
            // so the map entry and the lookup agree.
            assertSame(entry.getValue(), RenderManager.instance.getEntityRenderObject(entity), c.getName());
            RenderManager.instance.renderEntity(entity, 0.5F);
            assertEquals(GL11.GL_NO_ERROR, GL11.glGetError(), c.getName());
        }
        // the frame at the end of each tick draws the loaded entities
        String out = Game.run("spawn Vendor", "tick", "look");
        assertTrue(out.contains("ACEntityVendor at 2.50 64.00 0.50 health 20 drawn by ACRenderVendor"), out);
    }

    /** An entity of that class, made by its first constructor, beside the player. */
    private static Entity create(Class c) throws Exception
    {
        // Only the first public constructor is used, whichever order reflection returns them in.
        Constructor constructor = c.getConstructors()[0];
        Class[] types = constructor.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++)
        {
            // Each parameter is filled by its type: the world, 2.5 for a double, 1 for a float, 2
            // for an int, "Player" for a string, and the player for any other type.
            args[i] = types[i] == World.class ? Game.mc.theWorld : types[i] == double.class ? (Object)2.5D
                : types[i] == float.class ? (Object)1.0F : types[i] == int.class ? (Object)2
                : types[i] == String.class ? "Player" : Game.mc.thePlayer;
        }
        Entity entity = (Entity)constructor.newInstance(args);
        // Placed 2.5 blocks off the origin with yaw 30 so the renderer draws it at a real position
        // and angle.
        entity.setLocationAndAngles(2.5D, 64.0D, 2.5D, 30.0F, 0.0F);
        return entity;
    }

    @Test
    void theChamberPivotIsNearTheBarrel()
    {
        ACModelCanon model = new ACModelCanon();
        // Passes when the chamber's pivot z lies within 25 of the gun's.
        assertEquals(model.Gun.rotationPointZ, model.CombChamber.rotationPointZ, 25F);
    }
}
