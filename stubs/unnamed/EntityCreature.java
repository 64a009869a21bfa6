// Stand-in for Minecraft 1.2.5's EntityCreature: the old AI of walking straight toward its target or path point.
package unnamed;

public abstract class EntityCreature extends EntityLiving
{
    protected PathEntity pathToEntity;
    protected Entity entityToAttack;
    protected boolean hasAttacked;

    public EntityCreature(World world)
    {
        super(world);
    }

    /**
     * Looks for a target when it has none, attacks it when it has one and, unless that hit, heads for
     * it; then walks straight at its speed to the next point of its path (points within two widths
     * count as reached), jumping where the point is higher, a wall is in the way or it is in water.
     */
    protected void updateEntityActionState()
    {
        hasAttacked = false;
        if (entityToAttack == null)
        {
            entityToAttack = findPlayerToAttack();
        }
        else if (!entityToAttack.isEntityAlive())
        {
            entityToAttack = null;
        }
        else
        {
            float f = entityToAttack.getDistanceToEntity(this);
            attackEntity(entityToAttack, f);
        }
        if (!hasAttacked && entityToAttack != null)
        {
            pathToEntity = new PathEntity(new PathPoint[] {new PathPoint(MathHelper.floor_double(entityToAttack.posX), MathHelper.floor_double(entityToAttack.boundingBox.minY), MathHelper.floor_double(entityToAttack.posZ))});
        }
        rotationPitch = 0.0F;
        // With no target or path it stands still here; Minecraft's creature wanders to random
        // nearby points.
        if (pathToEntity == null || hasAttacked)
        {
            super.updateEntityActionState();
            pathToEntity = null;
            return;
        }
        Vec3D next = null;
        while (!pathToEntity.isFinished())
        {
            next = pathToEntity.getCurrentNodeVec3d(this);
            if (next.squareDistanceTo(posX, next.yCoord, posZ) >= (double)(width * width * 4.0F))
            {
                break;
            }
            pathToEntity.incrementPathIndex();
            next = null;
        }
        if (next == null)
        {
            pathToEntity = null;
        }
        moveForward = next == null ? 0.0F : moveSpeed;
        isJumping = isInWater() || next != null && (next.yCoord > boundingBox.minY + 0.5D || isCollidedHorizontally);
        if (next != null)
        {
            rotationYaw = (float)Math.toDegrees(Math.atan2(next.zCoord - posZ, next.xCoord - posX)) - 90F;
        }
        if (entityToAttack != null)
        {
            faceEntity(entityToAttack, 30F, 30F);
        }
    }

    protected void attackEntity(Entity entity, float f)
    {
    }

    protected Entity findPlayerToAttack()
    {
        return null;
    }

    public boolean hasPath()
    {
        return pathToEntity != null;
    }

    public void setPathToEntity(PathEntity pathentity)
    {
        pathToEntity = pathentity;
    }
}
