// Stand-in for Minecraft 1.2.5's ChunkCache: a region of the world handed to PathFinder (which does not read it).
package unnamed;

public class ChunkCache implements IBlockAccess
{
    public ChunkCache(World world, int minX, int minY, int minZ, int maxX, int maxY, int maxZ)
    {
    }
}
