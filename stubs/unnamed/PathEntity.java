// Stand-in for Minecraft 1.2.5's PathEntity: a list of path points and the index of the next one.
package unnamed;

public class PathEntity
{
    private final PathPoint[] points;
    private int currentPathIndex;
    private int pathLength;

    public PathEntity(PathPoint[] apathpoint)
    {
        points = apathpoint;
        pathLength = apathpoint.length;
    }

    public void incrementPathIndex()
    {
        currentPathIndex++;
    }

    public boolean isFinished()
    {
        return currentPathIndex >= pathLength;
    }

    public int getCurrentPathLength()
    {
        return pathLength;
    }

    /**
     * The centre of the block of the next point, at the entity's own width.
     */
    public Vec3D getCurrentNodeVec3d(Entity entity)
    {
        PathPoint pathpoint = points[currentPathIndex];
        double d = (double)pathpoint.xCoord + (double)(int)(entity.width + 1.0F) * 0.5D;
        double d1 = pathpoint.yCoord;
        double d2 = (double)pathpoint.zCoord + (double)(int)(entity.width + 1.0F) * 0.5D;
        return Vec3D.createVector(d, d1, d2);
    }
}
