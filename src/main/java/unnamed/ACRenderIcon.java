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
        icon = item.getIconFromDamage(0);
    }

    public void doRender(Entity entity, double d, double d1, double d2, float f, float f1)
    {
        GL11.glPushMatrix();
        GL11.glTranslatef((float)d, (float)d1, (float)d2);
        turn(entity, f1);
        GL11.glScalef(0.5F, 0.5F, 0.5F);
        loadTexture("/AssassinsCraft/items.png");
        // The sheet holds 16 by 16 icons of 16 pixels each.
        float f2 = (float)((icon % 16) * 16) / 256F;
        float f3 = (float)((icon % 16) * 16 + 16) / 256F;
        float f4 = (float)((icon / 16) * 16) / 256F;
        float f5 = (float)((icon / 16) * 16 + 16) / 256F;
        // One quad, its front facing +z, drawn from both sides.
        GL11.glDisable(2884 /*GL_CULL_FACE*/);
        Tessellator tessellator = Tessellator.instance;
        tessellator.startDrawingQuads();
        tessellator.addVertexWithUV(-0.5D, -0.25D, 0.0D, f2, f5);
        tessellator.addVertexWithUV(0.5D, -0.25D, 0.0D, f3, f5);
        tessellator.addVertexWithUV(0.5D, 0.75D, 0.0D, f3, f4);
        tessellator.addVertexWithUV(-0.5D, 0.75D, 0.0D, f2, f4);
        tessellator.draw();
        GL11.glEnable(2884 /*GL_CULL_FACE*/);
        GL11.glPopMatrix();
    }

    /**
     * Turns the icon to face the viewer; f is the partial tick.
     */
    protected void turn(Entity entity, float f)
    {
        GL11.glRotatef(180F - RenderManager.playerViewY, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(-RenderManager.playerViewX, 1.0F, 0.0F, 0.0F);
    }

    private int icon;
}
