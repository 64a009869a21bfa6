// Stand-in for Minecraft 1.2.5's survival PlayerController.
package unnamed;

import net.minecraft.client.Minecraft;

public class PlayerControllerSP extends PlayerController
{
    public PlayerControllerSP(Minecraft minecraft)
    {
        super(minecraft);
    }

    public boolean isInCreativeMode()
    {
        return false;
    }
}
