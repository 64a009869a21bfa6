// Stand-in for Minecraft 1.2.5's EntityVillager: the villager, with its size and health only.
package unnamed;

public class EntityVillager extends EntityCreature
{
    public EntityVillager(World world)
    {
        super(world);
        setSize(0.6F, 1.8F);
    }

    public int getMaxHealth()
    {
        return 20;
    }
}
