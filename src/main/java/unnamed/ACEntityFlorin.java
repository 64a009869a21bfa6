package unnamed;

/**
 * A florin coin (spawned by florin bombs): it falls to the ground, and a player who touches it
 * picks it up as the florin item.
 */
public class ACEntityFlorin extends ACEntityResting
{

    public ACEntityFlorin(World world)
    {
        super(world);
        setSize(0.25F, 0.25F);
    }

    public void onCollideWithPlayer(EntityPlayer entityplayer)
    {
        // Only the server adds the coin, and only when the inventory has room; otherwise it stays
        // lying there.
        if(!worldObj.isRemote && entityplayer.inventory.addItemStackToInventory(new ItemStack(mod_accraft.money, 1)))
        {
            entityplayer.onItemPickup(this, 1);
            setDead();
        }
    }
}
