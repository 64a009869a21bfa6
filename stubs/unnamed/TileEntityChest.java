// Stand-in for Minecraft 1.2.5's TileEntityChest: a chest's 27 slots.
package unnamed;

public class TileEntityChest extends TileEntity
{
    private ItemStack[] chestContents = new ItemStack[27];

    public int getSizeInventory()
    {
        return chestContents.length;
    }

    public ItemStack getStackInSlot(int slot)
    {
        return chestContents[slot];
    }

    /**
     * Stored uncapped; Minecraft caps stack size.
     */
    public void setInventorySlotContents(int slot, ItemStack itemstack)
    {
        chestContents[slot] = itemstack;
    }
}
