package unnamed;

import forge.ITextureProvider;

public class ACItemWarhammer extends Item implements ITextureProvider {
	
	private int bedZ;

    /**
     * Single item with 100 durability and a fixed melee damage of 10.
     */
    public ACItemWarhammer(int i)
    {
        super(i);
        maxStackSize = 1;
        setMaxDamage(100);
        bedZ = 10;
    }

	@Override
	public String getTextureFile()
    {
        return "/AssassinsCraft/items.png";
    }

    /**
     * Entity hits cost one durability, while block hits below cost two.
     */
    public boolean hitEntity(ItemStack itemstack, EntityLiving entityliving, EntityLiving entityliving1)
    {
        itemstack.damageItem(1, entityliving1);
        return true;
    }

    public boolean hitBlock(ItemStack itemstack, int i, int j, int k, int l, EntityLiving entityliving)
    {
        itemstack.damageItem(2, entityliving);
        return true;
    }

    /**
     * Flat damage, the same against every entity.
     */
    public int getDamageVsEntity(Entity entity)
    {
        return bedZ;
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
