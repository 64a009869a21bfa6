// Stand-in for Minecraft 1.2.5's GuiIngame: the in-game overlay (draws nothing).
package unnamed;

import net.minecraft.client.Minecraft;

public class GuiIngame extends Gui
{
    public GuiIngame(Minecraft minecraft)
    {
    }
}
