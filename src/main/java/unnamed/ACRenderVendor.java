package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * Renderer for the vendor NPC: draws the model, then a floating name tag with a health bar above
 * it.
 */
public class ACRenderVendor extends ACRenderLiving
{

    public ACRenderVendor(ModelHumanoid modelbiped, float f)
    {
        super(modelbiped, f);
        setRenderPassModel(new ModelHumanoid());
    }

    @Override
    public void doRenderLiving(EntityLiving entityliving, double d, double d1, double d2,
                               float f, float f1)
    {
        super.doRenderLiving(entityliving, d, d1, d2, f, f1);
        float f5 = 1.5F;
        // Scale of the text in world units per font pixel: 0.01666667 * 1.5 = 0.025.
        float f6 = 0.01666667F * f5;
        float f2 = entityliving.getWatchedFloat(RenderManager.healthWatcherId);
        String s = "";
        // Casts without checking, so this renderer must only be registered for ACEntityVendor.
        s = (new StringBuilder()).append(s).append(((ACEntityVendor)entityliving).name).toString();
        if(f2 < 20F && s.length() > 0)
        {
            s = (new StringBuilder()).append(s).toString();
            FontRenderer fontrenderer = getFontRendererFromRenderManager();
            GL11.glPushMatrix();
            GL11.glTranslatef((float)d + 0.0F, (float)d1 + 1.1F, (float)d2);
            GL11.glNormal3f(0.0F, 1.0F, 0.0F);
            // These two rotations undo the camera yaw and pitch so the tag always faces the
            // viewer.
            GL11.glRotatef(-RenderManager.playerViewY, 0.0F, 1.0F, 0.0F);
            GL11.glRotatef(RenderManager.playerViewX, 1.0F, 0.0F, 0.0F);
            // Negative X and Y flip the view so font coordinates read the right way round.
            GL11.glScalef(-f6, -f6, f6);
            // Lighting, depth writes and depth test are off so the tag shows through blocks; each
            // is restored below before the pop.
            GL11.glDisable(2896 /*GL_LIGHTING*/);
            GL11.glDepthMask(false);
            GL11.glDisable(2929 /*GL_DEPTH_TEST*/);
            GL11.glEnable(3042 /*GL_BLEND*/);
            GL11.glBlendFunc(770, 771);
            Tessellator tessellator = Tessellator.instance;
            float f3 = 1.0F;
            int yhudOffset;
            // Always -59 font pixels, placing the label above the anchor point.
            yhudOffset = -60 + (int)(f3);

            // Texturing must be off for the flat coloured quads.
            GL11.glDisable(3553 /*GL_TEXTURE_2D*/);
            tessellator.startDrawingQuads();
            int i = fontrenderer.getStringWidth(s) / 2;
            // translucent background behind the name
            tessellator.setColorRGBA_F(0.0F, 0.0F, 0.0F, 0.25F);
            tessellator.addVertex(-i - 1, -1 + yhudOffset, 0.0D);
            tessellator.addVertex(-i - 1, 8 + yhudOffset, 0.0D);
            tessellator.addVertex(i + 1, 8 + yhudOffset, 0.0D);
            tessellator.addVertex(i + 1, -1 + yhudOffset, 0.0D);
            float HEALTH = ((ACEntityVendor)entityliving).health;
            float BASEHEALTH = ((ACEntityVendor)entityliving).basehealth;
            // Fraction of health left, scaled onto a 50 unit bar from -25 to +25; half health puts
            // the red/green boundary at 0.
            float div = HEALTH / BASEHEALTH;
            float healthbarmax = div * 50F;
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
            tessellator.draw();
            GL11.glEnable(3553 /*GL_TEXTURE_2D*/);
            // Faint pass with depth test off keeps the name visible through walls.
            fontrenderer.drawString(s, -fontrenderer.getStringWidth(s) / 2, yhudOffset, 0x20ffffff);
            GL11.glEnable(2929 /*GL_DEPTH_TEST*/);
            GL11.glDepthMask(true);
            // Opaque pass with depth test on draws the name crisply where it is not hidden.
            fontrenderer.drawString(s, -fontrenderer.getStringWidth(s) / 2, yhudOffset, -1);
            GL11.glEnable(2896 /*GL_LIGHTING*/);
            GL11.glDisable(3042 /*GL_BLEND*/);
            // Reset the colour so later draws are not tinted.
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            GL11.glPopMatrix();
        }
    }

