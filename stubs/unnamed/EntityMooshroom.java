// Stand-in for Minecraft 1.2.5's EntityMooshroom: the mooshroom (a cow), with its size and health only.
package unnamed;

public class EntityMooshroom extends EntityCow
{
    public EntityMooshroom(World world)
    {
        super(world);
    }
}
