// Stand-in for Minecraft 1.2.5's EnumAction: how an item is held while in use.
package unnamed;

/**
 * The game also has drink, which this stub lacks.
 */
public enum EnumAction
{
    none,
    eat,
    block,
    bow;
}
