package unnamed;

/**
 * The mod's blocks of the lair that ACRomulusGen builds. Registered and named in mod_accraft's
 * constructor, next to the ledge. Block ids 131 and 132 follow the ledge's 130.
 */
public class Blocks
{
	// the lair's walls
	public static final Block wall = (new ACBlockLedge(131, Block.stoneBrick)).setHardness(1.5F).setStepSound(Block.soundStoneFootstep).setBlockName("wall");
	// closes the lair's shaft where it meets water
	public static final Block trap = (new ACBlockLedge(132, Block.planks)).setHardness(0.4F).setStepSound(Block.soundStoneFootstep).setBlockName("trap");
}
