// Stand-in for the host's GuiHandler: only types an unused field of mod_accraft.
package unnamed;

public class GuiHandler
{
}
