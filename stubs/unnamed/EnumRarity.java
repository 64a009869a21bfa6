// Stand-in for Minecraft 1.2.5's EnumRarity: how rare an item is shown.
package unnamed;

/**
 * This stub has only epic; the game also has common, uncommon and rare.
 */
public enum EnumRarity
{
    epic;
}
