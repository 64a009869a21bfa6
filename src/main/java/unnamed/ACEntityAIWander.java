package unnamed;

/**
 * AI task: now and then walks the creature to a random point nearby.
 */
public class ACEntityAIWander extends EntityAIBase
{

    public ACEntityAIWander(EntityCreature entitycreature, float walkSpeed)
    {
        entity = entitycreature;
        speed = walkSpeed;
        setMutexBits(1);
    }

    @Override
    public boolean shouldExecute()
    {
        // About one tick in 120 picks a point up to 10 blocks away and 7 up or down.
        if(entity.rand.nextInt(120) != 0)
        {
            return false;
        }
        Vec3D vec3d = RandomPositionGenerator.func_48622_a(entity, 10, 7);
        // The generator can find no spot, and the task then waits for another roll.
        if(vec3d == null)
        {
            return false;
        }
        // Kept so that startExecuting can walk to the point chosen here.
        xPosition = vec3d.xCoord;
        yPosition = vec3d.yCoord;
        zPosition = vec3d.zCoord;
        return true;
    }

    @Override
    public boolean continueExecuting()
    {
        // Ends when the walk is done or the path is lost.
        return !entity.getNavigator().noPath();
    }

    @Override
    public void startExecuting()
    {
        entity.getNavigator().func_48666_a(xPosition, yPosition, zPosition, speed);
    }

    private EntityCreature entity;
    private float speed;
    private double xPosition;
    private double yPosition;
    private double zPosition;
}
