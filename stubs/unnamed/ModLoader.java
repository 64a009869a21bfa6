// Stand-in for ModLoader: loads the mod_* classes and keeps what they register (names, recipes, entities, keys, hooks).
package unnamed;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import net.minecraft.client.Minecraft;

public final class ModLoader
{
    private static final List<BaseMod> modList = new ArrayList<BaseMod>();
    private static final Map<BaseMod, Boolean> inGameHooks = new LinkedHashMap<BaseMod, Boolean>();
    private static final Map<BaseMod, Boolean> inGUIHooks = new LinkedHashMap<BaseMod, Boolean>();
    private static final Map<KeyBinding, BaseMod> keyList = new LinkedHashMap<KeyBinding, BaseMod>();
    /** Shaped and shapeless recipes: each is {result, ingredients} where ingredients is a list of stacks (damage -1 for any). */
    private static final List<Object[]> recipes = new ArrayList<Object[]>();
    private static final Map<Integer, ItemStack> smelting = new LinkedHashMap<Integer, ItemStack>();
    private static final Map<String, Class> entityNames = new LinkedHashMap<String, Class>();
    private static final Map<Class, Integer> entityIds = new HashMap<Class, Integer>();
    private static final List<Object[]> spawnList = new ArrayList<Object[]>();
    private static final List<Achievement> achievements = new ArrayList<Achievement>();
    private static final Map<String, Class> mobNames = new HashMap<String, Class>();

    static
    {
        mobNames.put("Pig", EntityPig.class);
        mobNames.put("Ozelot", EntityOcelot.class);
        mobNames.put("Chicken", EntityChicken.class);
        mobNames.put("Cow", EntityCow.class);
        mobNames.put("MushroomCow", EntityMooshroom.class);
        mobNames.put("Sheep", EntitySheep.class);
        mobNames.put("Squid", EntitySquid.class);
        mobNames.put("Villager", EntityVillager.class);
        mobNames.put("Enderman", EntityEnderman.class);
        mobNames.put("Wolf", EntityWolf.class);
        mobNames.put("PigZombie", EntityPigZombie.class);
        mobNames.put("VillagerGolem", EntityIronGolem.class);
        mobNames.put("Blaze", EntityBlaze.class);
        mobNames.put("CaveSpider", EntityCaveSpider.class);
        mobNames.put("Creeper", EntityCreeper.class);
        mobNames.put("Ghast", EntityGhast.class);
        mobNames.put("LavaSlime", EntityMagmaCube.class);
        mobNames.put("Silverfish", EntitySilverfish.class);
        mobNames.put("Skeleton", EntitySkeleton.class);
        mobNames.put("Slime", EntitySlime.class);
        mobNames.put("Spider", EntitySpider.class);
        mobNames.put("Zombie", EntityZombie.class);
        mobNames.put("SnowMan", EntitySnowman.class);
        mobNames.put("EnderDragon", EntityDragon.class);
    }

    private ModLoader()
    {
    }

