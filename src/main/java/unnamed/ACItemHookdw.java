/*
 * Melee item that, on a hit, pushes the wielder one way along the X or Z axis chosen by its facing
 * and shoves the target the opposite way. On a right-click from the ground it makes the wielder
 * leap along that same axis and starts a blocking use. Both paths turn yaw into a quarter from 0
 * to 3, store it in the shared ownerFacing field, and then pick the axis; sprinting doubles the
 * wielder's push. A right-click while that use is still running swaps the held stack for a
 * mod_accraft.hiddenindw stack.
 */
package unnamed;

import forge.ITextureProvider;

import net.minecraft.client.Minecraft;

public class ACItemHookdw extends Item implements ITextureProvider {
	
	private ItemStack[] hiddenid;
	public int enemyFacing;
	/**
	 * Facing quarter of the last wielder, rewritten by every hit and every leap; it lives on the
	 * Item object, so all stacks of this item share it.
	 */
	public int ownerFacing;
	private int weaponDamage;
	Minecraft mc;
	public mod_accraft accraft;

    /**
     * The stack holds one item, has 200 durability, and weaponDamage is the melee damage returned by
     * getDamageVsEntity.
     */
    public ACItemHookdw(int i)
    {   
    	
    	super(i);
    	
        maxStackSize = 1;
        weaponDamage = 10;
        setMaxDamage(200);
        hiddenid = new ItemStack[3];
        
    }

    public String getTextureFile()
    {
        return "/AssassinsCraft/items.png";
    }
    

    public boolean hitEntity(ItemStack itemstack, EntityLiving enemy, EntityLiving owner)
    {
    	// Yaw is cut into quarters centred on 0, 90, 180 and 270 degrees: yaw 90 gives
    	// floor(1.5)=1, yaw -90 gives floor(-0.5)=-1 and -1 & 3 = 3, so negative yaws also land in
    	// 0..3 and exactly one branch below runs.
    	ownerFacing = MathHelper.floor_double((owner.rotationYaw * 4F / 360F) + 0.5D) & 3;
    	if (ownerFacing == 1) {
    		// Sprinting doubles the wielder's horizontal push (2 instead of 1); the target's
    		// opposite push stays 1 either way.
    		if (owner.isSprinting()) {
        		owner.motionX = -2;
        		// Lift scales with the target's height: a target 1.8 tall gives 0.45.
        		owner.motionY = enemy.height / 4.0F;
        		enemy.motionX = 1;
    		}
    		else {
    			owner.motionX = -1;
    			owner.motionY = enemy.height / 4.0F;
    			enemy.motionX = 1;
    		}
    	}
    	if (ownerFacing == 2) {
    		if (owner.isSprinting()) {
        		owner.motionZ = -2;
        		owner.motionY = enemy.height / 4.0F;
        		enemy.motionZ = 1;
    		}
    		else {
    			owner.motionZ = -1;
    			owner.motionY = enemy.height / 4.0F;
    			enemy.motionZ = 1;
    		}
    	}
    	if (ownerFacing == 3) {
    		if (owner.isSprinting()) {
        		owner.motionX = 2;
        		owner.motionY = enemy.height / 4.0F;
        		enemy.motionX = -1;
    		}
    		else {
    			owner.motionX = 1;
    			owner.motionY = enemy.height / 4.0F;
    			enemy.motionX = -1;
    		}
    	}
    	if (ownerFacing == 0) {
    		if (owner.isSprinting()) {
        		owner.motionZ = 2;
        		owner.motionY = enemy.height / 4.0F;
        		enemy.motionZ = -1;
    		}
    		else {
    			owner.motionZ = 1;
    			owner.motionY = enemy.height / 4.0F;
    			enemy.motionZ = -1;
    		}
    	}

    	// One durability point per hit, so the 200 maximum allows 200 hits.
    	itemstack.damageItem(1, owner);
    	
        return true;
    }

    @Override
    public int getMaxItemUseDuration(ItemStack itemstack)
    {
        // A leap's use lasts at most 300 ticks, which is 15 seconds at 20 ticks per second.
        return 300;
    }

