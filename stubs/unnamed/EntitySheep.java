// Stand-in for Minecraft 1.2.5's EntitySheep: the sheep, with its size and health only.
package unnamed;

public class EntitySheep extends EntityCreature
{
    public EntitySheep(World world)
    {
        super(world);
        setSize(0.9F, 1.3F);
    }

    public int getMaxHealth()
    {
        return 8;
    }
}
