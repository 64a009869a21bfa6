/*
 * Fires bolts like a bow. Right-click starts a 72000-tick use only in creative mode or while a
 * bolt is carried. Release calls onPlayerStoppedUsing, which turns the ticks held into a power
 * between 0.1 and 1, fires an ACEntityBolt at power * 5 and consumes one bolt.
 */
package unnamed;

import forge.ITextureProvider;

public class ACItemCrossbow extends Item implements ITextureProvider
{
    public ACItemCrossbow(int i)
    {
        super(i);
        maxStackSize = 1;
        setMaxDamage(384);
    }

    public String getTextureFile()
    {
        return "/AssassinsCraft/items.png";
    }

    /**
     * count is the number of use ticks still remaining when the player lets go.
     */
    public void onPlayerStoppedUsing(ItemStack itemstack, World world, EntityPlayer entityplayer, int count)
    {
        if(entityplayer.abilities.isCreativeMode || entityplayer.inventory.hasItem(mod_accraft.bolt.itemID))
        {
            // ticksUsed is how many ticks use lasted: 72000 minus the remaining count.
            int ticksUsed = getMaxItemUseDuration(itemstack) - count;
            float power = ticksUsed / 20F;
            // Example: 20 ticks gives 1.0 and (1 + 2) / 3 = 1; 10 ticks gives 0.5 and (0.25 + 1) /
            // 3 ≈ 0.417.
            power = (power * power + power * 2.0F) / 3F;
            // A release after 2 ticks gives (0.01 + 0.2) / 3 = 0.07 and returns with no shot and
            // no bolt used; 3 ticks gives about 0.108 and fires.
            if(power < 0.1D)
            {
                return;
            }
            if(power > 1.0F)
            {
                power = 1.0F;
            }
            // Speed is power * 5, so at most 5.
            ACEntityBolt bolt = new ACEntityBolt(world, entityplayer, power * 5F);
            // The pitch lies in (0.625, 0.833] from the random term, plus up to 0.5 from power.
            world.playSoundAtEntity(entityplayer, "random.bow", 1.0F, 1.0F / (itemRand.nextFloat() * 0.4F + 1.2F) + power * 0.5F);
            entityplayer.inventory.consumeInventoryItem(mod_accraft.bolt.itemID);
            if(!world.isRemote)
            {
                world.spawnEntityInWorld(bolt);
            }
        }
    }

    /**
     * Returns the stack unchanged.
     */
    public ItemStack onFoodEaten(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
        return itemstack;
    }

    public int getMaxItemUseDuration(ItemStack itemstack)
    {
        return 72000;
    }

    public EnumAction getItemUseAction(ItemStack itemstack)
    {
        return EnumAction.bow;
    }

    public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
        // Drawing starts only in creative mode or when a bolt is carried.
        if(entityplayer.abilities.isCreativeMode || entityplayer.inventory.hasItem(mod_accraft.bolt.itemID))
        {
            entityplayer.setItemInUse(itemstack, getMaxItemUseDuration(itemstack));
        }
        return itemstack;
    }
}
