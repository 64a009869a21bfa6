/*
 * Item that opens the ACGuiPowerstick screen on right-click and reports itself as a tool with the
 * blocking use action. Each inventory tick while it is carried sets the static mod_accraft.debug
 * flag.
 */
package unnamed;

import net.minecraft.client.Minecraft;

public class ACItemPowerstick extends Item {
    EntityPlayer entityplayer;
    double posX;
    double posY;
    double posZ;
	Minecraft mc;

	protected ACItemPowerstick(int i) {
        super(i);
        maxStackSize = 1;
        
	}
    public String getTextureFile()
    {
        return "/AssassinsCraft/items.png";
    }
    public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
        
				ModLoader.openGUI(entityplayer, new ACGuiPowerstick());
				
				
	       return itemstack;
    }
    
    public void onUpdate(ItemStack itemstack, World world, Entity entity, int slot, boolean held)
    {
    	// Set on every tick and never cleared here, so carrying the item even once leaves the flag
    	// true.
    	mod_accraft.debug = true;
    }
    public boolean isItemTool(ItemStack itemstack)
  
    {
    	return true;
    }
    public EnumAction getItemUseAction(ItemStack itemstack)
    {
        return EnumAction.block;
    }

}
