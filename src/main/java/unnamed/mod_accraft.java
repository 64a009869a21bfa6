/*
 * Registers a game mod and runs its per-tick player logic. The constructor first fetches a remote
 * version string into version.txt and reads it back to set newestVersion and notify. It then
 * registers keys, names, recipes, achievements and entity ids for items that class initialisation
 * has already built. ModLoader later calls handleGUI, addRenderer, takenFromCrafting, onTickInGUI,
 * onTickInGame and keyboardEvent. These share static state: gold, reputation, maxsize, the climb
 * counter and the climbingEnabled and hanging flags, which onTickInGame changes every tick and
 * keyboardEvent toggles or reports.
 */
package unnamed;

import forge.MinecraftForgeClient;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

/**
 * The tick methods below only run because the constructor enables them through setInGUIHook and
 * setInGameHook; load, getVersion and addRenderer are BaseMod overrides.
 */
public class mod_accraft extends BaseMod
{	
	/**
	 * Set once in the constructor from the version comparison, after newestVersion has been read.
	 */
	static boolean notify;
	
	/**
	 * Holds the last line read from version.txt, or the same text as version when nothing could be
	 * read.
	 */
	public static String newestVersion;
	/**
	 * Shared by all instances; it drops on death, is zeroed in a new world and is shown by the
	 * showmoney key.
	 */
	public static int reputation;
	/**
	 * This and the next two fields are passed as they stand to the matching GUI in handleGUI, so
	 * each GUI gets whatever the field holds when it is opened.
	 */
	ACEntityVendor  entityACVendor;
	ACEntityAssassin entityassassin;
	ACEntityLeonardodaVinci davinci;
	/**
	 * The version check runs before any registration, and its result is only compared after the
	 * read loop finishes, so notify always sees the final newestVersion.
	 */
	public mod_accraft()
	{
		// download the newest version number to version.txt
		try
		{
			// Any failure from here to the end of the write is printed and skipped, so the
			// constructor goes on and reads whatever version.txt already holds on disk, possibly a
			// copy left from an earlier run.
			URL url = new URL("http://updates.example/AC%20Updater/version.txt");
			URLConnection con = url.openConnection();

			DataInputStream dataIn = new DataInputStream(con.getInputStream());
			ByteArrayOutputStream received = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int read;

			// read returns -1 only at end of stream; each chunk of up to 4096 bytes is appended,
			// so a 10-byte reply arrives as one read of 10 and then -1.
			while((read = dataIn.read(buffer)) != -1)
			{
				received.write(buffer, 0, read);
			}
			dataIn.close();
			byte[] fileData = received.toByteArray();
			// The whole response replaces any earlier content of version.txt in the working
			// directory.
			FileOutputStream fos = new FileOutputStream( new File("version.txt"));
			fos.write(fileData);
			fos.close();
		}
		catch(MalformedURLException malformed)
		{
			System.out.println(malformed);
		}
		catch(IOException io)
		{
			System.out.println(io);
		}
		
		// Reads back the file written above, or the older copy when the download failed.
		File file = new File("version.txt");
		FileInputStream fis = null;
		BufferedInputStream bis = null;
		DataInputStream versionIn = null;

		// version is the installed version, and newestVersion starts equal to it. If version.txt is missing
		// or empty, nothing is read, the two stay equal and no update notice is raised.
		version = "b110f";
		newestVersion = version;
		try 
		{
		  fis = new FileInputStream(file);

		  // Here BufferedInputStream is added for fast reading.
		  bis = new BufferedInputStream(fis);
		  versionIn = new DataInputStream(bis);

		  // available() returns 0 once the whole file has been read.
		  while (versionIn.available() !=0) 
		  {
			// Each readLine overwrites the previous one, so the last line wins: a file holding "A"
			// then "B" leaves newestVersion as "B", and a blank last line leaves it empty, which
			// then counts as different from version.
			newestVersion = versionIn.readLine();
			System.out.println(newestVersion);
		  }

		  // dispose all the resources after using them.
		  fis.close();
		  bis.close();
		  versionIn.close();

		} catch (FileNotFoundException e) {
		  e.printStackTrace();
		} catch (IOException e) {
		  e.printStackTrace();
		}
		
		// climb is static, so each construction starts every instance's climb count again from 0.
		climb = 0;

		// Only the starting value; onTickInGame recomputes debug on every tick from whether the
		// player holds powerstick.
		debug = false;
		// notify is true only when the downloaded version text differs exactly from version. Any
		// difference in case or whitespace also counts as a newer version.
		if(!newestVersion.equals(version))
		{
			notify = true;
		}
		else
		{
			notify = false;
		}
		// Turns on the onTickInGUI and onTickInGame callbacks; without these two calls neither
		// tick method runs.
		ModLoader.setInGUIHook(this, true, true);
		ModLoader.setInGameHook(this, true, true);
		// The false argument disables key repeat, so holding H toggles climbing once per press
		// instead of on every repeat.
		ModLoader.registerKey(this, ackey, false);
		// The localization key has to match the name given to the KeyBinding in its field
		// initialiser, or the controls screen shows the raw key.
		ModLoader.addLocalization("key.ackey", "AC Movement Engine");
		ModLoader.registerKey(this, vkey, false);
		ModLoader.addLocalization("key.vkey", "Check AC Version");
		ModLoader.registerKey(this, showmoney, false);
		ModLoader.addLocalization("key.showmoney", "Show AssassinCraft Data");
		MinecraftForgeClient.preloadTexture("/AssassinsCraft/items.png");
		
		// ledge is a static final set in the static block, so it is already built when this
		// registration runs.
		ModLoader.registerBlock(ledge);
		
		ModLoader.addName(ledge, "Ledge");
		ModLoader.registerBlock(Blocks.wall);
		ModLoader.registerBlock(Blocks.trap);
		ModLoader.addName(Blocks.wall, "Wall");
		ModLoader.addName(Blocks.trap, "Trap");
		ModLoader.addName(Items.ration, "Ration");
		ModLoader.addName(Items.rope, "Rope");
		ModLoader.addName(Items.bandage, "Bandage");
		ModLoader.addName(Items.food, "Food");
		
		// Every item named here was built during class initialisation, either in the static block
		// or in the static field initialisers, before this constructor starts.
		ModLoader.addName(appleofeden, "Apple Of Eden");
		ModLoader.addName(hiddenin, "Hiddenblade");
		ModLoader.addName(tomahawk, "Tomahawk");
		ModLoader.addName(firearms, "Rifle");
		ModLoader.addName(money, "Florin");
		ModLoader.addName(hiddenindw, "Duel Wield Hiddenblade");
		ModLoader.addName(asword, "Altaïrs Sword");
		ModLoader.addName(molten_iron, "Melted Iron");
		ModLoader.addName(refined_iron, "Refined Iron");
		ModLoader.addName(refined_ironbar, "Refined Ironbar");
		ModLoader.addName(powerstick, "The holy developer staff");
		ModLoader.addName(hammer, "Hammer");
		ModLoader.addName(canonballs, "Canon Ball");
		ModLoader.addName(canon, "Canon");
		ModLoader.addName(wheel, "Wheel");
		ModLoader.addName(barrel, "Barrel");
		ModLoader.addName(hiddenbladedw, "Duel Wield Hiddenblade");
		ModLoader.addName(hookdw, "Duel Wield Hookblade");
		ModLoader.addName(gundw, "Duel Wield Hiddengun");
				
		ModLoader.addArmor("altair");
		ModLoader.addArmor("ezio");
		
		// Start of the refined iron chain: smelting an iron ingot gives molten_iron, a water
		// bucket plus molten_iron gives refined_iron, and refined_iron with a hammer gives
		// refined_ironbar for the sword.
		ModLoader.addSmelting(Item.ingotIron.itemID, new ItemStack(molten_iron, 1));
		
		ModLoader.addName(smokebomb, "Smoke Bomb");
		
		ModLoader.addName(AltairHelmet, "Altair's Hood");
	    ModLoader.addName(AltairBoots, "Altair's Boots");
	    ModLoader.addName(AltairLegs, "Altair's Leggings");
	    ModLoader.addName(AltairBody, "Altair's Body");
	    ModLoader.addName(EzioHelmet, "Ezio Hood");
	    ModLoader.addName(EzioBoots, "Ezio Boots");
	    ModLoader.addName(EzioLegs, "Ezio Leggings");
	    ModLoader.addName(EzioBody, "Ezio Body");
	    ModLoader.addName(warhammer, "Warhammer");
		ModLoader.addName(handle, "Handle");
	    ModLoader.addName(clubtop, "Warhammer Top");
	    ModLoader.addName(codexpage, "Codex Page");
	    ModLoader.addName(codexchapter, "Codedx Chapter");
	    ModLoader.addName(codex, "Codex");
	    ModLoader.addName(gun, "Gun");
	    ModLoader.addName(hiddengun, "Hiddenblade Gun");
	    ModLoader.addName(bullet, "Bullet");
	    ModLoader.addName(hiddenblade, "Assassins Hiddenblade");
	    ModLoader.addName(throwingknife, "Assassins Throwingknife");
	    
	    ModLoader.addName(medicine, "Medicine");
	    ModLoader.addName(poison, "Poison");
	    ModLoader.addName(crossbow, "Crossbow");
	    ModLoader.addName(bolt, "Crossbow Bolt");
	    ModLoader.addName(dagger, "Dagger");
	    ModLoader.addName(container, "Syringe Container");
	    ModLoader.addName(needle, "Needle");
	    ModLoader.addName(syringe, "Syringe");
	    ModLoader.addName(hookblade, "Assassins Hook Blade");
	    ModLoader.addName(bomb, "Assassins Bomb");
	    
		// In a shaped recipe each string is one grid row, each following character and value pair
		// maps a symbol to an ingredient, and a space is an empty slot.
		ModLoader.addRecipe(new ItemStack(ledge, 1), new Object[]
				{
				"###",
				"   ",
				"# #",
				Character.valueOf('#'), Block.dirt
				});

	    ModLoader.addRecipe(new ItemStack(EzioHelmet, 1), new Object[]
	    		{
	    	   "###",
	           "#X#",
	           "# #",
	            Character.valueOf('#'), Block.cloth, Character.valueOf('X'), Item.ingotIron
	    		});
	    ModLoader.addRecipe(new ItemStack(EzioBody, 1), new Object[]
	    		{
	    		"* #",
	    		"#*#",
	    		"##*",
	    		Character.valueOf('*'), Item.ingotIron, Character.valueOf('#'), Block.cloth
	    		});
	    ModLoader.addRecipe(new ItemStack(EzioLegs, 1), new Object[]
	    		{
	    		"###",
	    		"#X#",
	    		"  #",
	    		Character.valueOf('#'), Block.cloth, Character.valueOf('X'), Item.ingotIron
	    		});
	    // A two-row pattern can be placed in either pair of adjacent rows of the crafting grid.
	    ModLoader.addRecipe(new ItemStack(EzioBoots, 1), new Object[]
	    		{
	    		"# #",
	    		"* *",
	    		Character.valueOf('*'), Item.ingotIron, Character.valueOf('#'), Block.cloth
	    		});
	    // This recipe and the next are mirror images, so the hookblade crafts with the leather on
	    // either side; the hiddenblade pair below works the same way.
	    ModLoader.addRecipe(new ItemStack(hookblade, 1), new Object[]
	    		{
	    		"## ",
	    		"XXX",
	    		"##X",
	    		Character.valueOf('#'), Item.leather, Character.valueOf('X'), refined_iron
	    		});
	    ModLoader.addRecipe(new ItemStack(hookblade, 1), new Object[]
	    		{
	    		" ##",
	    		"XXX",
				"X##",
				Character.valueOf('#'), Item.leather, Character.valueOf('X'), refined_iron
	    		});
	    // Shapeless, so the water bucket and molten_iron may sit in any two slots.
	    ModLoader.addShapelessRecipe(new ItemStack(refined_iron, 1), new Object[]
	    		{
	    		Item.bucketWater, molten_iron
	    		});
	    ModLoader.addRecipe(new ItemStack(hiddenblade, 1), new Object[]
	    		{
	    		"## ",
	    		"XXX",
	    		"## ",
	    		Character.valueOf('#'), Item.leather, Character.valueOf('X'), refined_iron
	    		});
	    ModLoader.addRecipe(new ItemStack(hiddenblade, 1), new Object[]
	    		{
	    		" ##",
	    		"XXX",
	    		" ##",
	    		Character.valueOf('#'), Item.leather, Character.valueOf('X'), refined_iron
	    		});
	    // One dirt block makes a powerstick, and holding one sets debug on every tick.
	    ModLoader.addRecipe(new ItemStack(powerstick, 1), new Object[]
	    		{
	    		"#",
	    		Character.valueOf('#'), Block.dirt
	    		});
	    ModLoader.addRecipe(new ItemStack(warhammer, 1), new Object[]
	    		{
	    		"#",
	    		"X",
	    		Character.valueOf('#'), clubtop, Character.valueOf('X'), handle
	    		});
	    ModLoader.addRecipe(new ItemStack(handle, 1), new Object[]
	    		{
	    		"#X#",
	    		"#X#",
	    		"#X#",
	    		Character.valueOf('#'), Item.stick, Character.valueOf('X'), Block.planks
	    		});
	    ModLoader.addRecipe(new ItemStack(clubtop, 1), new Object[]
	    		{
	    		"# #",
	    		"###",
	    		" # ",
	    		Character.valueOf('#'), refined_iron
	    		});
	    // One craft gives 4 syringes, and each medicine or poison craft below uses one of them.
	    ModLoader.addRecipe(new ItemStack(syringe, 4), new Object[]
	    		{
	    		" #",
	    		"X ",
	    		Character.valueOf('#'), container, Character.valueOf('X'), needle
	    		});
	    // The trailing comma inside the array initialiser is legal Java and adds no element.
	    ModLoader.addRecipe(new ItemStack(canonballs, 1), new Object[]
	    		{
	    		"###",
	    		"###",
	    		"###",
	    		Character.valueOf('#'), Block.stone,
	    		});
	    ModLoader.addRecipe(new ItemStack(tomahawk, 1), new Object[]
	    		{
	    		"Z##",
	    		"ZX ",
	    		" X ",
	    		Character.valueOf('#'), refined_iron, Character.valueOf('X'), handle, Character.valueOf('Z'), Item.ingotIron
	    		});
	    ModLoader.addRecipe(new ItemStack(tomahawk, 1), new Object[]
	    		{
	    		"##Z",
	    		" XZ",
	    		" X ",
	    		Character.valueOf('#'), refined_iron, Character.valueOf('X'), handle, Character.valueOf('Z'), Item.ingotIron
	    		});
		ModLoader.addRecipe(new ItemStack(wheel, 1), new Object[]
				{
				"###",
				"###",
				"###",
				Character.valueOf('#'), Block.planks
				});
	    ModLoader.addRecipe(new ItemStack(barrel, 1), new Object[]
	    		{
	    		"###",
	    		"X #",
	    		"###",
	    		Character.valueOf('#'), Block.stone, Character.valueOf('X'), refined_iron
	    		});
	    // Needs a barrel and two wheels, each crafted from its own recipe above.
	    ModLoader.addRecipe(new ItemStack(canon, 1), new Object[]
	    		{
	    		" # ",
	    		"X X",
	    		Character.valueOf('#'), barrel, Character.valueOf('X'), wheel
	    		});
	    ModLoader.addShapelessRecipe(new ItemStack(codexpage, 1), new Object[]
	    		{
	    		Item.paper, Item.feather
	    		});
	    // Dual-wield items combine a hiddenblade with a second blade; splitting hiddenbladedw
	    // below gives back 2 hiddenblades, while splitting gundw or hookdw gives back only the
	    // hiddengun or the hookblade.
	    ModLoader.addShapelessRecipe(new ItemStack(hiddenbladedw, 1), new Object[]
	    		{
	    		hiddenblade, hiddenblade
	    		});
	    ModLoader.addShapelessRecipe(new ItemStack(gundw, 1), new Object[]
	    		{
	    		hiddenblade, hiddengun
	    		});
	    ModLoader.addShapelessRecipe(new ItemStack(hookdw, 1), new Object[]
	    		{
	    		hiddenblade, hookblade
	    		});
	    ModLoader.addShapelessRecipe(new ItemStack(hiddenblade, 2), new Object[]
	    		{
	    		hiddenbladedw
	    		});
	    ModLoader.addShapelessRecipe(new ItemStack(hiddengun, 1), new Object[]
	    		{
	    		gundw
	    		});
	    ModLoader.addShapelessRecipe(new ItemStack(hookblade, 1), new Object[]
	    		{
	    		hookdw
	    		});
	    // Six pages make a chapter and five chapters plus one leather make a codex, so one codex
	    // costs 30 pages.
	    ModLoader.addRecipe(new ItemStack(codexchapter, 1), new Object[]
	    		{
	    		"###",
	    		"###",
	    		Character.valueOf('#'), codexpage
	    		});
	    ModLoader.addRecipe(new ItemStack(codex, 1), new Object[]
	    		{
	    		"#X#",
	    		"###",
	    		Character.valueOf('#'), codexchapter, Character.valueOf('X'), Item.leather
	    		});
	    // Either way of making a hiddengun, this one or splitting gundw, triggers the pang
	    // achievement in takenFromCrafting.
	    ModLoader.addShapelessRecipe(new ItemStack(hiddengun, 1), new Object[]
	    		{
	    		gun, hiddenblade
	    		});
	    ModLoader.addRecipe(new ItemStack(gun, 1), new Object[]
	    		{
	    		"# #",
	    		"# #",
	    		"# #",
	    		Character.valueOf('#'), refined_iron
	    		});
	    // One craft of four ingots and one gunpowder gives a stack of 16 bullets.
	    ModLoader.addRecipe(new ItemStack(bullet, 16), new Object[]
	    		{
	    		" # ",
	    		"#X#",
	    		" # ",
	    		Character.valueOf('#'), Item.ingotIron, Character.valueOf('X'), Item.gunpowder
	    		});
	    // A single-column three-row pattern fits into any of the grid's three columns.
	    ModLoader.addRecipe(new ItemStack(medicine, 1), new Object[]
	    		{
	    		"A",
	    		"#",
	    		"X",
				Character.valueOf('#'), Block.mushroomBrown, Character.valueOf('X'), syringe, Character.valueOf('A'), Item.bucketWater
	    		});
	    ModLoader.addRecipe(new ItemStack(poison, 5), new Object[]
	    		{
	    		" A ",
	    		" # ",
	    		" X ",
	    		Character.valueOf('#'), Block.mushroomRed, Character.valueOf('X'), syringe, Character.valueOf('A'), Item.bucketWater
	    		});
	    ModLoader.addRecipe(new ItemStack(throwingknife, 2), new Object[]
	    		{
	    		"# #",
	    		"X X",
	    		Character.valueOf('#'), Item.ingotIron, Character.valueOf('X'), Item.leather
	    		});
	    ModLoader.addRecipe(new ItemStack(crossbow, 1), new Object[]
	    		{
	    		"###",
	    		"X#X",
	    		" # ",
	    		Character.valueOf('#'), Item.stick, Character.valueOf('X'), Item.silk
	    		});
	    ModLoader.addRecipe(new ItemStack(bolt, 4), new Object[]
	    		{
	    		"#  ",
	    		" X ",
	    		"  Z",
	    		Character.valueOf('#'), Item.flint, Character.valueOf('X'), Item.stick, Character.valueOf('Z'), Item.feather
	    		});
	    ModLoader.addRecipe(new ItemStack(dagger, 1), new Object[]
	    		{
	    		" # ",
	    		" X ",
	    		Character.valueOf('#'), Item.ingotIron, Character.valueOf('X'), Item.stick
	    		});
	    ModLoader.addRecipe(new ItemStack(needle, 1), new Object[]
	    		{
	    		"#",
	    		"#",
	    		Character.valueOf('#'), Item.ingotIron
	    		});
	    ModLoader.addRecipe(new ItemStack(hammer, 1), new Object[]
	    		{
	    		"#",
	    		"X",
	    		Character.valueOf('X'), Item.stick, Character.valueOf('#'), refined_iron
	    		});
	    ModLoader.addRecipe(new ItemStack(container, 1), new Object[]
	    		{
	    		"###",
	    		"# #",
	    		" # ",
	    		Character.valueOf('#'), Block.glass
	    		});
	    
	    // dyeing the Altair armor
	    ModLoader.addShapelessRecipe(new ItemStack(AltairBody, 1, 1), new Object[] {
			new ItemStack(Item.dyePowder, 1, 0), AltairBody });
	    // Dye damages 0, 1, 2, 4, 5 and 6 give result damages 1 to 6 in that order, so dye 4 gives
	    // damage 4 and dye 3 has no recipe; the same mapping is repeated for every Altair piece
	    // below.
	    ModLoader.addShapelessRecipe(new ItemStack(AltairBody, 1, 2), new Object[] {
			new ItemStack(Item.dyePowder, 1, 1), AltairBody });
	    ModLoader.addShapelessRecipe(new ItemStack(AltairBody, 1, 3), new Object[] {
			new ItemStack(Item.dyePowder, 1, 2), AltairBody });
	    ModLoader.addShapelessRecipe(new ItemStack(AltairBody, 1, 4), new Object[] {
			new ItemStack(Item.dyePowder, 1, 4), AltairBody });
	    ModLoader.addShapelessRecipe(new ItemStack(AltairBody, 1, 5), new Object[] {
			new ItemStack(Item.dyePowder, 1, 5), AltairBody });
	    ModLoader.addShapelessRecipe(new ItemStack(AltairBody, 1, 6), new Object[] {
			new ItemStack(Item.dyePowder, 1, 6), AltairBody });
	    ModLoader.addShapelessRecipe(new ItemStack(AltairHelmet, 1, 1), new Object[] {
			new ItemStack(Item.dyePowder, 1, 0), AltairHelmet });
	    ModLoader.addShapelessRecipe(new ItemStack(AltairHelmet, 1, 2), new Object[] {
			new ItemStack(Item.dyePowder, 1, 1), AltairHelmet });
	    ModLoader.addShapelessRecipe(new ItemStack(AltairHelmet, 1, 3), new Object[] {
			new ItemStack(Item.dyePowder, 1, 2), AltairHelmet });
	    ModLoader.addShapelessRecipe(new ItemStack(AltairHelmet, 1, 4), new Object[] {
			new ItemStack(Item.dyePowder, 1, 4), AltairHelmet });
	    ModLoader.addShapelessRecipe(new ItemStack(AltairHelmet, 1, 5), new Object[] {
			new ItemStack(Item.dyePowder, 1, 5), AltairHelmet });
	    ModLoader.addShapelessRecipe(new ItemStack(AltairHelmet, 1, 6), new Object[] {
			new ItemStack(Item.dyePowder, 1, 6), AltairHelmet });
	    ModLoader.addShapelessRecipe(new ItemStack(AltairLegs, 1, 1), new Object[] {
			new ItemStack(Item.dyePowder, 1, 0), AltairLegs });
	    ModLoader.addShapelessRecipe(new ItemStack(AltairLegs, 1, 2), new Object[] {
			new ItemStack(Item.dyePowder, 1, 1), AltairLegs });
	    ModLoader.addShapelessRecipe(new ItemStack(AltairLegs, 1, 3), new Object[] {
			new ItemStack(Item.dyePowder, 1, 2), AltairLegs });
	    ModLoader.addShapelessRecipe(new ItemStack(AltairLegs, 1, 4), new Object[] {
			new ItemStack(Item.dyePowder, 1, 4), AltairLegs });
	    ModLoader.addShapelessRecipe(new ItemStack(AltairLegs, 1, 5), new Object[] {
			new ItemStack(Item.dyePowder, 1, 5), AltairLegs });
	    ModLoader.addShapelessRecipe(new ItemStack(AltairLegs, 1, 6), new Object[] {
			new ItemStack(Item.dyePowder, 1, 6), AltairLegs });
	    ModLoader.addShapelessRecipe(new ItemStack(AltairBoots, 1, 1), new Object[] {
			new ItemStack(Item.dyePowder, 1, 0), AltairBoots });
	    ModLoader.addShapelessRecipe(new ItemStack(AltairBoots, 1, 2), new Object[] {
			new ItemStack(Item.dyePowder, 1, 1), AltairBoots });
	    ModLoader.addShapelessRecipe(new ItemStack(AltairBoots, 1, 3), new Object[] {
			new ItemStack(Item.dyePowder, 1, 2), AltairBoots });
	    ModLoader.addShapelessRecipe(new ItemStack(AltairBoots, 1, 4), new Object[] {
			new ItemStack(Item.dyePowder, 1, 4), AltairBoots });
	    ModLoader.addShapelessRecipe(new ItemStack(AltairBoots, 1, 5), new Object[] {
			new ItemStack(Item.dyePowder, 1, 5), AltairBoots });
	    ModLoader.addShapelessRecipe(new ItemStack(AltairBoots, 1, 6), new Object[] {
			new ItemStack(Item.dyePowder, 1, 6), AltairBoots });
	    
	    // I, S and G map to iron ingot, sand and gunpowder, giving one smoke bomb from four of
	    // each of the first two and one gunpowder.
	    ModLoader.addRecipe(new ItemStack(smokebomb, 1), new Object[] 
			    {
	    	"ISI",
	    	"SGS",
	    	"ISI",
				Character.valueOf('I'), Item.ingotIron,
				Character.valueOf('G'), Item.gunpowder,
				Character.valueOf('S'), Block.sand
	    		});
	    // The Altair set needs only cloth and leather, unlike the Ezio set above, which also needs
	    // iron ingots.
	    ModLoader.addRecipe(new ItemStack(AltairHelmet, 1), new Object[] 
	    		{
	    "###",
	    "###",
	    "# #",
				Character.valueOf('#'), Block.cloth
	    		});
	    ModLoader.addRecipe(new ItemStack(AltairBody, 1), new Object[] 
	    		{
	    "* #",
	    "#*#",
	    "##*",
				Character.valueOf('*'), Item.leather,
				Character.valueOf('#'), Block.cloth
	    		});
	    ModLoader.addRecipe(new ItemStack(AltairLegs, 1), new Object[] 
	    		{
	    "###",
	    "###",
	    "  #",
				Character.valueOf('#'), Block.cloth
	    		});
	    // The hammer sits in the middle slot as an ingredient of this recipe.
	    ModLoader.addRecipe(new ItemStack(refined_ironbar, 1), new Object[] 
	    		{
	    "# #",
	    "#X#",
	    "# #",
				Character.valueOf('#'), refined_iron, Character.valueOf('X'), hammer
	    		});
	    ModLoader.addRecipe(new ItemStack(asword, 1), new Object[] 
	    		{
	    " # ",
	    " # ",
	    "XXX",
				Character.valueOf('#'), refined_ironbar, Character.valueOf('X'), refined_iron
	    		});
	    ModLoader.addRecipe(new ItemStack(AltairBoots, 1), new Object[] 
	    		{
	    "# #",
	    "* *",
				Character.valueOf('*'), Item.leather, Character.valueOf('#'), Block.cloth
	    		});
		// Has to run after the static items exist, because each achievement uses one of them as
		// its icon.
		addAchievements();
	    
	    // Entity ids 100, 101 and 102 are given in the order Canon, Codex, midget, with the string
	    // as the entity name.
	    ModLoader.registerEntityID(ACEntityCanon.class, "Canon", 100);
	    ModLoader.registerEntityID(ACEntityCodexPainting.class, "Codex", 102);
	    ModLoader.registerEntityID(ACEntityMidget.class, "midget", 101);
	    }

