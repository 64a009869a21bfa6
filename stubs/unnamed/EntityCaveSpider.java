// Stand-in for Minecraft 1.2.5's EntityCaveSpider: the cave spider, with its size and health only.
package unnamed;

public class EntityCaveSpider extends EntitySpider
{
    public EntityCaveSpider(World world)
    {
        super(world);
        setSize(0.7F, 0.5F);
    }

    public int getMaxHealth()
    {
        return 12;
    }
}
