// Stand-in for Minecraft 1.2.5's ItemBlock: the item form of a block; using it places the block.
package unnamed;

public class ItemBlock extends Item
{
    private final int blockID;

    public ItemBlock(int id)
    {
        super(id);
        blockID = id + 256;
    }

    public int getBlockID()
    {
        return blockID;
    }

    public String getItemName()
    {
        return Block.blocksList[blockID].getBlockName();
    }

    public boolean onItemUse(ItemStack itemstack, EntityPlayer entityplayer, World world, int x, int y, int z, int side)
    {
        if (side == 0)
        {
            y--;
        }
        if (side == 1)
        {
            y++;
        }
        if (side == 2)
        {
            z--;
        }
        if (side == 3)
        {
            z++;
        }
        if (side == 4)
        {
            x--;
        }
        if (side == 5)
        {
            x++;
        }
        // Only air is checked; Minecraft also asks the block's canPlaceBlockAt and plays a sound.
        if (itemstack.stackSize == 0 || world.getBlockId(x, y, z) != 0)
        {
            return false;
        }
        if (world.setBlockAndMetadataWithNotify(x, y, z, blockID, itemstack.getItemDamage()))
        {
            itemstack.stackSize--;
        }
        return true;
    }
}
