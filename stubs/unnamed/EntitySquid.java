// Stand-in for Minecraft 1.2.5's EntitySquid: the squid, with its size and health only.
package unnamed;

public class EntitySquid extends EntityCreature
{
    public EntitySquid(World world)
    {
        super(world);
        setSize(0.95F, 0.95F);
    }

    public int getMaxHealth()
    {
        return 10;
    }
}
