package unnamed;

/**
 * Heavy guard: slower than the light guard, with more health and a harder blow.
 */
public class ACEntityHeavyguard extends ACEntityMobs
{

    public ACEntityHeavyguard(World world)
    {
        super(world);
        texture = "/AssassinsCraft/heavyguard.png";
        // Slower, at 0.6, than the light guard's 0.8; 40 health and a blow of 7.
        moveSpeed = 0.6F;
        attackStrength = 7;
        name = "Heavy Guard";
        health = getMaxHealth();
    }

    @Override
    public int getMaxHealth()
    {
        return 40;
    }
}
