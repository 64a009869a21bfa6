// Stand-in for Minecraft 1.2.5's Tessellator: takes the mod's vertices and draws nothing.
package unnamed;

public class Tessellator
{
    public static final Tessellator instance = new Tessellator();

    public void startDrawingQuads()
    {
    }

    public int draw()
    {
        return 0;
    }

    public void setColorRGBA_F(float f, float f1, float f2, float f3)
    {
    }

    public void addVertexWithUV(double d, double d1, double d2, double d3, double d4)
    {
    }

    public void addVertex(double d, double d1, double d2)
    {
    }
}
