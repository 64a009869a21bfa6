package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * Draws an entity with a model and its texture, turned to the entity's facing (-sin, cos) of its
 * yaw; used by ACRenderCanon and ACRenderGlider.
 */
public class ACRenderModel extends Render
{

    /**
     * liftInBlocks lifts the model so that its lowest part stands at the entity's feet.
     */
    public ACRenderModel(ModelBase modelbase, String texturePath, float liftInBlocks)
    {
        model = modelbase;
        texture = texturePath;
        lift = liftInBlocks;
    }

    public void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        GL11.glPushMatrix();
        // Lift first, then yaw, so the model turns about its own upright axis.
        GL11.glTranslatef((float)x, (float)y + lift, (float)z);
        GL11.glRotatef(-entity.rotationYaw, 0.0F, 1.0F, 0.0F);
        // Model boxes are laid out with y growing downward, in sixteenths of a block.
        GL11.glScalef(-1F, -1F, 1.0F);
        loadTexture(texture);
        // 0.0625 turns model pixels into blocks; the canon's 9 pixels give its 0.5625 lift.
        model.render(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
        GL11.glPopMatrix();
    }

    private ModelBase model;
    private String texture;
    private float lift;
}
