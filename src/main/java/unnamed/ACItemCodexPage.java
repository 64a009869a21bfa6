package unnamed;

/**
 * Codex page: used on the side of a block it hangs an ACEntityCodexPainting there and is used up.
 */
public class ACItemCodexPage extends ACItemBasic
{
    public ACItemCodexPage(int i)
    {
        super(i);
    }

    /**
     * side is the clicked face (0 bottom, 1 top, 2 to 5 the sides); only a side holds a painting.
     */
    public boolean onItemUse(ItemStack itemstack, EntityPlayer entityplayer, World world, int i, int j, int k, int side)
    {
        // Faces 0 and 1 are the bottom and the top: the use fails there and no page is spent.
        if(side < 2)
        {
            return false;
        }
        if(!world.isRemote)
        {
            world.spawnEntityInWorld(new ACEntityCodexPainting(world, i, j, k, side));
        }
        // One page is spent whether or not this side spawned the painting.
        itemstack.stackSize--;
        return true;
    }
}