	    /**
	     * Picks the GUI by the inventory type number; 164, 165 and 166 each open one GUI, and any
	     * other number returns null.
	     */
	    public GuiScreen handleGUI(int inventoryType)
	    {
	        if(inventoryType == 164)
	        {
	            return new ACGuiVendor(entityACVendor);
	        }
	        if(inventoryType == 165)
	        {
	        	return new ACGuiAssassin(entityassassin);
	        }
	        if(inventoryType == 166)
	        {
	        	return new ACGuiLeonardodaVinci(davinci);
	        }
	        return null;
	    }


    /**
     * The last constructor argument runs 0 to 3 in helmet, body, legs, boots order for both armor
     * sets; item ids here and in the static block are all distinct.
     */
    public static final Item AltairHelmet = new ACItemAltair(4020, EnumArmorMaterial.CLOTH, 5, 0).setUnlocalizedName("AltairHelmet").setIconIndex(1);
    public static final Item AltairBody = new ACItemAltair(4021, EnumArmorMaterial.CLOTH, 5, 1).setUnlocalizedName("AltairBody").setIconIndex(2);
    public static final Item AltairLegs = new ACItemAltair(4022, EnumArmorMaterial.CLOTH, 5, 2).setUnlocalizedName("AltairLegs").setIconIndex(3);
    public static final Item AltairBoots = new ACItemAltair(4023, EnumArmorMaterial.CLOTH, 5, 3).setUnlocalizedName("AltairBoots").setIconIndex(4);
    public static Item canonballs = (new ACItemBasic(4025)).setUnlocalizedName("canonballs").setIconIndex(10);
    public static Item canon = (new ACItemCanon(4026)).setUnlocalizedName("canon").setIconIndex(9);
    public static Item wheel = (new ACItemBasic(4027)).setUnlocalizedName("wheel").setIconIndex(49);
    public static Item barrel = (new ACItemBasic(4028)).setUnlocalizedName("barrel").setIconIndex(6);
    public static Item molten_iron =(new ACItemBasic(4036)).setUnlocalizedName("molten_iron").setIconIndex(40);
    public static Item refined_iron =(new ACItemBasic(4037)).setUnlocalizedName("refined_iron").setIconIndex(44);
    public static Item hammer =(new ACItemBasic(4038)).setIconIndex(29).setUnlocalizedName("hammer");
    public static Item refined_ironbar =(new ACItemBasic(4039)).setMaxStackSize(1).setUnlocalizedName("refined_ironbar").setIconIndex(45);    
    public static Item money = (new ACItemBasic(4040)).setIconIndex(0).setUnlocalizedName("money").setIconIndex(41);
    public static final Item EzioHelmet = new ACItemAltair(4041, EnumArmorMaterial.IRON, 6, 0).setUnlocalizedName("EzioHelmet").setIconIndex(18);
    public static final Item EzioBody = new ACItemAltair(4042, EnumArmorMaterial.IRON, 6, 1).setUnlocalizedName("EzioBody").setIconIndex(19);
    public static final Item EzioLegs = new ACItemAltair(4043, EnumArmorMaterial.IRON, 6, 2).setUnlocalizedName("EzioLegs").setIconIndex(20);
    public static final Item EzioBoots = new ACItemAltair(4044, EnumArmorMaterial.IRON, 6, 3).setUnlocalizedName("EzioBoots").setIconIndex(21);

	
	/**
	 * The parent argument links the achievements into a tree: startkill, medicine1 and assassin
	 * hang under openInventory, cut and pang under startkill, and knifesthrow under cut; the two
	 * numbers give its grid position.
	 */
	private void addAchievements()
	{
		startkill = new Achievement(30, "startkill", 4, -4, hiddenblade, AchievementList.openInventory).registerStat();
		ModLoader.addAchievementDesc(startkill, "Get ready to kill", "Make a Hiddenblade");

		cut = new Achievement(34, "cut", 4, -5, dagger, startkill).registerStat();
		ModLoader.addAchievementDesc(cut, "Just a bit smaller...", "Make a Dagger");

		knifesthrow = new Achievement(31, "knifesthrow", 5, -5, throwingknife, cut).registerStat();
		ModLoader.addAchievementDesc(knifesthrow, "Death from a Distance", "Make some Throwingknifes");

		medicine1 = new Achievement(32, "medicine1", 4, -6, medicine, AchievementList.openInventory).registerStat();
		ModLoader.addAchievementDesc(medicine1, "Feeling better now..", "Make some Medicine");

		pang = new Achievement(33, "pang", 5, -4, hiddengun, startkill).registerStat();
		ModLoader.addAchievementDesc(pang, "PANG!", "Make a Hiddengun");
		
		assassin = new Achievement(35, "assassin", 3, -5, codex, AchievementList.openInventory).registerStat();
		ModLoader.addAchievementDesc(assassin, "The brotherhood", "Hire an Assassin");
	}
	public static Achievement startkill;
	public static Achievement knifesthrow;
	public static Achievement medicine1;
	public static Achievement pang;
	public static Achievement cut;
	public static Achievement assassin;
	public static Achievement guard;
	/**
	 * Compares item ids only, so any crafted stack of a listed item adds the stat once, whatever
	 * its size or damage value.
	 */
	public void takenFromCrafting(EntityPlayer entityplayer, ItemStack itemstack)
	{
		if (itemstack.itemID == hiddenblade.itemID)
		{
			entityplayer.addStat(startkill, 1);
		}
		if (itemstack.itemID == throwingknife.itemID)
		{
			entityplayer.addStat(knifesthrow, 1);
		}
		if (itemstack.itemID == medicine.itemID)
		{
			entityplayer.addStat(medicine1, 1);
		}
		if (itemstack.itemID == hiddengun.itemID)
		{
			entityplayer.addStat(pang, 1);
		}
		if (itemstack.itemID == dagger.itemID)
		{
			entityplayer.addStat(cut, 1);
		}
	}
	/**
	 * Needs a loaded player, since it calls addChatMessage on the current thePlayer.
	 */
	public static void sendMsg(String msg) {

        ModLoader.getMinecraftInstance().thePlayer.addChatMessage(msg);

		}
	public int assassins;
    public String username;
    public PlayerState playerState;
    /**
     * Set to the installed build string in the constructor; it is printed by load and by the
     * version key, and compared with newestVersion.
     */
    public static String version;
    public static boolean debug;
	
