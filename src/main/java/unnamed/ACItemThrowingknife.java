/*
 * Throwing knife that stacks to 24: each right-click that can take one knife from the inventory
 * plays a grunt and a bow sound and, on the server only, spawns an ACEntityThrowingknife. With no
 * knife left, nothing happens.
 */
package unnamed;

import forge.ITextureProvider;

public class ACItemThrowingknife extends Item implements ITextureProvider {

	private EnumToolMaterial enumToolMaterial;

    public ACItemThrowingknife(int i)
    {
        super(i);
        maxStackSize = 24;
    }

	@Override
	public String getTextureFile()
    {
        return "/AssassinsCraft/items.png";
    }

    public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
		// Throws only if a throwing knife can be taken from the inventory; the stack itself is
		// decremented here.
		if(entityplayer.inventory.consumeInventoryItem(mod_accraft.throwingknife.itemID))
	        {
				// Pitch 1/(r*0.4+0.8) gives about 0.83 to 1.25 for each sound.
				world.playSoundAtEntity(entityplayer, "accraft.grunt", 1.0F, 1.0F / (itemRand.nextFloat() * 0.4F + 0.8F));
				world.playSoundAtEntity(entityplayer, "random.bow", 1.0F, 1.0F / (itemRand.nextFloat() * 0.4F + 0.8F));
	            if(!world.isRemote)
	            {
	        		world.spawnEntityInWorld(new ACEntityThrowingknife(world, entityplayer));
	            }
	        }
	       return itemstack;
    }
}
