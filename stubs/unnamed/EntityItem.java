// Stand-in for Minecraft 1.2.5's EntityItem: a dropped stack that falls and is picked up by a player touching it.
package unnamed;

public class EntityItem extends Entity
{
    public ItemStack item;
    public int delayBeforeCanPickup;

    public EntityItem(World world, double d, double d1, double d2, ItemStack itemstack)
    {
        super(world);
        setSize(0.25F, 0.25F);
        yOffset = height / 2.0F;
        setPosition(d, d1, d2);
        item = itemstack;
        rotationYaw = (float)(Math.random() * 360D);
    }

    protected void entityInit()
    {
    }

    /**
     * A dropped item never despawns here; Minecraft removes it after 6000 ticks.
     */
    public void onUpdate()
    {
        super.onUpdate();
        if (delayBeforeCanPickup > 0)
        {
            delayBeforeCanPickup--;
        }
        motionY -= 0.04D;
        moveEntity(motionX, motionY, motionZ);
        double slowing = onGround ? 0.6D : 0.98D;
        motionX *= slowing;
        motionY *= 0.98D;
        motionZ *= slowing;
    }

    /**
     * The touching player takes as much of the stack as fits.
     */
    public void onCollideWithPlayer(EntityPlayer entityplayer)
    {
        if (item == null || delayBeforeCanPickup > 0)
        {
            return;
        }
        int i = item.stackSize;
        if (entityplayer.inventory.addItemStackToInventory(item))
        {
            entityplayer.onItemPickup(this, i);
        }
        if (item.stackSize <= 0)
        {
            setDead();
        }
    }

    public void writeEntityToNBT(NBTTagCompound nbttagcompound)
    {
    }

    public void readEntityFromNBT(NBTTagCompound nbttagcompound)
    {
    }
}