	/**
	 * Both player classes map to separate new ACRenderPlayer instances, so local and other players
	 * get the same renderer type.
	 */
	@Override 
	public void addRenderer(Map map)
	{
			map.put(ACEntityThrowingknife.class, new ACRenderThrowingknife());
			map.put(ACEntityBullet.class, new ACRenderBullet());
			map.put(ACEntityBolt.class, new ACRenderBolt());
			map.put(ACEntityPoison.class, new ACRenderPoison());
			map.put(ACEntitySmokebomb.class, new ACRenderSmokebomb());
			map.put(ACEntityCanonBall.class, new ACRenderCanonBall());
			map.put(ACEntityCanon.class, new ACRenderCanon());
			map.put(ACEntityGlider.class, new ACRenderGlider());
			map.put(ACEntityCodexPainting.class, new ACRenderCodexPainting());
			map.put(ACEntityFlorin.class, new ACRenderFlorin());
			map.put(EntityPlayer.class, new ACRenderPlayer());
			map.put(EntityOtherPlayerMP.class, new ACRenderPlayer());
			map.put(ACEntityMidget.class, new ACRenderMidget());
			map.put(ACEntityTomahawk.class, new ACRenderTomahawk());
			map.put(ACEntityBomb.class, new ACRenderBomb());
	}
	
