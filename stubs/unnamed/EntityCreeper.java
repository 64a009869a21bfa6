// Stand-in for Minecraft 1.2.5's EntityCreeper: the creeper, with its size and health only.
package unnamed;

public class EntityCreeper extends EntityMob
{
    public EntityCreeper(World world)
    {
        super(world);
    }

    public int getMaxHealth()
    {
        return 20;
    }
}
