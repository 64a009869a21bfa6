// Stand-in for Minecraft 1.2.5's ItemFood: a food item, used by eating it.
package unnamed;

public class ItemFood extends Item
{
    public ItemFood(int id, int heal, float saturation, boolean wolfMeat)
    {
        super(id);
    }

    public int getHealAmount()
    {
        // Always 0; Minecraft's returns the heal amount given to the constructor.
        return 0;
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

    public EnumAction getItemUseAction(ItemStack itemstack)
    {
        return EnumAction.eat;
    }
}
