package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * Draws an entity as the icon of one of the mod's items, from /AssassinsCraft/items.png, turned
 * to face the viewer (bombs, canon balls, florins). Subclasses turn it other ways.
 */
public class ACRenderIcon extends Render
{

    public ACRenderIcon(Item item)
    {
        // The icon is read once, from damage 0, so the item must exist before this renderer is
        // built.
        icon = item.getIconFromDamage(0);
    }

    public void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x, (float)y, (float)z);
        turn(entity, partialTicks);
        // This runs after turn, so any scale a subclass applies in turn is halved here.
        GL11.glScalef(0.5F, 0.5F, 0.5F);
        loadTexture("/AssassinsCraft/items.png");
        // The sheet holds 16 by 16 icons of 16 pixels each.
        float minU = ((icon % 16) * 16) / 256F;
        // For icon 22: column 6, row 1, which gives U from 96/256 to 112/256 and V from 16/256 to
        // 32/256.
        float maxU = ((icon % 16) * 16 + 16) / 256F;
        float minV = ((icon / 16) * 16) / 256F;
        float maxV = ((icon / 16) * 16 + 16) / 256F;
        // One quad, its front facing +z, drawn from both sides.
        GL11.glDisable(GL11.GL_CULL_FACE);
        Tessellator tessellator = Tessellator.instance;
        tessellator.startDrawingQuads();
        // After the 0.5 scale, the quad spans 0.5 wide and reaches from -0.125 to 0.375 above the
        // entity.
        tessellator.addVertexWithUV(-0.5D, -0.25D, 0.0D, minU, maxV);
        tessellator.addVertexWithUV(0.5D, -0.25D, 0.0D, maxU, maxV);
        tessellator.addVertexWithUV(0.5D, 0.75D, 0.0D, maxU, minV);
        tessellator.addVertexWithUV(-0.5D, 0.75D, 0.0D, minU, minV);
        tessellator.draw();
        // Culling is turned back on for whatever is drawn next.
        GL11.glEnable(GL11.GL_CULL_FACE);
        GL11.glPopMatrix();
    }

    /**
     * Turns the icon to face the viewer.
     */
    protected void turn(Entity entity, float partialTicks)
    {
        GL11.glRotatef(180F - RenderManager.playerViewY, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(-RenderManager.playerViewX, 1.0F, 0.0F, 0.0F);
    }

    private int icon;
}
