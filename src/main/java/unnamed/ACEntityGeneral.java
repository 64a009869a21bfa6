package unnamed;

/**
 * General: the strongest guard, with the most health and the hardest blow.
 */
public class ACEntityGeneral extends ACEntityMobs
{

    public ACEntityGeneral(World world)
    {
        super(world);
        texture = "/AssassinsCraft/general.png";
        moveSpeed = 0.7F;
        attackStrength = 9;
        name = "General";
        // Hits for 9, more than the heavy guard's 7, and starts at its full 50.
        health = getMaxHealth();
    }

    @Override
    public int getMaxHealth()
    {
        return 50;
    }
}
