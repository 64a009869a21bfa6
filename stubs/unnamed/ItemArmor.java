// Stand-in for Minecraft 1.2.5's ItemArmor: an armour piece, its slot and its texture set.
package unnamed;

public class ItemArmor extends Item
{
    public final int armorType;
    public final int renderIndex;

    public ItemArmor(int id, EnumArmorMaterial armorMaterial, int render, int type)
    {
        // This stub ignores the material; in the game it sets durability and protection.
        super(id);
        armorType = type;
        renderIndex = render;
        maxStackSize = 1;
    }
}
