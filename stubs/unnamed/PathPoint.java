// Stand-in for Minecraft 1.2.5's PathPoint: one block position of a path.
package unnamed;

public class PathPoint
{
    public final int xCoord;
    public final int yCoord;
    public final int zCoord;

    /**
     * No equals or hashCode, unlike Minecraft's, which compares coordinates.
     */
    public PathPoint(int i, int j, int k)
    {
        xCoord = i;
        yCoord = j;
        zCoord = k;
    }
}
