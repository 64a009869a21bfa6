package unnamed;

import forge.ITextureProvider;

import net.minecraft.client.Minecraft;

/**
 * Gun variant that also retracts into the hiddenindw holder when sneaking; it keeps the bow-style
 * load, hold and release cycle.
 */
public class ACItemGundw extends Item implements ITextureProvider
{
	private int assassinationDamage;
	Minecraft mc;
	private EntityPlayer entityPlayerTimer;
	public mod_accraft accraft;
	public int enemyFacing;
	public int ownerFacing;
    public int string;

	public ACItemGundw(int i)
	{
		super(i);
		maxStackSize = 1;
		assassinationDamage = 10;
	}
	
	public String getTextureFile()
	{
		return "/AssassinsCraft/items.png";

	}
	
	// Counts down a shot started on release: fires at 39, reloads at 10. The countdown and the
	// loaded flag are kept in each stack's tag compound, not on the item that all stacks share.
	public void onUpdate(ItemStack itemstack, World world, Entity entity, int slot, boolean held)
	{
		if(!itemstack.hasTagCompound()){
			itemstack.setTagCompound(new NBTTagCompound());
		}
		NBTTagCompound tag = itemstack.getTagCompound();
		int shootTime = tag.getInteger("shootTime");
		if(shootTime > 0){
			tag.setInteger("shootTime", --shootTime);
		}
		
		// At 10 ticks left it tries to reload from the local player's inventory; the click plays
		// even when no bullet was taken.
		if(shootTime == 10){
			if(ModLoader.getMinecraftInstance().thePlayer.inventory.consumeInventoryItem(mod_accraft.bullet.itemID)){
				tag.setBoolean("loaded", true);
			}
			world.playSoundAtEntity(entity, "random.click", 1.0F, 1.25F);
		}
		
		if(shootTime == 1){
			world.playSoundAtEntity(entity, "random.click", 1.0F, 1.25F);
		}

		// Release sets shootTime to 40 and the first update decrements before this check, so the
		// shot lands on the first tick after release; unlike the plain firearm, this one never
		// changes its icon.
		if(shootTime == 39){
						
		    world.playSoundAtEntity(entity, "accraft.gun", 1.0F, 1.0F / (itemRand.nextFloat() * 0.4F + 0.8F));
			// Only the server side spawns the bullet and clears loaded.
			if(!world.isRemote){
				world.spawnEntityInWorld(new ACEntityBullet(world, ModLoader.getMinecraftInstance().thePlayer, 1.0F));
				tag.setBoolean("loaded", false);
			}
			// lookX and lookZ are the horizontal look direction scaled by the pitch cosine; yaw 90 and
			// pitch 0 give lookX = -1, lookZ = 0.
			float lookX = -MathHelper.sin((entity.rotationYaw / 180F) * 3.1415927F) * MathHelper.cos((entity.rotationPitch / 180F) * 3.1415927F);
			float lookZ = MathHelper.cos((entity.rotationYaw / 180F) * 3.1415927F) * MathHelper.cos((entity.rotationPitch / 180F) * 3.1415927F);
			entity.worldObj.spawnParticle("smoke", entity.posX + lookX, entity.posY - 0.5, entity.posZ + lookZ, 0D, 0D, 0D);
			entity.worldObj.spawnParticle("smoke", entity.posX + lookX, entity.posY - 0.5, entity.posZ + lookZ, 0D, 0D, 0D);
			entity.worldObj.spawnParticle("smoke", entity.posX + lookX, entity.posY - 0.5, entity.posZ + lookZ, 0D, 0D, 0D);
		}
	}
	
	// Same facing as the target means the hit comes from behind.
    public boolean hitEntity(ItemStack itemstack, EntityLiving ent, EntityLiving player)
    {
		// Yaw is quantized to a quarter turn: 95 degrees gives floor(1.06 + 0.5) & 3 = 1.
		enemyFacing = MathHelper.floor_double((ent.rotationYaw * 4F / 360F) + 0.5D) & 3;
		ownerFacing = MathHelper.floor_double((player.rotationYaw * 4F / 360F) + 0.5D) & 3;
    	if (enemyFacing == ownerFacing) {
    		if (!ent.isDead) {
				ModLoader.getMinecraftInstance().thePlayer.addChatMessage("Assassination!");
				ent.health = 0;
			}
		}
        itemstack.damageItem(1, player);
        return true;
    }
    
    public boolean onBlockDestroyed(ItemStack itemstack, int blockId, int x, int y, int z, EntityLiving entityliving)
    {
        itemstack.damageItem(2, entityliving);
        return true;	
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
	
    public void onPlayerStoppedUsing(ItemStack stack, World world, EntityPlayer entityplayer, int count)
    {
    	// A release with nothing loaded, or in water, only clicks and never starts
    	// the countdown.
    	if (stack.getTagCompound().getBoolean("loaded")) {
			if(!entityplayer.inWater){
				entityPlayerTimer = entityplayer;
				stack.getTagCompound().setInteger("shootTime", 40);
			}else{
				world.playSoundAtEntity(entityplayer, "random.click", 1.0F, 1.25F);
			}
		}else{
			world.playSoundAtEntity(entityplayer, "random.click", 1.0F, 1.25F);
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
    	// Sneaking retracts the gun.
    	if(entityplayer.isSneaking()){
    		// The held stack is emptied and replaced by the holder with damage 2, which
    		// ACItemHiddeninDW turns back into this gun; the holder keeps the gun's tag compound,
    		// so a loaded round comes back with it.
    		itemstack.stackSize -= 1;
    		ItemStack holder = new ItemStack(mod_accraft.hiddenindw, 1, 2);
    		holder.setTagCompound(itemstack.getTagCompound());
    		return holder;
    	}
    	
    	if(!itemstack.hasTagCompound()){
    		itemstack.setTagCompound(new NBTTagCompound());
    	}
    	NBTTagCompound tag = itemstack.getTagCompound();
    	int shootTime = tag.getInteger("shootTime");
    	// The sneaking checks here and below are always true because sneaking has already
    	// returned.
    	if(shootTime <= 0 && !tag.getBoolean("loaded") && entityplayer.inventory.consumeInventoryItem(mod_accraft.bullet.itemID) && !entityplayer.isSneaking()){
    		tag.setBoolean("loaded", true);
    		world.playSoundAtEntity(entityplayer, "random.click", 1.0F, 1.25F);
    	}
    	if(shootTime <= 0 && !entityplayer.isSneaking()){
			// Outside creative mode the gun can only be drawn while a bullet is still in the
			// inventory, or while one is loaded.
			if (tag.getBoolean("loaded") || entityplayer.abilities.isCreativeMode || entityplayer.inventory.hasItem(mod_accraft.bullet.itemID)) {
				entityplayer.setItemInUse(itemstack, getMaxItemUseDuration(itemstack));
				}
			}
		
    	return itemstack;
    }

}
