// Stand-in for Minecraft 1.2.5's IBlockAccess: read access to blocks (World, ChunkCache).
package unnamed;

public interface IBlockAccess
{
    int getBlockId(int x, int y, int z);

    int getBlockMetadata(int x, int y, int z);

    Material getBlockMaterial(int x, int y, int z);

    boolean isBlockNormalCube(int x, int y, int z);
}
