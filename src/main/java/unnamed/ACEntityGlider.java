package unnamed;

/**
 * Glider placed by ACItemCodex: it hangs where it was put; a player who right-clicks it rides it
 * (and gets off with another right-click). While ridden it turns to the rider's facing and carries
 * the rider forward along it, sinking slowly, until it reaches the ground.
 */
public class ACEntityGlider extends Entity
{

    public ACEntityGlider(World world, double x, double y, double z)
    {
        super(world);
        setSize(1.5F, 0.5F);
        setPosition(x, y, z);
    }

    protected void entityInit()
    {
    }

    public boolean canBeCollidedWith()
    {
        return true;
    }

    public boolean interact(EntityPlayer entityplayer)
    {
        // Only the server mounts; the click counts on both sides, and a second one gets the rider
        // off.
        if(!worldObj.isRemote)
        {
            entityplayer.mountEntity(this);
        }
        return true;
    }

    public void onUpdate()
    {
        super.onUpdate();
        // It moves only while ridden and in the air, so a glider without a rider keeps hanging
        // where it was put.
        if(riddenByEntity != null && !onGround)
        {
            // 0.4 forward for 0.1 down each tick: four blocks of glide for each block of height.
            rotationYaw = riddenByEntity.rotationYaw;
            motionX = -MathHelper.sin((rotationYaw / 180F) * 3.1415927F) * 0.4F;
            motionZ = MathHelper.cos((rotationYaw / 180F) * 3.1415927F) * 0.4F;
            // moveEntity stops at blocks and sets onGround, which ends the glide.
            moveEntity(motionX, -0.1D, motionZ);
        }
    }

    public void readEntityFromNBT(NBTTagCompound nbttagcompound)
    {
    }

    public void writeEntityToNBT(NBTTagCompound nbttagcompound)
    {
    }
}