    EntityPlayer entityplayer;
    InventoryPlayer inventoryplayer;
    Minecraft mc;
    Random rand;
    int facing;
    /**
     * Counts climbing ticks from 0 up to 63 and is reset by touching ground, by a ledge block
     * ahead or while hanging.
     */
    static int climb;
    /**
     * Flipped by the ackey handler in keyboardEvent; the whole climbing block in onTickInGame is
     * skipped while it is false.
     */
    static boolean climbingEnabled;
    boolean toggle2;
    
    private static GuiScreen lastGuiOpen;
    private GuiScreen gui;
    
    /**
     * Set while the inventory screen is open and cleared by onTickInGame once no screen is shown,
     * so each opening adds one ledge.
     */
    private boolean AreBlocksAdded;
	
	/**
	 * Once set it stays true until the player touches ground, the only place it is cleared.
	 */
	static boolean hanging;
	/**
	 * Limits the Altair boots boost to once per jump until the player lands.
	 */
	boolean jumped;
	/**
	 * Remembers last tick's isDead so the death penalty applies on the first dead tick only.
	 */
	boolean died;
	boolean load;
	private GuiHandler guiHandler;
	boolean spawn;
	public static boolean climbing;

	@Override
	public String getVersion() 
	{
		// This reports the mod version to ModLoader. It is separate from version, which is the value the
		// update check compares.
		return "1.2.4";
	}

