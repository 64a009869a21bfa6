package unnamed;

/**
 * AI task: at night keeps a creature that stands at a wooden door there until day, so that it
 * does not wander off.
 */
public class ACEntityAIRestrictOpenDoor extends EntityAIBase
{

    public ACEntityAIRestrictOpenDoor(EntityCreature entitycreature)
    {
        entityObj = entitycreature;
        // Shares the movement bit with the walking tasks, so they wait while this one runs.
        setMutexBits(1);
    }

    @Override
    public boolean shouldExecute()
    {
        if(entityObj.worldObj.isDaytime())
        {
            return false;
        }
        // Range 2 looks only at doors close by; 2.25 is 1.5 squared, the reach at which
        // ACEntityAIMoveIndoors stops.
        int door[] = ACEntityAIMoveIndoors.findDoor(entityObj, 2);
        return door != null && entityObj.getDistanceSq(door[0] + 0.5D, door[1], door[2] + 0.5D) <= 2.25D;
    }

    @Override
    public boolean continueExecuting()
    {
        return !entityObj.worldObj.isDaytime();
    }

    @Override
    public void startExecuting()
    {
        // With its path dropped the creature stands still until continueExecuting ends at
        // daybreak.
        entityObj.getNavigator().clearPathEntity();
    }

    private EntityCreature entityObj;
}
