// Stand-in for Forge's MinecraftForgeClient: preloads a texture sheet into the game's texture loader.
package forge;

import unnamed.ModLoader;

public class MinecraftForgeClient
{
    public static void preloadTexture(String s)
    {
        ModLoader.getMinecraftInstance().renderEngine.getTexture(s);
    }
}
