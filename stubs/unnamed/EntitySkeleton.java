// Stand-in for Minecraft 1.2.5's EntitySkeleton: the skeleton, with its size and health only.
package unnamed;

public class EntitySkeleton extends EntityMob
{
    public EntitySkeleton(World world)
    {
        super(world);
    }

    public int getMaxHealth()
    {
        return 20;
    }
}
