// Stand-in for Minecraft 1.2.5's EntityZombie: the zombie, with its size and health only.
package unnamed;

public class EntityZombie extends EntityMob
{
    public EntityZombie(World world)
    {
        super(world);
    }

    public int getMaxHealth()
    {
        return 20;
    }
}
