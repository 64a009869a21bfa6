// Stand-in for Minecraft 1.2.5's EntityWolf: the wolf, with its size and health only.
package unnamed;

public class EntityWolf extends EntityCreature
{
    public EntityWolf(World world)
    {
        super(world);
        setSize(0.6F, 0.8F);
    }

    /**
     * This stub always gives 8; in the game a tamed wolf has 20.
     */
    public int getMaxHealth()
    {
        return 8;
    }
}
