// Stand-in for Minecraft 1.2.5's EnumArmorMaterial: the armour materials the mod's armour is made of.
package unnamed;

/**
 * This stub has only two values; the game also has CHAIN, GOLD and DIAMOND.
 */
public enum EnumArmorMaterial
{
    CLOTH,
    IRON;
}
