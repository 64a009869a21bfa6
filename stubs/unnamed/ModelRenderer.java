// Stand-in for Minecraft 1.2.5's ModelRenderer: one model part with its pivot and angles (draws nothing).
package unnamed;

public class ModelRenderer
{
    public float rotationPointX;
    public float rotationPointY;
    public float rotationPointZ;
    public float rotateAngleX;
    public float rotateAngleY;
    public float rotateAngleZ;
    public boolean mirror;

    public ModelRenderer(ModelBase modelbase, int i, int j)
    {
    }

    public ModelRenderer addBox(float f, float f1, float f2, int i, int j, int k)
    {
        return this;
    }

    public void setRotationPoint(float f, float f1, float f2)
    {
        rotationPointX = f;
        rotationPointY = f1;
        rotationPointZ = f2;
    }

    public void render(float f)
    {
    }

    /**
     * Ignores the size, where Minecraft's sets the part's texture width and height.
     */
    public ModelRenderer setTextureSize(int i, int j)
    {
        return this;
    }
}
