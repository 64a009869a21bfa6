// Stand-in for Minecraft 1.2.5's InventoryPlayer: the player's 36 main slots, held slot and 4 armour slots.
package unnamed;

public class InventoryPlayer
{
    public ItemStack[] mainInventory = new ItemStack[36];
    public ItemStack[] armorInventory = new ItemStack[4];
    public int currentItem;
    public EntityPlayer player;

    public InventoryPlayer(EntityPlayer entityplayer)
    {
        player = entityplayer;
    }

    public ItemStack getCurrentItem()
    {
        return currentItem >= 0 && currentItem < 9 ? mainInventory[currentItem] : null;
    }

    /**
     * Each tick: every carried item's onUpdate, told its slot and whether it is held.
     */
    public void decrementAnimations()
    {
        for (int i = 0; i < mainInventory.length; i++)
        {
            if (mainInventory[i] != null)
            {
                mainInventory[i].getItem().onUpdate(mainInventory[i], player.worldObj, player, i, currentItem == i);
            }
        }
    }

    private int getInventorySlotContainItem(int id)
    {
        for (int i = 0; i < mainInventory.length; i++)
        {
            if (mainInventory[i] != null && mainInventory[i].itemID == id)
            {
                return i;
            }
        }
        return -1;
    }

    public boolean hasItem(int id)
    {
        return getInventorySlotContainItem(id) >= 0;
    }

    public boolean consumeInventoryItem(int id)
    {
        int slot = getInventorySlotContainItem(id);
        if (slot < 0)
        {
            return false;
        }
        if (--mainInventory[slot].stackSize <= 0)
        {
            mainInventory[slot] = null;
        }
        return true;
    }

    /**
     * Adds the stack to stacks of the same item first, then to empty slots; false if some is left over.
     */
    public boolean addItemStackToInventory(ItemStack itemstack)
    {
        for (int i = 0; i < mainInventory.length && itemstack.stackSize > 0; i++)
        {
            ItemStack slot = mainInventory[i];
            if (slot != null && slot.isItemEqual(itemstack) && slot.stackSize < slot.getMaxStackSize())
            {
                int moved = Math.min(itemstack.stackSize, slot.getMaxStackSize() - slot.stackSize);
                slot.stackSize += moved;
                itemstack.stackSize -= moved;
            }
        }
        for (int i = 0; i < mainInventory.length && itemstack.stackSize > 0; i++)
        {
            if (mainInventory[i] == null)
            {
                int moved = Math.min(itemstack.stackSize, itemstack.getMaxStackSize());
                mainInventory[i] = new ItemStack(itemstack.itemID, moved, itemstack.getItemDamage());
                itemstack.stackSize -= moved;
            }
        }
        // True only when the whole stack fits, where Minecraft returns true once any part was
        // taken.
        return itemstack.stackSize == 0;
    }

    public ItemStack getStackInSlot(int slot)
    {
        if (slot >= mainInventory.length)
        {
            return armorInventory[slot - mainInventory.length];
        }
        return mainInventory[slot];
    }

    public ItemStack decrStackSize(int slot, int count)
    {
        ItemStack itemstack = getStackInSlot(slot);
        if (itemstack == null)
        {
            return null;
        }
        if (itemstack.stackSize <= count)
        {
            setInventorySlotContents(slot, null);
            return itemstack;
        }
        return itemstack.splitStack(count);
    }

    public void setInventorySlotContents(int slot, ItemStack itemstack)
    {
        if (slot >= mainInventory.length)
        {
            armorInventory[slot - mainInventory.length] = itemstack;
        }
        else
        {
            mainInventory[slot] = itemstack;
        }
    }
}
