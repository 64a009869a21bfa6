/*
 * A melee blade that deals 10 damage and kills a living target outright when the hit comes from
 * behind. Right-click folds it into the ACItemHiddenin holder with damage 1, which that holder
 * turns back into this blade.
 */
package unnamed;

import forge.ITextureProvider;

import net.minecraft.client.Minecraft;

public class ACItemHiddenblade extends Item implements ITextureProvider
{	
	private int assassinationDamage;
	Minecraft mc;
	public int enemyFacing;
	public int ownerFacing;
	public mod_accraft accraft;
    public int string;
    
	public ACItemHiddenblade(int i)
	{
		super(i);
		maxStackSize = 1;
		assassinationDamage = 10;
	}
	
	public String getTextureFile()
	{
		return "/AssassinsCraft/items.png";
	}
	
	// Same facing as the target means the hit comes from behind.
    public boolean hitEntity(ItemStack itemstack, EntityLiving ent, EntityLiving player)
    {
		// The yaw is rounded to a quarter turn and masked to 0..3, so 270 and -90 both give 3: 3.5
		// floors to 3, and -0.5 floors to -1, and -1 & 3 is 3.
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
    
    public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
    	// The held stack drops to zero and the returned holder replaces it in the hand.
    	itemstack.stackSize -= 1;
		return new ItemStack(mod_accraft.hiddenin, 1, 1);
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
