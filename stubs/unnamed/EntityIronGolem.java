// Stand-in for Minecraft 1.2.5's EntityIronGolem: the iron golem, with its size and health only.
package unnamed;

public class EntityIronGolem extends EntityCreature
{
    public EntityIronGolem(World world)
    {
        super(world);
        setSize(1.4F, 2.9F);
    }

    public int getMaxHealth()
    {
        return 100;
    }
}
