package unnamed;

/**
 * Canon placed by ACItemCanon: it stands where it was put, and a player who right-clicks it while
 * carrying canon balls uses one to fire an ACEntityCanonBall along the canon's facing.
 */
public class ACEntityCanon extends ACEntityResting
{

    public ACEntityCanon(World world)
    {
        super(world);
        // A 1 by 1 box which, with canBeCollidedWith, players can click.
        setSize(1.0F, 1.0F);
    }

    public ACEntityCanon(World world, double x, double y, double z)
    {
        this(world);
        setPosition(x, y, z);
    }

    public boolean canBeCollidedWith()
    {
        return true;
    }

    public boolean interact(EntityPlayer entityplayer)
    {
        // One canon ball is taken first; without one nothing fires and the click is not used.
        if(!entityplayer.inventory.consumeInventoryItem(mod_accraft.canonballs.itemID))
        {
            return false;
        }
        // The canon turns to the facing of the player who fires it.
        rotationYaw = entityplayer.rotationYaw;
        // The facing (-sin, cos) of the yaw; the ball starts 1.5 ahead at barrel height, clear of
        // the canon's own box, and rises slightly.
        double facingX = -MathHelper.sin((rotationYaw / 180F) * 3.1415927F);
        double facingZ = MathHelper.cos((rotationYaw / 180F) * 3.1415927F);
        worldObj.playSoundAtEntity(this, "random.explode", 1.0F, 1.0F);
        // Only the server spawns the ball, so there are never two; the sound plays on both sides.
        if(!worldObj.isRemote)
        {
            ACEntityCanonBall entitycanonball = new ACEntityCanonBall(worldObj, posX + facingX * 1.5D, posY + 0.5D, posZ + facingZ * 1.5D);
            // Speed 2 along (facingX, 0.1, facingZ) with a spread of 1.
            entitycanonball.setArrowHeading(facingX, 0.1D, facingZ, 2.0F, 1.0F);
            worldObj.spawnEntityInWorld(entitycanonball);
        }
        return true;
    }
}
