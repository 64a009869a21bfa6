/*
 * A stronger blade that deals 15 damage. A hit from behind kills the target and also the creatures
 * whose bounding boxes meet the target's box grown by one block on each side. Right-click folds it
 * into the ACItemHiddeninDW holder with damage 1, which maps back to this blade.
 */
package unnamed;

import forge.ITextureProvider;

import java.util.List;

import net.minecraft.client.Minecraft;

public class ACItemHiddenbladeDW extends Item implements ITextureProvider
{	
	private int assassinationDamage;
	Minecraft mc;
	public int enemyFacing;
	public int ownerFacing;
	public mod_accraft accraft;
    public int string;
    
	public ACItemHiddenbladeDW(int i)
	{
		super(i);
		maxStackSize = 1;
		assassinationDamage = 15;
	}
	
	public String getTextureFile()
	{
		return "/AssassinsCraft/items.png";
	}
	
	// Same facing as the target means the hit comes from behind; nearby mobs are hit too.
    public boolean hitEntity(ItemStack itemstack, EntityLiving ent, EntityLiving player)
    {
		enemyFacing = MathHelper.floor_double((ent.rotationYaw * 4F / 360F) + 0.5D) & 3;
		ownerFacing = MathHelper.floor_double((player.rotationYaw * 4F / 360F) + 0.5D) & 3;
    	if (enemyFacing == ownerFacing){
    		if (!ent.isDead) {
				ModLoader.getMinecraftInstance().thePlayer.addChatMessage("Assassination!");
				// The search leaves the target out of the list, and the target is killed on its
				// own after the loop.
				List nearbyEntities = ent.worldObj.getEntitiesWithinAABBExcluding(ent, ent.boundingBox.expand(1.0D, 1.0D, 1.0D));

				for (int i = 0; i < nearbyEntities.size(); i++) {
					// Each creature found has its death handler called first and then its health
					// set to 0.
					Entity entityfound = (Entity)nearbyEntities.get(i);
					// Only entities of type EntityCreature are affected.
					if ((entityfound instanceof EntityCreature)) {
						((EntityCreature)entityfound).onEntityDeath();
						((EntityCreature)entityfound).health = 0;
					}
				}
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
    	// Damage value 1 is what ACItemHiddeninDW reads to return this blade.
    	itemstack.stackSize -= 1;
		return new ItemStack(mod_accraft.hiddenindw, 1, 1);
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
