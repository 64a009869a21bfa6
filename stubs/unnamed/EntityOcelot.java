// Stand-in for Minecraft 1.2.5's EntityOcelot: the ocelot, with its size and health only.
package unnamed;

public class EntityOcelot extends EntityCreature
{
    public EntityOcelot(World world)
    {
        super(world);
        setSize(0.6F, 0.8F);
    }

    public int getMaxHealth()
    {
        return 10;
    }
}