	/**
	 * Prints the update-check string held in version, not the value getVersion returns.
	 */
	@Override
	public void load() 
    {
		  System.out.println("AssassinCraft" + version + " was enabled!");
	}

	/**
	 * Returns true on every call, which ModLoader takes as keeping the hook.
	 */
	public boolean onTickInGUI(float partialTicks, Minecraft minecraft, GuiScreen guiscreen) 
	{
		// Acts only on the player inventory screen in a local world; the cast to ContainerPlayer
		// relies on that screen's container type.
		if ((guiscreen instanceof GuiInventory) && !minecraft.theWorld.isRemote) 
        {
			// add the ledge block to the item list once per opened screen
			if(!AreBlocksAdded) 
            {
				Container container = ((GuiContainer)guiscreen).inventorySlots;
				List list = ((ContainerPlayer)container).inventoryItemStacks;
				list.add(new ItemStack(ledge));
			}
			// Set outside the inner check so it stays true for as long as the screen is open;
			// closing and reopening the inventory adds another ledge.
			AreBlocksAdded = true;
		}
		return true;
	}
	/**
	 * Each tick runs in order: debug flag, death penalty, new-world reset, one-time spawn, pouch
	 * intake, boots effects, then the climbing engine.
	 */
	public boolean onTickInGame(float partialTicks, Minecraft minecraft){
		if(minecraft.thePlayer.inventory.hasItem(powerstick.itemID))
		{
			debug = true;
		}
		else
		{
			debug = false;
		}
		// On death, gold is reset and reputation drops by up to 30 but never below 0. For example,
		// 45 becomes 15 and 12 becomes 0. died keeps it to once a death, while the player stays dead.
		if(minecraft.thePlayer.isDead && !died)
        {
            gold = 0;
            for(int x = 0; x<30; x++){
                if(reputation >0)
                {
                    reputation--;
                }
            }

        }
		died = minecraft.thePlayer.isDead;
		// maxsize is pouchLevel plus pi times 1000 because multiplication binds first: with
		// pouchLevel 1 it is (int)(1 + 3141.59...) = 3142.
		if(minecraft.theWorld.isNewWorld)
		{
            gold = 0;
            reputation = 0;
            pouchLevel = 1;
            bombs = 0;
            maxsize = (int) (pouchLevel+Math.PI * 1000);
            // Clearing the flag makes this reset run once per new world.
            minecraft.theWorld.isNewWorld = false;
		}
		// In a loaded world the statics start at 0, so maxsize becomes (int)(0 + 3141.59...) =
		// 3141 here unless pouchLevel was set earlier.
		if (maxsize == 0)
		{
			maxsize = (int) (pouchLevel+Math.PI * 1000);
		}
		// While spawn is false, a new ACEntityMidget is spawned at the player's position on every
		// tick; the first one sets spawn, so only one is ever spawned.
		if(!spawn)
		{
			spawn = true;
            Entity entity = new ACEntityMidget(minecraft.theWorld);
            entity.setLocationAndAngles(minecraft.thePlayer.posX, minecraft.thePlayer.posY, minecraft.thePlayer.posZ, 1.0F, 0.0F);
            minecraft.theWorld.spawnEntityInWorld(entity); 
		}
		if(minecraft.currentScreen == null)
		{
			AreBlocksAdded = false;
		}
		// florins picked up go into the money pouch until it is full
        if(minecraft.thePlayer.inventory.hasItem(money.itemID) && gold<maxsize)
        {
            minecraft.thePlayer.inventory.consumeInventoryItem(money.itemID);
            gold++;
        }
		// Index 0 of armorInventory is the boots slot; it is null when empty, so each check tests
		// null before itemID.
		ItemStack itemstack = minecraft.thePlayer.inventory.armorInventory[0];
		if(itemstack != null && itemstack.itemID == EzioBoots.itemID)
        {			
			// Zeroing fallDistance on every tick means no fall damage builds up while the Ezio
			// boots are worn.
			minecraft.thePlayer.fallDistance = 0.0F;
        }
		if(itemstack != null && itemstack.itemID == AltairBoots.itemID)
        {
			if(minecraft.thePlayer.isJumping && !jumped)
            {
                // Sets the upward speed once, then jumped blocks further boosts.
                minecraft.thePlayer.motionY = 0.60000002384185791D;
                jumped = true;
            }
		}
		// Clearing jumped on landing allows the next boost.
		if(jumped && minecraft.thePlayer.onGround)
        {
			jumped = false;
		}

        if(minecraft.currentScreen == null)
        {
            lastGuiOpen = null;
        }
        // climbing engine, active while toggled with ackey
        if(climbingEnabled)
        {
	        // x and z are floored before the int casts below; y is the eye height, truncated by
	        // its cast, which matches floor only while y is not negative.
	        double x = MathHelper.floor_double(minecraft.thePlayer.posX);
	        double y = minecraft.thePlayer.posY + minecraft.thePlayer.getEyeHeight();
	        double z = MathHelper.floor_double(minecraft.thePlayer.posZ);
	        // The limit of 62 allows 63 increments: climb reaches 63, this branch stops, and the
	        // climb == 63 step below pushes the player away from the wall.
	        if(minecraft.thePlayer.isCollided && !minecraft.thePlayer.isRiding() && climb <= 62)
	        {	        			        	
	        	minecraft.thePlayer.moveFlying(0.01F);
	        	minecraft.thePlayer.jump();
	        	climbing = true;
	        	climb++;
			    // Sets the global movement speed setting to 0.6 on each climbing tick.
			    ModLoader.getMinecraftInstance().gameSettings.playerMovement.movementSpeed = 0.6F;
			    System.out.println(climb);
			    // Turns yaw into a quarter: yaw 90 gives floor(1.5) = 1, and yaw -90 gives
			    // floor(-0.5) = -1, which & 3 maps to 3, so negative angles also land in 0 to 3.
			    facing = MathHelper.floor_double(minecraft.thePlayer.rotationYaw * 4F / 360F + 0.5D) & 3;
			    // Facing 1 moves along -X, 2 along -Z, 3 along +X and 0 along +Z; each branch then
			    // looks for a ledge in the next block that way, and finding one resets climb so
			    // the climb can go on.
			    if(facing == 1)
			    {
			    	if(minecraft.thePlayer.isCollidedHorizontally()){
			    		minecraft.thePlayer.motionX = -1.0D;
				    	minecraft.thePlayer.motionY = 0.5D;
		                minecraft.thePlayer.isCollidedHorizontally();
			    	}else{
			    		minecraft.thePlayer.motionX = -0.050000000745058060D;
			    		minecraft.thePlayer.motionY = 0.10000000149011612D;
			    	}
			    	// Block lookups use (int) casts, which truncate toward zero. For example, x =
			    	// -0.5 would look up column 0, so x and z are floored first.
			    	if(minecraft.theWorld.getBlockId((int)(x - 1), (int)y, (int)z) == ledge.blockId){
		    	         climb = 0;
		    	         System.out.println("LOL");
			    	}
			    }
			    if(facing == 2)
			    {
			    	if(minecraft.thePlayer.isCollidedHorizontally()){
				    	minecraft.thePlayer.motionZ = -1.0D;
				    	minecraft.thePlayer.motionY = 0.5D;
				    	minecraft.thePlayer.isCollidedHorizontally();
			    	}
			    	else{
			    		minecraft.thePlayer.motionZ = -0.050000000745058060D;
			    		minecraft.thePlayer.motionY = 0.10000000149011612D;
			    	}
			    	if(minecraft.theWorld.getBlockId((int)x, (int)y,(int)(z - 1)) == ledge.blockId){
		    	         climb = 0;
		    	         System.out.println("LOL");
			    	}
			    }
			    if(facing == 3)
			    {
			    	if(minecraft.thePlayer.isCollidedHorizontally()){
				    	minecraft.thePlayer.motionX = 1.0D;
				    	minecraft.thePlayer.motionY = 0.5D;
				    	minecraft.thePlayer.isCollidedHorizontally();
			    	}else{
		                minecraft.thePlayer.motionX = 0.050000000745058060D;
		                minecraft.thePlayer.motionY = 0.10000000149011612D;
			    	}
		    	    if(minecraft.theWorld.getBlockId((int)(x + 1), (int)y, (int)z) == ledge.blockId){
		    	         climb = 0;
		    	         System.out.println("LOL");
		    	    }
			    }
			    if(facing == 0)
			    {
			    	if(minecraft.thePlayer.isCollidedHorizontally()){
				    	minecraft.thePlayer.motionZ = 1.0D;
				    	minecraft.thePlayer.motionY = 0.5D;
				    	minecraft.thePlayer.isCollidedHorizontally();
				    }else{	    
		                minecraft.thePlayer.motionZ = 0.050000000745058060D;
		                minecraft.thePlayer.motionY = 0.10000000149011612D;
				    } if(minecraft.theWorld.getBlockId((int)x, (int)y, (int)(z + 1)) == ledge.blockId){
		    	         climb = 0;
		    	         System.out.println("LOL");
		    	    }
			    }
	        }
	        // In water the vertical speed is held at 0, sneaking sinks at -0.05, and the same push
	        // per facing applies without the ledge check; if the branch above also ran this tick,
	        // climb rises by 2.
	        if(minecraft.thePlayer.isInWater()){
	        	minecraft.thePlayer.motionY = 0D;
	        	if(minecraft.thePlayer.isSneaking()){
                    minecraft.thePlayer.motionY = -0.050000000745058060D;
		    	}
	        	if(minecraft.thePlayer.isCollided && !minecraft.thePlayer.isRiding() && climb <= 62){
			    	  minecraft.thePlayer.jump();
			    	  climb++;
			    	  facing = MathHelper.floor_double(minecraft.thePlayer.rotationYaw * 4F / 360F + 0.5D) & 3;
			    	    if(facing == 1)
					    {
					    	if(minecraft.thePlayer.isCollidedHorizontally()){
					    		minecraft.thePlayer.motionX = -1.0D;
						    	minecraft.thePlayer.motionY = 0.5D;
				                minecraft.thePlayer.isCollidedHorizontally();
					    	}else{
					    		minecraft.thePlayer.motionX = -0.050000000745058060D;
					    		minecraft.thePlayer.motionY = 0.10000000149011612D;
					    	}
					    }
					    if(facing == 2)
					    {
					    	if(minecraft.thePlayer.isCollidedHorizontally()){
						    	minecraft.thePlayer.motionZ = -1.0D;
						    	minecraft.thePlayer.motionY = 0.5D;
						    	minecraft.thePlayer.isCollidedHorizontally();
					    	}
					    	else{
					    		minecraft.thePlayer.motionZ = -0.050000000745058060D;
					    		minecraft.thePlayer.motionY = 0.10000000149011612D;
					    	}
					    }
					    if(facing == 3)
					    {
					    	if(minecraft.thePlayer.isCollidedHorizontally()){
						    	minecraft.thePlayer.motionX = 1.0D;
						    	minecraft.thePlayer.motionY = 0.5D;
						    	minecraft.thePlayer.isCollidedHorizontally();
					    	}else{
				                minecraft.thePlayer.motionX = 0.050000000745058060D;
				                minecraft.thePlayer.motionY = 0.10000000149011612D;
					    	}
					    }
					    if(facing == 0)
					    {
					    	if(minecraft.thePlayer.isCollidedHorizontally()){
						    	minecraft.thePlayer.motionZ = 1.0D;
						    	minecraft.thePlayer.motionY = 0.5D;
						    	minecraft.thePlayer.isCollidedHorizontally();
						    }else{	    
				                minecraft.thePlayer.motionZ = 0.050000000745058060D;
				                minecraft.thePlayer.motionY = 0.10000000149011612D;
						      }
					    }
	        	}
	        }
	        // near the top of a climb: hang on when a solid block has air above it
	        if(climb >= 50)
	        {
	    		facing = MathHelper.floor_double(minecraft.thePlayer.rotationYaw * 4F / 360F + 0.5D) & 3;
	    	    if(facing == 1 && minecraft.theWorld.getBlockId((int)(x -1), (int)y, (int)z) != 0 && 
	    	    		minecraft.theWorld.getBlockId((int)(x -1), (int)(y + 1.0D), (int)z) == 0)
	    	    {
	    	         hanging = true;
	    	    }
	    	    if(facing == 2 && minecraft.theWorld.getBlockId((int)x, (int)y,(int)(z -1)) != 0 &&
	    	    		minecraft.theWorld.getBlockId((int)x, (int)(y + 1.0D), (int)(z -1)) == 0)
	    	    {
	    	         hanging = true;
	    	    }
	    	    if(facing == 3 && minecraft.theWorld.getBlockId((int)(x + 1), (int)y, (int)z) != 0 &&
	    	    		minecraft.theWorld.getBlockId((int)(x + 1), (int)(y + 1.0D), (int)z) == 0)
	    	    {
	    	         hanging = true;
	    	    }
	    	    if(facing == 0 && minecraft.theWorld.getBlockId((int)x, (int)y, (int)(z + 1)) != 0 &&
	    	    		minecraft.theWorld.getBlockId((int)x, (int)(y + 1.0D), (int)(z + 1)) == 0)
	    	    {
	    	         hanging = true;
	    	    }
	        }
	    	// Only reached after the collision branch stops at 63; the push of 0.4 goes opposite
	    	// each facing's climb direction, so facing 1, which climbs along -X, is pushed along
	    	// +X.
	    	if(climb == 63)
	    	{
	    		facing = MathHelper.floor_double(minecraft.thePlayer.rotationYaw * 4F / 360F + 0.5D) & 3;
	    	    if(facing == 1)
	    	      {
	    	    	  minecraft.thePlayer.motionX = 0.4000000059604645D;
	    	      }
	    	    if(facing == 2)
	    	      {
	    	    	  minecraft.thePlayer.motionZ = 0.4000000059604645D;
	    	      }
	    	    if(facing == 3)
	    	      {
	    	    	  minecraft.thePlayer.motionX = -0.4000000059604645D;
	    	      }
	    	    if(facing == 0)
	    	      {
	    	    	  minecraft.thePlayer.motionZ = -0.4000000059604645D;
	    	      }
	    	}
	        // Touching ground ends both climbing and hanging.
	        if(minecraft.thePlayer.onGround)
	        {
                climb = 0;
            	hanging = false;
	        }
	        if(climb < 0)
	        {
	        	climb = 0;
	        }
	    	// While hanging, climb is held at 0 and vertical speed at 0, and holding jump adds 0.1
	    	// per tick.
	    	if(hanging == true){
	    		System.out.println("HANGING");
	    		climb = 0;
	    		if(minecraft.thePlayer.isJumping)
	    		{
	    			minecraft.thePlayer.motionY += 0.1D;
	    		}
	    		else
	    		{
	    			minecraft.thePlayer.motionY = 0D;
	    		}
	    	}
        }
        return true;
	}

