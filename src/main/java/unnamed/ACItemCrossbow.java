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

    public void onPlayerStoppedUsing(ItemStack itemstack, World world, EntityPlayer entityplayer, int i)
    {
        if(entityplayer.abilities.isCreativeMode || entityplayer.inventory.hasItem(mod_accraft.bolt.itemID))
        {
            // j is how many ticks use lasted: 72000 minus the remaining count i.
            int j = getMaxItemUseDuration(itemstack) - i;
            float f = (float)j / 20F;
            // Ten ticks give 0.5, which becomes 0.42. Twenty ticks give 1.0. Fewer than 3 ticks
            // stay under 0.1 and fire nothing.
            f = (f * f + f * 2.0F) / 3F;
            if((double)f < 0.10000000000000001D)
            {
                return;
            }
            if(f > 1.0F)
            {
                f = 1.0F;
            }
            // Speed is f * 5, so at most 5.
            ACEntityBolt entityarrow = new ACEntityBolt(world, entityplayer, f * 5F);
            world.playSoundAtEntity(entityplayer, "random.bow", 1.0F, 1.0F / (itemRand.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
            entityplayer.inventory.consumeInventoryItem(mod_accraft.bolt.itemID);
            if(!world.isRemote)
            {
                world.spawnEntityInWorld(entityarrow);
            }
        }
    }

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
        // Drawing starts only when aT.d is true or a bolt is carried.
        if(entityplayer.abilities.isCreativeMode || entityplayer.inventory.hasItem(mod_accraft.bolt.itemID))
        {
            entityplayer.setItemInUse(itemstack, getMaxItemUseDuration(itemstack));
        }
        return itemstack;
    }
}
