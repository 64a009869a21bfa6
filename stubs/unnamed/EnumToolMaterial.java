// Stand-in for Minecraft 1.2.5's EnumToolMaterial: only names the type of two unused fields of the mod.
package unnamed;

/**
 * This stub has no values; the game has one for each tool material.
 */
public enum EnumToolMaterial
{
}