    @Override
    public void doRender(Entity entity, double d, double d1, double d2,
                         float f, float f1)
    {
        doRenderLiving((EntityLiving)entity, d, d1, d2, f, f1);
    }

    /**
     * Draws a tapering column of camera-facing fire quads from the terrain atlas, one per unit of
     * burn height.
     */
    public void burnAssassin(Entity entity, double d1, double d2, double d3, float f1)
    {
        int burnheight = 0;
        GL11.glDisable(2896 /*GL_LIGHTING*/);
        int i = Block.fire.textureIndex;
        // Low nibble of the index selects the atlas column, high nibble the row, each as a pixel
        // offset in a 256 px sheet.
        int j = (i & 0xf) << 4;
        int k = i & 0xf0;
        float f2 = (float)j / 256F;
        // 15.99 keeps UVs inside the 16 px tile to avoid bleeding from neighbours.
        float f3 = ((float)j + 15.99F) / 256F;
        float f4 = (float)k / 256F;
        float f5 = ((float)k + 15.99F) / 256F;
        GL11.glPushMatrix();
        GL11.glTranslatef((float)d1, (float)d2, (float)d3);
        float f6 = entity.scale;
        GL11.glScalef(f6 * 0.3F, f6 * 0.5F, f6 * 0.5F);
        loadTexture("/terrain.png");
        Tessellator tess = Tessellator.instance;
        float flameWidth = 1F;
        float offs = 0.5F;
        float vert = -0.75F;
        float height = entity.burnHeight / entity.scale;
        GL11.glRotatef(-RenderManager.playerViewY, 0.0F, 1.0F, 0.0F);
        GL11.glTranslatef(0F, 0F, -0.2F + (float)((int)height) * 0.102F);
        GL11.glColor4f(1F, 1F, 1F, 1F);
        tess.startDrawingQuads();
        for(; height > 0F; height -= 1F)
        {
            tess.addVertexWithUV(flameWidth - offs, 0F - vert + (float)burnheight, 0.0D, f3, f5);
            tess.addVertexWithUV(0F - offs, 0F - vert + (float)burnheight, 0.0D, f2, f5);
            tess.addVertexWithUV(0F - offs, 1.4F - vert + (float)burnheight, 0.0D, f2, f4);
            tess.addVertexWithUV(flameWidth - offs, 1.4F - vert + (float)burnheight, 0.0D, f3, f4);
            vert -= 1.0F;
            flameWidth *= 0.9F;
            GL11.glTranslatef(0F, 0F, -0.04F);
        }

        tess.draw();
        GL11.glRotatef(-RenderManager.playerViewY, 1F, 1F, 0.0F);
        GL11.glTranslatef(0F, 0F, -0.2F + (float)((int)height) * 0.102F);
        GL11.glColor4f(0F, 0F, 1F, 1F);
        tess.startDrawingQuads();
        for(height = entity.burnHeight / entity.scale; height > 0F; height -= 1F)
        {
            tess.addVertexWithUV(flameWidth - offs, 0F - vert + (float)burnheight, 0.0D, f3+6F, f5);
            offs += 1F;
            tess.addVertexWithUV(0F - offs, 0F - vert + (float)burnheight, 0.0D, f2+6F, f5);
            offs += 1F;
            tess.addVertexWithUV(0F - offs, 1.4F - vert + (float)burnheight, 0.0D, f2+6F, f4);
            offs += 1F;
            tess.addVertexWithUV(flameWidth - offs, 1.4F - vert + (float)burnheight, 0.0D, f3+6F, f4);
            offs += 1F;
            vert -= 1.0F;
            flameWidth *= 0.9F;
            GL11.glTranslatef(0F, 0F, -0.04F);
        }

        tess.draw();
        GL11.glColor4f(1F, 1F, 1F, 1F);
        GL11.glPopMatrix();
        GL11.glEnable(2896 /*GL_LIGHTING*/);
    }
}
