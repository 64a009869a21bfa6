/*
 * Draws the vendor entity with the inherited living renderer, then draws a floating name plate
 * once its watched health drops below 20 and its name is non-empty. The plate is a dark backdrop,
 * a green and red health bar above it, and the name. doRender is a cast-and-forward to
 * doRenderLiving. burnAssassin works on its own, stacking camera-facing fire-tile quads from
 * terrain.png by burn height in two passes. Every GL flag, colour and matrix change is reset
 * before each method returns.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class ACRenderVendor extends ACRenderLiving
{

    /**
     * The parent gets the model and f, and a fresh ModelBiped becomes the render-pass model.
     */
    public ACRenderVendor(ModelBiped modelbiped, float f)
    {
        super(modelbiped, f);
        setRenderPassModel(new ModelBiped());
    }

    @Override
    public void doRenderLiving(EntityLiving entityliving, double x, double y, double z,
                               float yaw, float partialTicks)
    {
        // Drawing the model first leaves the plate layered over it.
        super.doRenderLiving(entityliving, x, y, z, yaw, partialTicks);
        float labelSize = 1.5F;
        // About 1/60 × 1.5, which is 0.025 world units per font pixel.
        float pixelSize = 0.01666667F * labelSize;
        float watchedHealth = entityliving.getWatchedFloat(RenderManager.healthWatcherId);
        // The entity must be an ACEntityVendor with a non-null name, or the cast or length()
        // throws.
        String label = ((ACEntityVendor)entityliving).name;
        if(watchedHealth < 20F && label.length() > 0)
        {
            FontRenderer fontrenderer = getFontRendererFromRenderManager();
            GL11.glPushMatrix();
            // The anchor is 1.1 above the entity's position.
            GL11.glTranslatef((float)x + 0.0F, (float)y + 1.1F, (float)z);
            GL11.glNormal3f(0.0F, 1.0F, 0.0F);
            // Rotating by the negated view yaw, then by the view pitch, turns the plate toward the
            // camera.
            GL11.glRotatef(-RenderManager.playerViewY, 0.0F, 1.0F, 0.0F);
            GL11.glRotatef(RenderManager.playerViewX, 1.0F, 0.0F, 0.0F);
            // The flipped X and Y match font space, where Y points down, so negative offsets move
            // upward.
            GL11.glScalef(-pixelSize, -pixelSize, pixelSize);
            GL11.glDisable(GL11.GL_LIGHTING);
            // No depth writes and no depth test let the plate be seen through terrain. Blending
            // uses the quads' alpha.
            GL11.glDepthMask(false);
            GL11.glDisable(GL11.GL_DEPTH_TEST);
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            Tessellator tessellator = Tessellator.instance;
            // -59 font pixels × 0.025 = 1.475 units above the anchor.
            int yhudOffset = -59;

            GL11.glDisable(GL11.GL_TEXTURE_2D);
            tessellator.startDrawingQuads();
            // Halved with integer division: a 30-pixel name gives 15, so the backdrop runs from
            // -16 to 16.
            int halfWidth = fontrenderer.getStringWidth(label) / 2;
            // translucent background behind the name
            tessellator.setColorRGBA_F(0.0F, 0.0F, 0.0F, 0.25F);
            tessellator.addVertex(-halfWidth - 1, -1 + yhudOffset, 0.0D);
            tessellator.addVertex(-halfWidth - 1, 8 + yhudOffset, 0.0D);
            tessellator.addVertex(halfWidth + 1, 8 + yhudOffset, 0.0D);
            tessellator.addVertex(halfWidth + 1, -1 + yhudOffset, 0.0D);
            float health = ((ACEntityVendor)entityliving).health;
            float baseHealth = ((ACEntityVendor)entityliving).basehealth;
            // This is not clamped to 0–1, and a basehealth of 0 yields a non-finite value.
            float fraction = health / baseHealth;
            // The split point on a 50-pixel bar. For example, health 5 of 20 gives 0.25, which is
            // 12.5, so green covers -25 to -12.5 and red covers -12.5 to 25.
            float healthbarmax = fraction * 50F;
            // health bar: red for the lost part, green for the remaining part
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
            // A single flush draws the backdrop and the two bar quads.
            tessellator.draw();
            GL11.glEnable(GL11.GL_TEXTURE_2D);
            // The faint pass at alpha 0x20 runs before depth is restored, so it shows through
            // blocks. The opaque white pass (-1) after it is depth-tested.
            fontrenderer.drawString(label, -fontrenderer.getStringWidth(label) / 2, yhudOffset, 0x20ffffff);
            GL11.glEnable(GL11.GL_DEPTH_TEST);
            GL11.glDepthMask(true);
            fontrenderer.drawString(label, -fontrenderer.getStringWidth(label) / 2, yhudOffset, -1);
            GL11.glEnable(GL11.GL_LIGHTING);
            GL11.glDisable(GL11.GL_BLEND);
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            GL11.glPopMatrix();
        }
    }

    @Override
    public void doRender(Entity entity, double x, double y, double z,
                         float yaw, float partialTicks)
    {
        doRenderLiving((EntityLiving)entity, x, y, z, yaw, partialTicks);
    }

    public void burnAssassin(Entity entity, double x, double y, double z, float partialTicks)
    {
        int burnheight = 0;
        GL11.glDisable(GL11.GL_LIGHTING);
        int fireTexture = Block.fire.blockIndexInTexture;
        // For a 16×16 grid in a 256-pixel atlas, the low nibble × 16 is the column pixel and the
        // 0xf0 bits are the row pixel. For example, index 18 gives u = 32, v = 16.
        int u = (fireTexture & 0xf) << 4;
        int v = fireTexture & 0xf0;
        float minU = u / 256F;
        float maxU = (u + 15.99F) / 256F;
        float minV = v / 256F;
        float maxV = (v + 15.99F) / 256F;
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x, (float)y, (float)z);
        float scale = entity.scale;
        GL11.glScalef(scale * 0.3F, scale * 0.5F, scale * 0.5F);
        loadTexture("/terrain.png");
        Tessellator tess = Tessellator.instance;
        float flameWidth = 1F;
        float offs = 0.5F;
        float vert = -0.75F;
        // The loop runs once per started unit. For example, 1.2 gives 2 quads, and 0 or less gives
        // none.
        float height = entity.burnHeight / entity.scale;
        GL11.glRotatef(-RenderManager.playerViewY, 0.0F, 1.0F, 0.0F);
        GL11.glTranslatef(0F, 0F, -0.2F + (int)height * 0.102F);
        GL11.glColor4f(1F, 1F, 1F, 1F);
        tess.startDrawingQuads();
        // Each pass lifts the next quad by 1 (vert falls), shrinks its width by 10% and pushes it
        // 0.04 deeper.
        for(; height > 0F; height -= 1F)
        {
            tess.addVertexWithUV(flameWidth - offs, 0F - vert + burnheight, 0.0D, maxU, maxV);
            tess.addVertexWithUV(0F - offs, 0F - vert + burnheight, 0.0D, minU, maxV);
            tess.addVertexWithUV(0F - offs, 1.4F - vert + burnheight, 0.0D, minU, minV);
            tess.addVertexWithUV(flameWidth - offs, 1.4F - vert + burnheight, 0.0D, maxU, minV);
            vert -= 1.0F;
            flameWidth *= 0.9F;
            GL11.glTranslatef(0F, 0F, -0.04F);
        }

        tess.draw();
        // With height now at most 0 and above -1, (int)height is 0, so the shift is -0.2.
        GL11.glRotatef(-RenderManager.playerViewY, 1F, 1F, 0.0F);
        GL11.glTranslatef(0F, 0F, -0.2F + (int)height * 0.102F);
        GL11.glColor4f(0F, 0F, 1F, 1F);
        tess.startDrawingQuads();
        // Height is reset, but vert, flameWidth and offs carry over, so this blue stack continues
        // above the first. offs grows by 4 per quad.
        for(height = entity.burnHeight / entity.scale; height > 0F; height -= 1F)
        {
            tess.addVertexWithUV(flameWidth - offs, 0F - vert + burnheight, 0.0D, maxU+6F, maxV);
            offs += 1F;
            tess.addVertexWithUV(0F - offs, 0F - vert + burnheight, 0.0D, minU+6F, maxV);
            offs += 1F;
            tess.addVertexWithUV(0F - offs, 1.4F - vert + burnheight, 0.0D, minU+6F, minV);
            offs += 1F;
            tess.addVertexWithUV(flameWidth - offs, 1.4F - vert + burnheight, 0.0D, maxU+6F, minV);
            offs += 1F;
            vert -= 1.0F;
            flameWidth *= 0.9F;
            GL11.glTranslatef(0F, 0F, -0.04F);
        }

        tess.draw();
        // Back to white so the blue tint does not leak into later draws.
        GL11.glColor4f(1F, 1F, 1F, 1F);
        GL11.glPopMatrix();
        GL11.glEnable(GL11.GL_LIGHTING);
    }
}
