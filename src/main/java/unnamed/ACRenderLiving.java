package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * Base renderer of the mod's NPCs: the humanoid model, and a floating name tag with a health bar
 * that the NPC renderers draw above their entity.
 */
public class ACRenderLiving extends RenderLiving
{

    public ACRenderLiving(ModelBiped modelbiped, float f)
    {
        super(modelbiped, f);
    }

    /**
     * Draws the name above the entity, facing the viewer, with a bar of its health against its
     * maximum health: green for what is left, red for what is lost.
     */
    protected void renderNameTag(EntityLiving entityliving, String name, double x, double y, double z)
    {
        // With an empty name, neither the tag nor the health bar is drawn.
        if(name.length() == 0)
        {
            return;
        }
        // 0.025 world units per font pixel.
        float pixelSize = 0.01666667F * 1.5F;
        FontRenderer fontrenderer = getFontRendererFromRenderManager();
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x + 0.0F, (float)y + 1.1F, (float)z);
        GL11.glNormal3f(0.0F, 1.0F, 0.0F);
        GL11.glRotatef(-RenderManager.playerViewY, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(RenderManager.playerViewX, 1.0F, 0.0F, 0.0F);
        // The negative x and y scale flips the font's downward y, so the text reads upright.
        GL11.glScalef(-pixelSize, -pixelSize, pixelSize);
        GL11.glDisable(GL11.GL_LIGHTING);
        // Depth writes and the depth test are off, so the backing and the bar show through blocks.
        GL11.glDepthMask(false);
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        Tessellator tessellator = Tessellator.instance;
        // Through the flipped scale, -59 font pixels is 1.475 blocks above y + 1.1; the bar sits 6
        // to 10 pixels higher still.
        int yhudOffset = -59;
        // The quads are untextured; texturing is turned back on before the text.
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        tessellator.startDrawingQuads();
        int halfWidth = fontrenderer.getStringWidth(name) / 2;
        tessellator.setColorRGBA_F(0.0F, 0.0F, 0.0F, 0.25F);
        // The dark backing reaches 1 pixel past the text on each side and spans the font's 8-pixel
        // height.
        tessellator.addVertex(-halfWidth - 1, -1 + yhudOffset, 0.0D);
        tessellator.addVertex(-halfWidth - 1, 8 + yhudOffset, 0.0D);
        tessellator.addVertex(halfWidth + 1, 8 + yhudOffset, 0.0D);
        tessellator.addVertex(halfWidth + 1, -1 + yhudOffset, 0.0D);
        // The bar is 50 units wide, from -25 to +25.
        float healthbarmax = ((float)entityliving.health / entityliving.getMaxHealth()) * 50F;
        // The float cast keeps the division from truncating to zero. At 10 of 20 health the bar is
        // 25: green from -25 to 0, red from 0 to 25.
        tessellator.setColorRGBA_F(1.0F, 0.0F, 0.0F, 1.0F);
        tessellator.addVertex(-25F + healthbarmax, -10 + yhudOffset, 0.0D);
        tessellator.addVertex(-25F + healthbarmax, -6 + yhudOffset, 0.0D);
        tessellator.addVertex(25D, -6 + yhudOffset, 0.0D);
        tessellator.addVertex(25D, -10 + yhudOffset, 0.0D);
        tessellator.setColorRGBA_F(0.0F, 1.0F, 0.0F, 1.0F);
        tessellator.addVertex(-25D, -10 + yhudOffset, 0.0D);
        tessellator.addVertex(-25D, -6 + yhudOffset, 0.0D);
        tessellator.addVertex(-25F + healthbarmax, -6 + yhudOffset, 0.0D);
        tessellator.addVertex(-25F + healthbarmax, -10 + yhudOffset, 0.0D);
        tessellator.draw();
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        // Faint through walls, then crisp where the tag is not hidden.
        fontrenderer.drawString(name, -halfWidth, yhudOffset, 0x20ffffff);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glDepthMask(true);
        fontrenderer.drawString(name, -halfWidth, yhudOffset, -1);
        // Lighting, blending and colour are restored for the renders that follow.
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glPopMatrix();
    }
}
