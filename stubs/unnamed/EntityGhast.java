// Stand-in for Minecraft 1.2.5's EntityGhast: the ghast, with its size and health only.
package unnamed;

public class EntityGhast extends EntityLiving
{
    public EntityGhast(World world)
    {
        super(world);
        setSize(4.0F, 4.0F);
    }

    public int getMaxHealth()
    {
        return 10;
    }
}
