// Stand-in for Minecraft 1.2.5's Item: item ids, names, stack limits and the hooks the mod overrides.
package unnamed;

import java.util.List;
import java.util.Random;

public class Item
{
    protected static Random itemRand = new Random();
    public static Item[] itemsList = new Item[32000];

    public static Item ingotIron = new Item(9).setIconIndex(23).setItemName("ingotIron");
    public static Item ingotGold = new Item(10).setIconIndex(39).setItemName("ingotGold");
    public static Item stick = new Item(24).setIconIndex(53).setItemName("stick");
    public static Item silk = new Item(31).setIconIndex(8).setItemName("string");
    public static Item feather = new Item(32).setIconIndex(24).setItemName("feather");
    public static Item gunpowder = new Item(33).setIconIndex(40).setItemName("sulphur");
    public static Item wheat = new Item(40).setIconIndex(25).setItemName("wheat");
    public static Item bread = new ItemFood(41, 5, 0.6F, false).setIconIndex(41).setItemName("bread");
    public static Item flint = new Item(62).setIconIndex(6).setItemName("flint");
    public static Item porkRaw = new ItemFood(63, 3, 0.3F, true).setIconIndex(87).setItemName("porkchopRaw");
    public static Item bucketWater = new Item(70).setIconIndex(75).setItemName("bucketWater").setMaxStackSize(1);
    public static Item leather = new Item(78).setIconIndex(103).setItemName("leather");
    public static Item paper = new Item(83).setIconIndex(58).setItemName("paper");
    public static Item book = new Item(84).setIconIndex(59).setItemName("book");
    public static Item dyePowder = new Item(95).setIconIndex(78).setItemName("dyePowder");

    /**
     * Fills the block items here; in Minecraft, Block's own static initializer makes them.
     */
    static
    {
        for (int i = 0; i < 256; i++)
        {
            if (Block.blocksList[i] != null && itemsList[i] == null)
            {
                itemsList[i] = new ItemBlock(i - 256);
            }
        }
    }

    public final int itemID;
    protected int maxStackSize = 64;
    private int maxDamage;
    protected int iconIndex;
    private String itemName;

    protected Item(int id)
    {
        itemID = 256 + id;
        // Minecraft prints a conflict warning when the id is already taken; this stub silently
        // replaces the item.
        itemsList[256 + id] = this;
    }

    public Item setIconIndex(int index)
    {
        iconIndex = index;
        return this;
    }

    public int getIconFromDamage(int damage)
    {
        return iconIndex;
    }

    public int getColorFromDamage(int damage, int pass)
    {
        return 16777215;
    }

    /**
     * Called as the mod calls it; the stand-in has no harvest levels, so it only returns the item.
     */
    public Item setHarvestLevel(int level, int speed)
    {
        return this;
    }

    public Item setMaxStackSize(int size)
    {
        maxStackSize = size;
        return this;
    }

    public int getItemStackLimit()
    {
        return maxStackSize;
    }

    public Item setMaxDamage(int damage)
    {
        maxDamage = damage;
        return this;
    }

    public int getMaxDamage()
    {
        return maxDamage;
    }

    public boolean isFull3D()
    {
        return false;
    }

    public Item setItemName(String name)
    {
        itemName = "item." + name;
        return this;
    }

    public Item setUnlocalizedName(String name)
    {
        return setItemName(name);
    }

    public String getItemName()
    {
        return itemName;
    }

    public boolean onItemUse(ItemStack itemstack, EntityPlayer entityplayer, World world, int x, int y, int z, int side)
    {
        return false;
    }

    public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
        return itemstack;
    }

    public ItemStack onFoodEaten(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
        return itemstack;
    }

    public void onPlayerStoppedUsing(ItemStack itemstack, World world, EntityPlayer entityplayer, int count)
    {
    }

    public int getMaxItemUseDuration(ItemStack itemstack)
    {
        return 0;
    }

    public EnumAction getItemUseAction(ItemStack itemstack)
    {
        return EnumAction.none;
    }

    public void useItemOnEntity(ItemStack itemstack, EntityLiving entityliving)
    {
    }

    public boolean hitEntity(ItemStack itemstack, EntityLiving target, EntityLiving attacker)
    {
        return false;
    }

    public boolean onBlockDestroyed(ItemStack itemstack, int blockId, int x, int y, int z, EntityLiving entityliving)
    {
        return false;
    }

    public float getStrVsBlock(ItemStack itemstack, Block block)
    {
        return 1.0F;
    }

    public boolean canHarvestBlock(Block block)
    {
        return false;
    }

    public boolean isItemTool(ItemStack itemstack)
    {
        // Always false here; Minecraft gives true for a damageable item that stacks to one.
        return false;
    }

    public boolean hasEffect(ItemStack itemstack)
    {
        // Always false here; Minecraft gives true for an enchanted stack.
        return false;
    }

    public EnumRarity getRarity(ItemStack itemstack)
    {
        // Null here, where Minecraft gives common, or rare for an enchanted stack.
        return null;
    }

    public void addInformation(ItemStack itemstack, List list)
    {
    }

    public int getDamageVsEntity(Entity entity)
    {
        return 1;
    }

    public void onUpdate(ItemStack itemstack, World world, Entity entity, int slot, boolean held)
    {
    }
}
