// Stand-in for Minecraft 1.2.5's Tessellator: counts the vertices between start and draw (draws nothing).
package unnamed;

public class Tessellator
{
    public static final Tessellator instance = new Tessellator();
    private int vertexCount;
    private boolean isDrawing;

    public void startDrawingQuads()
    {
        if (isDrawing)
        {
            throw new IllegalStateException("Already tesselating!");
        }
        isDrawing = true;
        vertexCount = 0;
    }

    public int draw()
    {
        if (!isDrawing)
        {
            throw new IllegalStateException("Not tesselating!");
        }
        isDrawing = false;
        int i = vertexCount * 32;
        vertexCount = 0;
        return i;
    }

    public void setColorRGBA_F(float f, float f1, float f2, float f3)
    {
    }

    public void addVertexWithUV(double d, double d1, double d2, double d3, double d4)
    {
        addVertex(d, d1, d2);
    }

    public void addVertex(double d, double d1, double d2)
    {
        vertexCount++;
    }
}
