// Stand-in for Minecraft 1.2.5's EntityBlaze: the blaze, with its size and health only.
package unnamed;

public class EntityBlaze extends EntityMob
{
    public EntityBlaze(World world)
    {
        super(world);
    }

    public int getMaxHealth()
    {
        return 20;
    }
}
