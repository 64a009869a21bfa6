package unnamed;

import forge.ITextureProvider;

public class ACItemBomb extends Item implements ITextureProvider {

    public ACItemBomb(int i)
    {
        super(i);
    }

	@Override
	public String getTextureFile()
    {
        return "/AssassinsCraft/items.png";
    }

    public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
		// Throws one of the bombs made in ACGuiCraftbomb, of the shell, powder and ingredient
		// chosen there; the held item is kept.
		if(mod_accraft.bombs > 0)
	        {
				world.playSoundAtEntity(entityplayer, "random.bow", 1.0F, 1.0F / (itemRand.nextFloat() * 0.4F + 0.8F));
	            // Only the server spawns the bomb entity; the sound and the count change run on
	            // either side.
	            if(!world.isRemote)
	            {
	        		// The parts' digits are joined into the bomb's code, e.g. shell 3, powder 1
	        		// and ingredient 10 give 3110.
	        		world.spawnEntityInWorld(new ACEntityBomb(world, entityplayer, Integer.parseInt(mod_accraft.shell + mod_accraft.powder + mod_accraft.ingredient)));
	            }
	            mod_accraft.bombs--;
	        }
	       return itemstack;
    }
}
