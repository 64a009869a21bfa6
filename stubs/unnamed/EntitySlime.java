// Stand-in for Minecraft 1.2.5's EntitySlime: the slime, 1, 2 or 4 blocks big, with health size squared.
package unnamed;

public class EntitySlime extends EntityLiving
{
    private int slimeSize;

    public EntitySlime(World world)
    {
        super(world);
        slimeSize = 1 << rand.nextInt(3);
        yOffset = 0.0F;
        setSize(0.6F * (float)slimeSize, 0.6F * (float)slimeSize);
        health = getMaxHealth();
    }

    public int getMaxHealth()
    {
        return slimeSize * slimeSize;
    }
}
