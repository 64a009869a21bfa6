// Stand-in for Minecraft 1.2.5's ItemFood: a food item and how much it heals.
package unnamed;

public class ItemFood extends Item
{
    private final int healAmount;

    public ItemFood(int id, int heal, float saturation, boolean wolfMeat)
    {
        super(id);
        healAmount = heal;
    }

    public int getHealAmount()
    {
        return healAmount;
    }

    /**
     * Called as the mod calls it; the stand-in applies no food effects, so it only returns the item.
     */
    public ItemFood setPotionEffect(int id, int duration, int amplifier, float probability)
    {
        return this;
    }

    public ItemFood setAlwaysEdible()
    {
        return this;
    }

    public int getMaxItemUseDuration(ItemStack itemstack)
    {
        return 32;
    }

    public EnumAction getItemUseAction(ItemStack itemstack)
    {
        return EnumAction.eat;
    }
}
