// Stand-in for Minecraft 1.2.5's PlayerController: the game mode (survival or creative).
package unnamed;

import net.minecraft.client.Minecraft;

public abstract class PlayerController
{
    protected final Minecraft mc;

    public PlayerController(Minecraft minecraft)
    {
        mc = minecraft;
    }

    public abstract boolean isInCreativeMode();
}
