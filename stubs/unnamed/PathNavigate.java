// Stand-in for Minecraft 1.2.5's PathNavigate: walks a task AI entity straight from path point to path point.
package unnamed;

public class PathNavigate
{
    private EntityLiving theEntity;
    private PathEntity currentPath;
    private float speed;
    private float pathSearchRange;
    private int totalTicks;
    private int ticksAtLastPos;
    private Vec3D lastPosCheck;

    public PathNavigate(EntityLiving entityliving, World world, float f)
    {
        theEntity = entityliving;
        pathSearchRange = f;
    }

    /**
     * Ignored, while Minecraft's lets the path go through doors.
     */
    public void setBreakDoors(boolean flag)
    {
    }

    public void func_48664_a(boolean flag)
    {
    }

    private PathEntity getPathToXYZ(double d, double d1, double d2)
    {
        return (new PathFinder(null, false, false, false, false)).createEntityPathTo(theEntity, d, d1, d2, pathSearchRange);
    }

    public boolean func_48666_a(double d, double d1, double d2, float f)
    {
        return setPath(getPathToXYZ(d, d1, d2), f);
    }

    private boolean setPath(PathEntity pathentity, float f)
    {
        if (pathentity == null || pathentity.getCurrentPathLength() == 0)
        {
            currentPath = null;
            return false;
        }
        currentPath = pathentity;
        speed = f;
        ticksAtLastPos = totalTicks;
        lastPosCheck = Vec3D.createVector(theEntity.posX, theEntity.posY, theEntity.posZ);
        return true;
    }

    /**
     * Turns the entity to the next point and sets it walking at the path speed; a point counts as
     * reached within the entity's width. As in Minecraft, an entity that has not moved 1.5 blocks in
     * 100 ticks is stuck and gives the path up.
     */
    public void onUpdateNavigation()
    {
        if (noPath())
        {
            return;
        }
        if (++totalTicks - ticksAtLastPos > 100)
        {
            if (lastPosCheck.squareDistanceTo(theEntity.posX, theEntity.posY, theEntity.posZ) < 2.25D)
            {
                clearPathEntity();
                return;
            }
            ticksAtLastPos = totalTicks;
            lastPosCheck = Vec3D.createVector(theEntity.posX, theEntity.posY, theEntity.posZ);
        }
        Vec3D vec3d = currentPath.getCurrentNodeVec3d(theEntity);
        double d = theEntity.width > 0.75F ? (double)theEntity.width / 2D : 0.5D;
        while (vec3d.squareDistanceTo(theEntity.posX, vec3d.yCoord, theEntity.posZ) < d * d)
        {
            currentPath.incrementPathIndex();
            if (currentPath.isFinished())
            {
                clearPathEntity();
                return;
            }
            vec3d = currentPath.getCurrentNodeVec3d(theEntity);
        }
        double d1 = vec3d.xCoord - theEntity.posX;
        double d2 = vec3d.zCoord - theEntity.posZ;
        // Steers by setting yaw and forward speed directly; Minecraft's passes each point to the
        // entity's move helper.
        theEntity.rotationYaw = (float)Math.toDegrees(Math.atan2(d2, d1)) - 90F;
        theEntity.setMoveForward(speed);
        if (vec3d.yCoord > theEntity.boundingBox.minY + 0.5D || theEntity.isCollidedHorizontally)
        {
            theEntity.isJumping = true;
        }
    }

    public boolean noPath()
    {
        return currentPath == null || currentPath.isFinished();
    }

    public void clearPathEntity()
    {
        currentPath = null;
        theEntity.setMoveForward(0.0F);
    }
}