    /**
     * Acts only in a local world and ignores any other key bindings it is given.
     */
    public void keyboardEvent(KeyBinding event)
    {
    	Minecraft minecraft = ModLoader.getMinecraftInstance();
    	
		if(!minecraft.theWorld.isRemote)
		{
        if(event == ackey)
        {
        	// One press flips the flag and the chat message reports the new state.
        	climbingEnabled = !climbingEnabled;
            if(climbingEnabled)
            {
                ModLoader.getMinecraftInstance().thePlayer.addChatMessage("You are getting ready to Assassinate!");
            }
            else
            {
            	ModLoader.getMinecraftInstance().thePlayer.addChatMessage("You are getting calm..");
            }
        }
        if(event == vkey)
        {
            // The section-sign pairs are chat formatting codes that set the version text apart and
            // then switch back.
            ModLoader.getMinecraftInstance().thePlayer.addChatMessage("You have AssassinCraft version \u00a74"+version+" \u00a7finstalled, "+ModLoader.getMinecraftInstance().thePlayer.username);

            ModLoader.getMinecraftInstance().thePlayer.addChatMessage("The most rescent version is: version \u00A74" + newestVersion);

            // The new-version screen opens only when the version read from version.txt differs
            // from version.
            if(!newestVersion.equals(version)){
            	
            	ModLoader.openGUI(ModLoader.getMinecraftInstance().thePlayer, new ACGuiNewVersion());
            }
        }
        if(event == showmoney)
        {
            ModLoader.getMinecraftInstance().thePlayer.addChatMessage("Florin: "+ gold);
            // Uses the same full condition as the intake in onTickInGame: once gold reaches
            // maxsize, no more florins are taken.
            if(gold >= maxsize)
            {
                ModLoader.getMinecraftInstance().thePlayer.addChatMessage("You're Money Pouch is full!");
            }
            ModLoader.getMinecraftInstance().thePlayer.addChatMessage("Reputation: "+ reputation);
            // Opens the bomb crafting screen on every press, after the chat lines.
            ModLoader.openGUI(ModLoader.getMinecraftInstance().thePlayer, new ACGuiCraftbomb());
        }
	}
    }


