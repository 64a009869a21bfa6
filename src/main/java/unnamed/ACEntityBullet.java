package unnamed;

/**
 * Gun bullet: flies like ACEntityThrowingknife from the shooter's eye at the given speed, hurts
 * the first entity it hits and stops at blocks; it is not picked up again.
 */
public class ACEntityBullet extends ACEntityThrowingknife
{

    public ACEntityBullet(World world, EntityLiving entityliving, float speed)
    {
        super(world, entityliving);
        damage = 16;
        // Sets the speed along the heading the knife constructor took from the shooter's view.
        setArrowHeading(motionX, motionY, motionZ, speed, 1.0F);
    }

    /**
     * Empty, so unlike the knife it extends, a lodged bullet is never picked up.
     */
    public void onCollideWithPlayer(EntityPlayer entityplayer)
    {
    }
}
