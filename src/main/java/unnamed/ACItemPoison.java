/*
 * Throwing item for poison: each right-click takes one poison item from the inventory and, on the
 * server only, spawns an ACEntityPoison from the player. Up to five stack together, and it renders
 * in full 3D.
 */
package unnamed;

import forge.ITextureProvider;

public class ACItemPoison extends Item implements ITextureProvider {
	
	private EntityPlayer entityPlayerTimer;
	private World worldTimer;
	private boolean reloadDone;
	public MovementInput movementinput;

    public ACItemPoison(int i)
    {
        super(i);
        maxStackSize = 5;
    }

	@Override
	public String getTextureFile()
    {
        return "/AssassinsCraft/items.png";
    }

	@Override
    public boolean isFull3D()
    {
        return true;
    }

    public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
		if(entityplayer.inventory.consumeInventoryItem(mod_accraft.poison.itemID))
	        {

				// Pitch 1/(r*0.2+0.5) runs from about 1.43 to 2.0; the same sound plays even when
				// there was nothing left to throw.
				world.playSoundAtEntity(entityplayer, "random.bow", 1.0F, 1.0F / (itemRand.nextFloat() * 0.2F + 0.5F));
	            if(!world.isRemote)
	            {
	        		world.spawnEntityInWorld(new ACEntityPoison(world, entityplayer));
	            }
	        }
			else
			{
				world.playSoundAtEntity(entityplayer, "random.bow", 1.0F, 1.0F / (itemRand.nextFloat() * 0.2F + 0.5F));
			}

	       return itemstack;
    }

}
