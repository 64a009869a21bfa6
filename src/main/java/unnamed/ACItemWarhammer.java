/*
 * Single melee weapon with 100 durability and a fixed 10 damage against any entity. A hit costs
 * one point and a broken block two, so it lasts 100 hits or 50 blocks, and it renders in full 3D.
 */
package unnamed;

import forge.ITextureProvider;

public class ACItemWarhammer extends Item implements ITextureProvider {
	
	private int weaponDamage;

    public ACItemWarhammer(int i)
    {
        super(i);
        maxStackSize = 1;
        setMaxDamage(100);
        weaponDamage = 10;
    }

	@Override
	public String getTextureFile()
    {
        return "/AssassinsCraft/items.png";
    }

    public boolean hitEntity(ItemStack itemstack, EntityLiving target, EntityLiving attacker)
    {
        // Only durability changes here; the target and attacker are not touched.
        itemstack.damageItem(1, attacker);
        return true;
    }

    public boolean onBlockDestroyed(ItemStack itemstack, int blockId, int x, int y, int z, EntityLiving entityliving)
    {
        itemstack.damageItem(2, entityliving);
        return true;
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
        return true;
    }
}
