// Stand-in for Minecraft 1.2.5's EntitySpider: the spider, with its size and health only.
package unnamed;

public class EntitySpider extends EntityMob
{
    public EntitySpider(World world)
    {
        super(world);
        setSize(1.4F, 0.9F);
    }

    public int getMaxHealth()
    {
        return 16;
    }
}
