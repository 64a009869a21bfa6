// Stand-in for Minecraft 1.2.5's EntitySnowman: the snow golem, with its size and health only.
package unnamed;

public class EntitySnowman extends EntityCreature
{
    public EntitySnowman(World world)
    {
        super(world);
        setSize(0.4F, 1.8F);
    }

    public int getMaxHealth()
    {
        return 4;
    }
}
