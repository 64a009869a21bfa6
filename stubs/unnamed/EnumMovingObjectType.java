// Stand-in for Minecraft 1.2.5's EnumMovingObjectType: what a ray trace hit.
package unnamed;

public enum EnumMovingObjectType
{
    TILE,
    ENTITY;
}
