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
     * Looks for a target when it has none, attacks it when it has one, and walks straight to its
     * target or the next point of its path.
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
        if (pathToEntity == null || hasAttacked)
        {
            super.updateEntityActionState();
            pathToEntity = null;
            return;
        }
        Vec3D vec3d = pathToEntity.getCurrentNodeVec3d(this);
        for (double d = width * 2.0F; vec3d != null && vec3d.squareDistanceTo(posX, vec3d.yCoord, posZ) < d * d;)
        {
            pathToEntity.incrementPathIndex();
            if (pathToEntity.isFinished())
            {
                vec3d = null;
                pathToEntity = null;
            }
            else
            {
                vec3d = pathToEntity.getCurrentNodeVec3d(this);
            }
        }
        isJumping = false;
        moveForward = 0.0F;
        if (vec3d != null)
        {
            double d1 = vec3d.xCoord - posX;
            double d2 = vec3d.zCoord - posZ;
            rotationYaw = (float)((Math.atan2(d2, d1) * 180D) / 3.1415927410125732D) - 90F;
            moveForward = moveSpeed;
            if (vec3d.yCoord - (double)MathHelper.floor_double(boundingBox.minY + 0.5D) > 0.0D || isCollidedHorizontally)
            {
                isJumping = true;
            }
        }
        if (entityToAttack != null)
        {
            faceEntity(entityToAttack, 30F, 30F);
        }
        if (isInWater())
        {
            isJumping = true;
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
