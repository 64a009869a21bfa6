/*
 * The same holder as ACItemHiddenin, for the DW weapons: damage 1 gives back the DW blade, 2 the
 * DW gun, and 3 hookdw.
 */
package unnamed;

import forge.ITextureProvider;

import java.util.List;

public class ACItemHiddeninDW extends Item implements ITextureProvider
{
	public ACItemHiddeninDW(int i)
	{
		super(i);
		maxStackSize = 1;
	}
	
	public String getTextureFile()
	{
		return "/AssassinsCraft/items.png";

	}
	
	public void addInformation(ItemStack itemstack, List list)
	{
		if(itemstack.getItemDamage() == 2){
    		list.add(("§7Hiddengun"));
		}
		
		if(itemstack.getItemDamage() == 3){
    		list.add(("§7Hookblade"));
		}
    }
	
	// The damage value tells which weapon to extend.
    public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
    	itemstack.stackSize -= 1;
    	System.out.println(itemstack.getItemDamage());
    	// Only the first matching branch acts, since each new weapon stack has damage 0 and fails
    	// the later tests.
    	if(itemstack.getItemDamage() == 1){
    		itemstack = new ItemStack(mod_accraft.hiddenbladedw);
		}
		
		if(itemstack.getItemDamage() == 2){
			// Moving the holder's tag over returns the gun with the loaded flag it had when it was
			// retracted.
			NBTTagCompound tag = itemstack.getTagCompound();
			itemstack = new ItemStack(mod_accraft.gundw);
			itemstack.setTagCompound(tag);
		}
		
		if(itemstack.getItemDamage() == 3){
			itemstack = new ItemStack(mod_accraft.hookdw);
		}
    	return itemstack;
    }
	
	@Override
	public boolean isFull3D() 
	{
		return false;
	}
}
