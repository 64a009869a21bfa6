package unnamed;

import forge.ITextureProvider;

public class ACItemTomahawk extends Item implements ITextureProvider {

	private EnumToolMaterial enumToolMaterial;

    public ACItemTomahawk(int i)
    {
        super(i);
        maxStackSize = 1;
    }

	@Override
	public String getTextureFile()
    {
        return "/AssassinsCraft/items.png";
    }
    public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
		// Needs a tomahawk in the inventory to throw; the returned stack is the same, so the
		// throw's use of it (consumeInventoryItem) shows in the held stack.
		if(entityplayer.inventory.consumeInventoryItem(mod_accraft.tomahawk.itemID))
	        {
				world.playSoundAtEntity(entityplayer, "accraft.grunt", 1.0F, 1.0F / (itemRand.nextFloat() * 0.4F + 0.8F));
				world.playSoundAtEntity(entityplayer, "random.bow", 1.0F, 1.0F / (itemRand.nextFloat() * 0.4F + 0.8F));
	            // Server-only spawn avoids a duplicate entity on the client.
	            if(!world.isRemote)
	            {
	        		world.spawnEntityInWorld(new ACEntityTomahawk(world, entityplayer));
	            }
	        }
	       return itemstack;
    }
}
