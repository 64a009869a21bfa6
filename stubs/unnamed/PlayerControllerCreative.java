// Stand-in for Minecraft 1.2.5's creative PlayerController.
package unnamed;

import net.minecraft.client.Minecraft;

public class PlayerControllerCreative extends PlayerController
{
    public PlayerControllerCreative(Minecraft minecraft)
    {
        super(minecraft);
    }

    public boolean isInCreativeMode()
    {
        return true;
    }
}
