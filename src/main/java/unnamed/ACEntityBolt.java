package unnamed;

/**
 * Crossbow bolt: flies like ACEntityThrowingknife from the shooter's eye with the drawn speed,
 * hurts the first entity it hits and sticks in blocks, where the shooter picks it up as a bolt.
 */
public class ACEntityBolt extends ACEntityThrowingknife
{

    public ACEntityBolt(World world, EntityLiving entityliving, float speed)
    {
        super(world, entityliving);
        // Set after the knife constructor, so they replace its damage and item.
        damage = 10;
        item = mod_accraft.bolt;
        // speed is the crossbow's drawn power times 5, so at most 5 blocks a tick.
        setArrowHeading(motionX, motionY, motionZ, speed, 1.0F);
    }
}
