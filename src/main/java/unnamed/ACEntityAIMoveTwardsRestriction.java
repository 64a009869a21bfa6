package unnamed;

/**
 * AI task: walks the creature back to its home point, where it first stood, once it has strayed
 * more than 16 blocks from it.
 */
public class ACEntityAIMoveTwardsRestriction extends EntityAIBase
{

    public ACEntityAIMoveTwardsRestriction(EntityCreature entitycreature, float walkSpeed)
    {
        theEntity = entitycreature;
        speed = walkSpeed;
        setMutexBits(1);
    }

    @Override
    public boolean shouldExecute()
    {
        // The constructor runs before the creature is placed, so home is taken on the first check.
        if(!homeSet)
        {
            homeX = theEntity.posX;
            homeY = theEntity.posY;
            homeZ = theEntity.posZ;
            homeSet = true;
        }
        // 256 is 16 squared; comparing squared distances avoids a square root.
        return theEntity.getDistanceSq(homeX, homeY, homeZ) > 256D;
    }

    @Override
    public boolean continueExecuting()
    {
        // Ends when the step is walked; shouldExecute then checks again and takes the next step.
        return !theEntity.getNavigator().noPath();
    }

    @Override
    public void startExecuting()
    {
        // The navigator finds no path beyond 16 blocks, so it heads for a point 10 blocks toward home.
        double scale = 10D / Math.sqrt(theEntity.getDistanceSq(homeX, homeY, homeZ));
        // shouldExecute only passes beyond 16 blocks, so the scale is under 0.625 and never
        // divides by zero. Example: 20 blocks away gives 0.5, a point halfway home.
        theEntity.getNavigator().func_48666_a(theEntity.posX + (homeX - theEntity.posX) * scale, homeY, theEntity.posZ + (homeZ - theEntity.posZ) * scale, speed);
    }

    private EntityCreature theEntity;
    private float speed;
    private boolean homeSet;
    private double homeX;
    private double homeY;
    private double homeZ;
}
