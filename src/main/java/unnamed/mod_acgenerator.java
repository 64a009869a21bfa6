/*
 * Shows a one-time welcome in chat once the player has been in game for 100 ticks, followed by a
 * new-version screen and notice when mod_accraft.notify is set, and adds random structure
 * generation to each chunk surface. The tick counter is per instance and stops at 101, so the
 * greeting appears once per instance.
 */
package unnamed;

import java.util.Random;

import net.minecraft.client.Minecraft;

public class mod_acgenerator extends BaseMod {

    public int tick = 0;

    public mod_acgenerator()
    {
        ModLoader.setInGameHook(this, true, false);
    }
	
	public String getVersion() {
		return "1.2.4";
	}

	public void load() {
	}

        @Override
        public boolean onTickInGame(float time, Minecraft mc){
            if (tick == 100)
            {
                ModLoader.getMinecraftInstance().thePlayer.addChatMessage("Welcome to AssassinCraft!");
                ModLoader.getMinecraftInstance().thePlayer.addChatMessage("If this mod is causing Lag Issues,");
                ModLoader.getMinecraftInstance().thePlayer.addChatMessage("be sure to make an Backup of your world.");
                ModLoader.getMinecraftInstance().thePlayer.addChatMessage("");
                ModLoader.getMinecraftInstance().thePlayer.addChatMessage("~AssassinCraft Team");
                if(mod_accraft.notify)
                {
                    ModLoader.openGUI(ModLoader.getMinecraftInstance().thePlayer, new ACGuiNewVersion());
                    ModLoader.getMinecraftInstance().thePlayer.addChatMessage("");
                    ModLoader.getMinecraftInstance().thePlayer.addChatMessage("Oh! It seems that version " + mod_accraft.newestVersion + " is Available!");
                    ModLoader.getMinecraftInstance().thePlayer.addChatMessage("Go to \u00A73http://modsite.example/Forum \u00A7fto download " + mod_accraft.newestVersion);
                }
            }
            // Trace: on the call where tick is 100 the messages show and tick becomes 101; from
            // then on neither branch runs.
            if (tick < 101) // although after 100 ticks, it is unecessary to keep this incrementing, it doesn't bug.
            {
                this.tick++;
            }
            return true;
        }
        
        @Override
        public void generateSurface(World world, Random random, int chunkX, int chunkZ)
        {
            // x and z are offsets 0 to 15 from the given chunk values and y is 0 to 127;
            // ACRomulusGen is tried once per call at that point.
            int x = chunkX + random.nextInt(16);
            int y = random.nextInt(128);
            int z = chunkZ + random.nextInt(16);
            (new ACRomulusGen()).generate(world, random, x, y, z);
            // About one call in 200 runs ACWorldGen 100 times, each at a fresh random point in the
            // same range; those extra draws also change what the shared random produces
            // afterwards.
            if (random.nextInt(200) == 0)
        	{
        		for (int i = 0; i < 100; i++)
        		{
        			x = chunkX + random.nextInt(16);
        			y = random.nextInt(128);
        			z = chunkZ + random.nextInt(16);
        			(new ACWorldGen()).generate(world, random, x, y, z);
        		}
        	}
        }
}
