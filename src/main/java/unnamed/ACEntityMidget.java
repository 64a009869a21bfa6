package unnamed;

/**
 * The invisible entity that mod_accraft spawns at the player; it has no behaviour of its own and
 * ACRenderMidget draws nothing for it.
 */
public class ACEntityMidget extends Entity
{

    public ACEntityMidget(World world)
    {
        super(world);
    }

    protected void entityInit()
    {
    }

    /**
     * Nothing is saved or loaded, so the entity comes back with no state of its own.
     */
    public void readEntityFromNBT(NBTTagCompound nbttagcompound)
    {
    }

    public void writeEntityToNBT(NBTTagCompound nbttagcompound)
    {
    }
}
