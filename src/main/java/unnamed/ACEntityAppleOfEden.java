package unnamed;

import java.util.List;

/**
 * Spawned where the Apple of Eden is used (and by the debug Butcher): effect() kills the living
 * creatures around it, other than players.
 */
public class ACEntityAppleOfEden extends Entity
{

    public ACEntityAppleOfEden(World world, double x, double y, double z)
    {
        super(world);
        setPosition(x, y, z);
    }

    /**
     * Kills every living entity but players within 16 blocks, then removes the apple's entity.
     */
    public void effect()
    {
        // The box grows 16 along each axis, so it is a cube: its corners lie about 27 blocks away.
        List list = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(16D, 16D, 16D));
        for(int i = 0; i < list.size(); i++)
        {
            Entity entity = (Entity)list.get(i);
            if(entity instanceof EntityLiving && !(entity instanceof EntityPlayer))
            {
                entity.attackEntityFrom(DamageSource.causeThrownDamage(this, this), ((EntityLiving)entity).health);
                // each dies, as by the hidden blade's assassination (an assassin halves the damage)
                ((EntityLiving)entity).health = 0;
            }
        }
        // Removed even when nothing was in range, so each apple acts once.
        setDead();
    }

    protected void entityInit()
    {
    }

    public void readEntityFromNBT(NBTTagCompound nbttagcompound)
    {
    }

    public void writeEntityToNBT(NBTTagCompound nbttagcompound)
    {
    }
}
