package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * Draws a hung codex page as the codex page icon, a block wide, flat against its wall.
 */
public class ACRenderCodexPainting extends ACRenderIcon
{

    public ACRenderCodexPainting()
    {
        super(mod_accraft.codexpage);
    }

    /**
     * Turns the picture's front to the painting's facing (-sin, cos) of its yaw, at twice the
     * size of the other icons.
     */
    protected void turn(Entity entity, float partialTicks)
    {
        GL11.glRotatef(-entity.rotationYaw, 0.0F, 1.0F, 0.0F);
        // turn runs before doRender's 0.5 scale, so the picture ends at 1.0 scale, a full block
        // across.
        GL11.glScalef(2.0F, 2.0F, 2.0F);
    }
}
