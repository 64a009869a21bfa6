// Stand-in for Minecraft 1.2.5's PathFinder: a straight path of one point to the target, when it is in range.
package unnamed;

public class PathFinder
{
    public PathFinder(IBlockAccess iblockaccess, boolean flag, boolean flag1, boolean flag2, boolean flag3)
    {
    }

    public PathEntity createEntityPathTo(Entity entity, Entity entity1, float f)
    {
        return createEntityPathTo(entity, entity1.posX, entity1.boundingBox.minY, entity1.posZ, f);
    }

    public PathEntity createEntityPathTo(Entity entity, double d, double d1, double d2, float f)
    {
        if (entity.getDistance(d, d1, d2) > (double)f)
        {
            return null;
        }
        // One point and no search, so blocks are ignored; Minecraft's searches a path around them.
        return new PathEntity(new PathPoint[] {new PathPoint(MathHelper.floor_double(d), MathHelper.floor_double(d1), MathHelper.floor_double(d2))});
    }
}
