// Stand-in for Minecraft 1.2.5's TileEntity: extra state kept at one block.
package unnamed;

public class TileEntity
{
}