    /**
     * Finds the mod_* classes of package unnamed on the class path (sorted by name), constructs each, calls
     * load(), then hands RenderManager's renderer map to each addRenderer. Called again (as tests do), it starts over.
     */
    public static void init(Minecraft minecraft)
    {
        modList.clear();
        inGameHooks.clear();
        inGUIHooks.clear();
        keyList.clear();
        recipes.clear();
        smelting.clear();
        entityNames.clear();
        entityIds.clear();
        spawnList.clear();
        achievements.clear();
        try
        {
            TreeSet<String> names = new TreeSet<String>();
            Enumeration<URL> places = ModLoader.class.getClassLoader().getResources("unnamed");
            while (places.hasMoreElements())
            {
                URL url = places.nextElement();
                if (url.getProtocol().equals("jar"))
                {
                    JarFile jar = ((JarURLConnection)url.openConnection()).getJarFile();
                    for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();)
                    {
                        String entry = e.nextElement().getName();
                        if (entry.startsWith("unnamed/mod_") && entry.endsWith(".class") && entry.indexOf('$') < 0)
                        {
                            names.add(entry.substring(8, entry.length() - 6));
                        }
                    }
                }
                else
                {
                    String[] files = new File(url.toURI()).list();
                    for (int i = 0; files != null && i < files.length; i++)
                    {
                        if (files[i].startsWith("mod_") && files[i].endsWith(".class") && files[i].indexOf('$') < 0)
                        {
                            names.add(files[i].substring(0, files[i].length() - 6));
                        }
                    }
                }
            }
            for (String name : names)
            {
                Class modClass = Class.forName("unnamed." + name);
                if (BaseMod.class.isAssignableFrom(modClass))
                {
                    modList.add((BaseMod)modClass.newInstance());
                }
            }
        }
        catch (Exception e)
        {
            throw new RuntimeException("ModLoader could not load the mods", e);
        }
        for (BaseMod mod : modList)
        {
            mod.load();
            System.out.println("<mod> " + mod + " loaded");
        }
        // No modsLoaded call follows the load calls here, unlike ModLoader.
        Map map = RenderManager.instance.entityRenderMap;
        for (BaseMod mod : modList)
        {
            mod.addRenderer(map);
        }
        for (Object render : map.values())
        {
            ((Render)render).setRenderManager(RenderManager.instance);
        }
    }

    public static List<BaseMod> getLoadedMods()
    {
        return Collections.unmodifiableList(modList);
    }

    public static Minecraft getMinecraftInstance()
    {
        return Minecraft.theMinecraft;
    }

    public static void setInGameHook(BaseMod mod, boolean enable, boolean useClock)
    {
        if (enable)
        {
            inGameHooks.put(mod, useClock);
        }
        else
        {
            inGameHooks.remove(mod);
        }
    }

    public static void setInGUIHook(BaseMod mod, boolean enable, boolean useClock)
    {
        if (enable)
        {
            inGUIHooks.put(mod, useClock);
        }
        else
        {
            inGUIHooks.remove(mod);
        }
    }

    /**
     * One game tick: onTickInGame for the in-game hooks, onTickInGUI for the GUI hooks while a screen is open.
     * A hook that returns false is removed, as in ModLoader.
     */
    public static void onTick(Minecraft minecraft)
    {
        if (minecraft.theWorld != null)
        {
            for (BaseMod mod : new ArrayList<BaseMod>(inGameHooks.keySet()))
            {
                // Each hook gets 0 as its tick time and its clock flag is ignored, so it runs on
                // every call, where ModLoader passes the partial tick and calls a clocked hook
                // once per world tick.
                if (!mod.onTickInGame(0.0F, minecraft))
                {
                    inGameHooks.remove(mod);
                }
            }
        }
        if (minecraft.currentScreen != null)
        {
            for (BaseMod mod : new ArrayList<BaseMod>(inGUIHooks.keySet()))
            {
                if (!mod.onTickInGUI(0.0F, minecraft, minecraft.currentScreen))
                {
                    inGUIHooks.remove(mod);
                }
            }
        }
    }

    public static void registerKey(BaseMod mod, KeyBinding keybinding, boolean allowRepeat)
    {
        // allowRepeat is ignored, and the binding is not added to the game's options, as ModLoader
        // does.
        keyList.put(keybinding, mod);
    }

    /**
     * Calls keyboardEvent on the mod whose key binding has this key code; false if none has.
     */
    public static boolean keyPressed(int key)
    {
        boolean found = false;
        for (Map.Entry<KeyBinding, BaseMod> entry : new ArrayList<Map.Entry<KeyBinding, BaseMod>>(keyList.entrySet()))
        {
            if (entry.getKey().keyCode == key)
            {
                entry.getValue().keyboardEvent(entry.getKey());
                found = true;
            }
        }
        return found;
    }

    public static void addLocalization(String key, String value)
    {
        StringTranslate.getInstance().translateTable.setProperty(key, value);
    }

    public static void addName(Object instance, String name)
    {
        String key;
        if (instance instanceof Item)
        {
            key = ((Item)instance).getItemName();
        }
        else if (instance instanceof Block)
        {
            key = ((Block)instance).getBlockName();
        }
        else
        {
            key = ((ItemStack)instance).getItem().getItemName();
        }
        addLocalization(key + ".name", name);
    }

    /**
     * Adds an armour texture set and returns its render index.
     */
    public static int addArmor(String prefix)
    {
        String[] old = RenderPlayer.armorFilenamePrefix;
        String[] names = new String[old.length + 1];
        System.arraycopy(old, 0, names, 0, old.length);
        names[old.length] = prefix;
        RenderPlayer.armorFilenamePrefix = names;
        return old.length;
    }

    public static void registerBlock(Block block)
    {
        if (Item.itemsList[block.blockId] == null)
        {
            new ItemBlock(block.blockId - 256);
        }
    }

    public static void registerEntityID(Class entityClass, String name, int id)
    {
        // Only recorded here for createEntity; ModLoader also adds the mapping to EntityList.
        entityNames.put(name, entityClass);
        entityIds.put(entityClass, id);
    }

    public static void addSpawn(Class entityClass, int weight, int min, int max, BiomeGroup biomes)
    {
        // Only recorded; nothing spawns from it, where ModLoader adds the entity to the biomes'
        // spawn lists.
        spawnList.add(new Object[] {entityClass, weight, min, max, biomes});
    }

    public static void addAchievementDesc(Achievement achievement, String name, String description)
    {
        achievements.add(achievement);
        addLocalization(achievement.statName, name);
        addLocalization(achievement.statName + ".desc", description);
    }

    /** An ingredient: Item or Block (any damage) or ItemStack (its damage). */
    private static ItemStack ingredient(Object object)
    {
        if (object instanceof Item)
        {
            return new ItemStack(((Item)object).itemID, 1, -1);
        }
        if (object instanceof Block)
        {
            return new ItemStack(((Block)object).blockId, 1, -1);
        }
        ItemStack itemstack = (ItemStack)object;
        return new ItemStack(itemstack.itemID, 1, itemstack.getItemDamage());
    }

    public static void addRecipe(ItemStack output, Object... params)
    {
        String rows = "";
        int i = 0;
        while (params[i] instanceof String)
        {
            rows += (String)params[i++];
        }
        Map<Character, Object> keys = new HashMap<Character, Object>();
        for (; i < params.length; i += 2)
        {
            keys.put((Character)params[i], params[i + 1]);
        }
        // Only how many of each keyed ingredient the pattern uses is kept, not where: rows "X X"
        // with X as iron give two iron ingredients, and a space adds none. ModLoader registers a
        // shaped recipe with CraftingManager instead.
        List<ItemStack> needed = new ArrayList<ItemStack>();
        for (char c : rows.toCharArray())
        {
            if (keys.containsKey(c))
            {
                needed.add(ingredient(keys.get(c)));
            }
        }
        recipes.add(new Object[] {output, needed});
    }

    public static void addShapelessRecipe(ItemStack output, Object... params)
    {
        List<ItemStack> needed = new ArrayList<ItemStack>();
        for (Object param : params)
        {
            needed.add(ingredient(param));
        }
        recipes.add(new Object[] {output, needed});
    }

    public static void addSmelting(int input, ItemStack output)
    {
        // Only stored for craft; ModLoader adds it to the furnace recipes.
        smelting.put(input, output);
    }

    /**
     * Item by the name given with setItemName / setUnlocalizedName / setBlockName ("hiddenblade", "leather", "dirt");
     * blocks come back as their ItemBlock.
     */
    public static Item findItem(String name)
    {
        for (Item item : Item.itemsList)
        {
            if (item != null && item.getItemName() != null)
            {
                String itemName = item.getItemName();
                if (itemName.equalsIgnoreCase(name) || itemName.equalsIgnoreCase("item." + name) || itemName.equalsIgnoreCase("tile." + name))
                {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Crafts (or smelts) the named item: takes the ingredients of the first recipe whose result it is and whose
     * ingredients the player has, gives the result and calls each mod's takenFromCrafting. Null if none is possible.
     */
    public static ItemStack craft(EntityPlayer entityplayer, String itemName)
    {
        Item item = findItem(itemName);
        if (item == null)
        {
            return null;
        }
        InventoryPlayer inventory = entityplayer.inventory;
        for (Object[] recipe : recipes)
        {
            ItemStack output = (ItemStack)recipe[0];
            List<ItemStack> needed = (List<ItemStack>)recipe[1];
            if (output.itemID == item.itemID && takeIngredients(inventory, needed))
            {
                ItemStack result = output.copy();
                inventory.addItemStackToInventory(result.copy());
                for (BaseMod mod : modList)
                {
                    mod.takenFromCrafting(entityplayer, result);
                }
                return result;
            }
        }
        for (Map.Entry<Integer, ItemStack> entry : smelting.entrySet())
        {
            List<ItemStack> needed = new ArrayList<ItemStack>();
            needed.add(new ItemStack(entry.getKey(), 1, -1));
            if (entry.getValue().itemID == item.itemID && takeIngredients(inventory, needed))
            {
                ItemStack result = entry.getValue().copy();
                inventory.addItemStackToInventory(result.copy());
                return result;
            }
        }
        return null;
    }

    /** Takes the ingredients from the main inventory if all are there; otherwise takes nothing. */
    private static boolean takeIngredients(InventoryPlayer inventory, List<ItemStack> needed)
    {
        int[] counts = new int[inventory.mainInventory.length];
        for (int i = 0; i < counts.length; i++)
        {
            counts[i] = inventory.mainInventory[i] == null ? 0 : inventory.mainInventory[i].stackSize;
        }
        int[] slots = new int[needed.size()];
        for (int n = 0; n < needed.size(); n++)
        {
            ItemStack want = needed.get(n);
            slots[n] = -1;
            for (int i = 0; i < counts.length && slots[n] < 0; i++)
            {
                ItemStack have = inventory.mainInventory[i];
                if (counts[i] > 0 && have.itemID == want.itemID && (want.getItemDamage() == -1 || want.getItemDamage() == have.getItemDamage()))
                {
                    counts[i]--;
                    slots[n] = i;
                }
            }
            if (slots[n] < 0)
            {
                return false;
            }
        }
        for (int slot : slots)
        {
            inventory.decrStackSize(slot, 1);
        }
        return true;
    }

    /**
     * The entity registered under that name (registerEntityID), or a Minecraft mob by its EntityList name,
     * constructed with (World). Null if there is none.
     */
    public static Entity createEntity(String name, World world)
    {
        Class entityClass = entityNames.get(name);
        if (entityClass == null)
        {
            entityClass = mobNames.get(name);
        }
        if (entityClass == null)
        {
            for (Map.Entry<String, Class> entry : entityNames.entrySet())
            {
                if (entry.getKey().replace(" ", "").equalsIgnoreCase(name))
                {
                    entityClass = entry.getValue();
                }
            }
        }
        if (entityClass == null)
        {
            return null;
        }
        try
        {
            return (Entity)entityClass.getConstructor(World.class).newInstance(world);
        }
        catch (Exception e)
        {
            throw new RuntimeException("can't create " + name, e);
        }
    }

    public static void generateSurface(World world, Random random, int x, int z)
    {
        for (BaseMod mod : modList)
        {
            mod.generateSurface(world, random, x, z);
        }
    }

    /**
     * Shows the screen if the player is the game's own player.
     */
    public static void openGUI(EntityPlayer entityplayer, GuiScreen guiscreen)
    {
        Minecraft minecraft = getMinecraftInstance();
        if (minecraft.thePlayer == entityplayer && guiscreen != null)
        {
            minecraft.displayGuiScreen(guiscreen);
        }
    }
}
