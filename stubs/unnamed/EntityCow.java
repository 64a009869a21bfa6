// Stand-in for Minecraft 1.2.5's EntityCow: the cow, with its size and health only.
package unnamed;

public class EntityCow extends EntityCreature
{
    public EntityCow(World world)
    {
        super(world);
        setSize(0.9F, 1.3F);
    }

    public int getMaxHealth()
    {
        return 10;
    }
}
