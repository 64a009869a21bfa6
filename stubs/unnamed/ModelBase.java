// Stand-in for Minecraft 1.2.5's ModelBase: base of the entity models (draws nothing).
package unnamed;

public abstract class ModelBase
{
    /**
     * Starts at 0, while Minecraft's ModelBase defaults to 64 by 32.
     */
    public int textureWidth;
    public int textureHeight;

    public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
    }

    public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5)
    {
    }
}
