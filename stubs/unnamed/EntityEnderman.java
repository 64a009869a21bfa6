// Stand-in for Minecraft 1.2.5's EntityEnderman: the enderman, with its size and health only.
package unnamed;

public class EntityEnderman extends EntityMob
{
    public EntityEnderman(World world)
    {
        super(world);
        setSize(0.6F, 2.9F);
    }

    public int getMaxHealth()
    {
        return 40;
    }
}
