/*
 * Throwable smoke bomb that stacks to five: a right-click uses one bomb from the inventory, plays
 * two sounds, and spawns an ACEntitySmokebomb on the server only.
 */
package unnamed;

import forge.ITextureProvider;

public class ACItemSmokebomb extends Item implements ITextureProvider {

    public ACItemSmokebomb(int i)
    {
        super(i);
        maxStackSize = 5;
    }

	@Override
	public String getTextureFile()
    {
        return "/AssassinsCraft/items.png";
    }

    public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
		// Requires a smokebomb in the inventory; the held stack is returned, and one bomb
		// is consumed here.
		if(entityplayer.inventory.consumeInventoryItem(mod_accraft.smokebomb.itemID))
	        {

				// Both sounds use pitch 1/(r*0.4+0.8), which gives about 0.83 to 1.25.
				world.playSoundAtEntity(entityplayer, "accraft.grunt", 1.0F, 1.0F / (itemRand.nextFloat() * 0.4F + 0.8F));
	        	world.playSoundAtEntity(entityplayer, "random.bow", 1.0F, 1.0F / (itemRand.nextFloat() * 0.4F + 0.8F));
	            // Spawning only where the world is not remote gives one entity per throw; the
	            // server's entity is then sent to clients.
	            if(!world.isRemote)
	            {
	        		world.spawnEntityInWorld(new ACEntitySmokebomb(world, entityplayer));
	            }
	        }
	       return itemstack;
    }
}
