package unnamed;

/**
 * A plain solid block that looks like the block it is made with (mod_accraft makes the ledge with
 * planks). The movement engine resets its climb limit at a ledge.
 */
public class ACBlockLedge extends Block
{
	public ACBlockLedge(int i, Block block)
	{
		// Borrows the given block's texture index and material; the block itself is not kept.
		super(i, block.blockIndexInTexture, block.blockMaterial);
	}
}
