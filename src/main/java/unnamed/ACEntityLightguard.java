package unnamed;

/**
 * Light guard: calm until provoked, then fights its target hand to hand.
 */
public class ACEntityLightguard extends ACEntityMobs
{

    public ACEntityLightguard(World world)
    {
        super(world);
        texture = "/AssassinsCraft/lightguard.png";
        moveSpeed = 0.8F;
        // A blow of 4 against the herald's 3; 20 health, like the herald and archer.
        attackStrength = 4;
        name = "Light Guard";
        health = getMaxHealth();
    }

    @Override
    public int getMaxHealth()
    {
        return 20;
    }
}
