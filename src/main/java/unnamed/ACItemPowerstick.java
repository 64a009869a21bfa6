package unnamed;

import net.minecraft.client.Minecraft;

public class ACItemPowerstick extends Item {
    EntityPlayer entityplayer;
    double posX;
    double posY;
    double posZ;
	Minecraft mc;

	protected ACItemPowerstick(int par1) {
        super(par1);
        maxStackSize = 1;
        
	}
    public String getTextureFile()
    {
        return "/AssassinsCraft/items.png";
    }
    /**
     * Right-click always opens the powerstick GUI and returns the stack unchanged.
     */
    public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
        
				ModLoader.openGUI(entityplayer, new ACGuiPowerstick());
				
				
	       return itemstack;
    }
    
    /**
     * Turns on mod_accraft.debug on every inventory tick while this item is held anywhere in the
     * inventory.
     */
    public void onUpdate(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5)
    {
    	mod_accraft.debug = true;
    }
    public boolean isItemTool(ItemStack par1ItemStack)
  
    {
    	return true;
    }
    /**
     * Use is shown with the blocking animation.
     */
    public EnumAction getItemUseAction(ItemStack par1ItemStack)
    {
        return EnumAction.block;
    }

}
