// Stand-in for Minecraft 1.2.5's EntityAIWatchClosest: now and then looks at the nearest entity of a class for a while.
package unnamed;

import java.util.List;

public class EntityAIWatchClosest extends EntityAIBase
{
    private EntityLiving theWatcher;
    private Entity closestEntity;
    private float maxDistance;
    private int lookTime;
    private float chance;
    private Class watchedClass;

    public EntityAIWatchClosest(EntityLiving entityliving, Class class1, float f)
    {
        this(entityliving, class1, f, 0.02F);
    }

    public EntityAIWatchClosest(EntityLiving entityliving, Class class1, float f, float f1)
    {
        theWatcher = entityliving;
        watchedClass = class1;
        maxDistance = f;
        chance = f1;
        setMutexBits(2);
    }

    public boolean shouldExecute()
    {
        if (theWatcher.getRNG().nextFloat() >= chance)
        {
            return false;
        }
        closestEntity = null;
        List list = theWatcher.worldObj.getEntitiesWithinAABBExcluding(theWatcher, theWatcher.boundingBox.expand(maxDistance, 3D, maxDistance));
        for (int i = 0; i < list.size(); i++)
        {
            Entity entity = (Entity)list.get(i);
            if (watchedClass.isInstance(entity) && (closestEntity == null || theWatcher.getDistanceSqToEntity(entity) < theWatcher.getDistanceSqToEntity(closestEntity)))
            {
                closestEntity = entity;
            }
        }
        return closestEntity != null;
    }

    public boolean continueExecuting()
    {
        return closestEntity.isEntityAlive() && theWatcher.getDistanceSqToEntity(closestEntity) <= (double)(maxDistance * maxDistance) && lookTime > 0;
    }

    public void startExecuting()
    {
        lookTime = 40 + theWatcher.getRNG().nextInt(40);
    }

    public void resetTask()
    {
        closestEntity = null;
    }

    /**
     * Looks for a while (the head's turn is not kept).
     */
    public void updateTask()
    {
        lookTime--;
    }
}
