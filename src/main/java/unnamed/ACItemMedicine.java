/*
 * Single-use healing item: a right-click removes it, heals the player by the amount passed to the
 * constructor, applies a poison effect with zero duration and level, and returns a fresh syringe
 * stack that replaces the held one.
 */
package unnamed;

import forge.ITextureProvider;

public class ACItemMedicine extends Item implements ITextureProvider {
 
	private int healAmount;

    public ACItemMedicine(int i, int j)
    {
        super(i);
        healAmount = j;
        maxStackSize = 1;
    }

    @Override
	public String getTextureFile()
    {
        return "/AssassinsCraft/items.png";
    }

    public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
        itemstack.stackSize--;
        entityplayer.heal(healAmount);
        entityplayer.addPotionEffect(new PotionEffect(Potion.poison.id, 0, 0));
        return new ItemStack(mod_accraft.syringe);
    }

}
