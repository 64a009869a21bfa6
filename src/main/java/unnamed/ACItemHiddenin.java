/*
 * A holder whose damage value records which retracted weapon it holds: 1 a hidden blade, 2 a
 * hidden gun, 3 a hookblade. Right-click swaps it back for that weapon.
 */
package unnamed;

import forge.ITextureProvider;

import java.util.List;

public class ACItemHiddenin extends Item implements ITextureProvider
{
	public ACItemHiddenin(int i)
	{
		super(i);
		maxStackSize = 1;
	}
	
	public String getTextureFile()
	{
		return "/AssassinsCraft/items.png";

	}
	
	@Override
	public void addInformation(ItemStack itemstack, List list)
	{
		if(itemstack.getItemDamage() == 2){
    		list.add(("§7Hiddengun"));
		}
		
		if(itemstack.getItemDamage() == 3){
    		list.add(("§7Hookblade"));
		}
    }
	
	@Override
	public void onUpdate(ItemStack itemstack, World world, Entity entity, int slot, boolean held)
	{
		if(itemstack.getItemDamage() == 2){
			setIconIndex(35);
		}else{
			setIconIndex(33);
		}
    }
	
	// The damage value tells which weapon to extend.
    public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
    	itemstack.stackSize -= 1;
    	System.out.println(itemstack.getItemDamage());
    	// Each branch replaces itemstack with a fresh weapon stack of damage 0, so the later tests
    	// fail and at most one branch runs. For any other damage value the emptied holder itself
    	// is returned.
    	if(itemstack.getItemDamage() == 1){
    		itemstack = new ItemStack(mod_accraft.hiddenblade);
		}
		
		if(itemstack.getItemDamage() == 2){
			// The tag is read before the swap, so the shootTime and loaded values saved at
			// retraction come back with the gun.
			NBTTagCompound tag = itemstack.getTagCompound();
			itemstack = new ItemStack(mod_accraft.hiddengun);
			itemstack.setTagCompound(tag);
		}
		
		if(itemstack.getItemDamage() == 3){
			itemstack = new ItemStack(mod_accraft.hookblade);
		}
    	return itemstack;
    }
	
	@Override
	public boolean isFull3D() 
	{
		return false;
	}
}