    /**
     * A blank final, so the static block below has to assign it exactly once.
     */
    public static final Block ledge;
    
    
    /**
     * Instance field initialisers run before the constructor body, so these bindings exist when
     * registerKey is called there.
     */
    private KeyBinding ackey = new KeyBinding("key.ackey", Keyboard.KEY_H);
    private KeyBinding vkey = new KeyBinding("key.vkey", Keyboard.KEY_V);
    private KeyBinding showmoney = new KeyBinding("key.showmoney", Keyboard.KEY_B);
    
    public static int thieves;
    /**
     * Shared pouch state: gold counts florins taken in, and maxsize caps it.
     */
    public static int gold;
    public static int pouchLevel;
    public static int maxsize;
    public static String shell;
    public static String powder;
    public static String ingredient;
    public static int bombs;

	
	public static Item hiddenblade;
	public static Item hiddenin;
	public static Item hiddenindw;
	public static Item hookdw;
	public static Item gundw;
	public static Item asword;
	public static Item throwingknife;
	public static Item syringe;
	public static Item medicine;
	public static Item gun;
	public static Item hiddengun;
	public static Item bullet;
	public static Item crossbow;
	public static Item bolt;
	public static Item poison;
	public static Item dagger;
	public static Item needle;
	public static Item container;
	public static Item codexpage;
	public static Item codexchapter;
	public static Item codex;
	public static Item bomb;
	
	
	public static Item tomahawk;
	public static Item firearms;

	
	public static Item warhammer;
	public static Item handle;
	public static Item flag;
	public static Item clubtop;
	public static Item powerstick;
	public static Item smokebomb;
	public static Item appleofeden;
	
	
	public static Item hookblade;
	public static Item hiddenbladedw;
	
