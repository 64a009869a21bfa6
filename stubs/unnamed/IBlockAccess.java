// Stand-in for Minecraft 1.2.5's IBlockAccess: the type of block access that PathFinder takes (ChunkCache).
package unnamed;

public interface IBlockAccess
{
}
