// Stand-in for Minecraft 1.2.5's EntityDragon: the ender dragon, with its size and health only.
package unnamed;

public class EntityDragon extends EntityLiving
{
    public EntityDragon(World world)
    {
        super(world);
        setSize(16.0F, 8.0F);
    }

    public int getMaxHealth()
    {
        return 200;
    }
}
