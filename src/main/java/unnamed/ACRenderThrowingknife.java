package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * Draws a flying throwing knife as its item icon, pointing along its flight. The other flying
 * weapons (bullet, bolt, poison dart, tomahawk) are drawn the same way with their own icon.
 */
public class ACRenderThrowingknife extends ACRenderIcon
{

    public ACRenderThrowingknife()
    {
        this(mod_accraft.throwingknife);
    }

    public ACRenderThrowingknife(Item item)
    {
        super(item);
    }

    /**
     * The projectiles keep the yaw atan2(motionX, motionZ) and the pitch upward. The icon's blade
     * runs from lower left to upper right, so it is turned 45 degrees to lie along the flight.
     */
    protected void turn(Entity entity, float partialTicks)
    {
        // partialTicks blends the last and current yaw for smooth motion. Less 90 degrees, the
        // quad's x axis points along (sin yaw, cos yaw), the flight's (motionX, motionZ).
        GL11.glRotatef((entity.prevRotationYaw + (entity.rotationYaw - entity.prevRotationYaw) * partialTicks) - 90F, 0.0F, 1.0F, 0.0F);
        // The pitch about z then tilts the icon up or down with the flight.
        GL11.glRotatef(entity.prevRotationPitch + (entity.rotationPitch - entity.prevRotationPitch) * partialTicks, 0.0F, 0.0F, 1.0F);
        GL11.glRotatef(-45F, 0.0F, 0.0F, 1.0F);
    }
}
