// Stand-in for Minecraft 1.2.5's EntityAISwimming: an entity in water keeps jumping so it floats.
package unnamed;

public class EntityAISwimming extends EntityAIBase
{
    private EntityLiving theEntity;

    public EntityAISwimming(EntityLiving entityliving)
    {
        // Minecraft also lets the navigator swim in this constructor; this stub does not.
        theEntity = entityliving;
        setMutexBits(4);
    }

    public boolean shouldExecute()
    {
        return theEntity.isInWater();
    }

    public void updateTask()
    {
        if (theEntity.getRNG().nextFloat() < 0.8F)
        {
            theEntity.isJumping = true;
        }
    }
}