	boolean joined;
	
	private static InventoryPlayer inventoryplayer2;

	/**
	 * Runs once when the class is initialised, after the static field initialisers above and
	 * before any constructor, so every item exists when the constructor names and uses it.
	 */
	static
	{
		// Block id 130, built on planks, is the block the climbing engine looks for ahead of the
		// player.
		ledge = (new ACBlockLedge(130, Block.planks)).setHardness(0.4F).setStepSound(Block.soundStoneFootstep).setBlockName("ledge");
		hiddenblade = (new ACItemHiddenblade(4000)).setIconIndex(31).setUnlocalizedName("hiddenblade");
		System.out.println("Added Hiddenblade");
		throwingknife = (new ACItemThrowingknife(4001)).setIconIndex(48).setUnlocalizedName("throwingknife");
		System.out.println("Added Throwingknife");
		syringe = (new ACItemBasic(4002)).setIconIndex(47).setUnlocalizedName("syringe");
		System.out.println("Added Syringe");
		needle = (new ACItemBasic(4011)).setIconIndex(42).setUnlocalizedName("needle");
		System.out.println("Added Needle");
		container = (new ACItemBasic(4012)).setIconIndex(15).setUnlocalizedName("container");
		System.out.println("Added Container");
		medicine = (new ACItemMedicine(4003, 20)).setIconIndex(39).setUnlocalizedName("medicine");
		System.out.println("Added Medicine");
		poison = (new ACItemPoison(4004)).setIconIndex(43).setUnlocalizedName("poison");
		System.out.println("Added Poison");
		gun = (new ACItemBasic(4005)).setIconIndex(27).setUnlocalizedName("gun");
		System.out.println("Added Gun");
		hiddengun = (new ACItemHiddengun(4006)).setIconIndex(34).setUnlocalizedName("hiddengun");
		System.out.println("Added Hiddengun");
		bullet = (new ACItemBasic(4007)).setIconIndex(8).setUnlocalizedName("bullet");
		System.out.println("Added Bullet");
		dagger = (new ACItemDagger(4010)).setIconIndex(17).setUnlocalizedName("dagger");
		System.out.println("Added Dagger");
		crossbow = (new ACItemCrossbow(4008)).setIconIndex(16).setUnlocalizedName("crossbow");
		System.out.println("Added Crossbow");
		bolt = (new ACItemBasic(4009)).setIconIndex(7).setUnlocalizedName("bolt");
		System.out.println("Added Bolt");
		codexpage = (new ACItemCodexPage(4013)).setIconIndex(14).setUnlocalizedName("codexpage");
		System.out.println("Added Codex Page");
		codexchapter = (new ACItemBasic(4014)).setIconIndex(13).setUnlocalizedName("codexchapter");
		System.out.println("Added Codex Chapter");
		codex = (new ACItemCodex(4015)).setIconIndex(12).setUnlocalizedName("codex");
		System.out.println("Added Codex");
		warhammer = (new ACItemWarhammer(4016)).setIconIndex(38).setUnlocalizedName("warhammer");
		System.out.println("Added Warhammer");
		handle = (new ACItemBasic(4017)).setIconIndex(30).setUnlocalizedName("handle");
		System.out.println("Added Handle");
		clubtop = (new ACItemBasic(4018)).setIconIndex(11).setUnlocalizedName("clubtop");
		System.out.println("Added Clubtop");
		smokebomb = (new ACItemSmokebomb(4024)).setIconIndex(46).setUnlocalizedName("smokebomb");
		System.out.println("Added Smokebomb");
		hiddenin = (new ACItemHiddenin(4029)).setIconIndex(33).setUnlocalizedName("hiddenin");
		// setAlwaysEdible lets the apple be eaten even at full hunger.
		appleofeden = (new ACItemAppleOfEden(4033, 4, 1.2F,false)).setAlwaysEdible().setPotionEffect(Potion.regeneration.id, 4, 2, 2.0F).setIconIndex(5).setUnlocalizedName("appleofeden");
		System.out.println("Added Apple Of Eden");
		asword = (new ACItemAltairSword(4035)).setIconIndex(0).setUnlocalizedName("asword");
		System.out.println("Added Altaïrs Sword");
		hookblade = (new ACItemHookblade(4034)).setIconIndex(36).setUnlocalizedName("hookblade");
		System.out.println("Added Hookblade");
		hiddenbladedw = (new ACItemHiddenbladeDW(4046)).setIconIndex(32).setUnlocalizedName("hiddenbladedw");
		System.out.println("Added Duel Wield Hiddenblade");
		hiddenindw = (new ACItemHiddeninDW(4049)).setIconIndex(50).setUnlocalizedName("hiddenindw");
		hookdw = (new ACItemHookdw(4048)).setIconIndex(37).setUnlocalizedName("hookdw");
		System.out.println("Added Duel Wield Hookblade");
		gundw = (new ACItemGundw(4047)).setIconIndex(28).setUnlocalizedName("gundw");
		System.out.println("Added Duel Wield Hiddengun");
		// No setIconIndex is called here, so this item keeps its default icon index.
		powerstick = (new ACItemPowerstick(4019)).setHarvestLevel(5, 3).setUnlocalizedName("powerstick");
		tomahawk = (new ACItemTomahawk(4057)).setIconIndex(51).setUnlocalizedName("tomahawk");
		System.out.println("Added Tomahawk");
		firearms = (new ACItemFirearms(4058)).setIconIndex(52).setUnlocalizedName("firearms");
		System.out.println("Added Firearms");
		bomb = (new ACItemBomb(4059)).setIconIndex(26).setUnlocalizedName("bomb");
		System.out.println("Added Bomb Base item");
	}

}
