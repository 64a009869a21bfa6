package unnamed;

/**
 * Herald: a weak guard that fights its target when provoked.
 */
public class ACEntityHerald extends ACEntityMobs
{

    public ACEntityHerald(World world)
    {
        super(world);
        texture = "/AssassinsCraft/herald.png";
        moveSpeed = 0.8F;
        // A blow of 3, the weakest of the guards, at the light guard's speed of 0.8.
        attackStrength = 3;
        name = "Herald";
        health = getMaxHealth();
    }

    @Override
    public int getMaxHealth()
    {
        return 20;
    }
}
