/*
 * A melee dagger with 40 uses that deals 3 damage. A hit costs 1 durability and breaking a block
 * costs 2. Right-click throws an ACEntityThrowingknife if a throwing knife can be taken from the
 * inventory.
 */
package unnamed;

import forge.ITextureProvider;

public class ACItemDagger extends Item implements ITextureProvider
{
    private int attackDamage;
    
    public ACItemDagger(int i)
    {
        super(i);
        maxStackSize = 1;
        setMaxDamage(40);
        attackDamage = 3;
    }
    
    public String getTextureFile()
    {
        return "/AssassinsCraft/items.png";
    }
    
    /**
     * Each hit costs 1 durability, so a fresh dagger lasts 40 hits.
     */
    public boolean hitEntity(ItemStack itemstack, EntityLiving target, EntityLiving attacker)
    {
    	itemstack.damageItem(1, attacker);
        return true;
    }

    /**
     * Breaking a block costs twice what a hit does.
     */
    public boolean onBlockDestroyed(ItemStack itemstack, int blockId, int x, int y, int z, EntityLiving entityliving)
    {
        itemstack.damageItem(2, entityliving);
        return true;
    }

    public int getDamageVsEntity(Entity entity)
    {
        return attackDamage;
    }
    
    @Override
    public boolean isFull3D()
    {
        return true;
    }
    
        public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
        // A knife is thrown only when consumeInventoryItem returns true for a throwing knife. Otherwise the click
        // does nothing.
        if(entityplayer.inventory.consumeInventoryItem(mod_accraft.throwingknife.itemID))
        {
        	// nextFloat is in [0, 1), so each sound's pitch falls between 1 / 1.2 ≈ 0.83 and 1 /
        	// 0.8 = 1.25.
        	world.playSoundAtEntity(entityplayer, "accraft.grunt", 1.0F, 1.0F / (itemRand.nextFloat() * 0.4F + 0.8F));
        	world.playSoundAtEntity(entityplayer, "random.bow", 1.0F, 1.0F / (itemRand.nextFloat() * 0.4F + 0.8F));
        	if(!world.isRemote)
            {
                // The entity is spawned only when world.isRemote is false. The sounds play either way.
                world.spawnEntityInWorld(new ACEntityThrowingknife(world, entityplayer));
            	
            }
        	
        }
        
        return itemstack;
    }
}
