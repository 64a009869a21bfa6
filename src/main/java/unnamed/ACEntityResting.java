package unnamed;

/**
 * Base of the mod's things that are put down and keep no data of their own (ACEntityCanon,
 * ACEntityFlorin): each falls from where it was put until it lands, and lies there.
 */
public class ACEntityResting extends Entity
{

    public ACEntityResting(World world)
    {
        super(world);
    }

    protected void entityInit()
    {
    }

    public void onUpdate()
    {
        super.onUpdate();
        // Falling gains 0.04 of speed a tick; after 10 ticks it drops 0.4 a tick.
        motionY -= 0.04D;
        moveEntity(0.0D, motionY, 0.0D);
        if(onGround)
        {
            // Reset on landing, so speed does not build up while it lies there.
            motionY = 0.0D;
        }
    }

    public void readEntityFromNBT(NBTTagCompound nbttagcompound)
    {
    }

    public void writeEntityToNBT(NBTTagCompound nbttagcompound)
    {
    }
}
