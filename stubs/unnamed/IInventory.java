// Stand-in for Minecraft 1.2.5's IInventory: numbered slots of item stacks.
package unnamed;

public interface IInventory
{
    int getSizeInventory();

    ItemStack getStackInSlot(int slot);

    ItemStack decrStackSize(int slot, int count);

    void setInventorySlotContents(int slot, ItemStack itemstack);
}
