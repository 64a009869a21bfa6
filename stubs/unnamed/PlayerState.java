// Stand-in for Minecraft 1.2.5's PlayerState: only types an unused field of mod_accraft.
package unnamed;

public class PlayerState
{
}
