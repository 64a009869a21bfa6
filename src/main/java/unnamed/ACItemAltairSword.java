package unnamed;

import forge.ITextureProvider;

public class ACItemAltairSword extends Item implements ITextureProvider
{
    private int weaponDamage;

    public ACItemAltairSword(int i)
    {
        super(i);
        maxStackSize = 1;
        setMaxDamage(60);
        // This value is returned by getDamageVsEntity for every entity.
        weaponDamage = 40;
    }

    public String getTextureFile()
    {
        return "/AssassinsCraft/items.png";
    }
    
    public float getStrVsBlock(ItemStack itemstack, Block block)
    {
        // Speed is 15 on blocks whose blockId matches Block.web and 1.5 on all others. canHarvestBlock below uses the
        // same test.
        return block.blockId != Block.web.blockId ? 1.5F : 15F;
    }
    
    public boolean hitEntity(ItemStack itemstack, EntityLiving target, EntityLiving attacker)
    {
    	itemstack.damageItem(1, attacker);
        return true;
    }

    public boolean onBlockDestroyed(ItemStack itemstack, int blockId, int x, int y, int z, EntityLiving entityliving)
    {
        itemstack.damageItem(2, entityliving);
        return true;
    }

    public int getDamageVsEntity(Entity entity)
    {
        return weaponDamage;
    }

    @Override
    public boolean isFull3D()
    {
        return true;
    }

    public EnumAction getItemUseAction(ItemStack itemstack)
    {
        return EnumAction.block;
    }

    public int getMaxItemUseDuration(ItemStack itemstack)
    {
        // 72000 is the value passed to entityplayer.setItemInUse when the item is used.
        return 72000;
    }

    public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
    	entityplayer.setItemInUse(itemstack, getMaxItemUseDuration(itemstack));
        return itemstack;
    }
    
    public boolean canHarvestBlock(Block block)
    {
        return block.blockId == Block.web.blockId;
    }
}
