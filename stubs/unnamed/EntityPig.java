// Stand-in for Minecraft 1.2.5's EntityPig: the pig, with its size and health only.
package unnamed;

public class EntityPig extends EntityCreature
{
    public EntityPig(World world)
    {
        super(world);
        setSize(0.9F, 0.9F);
    }

    public int getMaxHealth()
    {
        return 10;
    }
}
