// Stand-in for Minecraft 1.2.5's MovingObjectPosition: the block or entity a ray trace hit.
package unnamed;

public class MovingObjectPosition
{
    public EnumMovingObjectType typeOfHit;
    public int blockX;
    public int blockY;
    public int blockZ;
    public Vec3D hitVec;
    public Entity entityHit;

    /**
     * Unlike Minecraft's, takes no side, so there is no sideHit field.
     */
    public MovingObjectPosition(int x, int y, int z, Vec3D vec)
    {
        typeOfHit = EnumMovingObjectType.TILE;
        blockX = x;
        blockY = y;
        blockZ = z;
        hitVec = Vec3D.createVector(vec.xCoord, vec.yCoord, vec.zCoord);
    }

    public MovingObjectPosition(Entity entity)
    {
        typeOfHit = EnumMovingObjectType.ENTITY;
        entityHit = entity;
        hitVec = Vec3D.createVector(entity.posX, entity.posY, entity.posZ);
    }
}
