// Stand-in for Minecraft 1.2.5's survival PlayerController.
package unnamed;

import net.minecraft.client.Minecraft;

public class GameModeSurvival extends PlayerController
{
    public GameModeSurvival(Minecraft minecraft)
    {
        super(minecraft);
    }

    public boolean isInCreativeMode()
    {
        return false;
    }
}