    /**
     * Held in use after a dash, the item blocks, as a sword does; a right-click then retracts it.
     */
    @Override
    public EnumAction getItemUseAction(ItemStack itemstack)
    {
        return EnumAction.block;
    }


    
    public boolean onBlockDestroyed(ItemStack itemstack, int blockId, int x, int y, int z, EntityLiving entityliving)
    {
        // Breaking a block costs two points, twice what a hit costs.
        itemstack.damageItem(2, entityliving);
        return true;
    }


    public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
    	
    	// isBlocking is true while the use started by a leap is running, so the next right-click
    	// lands here; the old stack is emptied and the returned stack (damage value 3) takes its
    	// place in the hand.
    	if (entityplayer.isBlocking()) {
    		itemstack.stackSize--;
    		itemstack = new ItemStack(mod_accraft.hiddenindw, 1, 3);
    	}
    	else {
    	    		if (entityplayer.onGround && !entityplayer.isBlocking())
    	    		{
    	    			entityplayer.addExhaustion(0.8F);
    	                mod_accraft.climb = 0;
    	    			entityplayer.swingItem();
    	    			// Pitch is 1/(r*0.4+0.8) for r in [0,1), so it runs from about 0.83 to
    	    			// 1.25.
    	    			world.playSoundAtEntity(entityplayer, "accraft.grunt", 1.0F, 1.0F / (itemRand.nextFloat() * 0.4F + 0.8F));
    	    			// Starting the use here is what sends the following right-click into the
    	    			// blocking branch.
    	    			entityplayer.setItemInUse(itemstack, getMaxItemUseDuration(itemstack));
    	    	    	ownerFacing = MathHelper.floor_double((entityplayer.rotationYaw * 4F / 360F) + 0.5D) & 3;
    	    	    	if (ownerFacing == 1) {
    	    	    		// Leap values: sprinting gives 2 horizontal and 1 upward, otherwise 1
    	    	    		// and 0.6.
    	    	    		if (entityplayer.isSprinting()) {
    	    	        		entityplayer.motionX = -2;
    	    	        		entityplayer.motionY = 1;
    	    	    		}
    	    	    		else {
    	    	    			entityplayer.motionX = -1;
    	    	    			entityplayer.motionY = 0.6F;
    	    	    		}
    	    	    	}
    	    	    	if (ownerFacing == 2) {
    	    	    		if (entityplayer.isSprinting()) {
    	    	        		entityplayer.motionZ = -2;
    	    	        		entityplayer.motionY = 1;
    	    	    		}
    	    	    		else {
    	    	    			entityplayer.motionZ = -1;
    	    	    			entityplayer.motionY = 0.6F;
    	    	    		}
    	    	    	}
    	    	    	if (ownerFacing == 3) {
    	    	    		if (entityplayer.isSprinting()) {
    	    	        		entityplayer.motionX = 2;
    	    	        		entityplayer.motionY = 1;
    	    	    		}
    	    	    		else {
    	    	    			entityplayer.motionX = 1;
    	    	    			entityplayer.motionY = 0.6F;
    	    	    		}
    	    	    	}
    	    	    	if (ownerFacing == 0) {
    	    	    		if (entityplayer.isSprinting()) {
    	    	        		entityplayer.motionZ = 2;
    	    	        		entityplayer.motionY = 1;
    	    	    		}
    	    	    		else {
    	    	    			entityplayer.motionZ = 1;
    	    	    			entityplayer.motionY = 0.6F;
    	    	    		}
    	    	    	}
    	    			itemstack.damageItem(1, entityplayer);
    	    		}
    	}

    	
    			// A click made in the air falls through, and the stack comes back unchanged.
    			return itemstack;
    }
    
    @Override
    public void onUpdate(ItemStack itemstack, World world, Entity entity, int slot, boolean held)
    {
    }

   

    public int getDamageVsEntity(Entity entity)
    {
        return weaponDamage;
    }

    

    /**
     * Returns True is the item is renderer in full 3D when hold.
     */
    @Override
	public boolean isFull3D()
    {
        return false;
    }
}
