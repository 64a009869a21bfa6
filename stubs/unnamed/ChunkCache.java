// Stand-in for Minecraft 1.2.5's ChunkCache: read access to a region of the world (for path finding).
package unnamed;

public class ChunkCache implements IBlockAccess
{
    private final World worldObj;

    public ChunkCache(World world, int minX, int minY, int minZ, int maxX, int maxY, int maxZ)
    {
        worldObj = world;
    }

    public int getBlockId(int x, int y, int z)
    {
        return worldObj.getBlockId(x, y, z);
    }

    public int getBlockMetadata(int x, int y, int z)
    {
        return worldObj.getBlockMetadata(x, y, z);
    }

    public Material getBlockMaterial(int x, int y, int z)
    {
        return worldObj.getBlockMaterial(x, y, z);
    }

    public boolean isBlockNormalCube(int x, int y, int z)
    {
        return worldObj.isBlockNormalCube(x, y, z);
    }
}
