// Stand-in for Minecraft 1.2.5's EntityMagmaCube: the magma cube (a slime), with its size and health only.
package unnamed;

public class EntityMagmaCube extends EntitySlime
{
    public EntityMagmaCube(World world)
    {
        super(world);
    }
}
