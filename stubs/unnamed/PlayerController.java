// Stand-in for Minecraft 1.2.5's PlayerController: the game mode (survival or creative).
package unnamed;

import net.minecraft.client.Minecraft;

public abstract class PlayerController
{
    /**
     * The game is not kept, unlike Minecraft, which stores it in a field.
     */
    public PlayerController(Minecraft minecraft)
    {
    }

    public abstract boolean isInCreativeMode();
}
