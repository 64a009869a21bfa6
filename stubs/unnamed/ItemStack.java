// Stand-in for Minecraft 1.2.5's ItemStack: an item id, count, damage and tag compound.
package unnamed;

public final class ItemStack
{
    public int stackSize;
    public int itemID;
    private int itemDamage;
    private NBTTagCompound stackTagCompound;

    public ItemStack(Block block)
    {
        this(block, 1);
    }

    public ItemStack(Block block, int count)
    {
        this(block.blockId, count, 0);
    }

    public ItemStack(Item item)
    {
        this(item.itemID, 1, 0);
    }

    public ItemStack(Item item, int count)
    {
        this(item.itemID, count, 0);
    }

    public ItemStack(Item item, int count, int damage)
    {
        this(item.itemID, count, damage);
    }

    public ItemStack(int id, int count, int damage)
    {
        itemID = id;
        stackSize = count;
        itemDamage = damage;
    }

    public Item getItem()
    {
        return Item.itemsList[itemID];
    }

    public int getItemDamage()
    {
        return itemDamage;
    }

    public int getMaxDamage()
    {
        return getItem().getMaxDamage();
    }

    public int getMaxStackSize()
    {
        return getItem().getItemStackLimit();
    }

    private boolean isItemStackDamageable()
    {
        return getItem().getMaxDamage() > 0;
    }

    /**
     * Wears the item by the given amount; past its maximum damage the stack loses one item.
     */
    public void damageItem(int amount, EntityLiving entityliving)
    {
        // The entity is ignored here, while Minecraft's shows the broken-item effect on it when
        // the item breaks.
        if (!isItemStackDamageable())
        {
            return;
        }
        itemDamage += amount;
        if (itemDamage > getMaxDamage())
        {
            stackSize--;
            if (stackSize < 0)
            {
                stackSize = 0;
            }
            itemDamage = 0;
        }
    }

    public boolean hasTagCompound()
    {
        return stackTagCompound != null;
    }

    public NBTTagCompound getTagCompound()
    {
        return stackTagCompound;
    }

    public void setTagCompound(NBTTagCompound tag)
    {
        stackTagCompound = tag;
    }

    public ItemStack useItemRightClick(World world, EntityPlayer entityplayer)
    {
        return getItem().onItemRightClick(this, world, entityplayer);
    }

    public boolean useItem(EntityPlayer entityplayer, World world, int x, int y, int z, int side)
    {
        return getItem().onItemUse(this, entityplayer, world, x, y, z, side);
    }

    public ItemStack onFoodEaten(World world, EntityPlayer entityplayer)
    {
        return getItem().onFoodEaten(this, world, entityplayer);
    }

    public void onPlayerStoppedUsing(World world, EntityPlayer entityplayer, int count)
    {
        getItem().onPlayerStoppedUsing(this, world, entityplayer, count);
    }

    public EnumAction getItemUseAction()
    {
        return getItem().getItemUseAction(this);
    }

    public void hitEntity(EntityLiving entityliving, EntityPlayer entityplayer)
    {
        getItem().hitEntity(this, entityliving, entityplayer);
    }

    /**
     * The item learns it broke that block (the player controller's call).
     */
    public void onDestroyBlock(int blockId, int x, int y, int z, EntityPlayer entityplayer)
    {
        getItem().onBlockDestroyed(this, blockId, x, y, z, entityplayer);
    }

    public int getDamageVsEntity(Entity entity)
    {
        return getItem().getDamageVsEntity(entity);
    }

    public void useItemOnEntity(EntityLiving entityliving)
    {
        getItem().useItemOnEntity(this, entityliving);
    }

    public boolean isItemEqual(ItemStack itemstack)
    {
        return itemID == itemstack.itemID && itemDamage == itemstack.itemDamage;
    }

    /**
     * Unlike Minecraft's ItemStack, whose copy also copies the tag compound, the copy here carries
     * no tag.
     */
    public ItemStack copy()
    {
        return new ItemStack(itemID, stackSize, itemDamage);
    }

    public ItemStack splitStack(int count)
    {
        // The split-off stack gets no tag here, where Minecraft's gets a copy of this stack's tag.
        stackSize -= count;
        return new ItemStack(itemID, count, itemDamage);
    }

    public String toString()
    {
        Item item = getItem();
        String name = item == null ? "#" + itemID : item.getItemName();
        return stackSize + "x" + name + "@" + itemDamage;
    }
}
