/*
 * A blade with 200 points of durability that lunges the player at a struck target and vaults the
 * player off walls. Hits and wall leaps each cost 1 point and block breaks cost 2. Sneaking with
 * right-click folds it into the ACItemHiddenin holder. Direction comes from the player's yaw
 * rounded to one of four quarters, and sprinting doubles the horizontal push.
 */
package unnamed;

import forge.ITextureProvider;

import net.minecraft.client.Minecraft;

public class ACItemHookblade extends Item implements ITextureProvider
{
	public mod_accraft accraft;
	private int assassinationDamage;
	Minecraft mc;
	public int enemyFacing;
	public int ownerFacing;
	private ItemStack[] hiddenIds;

	public ACItemHookblade(int i)
	{
		super(i);
		maxStackSize = 1;
		assassinationDamage = 10;
		setMaxDamage(200);
		hiddenIds = new ItemStack[3];
	}
	
	public String getTextureFile()
	{
		return "/AssassinsCraft/items.png";
	}
	
	// Pulls the player towards the target along the facing axis and pushes the target back.
    public boolean hitEntity(ItemStack itemstack, EntityLiving ent, EntityLiving player)
    {
    	// Quarter 0 faces +Z, 1 faces -X, 2 faces -Z and 3 faces +X. In each case the player gets
    	// velocity along the facing and the target gets 1 with the opposite sign.
    	ownerFacing = MathHelper.floor_double((player.rotationYaw * 4F / 360F) + 0.5D) & 3;

    	if (ownerFacing == 1) {
			if (player.isSprinting()) {
				player.motionX = -2D;
				// The lift scales with the target: a target 1.8 tall gives 0.45 upward.
				player.motionY = ent.height / 4;
				ent.motionX = 1D;
			}else{
				player.motionX = -1D;
				player.motionY = ent.height / 4;
				ent.motionX = 1D;
			}
    	}
		if (ownerFacing == 2) {
			if (player.isSprinting()) {
				player.motionZ = -2D;
				player.motionY = ent.height / 4;
				ent.motionZ = 1D;
			}else{
				player.motionZ = -1D;
				player.motionY = ent.height / 4;
				ent.motionZ = 1D;
			}
		}
		if (ownerFacing == 3) {
			if (player.isSprinting()) {
				player.motionX = 2D;
				player.motionY = ent.height / 4;
				ent.motionX = -1D;
			}else{
				player.motionX = 1D;
				player.motionY = ent.height / 4;
				ent.motionX = -1D;
			}
		}
		if (ownerFacing == 0) {
			if (player.isSprinting()) {
				player.motionZ = 2D;
				player.motionY = ent.height / 4;
				ent.motionZ = -1D;
			}else{
				player.motionZ = 1D;
				player.motionY = ent.height / 4;
				ent.motionZ = -1D;
			}
		}
    	
        itemstack.damageItem(1, player);
        return true;
    }
    
	/**
	 * The wall leap passes this value to setItemInUse as the use duration.
	 */
	public int getMaxItemUseDuration(ItemStack itemstack)
	{
		return 300;
	}
	
    public boolean onBlockDestroyed(ItemStack itemstack, int blockId, int x, int y, int z, EntityLiving entityliving)
    {
        itemstack.damageItem(2, entityliving);
        return true;	
    }
    
    public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
    	// Sneaking retracts the hookblade.
    	if(entityplayer.isSneaking()){
    		itemstack.stackSize -= 1;
    		// The holder's damage value 3 is the type code, so the blade's wear is not carried
    		// into the holder or back out of it.
    		return new ItemStack(mod_accraft.hiddenin, 1, 3);
    	}
    	
    	// Against a wall: leap up and off it in the facing direction.
    	if (entityplayer.isCollidedHorizontally) {
    		if (!entityplayer.isSneaking()) {
    			
    			// Each leap adds hunger exhaustion, costs one point of durability and resets
    			// mod_accraft.climb to 0.
    			entityplayer.addExhaustion(0.8F);
        		mod_accraft.climb = 0;
				entityplayer.swingItem();
    			
				world.playSoundAtEntity(entityplayer, "accraft.grunt", 1.0F, 1.0F / (itemRand.nextFloat() * 0.4F + 0.8F));
				
    			entityplayer.setItemInUse(itemstack, getMaxItemUseDuration(itemstack));
    			
    			ownerFacing = MathHelper.floor_double((entityplayer.rotationYaw * 4F / 360F) + 0.5D) & 3;

    	    	// A sprinting leap pushes 2 sideways and 1 up, and a walking leap pushes 1
    	    	// sideways and 0.6 up, using the same quarter-to-axis mapping as hitEntity.
    	    	if (ownerFacing == 1) {
    				if (entityplayer.isSprinting()) {
    					entityplayer.motionX = -2D;
    					entityplayer.motionY = 1D;
    				}else{
    					entityplayer.motionX = -1D;
    					entityplayer.motionY = 0.6F;
    				}
    	    	}
    			if (ownerFacing == 2) {
    				if (entityplayer.isSprinting()) {
    					entityplayer.motionZ = -2D;
    					entityplayer.motionY = 1D;
    				}else{
    					entityplayer.motionZ = -1D;
    					entityplayer.motionY = 0.6F;
    				}
    			}
    			if (ownerFacing == 3) {
    				if (entityplayer.isSprinting()) {
    					entityplayer.motionX = 2D;
    					entityplayer.motionY = 1D;
    				}else{
    					entityplayer.motionX = 1D;
    					entityplayer.motionY = 0.6F;
    				}
    			}
    			if (ownerFacing == 0) {
    				if (entityplayer.isSprinting()) {
    					entityplayer.motionZ = 2D;
    					entityplayer.motionY = 1D;
    				}else{
    					entityplayer.motionZ = 1D;
    					entityplayer.motionY = 0.6F;
    				}
    			}
    			
    			itemstack.damageItem(1, entityplayer);
    		}
    	}
		
    	// This is reached with the unchanged stack when there was no wall contact, and also after
    	// a leap.
    	return itemstack;
    }
    
    @Override
	public void onUpdate(ItemStack itemstack, World world, Entity entity, int slot, boolean held)
    {
    }
    
	public int getDamageVsEntity(Entity entity)
	{
		return assassinationDamage;
	}
	
	@Override
	public boolean isFull3D() 
	{
		return false;
	}
}
