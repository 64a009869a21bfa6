/*
 * Registers the mod's entities with ModLoader: an entity ID, a spawn entry and a renderer for
 * each. It also handles an eagle-vision toggle. A key press flips an instance flag, and each
 * in-game tick on a non-remote world copies that flag into the static eagleVision as 1 or 0 and
 * tints the whole screen while it is on.
 */
package unnamed;

import java.util.Map;

import net.minecraft.client.Minecraft;
import org.lwjgl.input.Keyboard;

public class mod_accnpc extends BaseMod {

	/**
	 * Bound to Y by default. keyboardEvent compares against this exact instance.
	 */
	private KeyBinding eaglev = new KeyBinding("key.eaglev", Keyboard.KEY_Y);
	public boolean eagleVisionOn = false;
	/**
	 * A static 1/0 copy of eagleVisionOn that other classes can read without the mod instance. It
	 * is updated only in onTickInGame.
	 */
	public static int eagleVision;

	public mod_accnpc() {

		// Enables the in-game tick hook so onTickInGame is called.
		ModLoader.setInGameHook(this, true, false);

		// Registered without key repeat, so holding Y toggles only once.
		ModLoader.registerKey(this, eaglev, false);
		ModLoader.addLocalization("key.eaglev", "Activate Eagle-Vision");
		
		
		// Each class gets a distinct ID from 83 to 92. The spawn entries give each a weight and a
		// group size, for example Vendor and Leonardo have weight 1 and appear alone.
		ModLoader.registerEntityID(ACEntityLightguard.class, "Lightguard", 83);
        ModLoader.addSpawn(ACEntityLightguard.class, 6, 2, 2, BiomeGroup.ALL );
        ModLoader.registerEntityID(ACEntityArcher.class, "Archer", 84);
        ModLoader.addSpawn(ACEntityArcher.class, 6, 2, 2, BiomeGroup.ALL );
        ModLoader.registerEntityID(ACEntityHeavyguard.class, "Heavyguard", 85);
        ModLoader.addSpawn(ACEntityHeavyguard.class, 8, 2, 2, BiomeGroup.ALL );
        ModLoader.registerEntityID(ACEntityAssassin.class, "Assassin", 86);
        ModLoader.addSpawn(ACEntityAssassin.class, 4, 2, 2, BiomeGroup.ALL );
        ModLoader.registerEntityID(ACEntityVendor.class, "Vendor", 87);
        ModLoader.addSpawn(ACEntityVendor.class, 1, 1, 1, BiomeGroup.ALL );
        ModLoader.registerEntityID(ACEntityLeonardodaVinci.class, "Leonardo daVinci", 88);
        ModLoader.addSpawn(ACEntityLeonardodaVinci.class, 1, 1, 1, BiomeGroup.ALL );
        ModLoader.registerEntityID(ACEntityThief.class, "Thief", 92);
        ModLoader.addSpawn(ACEntityThief.class, 4, 2, 2, BiomeGroup.ALL );
        ModLoader.registerEntityID(ACEntityCitizen.class, "Citizen", 89);
        ModLoader.addSpawn(ACEntityCitizen.class, 6, 4, 4, BiomeGroup.ALL );
        ModLoader.registerEntityID(ACEntityGeneral.class, "General", 90);
        ModLoader.addSpawn(ACEntityGeneral.class, 4, 1, 1, BiomeGroup.ALL );
        ModLoader.registerEntityID(ACEntityHerald.class, "Herold", 91);
        ModLoader.addSpawn(ACEntityHerald.class, 4, 1, 1, BiomeGroup.ALL );
	}

	public void addRenderer(Map map) {

		 // Each renderer gets its own ModelBiped and 0.5F. The map is keyed by entity class, so
		 // the renderer is chosen by each entity's runtime class.
		 map.put(ACEntityLightguard.class, new ACRenderLightguard(new ModelBiped(),
                 0.5F));
		 map.put(ACEntityHeavyguard.class, new ACRenderHeavyguard(new ModelBiped(),
                 0.5F));
		 map.put(ACEntityArcher.class, new ACRenderArcher(new ModelBiped(),
                 0.5F));
		 map.put(ACEntityAssassin.class, new ACRenderAssassin(new ModelBiped(),
                 0.5F));
		 map.put(ACEntityVendor.class, new ACRenderVendor(new ModelBiped(),
                 0.5F));
		 map.put(ACEntityLeonardodaVinci.class, new ACRenderLeonardodaVinci(new ModelBiped(),
                 0.5F));
		 map.put(ACEntityThief.class, new ACRenderThief(new ModelBiped(),
                 0.5F));
		 map.put(ACEntityCitizen.class, new ACRenderCitizen(new ModelBiped(),
                 0.5F));
		 map.put(ACEntityGeneral.class, new ACRenderGeneral(new ModelBiped(),
                 0.5F));
		 map.put(ACEntityHerald.class, new ACRenderHerald(new ModelBiped(),
                 0.5F));

	}
	
	 public boolean onTickInGame(float f, Minecraft minecraft)
	    {
	       
	        // On a remote world nothing runs here, so eagleVision keeps its last value and no tint
	        // is drawn.
	        if(!minecraft.theWorld.isRemote)
	        {
	        	if(eagleVisionOn == true)
	        	{
	        		eagleVision = 1;
	                // full-screen tint while eagle vision is active
	                minecraft.ingameGUI.drawRect(0, 0, minecraft.displayWidth, minecraft.displayHeight, 0x500000fb, 0x500000fb);
	        	} else {
	        		eagleVision = 0;
	        	}
	        }
	        return true;
	    }
	 
	 public void keyboardEvent(KeyBinding event)
	    {
	        if(event == eaglev)
	        {
	        	// Each press flips the flag. The static copy catches up on the next tick.
	        	eagleVisionOn = !eagleVisionOn;
	        }
	    }

	@Override
	public String getVersion() {
		// The version string reported to ModLoader.
		return "1.2.4";
	}

	@Override
	public void load() {

	}

}
