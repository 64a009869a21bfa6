// Stand-in for ModLoader's BaseMod: the hooks a mod_* class overrides.
package unnamed;

import java.util.Map;
import java.util.Random;

import net.minecraft.client.Minecraft;

public abstract class BaseMod
{
    public abstract String getVersion();

    public abstract void load();

    public void addRenderer(Map map)
    {
    }

    public boolean onTickInGame(float partialTicks, Minecraft minecraft)
    {
        return false;
    }

    public boolean onTickInGUI(float partialTicks, Minecraft minecraft, GuiScreen guiscreen)
    {
        return false;
    }

    public void keyboardEvent(KeyBinding keybinding)
    {
    }

    public void generateSurface(World world, Random random, int x, int z)
    {
    }

    public void takenFromCrafting(EntityPlayer entityplayer, ItemStack itemstack)
    {
    }

    public String toString()
    {
        return getClass().getSimpleName() + " " + getVersion();
    }
}
