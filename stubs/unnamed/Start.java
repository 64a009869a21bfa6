// Stand-in for a mod developer's Start: opens the stand-in game and runs typed commands (see HOST.md).
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.Random;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.Display;

public class Start
{
    public static void main(String[] args) throws IOException
    {
        Minecraft mc = new Minecraft();
        ModLoader.init(mc);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while (mc.running && (line = in.readLine()) != null)
        {
            try
            {
                if (!execute(mc, line))
                {
                    break;
                }
            }
            catch (RuntimeException e)
            {
                e.printStackTrace(System.out);
            }
        }
        Display.destroy();
        System.exit(0);
    }

    /**
     * Runs one command line; false at quit.
     */
    public static boolean execute(Minecraft mc, String line)
    {
        String[] a = line.trim().split("\\s+");
        String cmd = a[0];
        EntityPlayerSP player = mc.thePlayer;
        World world = mc.theWorld;
        if (cmd.length() == 0)
        {
            return true;
        }
        if (cmd.equals("quit"))
        {
            return false;
        }
        if (cmd.equals("tick"))
        {
            int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
            // Time moves only through these commands, not twenty ticks a second as in Minecraft;
            // the loop stops early once a tick ends the game.
            for (int i = 0; i < n && mc.running; i++)
            {
                mc.runTick();
            }
        }
        else if (cmd.equals("key"))
        {
            int key = Keyboard.getKeyIndex(a[1].toUpperCase());
            if (key == Keyboard.KEY_NONE)
            {
                System.out.println("<error> no key " + a[1]);
            }
            else if (mc.currentScreen != null)
            {
                // The character comes from keyChar, lower case and unaffected by shift or keyboard
                // layout, where Minecraft passes the character the keyboard actually typed.
                mc.currentScreen.keyTyped(keyChar(key), key);
            }
            else if (!ModLoader.keyPressed(key) && key >= Keyboard.KEY_1 && key <= Keyboard.KEY_9)
            {
                // keys 1-9 pick the held hotbar slot, as in Minecraft
                player.inventory.currentItem = key - Keyboard.KEY_1;
            }
            else if (key == Keyboard.KEY_E)
            {
                // Minecraft's own keys: E opens the inventory, space jumps on the next tick, left shift toggles sneaking
                mc.displayGuiScreen(new GuiInventory(player));
            }
            else
            {
                player.movementInput.jump |= key == Keyboard.KEY_SPACE;
                player.movementInput.sneak ^= key == Keyboard.KEY_LSHIFT;
            }
        }
        else if (cmd.equals("type"))
        {
            String text = line.trim().length() > 4 ? line.trim().substring(5) : "";
            if (mc.currentScreen == null)
            {
                System.out.println("<error> no screen open");
            }
            for (int i = 0; i < text.length() && mc.currentScreen != null; i++)
            {
                char c = text.charAt(i);
                mc.currentScreen.keyTyped(c, charKey(c));
            }
        }
        else if (cmd.equals("click"))
        {
            click(mc, Integer.parseInt(a[1]));
        }
        else if (cmd.equals("mouse"))
        {
            if (mc.currentScreen == null)
            {
                System.out.println("<error> no screen open");
            }
            else
            {
                mc.currentScreen.mouseClicked(Integer.parseInt(a[1]), Integer.parseInt(a[2]), 0);
            }
        }
        else if (cmd.equals("give"))
        {
            Item item = findItem(a[1]);
            if (item != null)
            {
                int count = a.length > 2 ? Integer.parseInt(a[2]) : 1;
                int damage = a.length > 3 ? Integer.parseInt(a[3]) : 0;
                player.inventory.mainInventory[player.inventory.currentItem] = new ItemStack(item, count, damage);
                System.out.println("<give> " + describe(player.inventory.getCurrentItem()));
            }
        }
        else if (cmd.equals("wear"))
        {
            Item item = findItem(a[1]);
            if (item instanceof ItemArmor)
            {
                player.inventory.armorInventory[3 - ((ItemArmor)item).armorType] = new ItemStack(item, 1, 0);
                System.out.println("<wear> " + a[1]);
            }
            else if (item != null)
            {
                System.out.println("<error> " + a[1] + " is no armour");
            }
        }
        else if (cmd.equals("use"))
        {
            ItemStack itemstack = player.inventory.getCurrentItem();
            if (itemstack != null)
            {
                int i = itemstack.stackSize;
                ItemStack itemstack1 = itemstack.useItemRightClick(world, player);
                if (itemstack1 != itemstack || itemstack1 != null && itemstack1.stackSize != i)
                {
                    player.inventory.mainInventory[player.inventory.currentItem] = itemstack1 != null && itemstack1.stackSize > 0 ? itemstack1 : null;
                }
            }
        }
        else if (cmd.equals("release"))
        {
            player.stopUsingItem();
        }
        else if (cmd.equals("useon"))
        {
            ItemStack itemstack = player.inventory.getCurrentItem();
            if (itemstack != null)
            {
                // the face clicked: 1 the top (default), 2 to 5 the sides (north, south, west, east)
                int face = a.length > 4 ? Integer.parseInt(a[4]) : 1;
                // Goes straight to the item: unlike Minecraft's controller, this never tries the
                // clicked block's blockActivated first, so a chest or door there does not open.
                itemstack.useItem(player, world, Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]), face);
                if (itemstack.stackSize <= 0)
                {
                    player.inventory.mainInventory[player.inventory.currentItem] = null;
                }
            }
        }
        else if (cmd.equals("dig"))
        {
            // as Minecraft's player controller breaks a block: it becomes air, then the held item wears by it
            int x = Integer.parseInt(a[1]);
            int y = Integer.parseInt(a[2]);
            int z = Integer.parseInt(a[3]);
            int id = world.getBlockId(x, y, z);
            // Only the block turns to air. There are no drops and no onBlockDestroyedByPlayer
            // call, unlike Minecraft's survival controller, which also harvests the block when the
            // held item can.
            world.setBlockWithNotify(x, y, z, 0);
            ItemStack itemstack = player.inventory.getCurrentItem();
            if (itemstack != null)
            {
                itemstack.onDestroyBlock(id, x, y, z, player);
                if (itemstack.stackSize <= 0)
                {
                    player.inventory.mainInventory[player.inventory.currentItem] = null;
                }
            }
        }
        else if (cmd.equals("craft"))
        {
            ItemStack itemstack = ModLoader.craft(player, a[1]);
            System.out.println(itemstack != null ? "<craft> " + describe(itemstack) : "<error> can't craft " + a[1]);
        }
        else if (cmd.equals("spawn"))
        {
            Entity entity = ModLoader.createEntity(a[1], world);
            if (entity == null)
            {
                System.out.println("<error> no entity " + a[1]);
            }
            else if (a.length > 4)
            {
                entity.setLocationAndAngles(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]), 0.0F, 0.0F);
                world.spawnEntityInWorld(entity);
            }
            else
            {
                entity.setLocationAndAngles(player.posX + 2.0D, player.boundingBox.minY, player.posZ, 0.0F, 0.0F);
                world.spawnEntityInWorld(entity);
            }
        }
        else if (cmd.equals("hit") || cmd.equals("interact"))
        {
            Entity entity = findEntity(world, Integer.parseInt(a[1]));
            if (entity == null)
            {
                System.out.println("<error> no entity #" + a[1]);
            }
            else if (cmd.equals("hit"))
            {
                player.attackTargetEntityWithCurrentItem(entity);
            }
            else
            {
                player.useCurrentItemOnEntity(entity);
            }
        }
        else if (cmd.equals("tp"))
        {
            float yaw = a.length > 5 ? Float.parseFloat(a[4]) : player.rotationYaw;
            float pitch = a.length > 5 ? Float.parseFloat(a[5]) : player.rotationPitch;
            player.setLocationAndAngles(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]), yaw, pitch);
        }
        else if (cmd.equals("walk"))
        {
            int n = Integer.parseInt(a[1]);
            player.movementInput.moveForward = 1.0F;
            for (int i = 0; i < n && mc.running; i++)
            {
                mc.runTick();
            }
            player.movementInput.moveForward = 0.0F;
        }
        else if (cmd.equals("block"))
        {
            int id = 0;
            if (!a[4].equals("air"))
            {
                Item item = findItem(a[4]);
                if (!(item instanceof ItemBlock))
                {
                    System.out.println("<error> no block " + a[4]);
                    return true;
                }
                id = ((ItemBlock)item).getBlockID();
            }
            world.setBlockWithNotify(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]), id);
        }
        else if (cmd.equals("gen"))
        {
            int cx = Integer.parseInt(a[1]);
            int cz = Integer.parseInt(a[2]);
            // each chunk's own random, from the world seed and the chunk's place
            Random random = new Random(world.getSeed() ^ ((long)cx << 32) ^ (cz & 0xffffffffL));
            // The surface generator gets the block coordinates of the chunk's corner (chunk 3
            // gives 48). Its random is not seeded the way Minecraft's chunk populator seeds it, so
            // a mod draws different numbers here than in the game.
            ModLoader.generateSurface(world, random, cx * 16, cz * 16);
        }
        else if (cmd.equals("look"))
        {
            look(mc);
        }
        else
        {
            System.out.println("<error> unknown command " + cmd);
        }
        return true;
    }

    /**
     * Clicks the middle of the open screen's button with that id.
     */
    private static void click(Minecraft mc, int id)
    {
        if (mc.currentScreen != null)
        {
            for (Object o : mc.currentScreen.controlList)
            {
                GuiButton guibutton = (GuiButton)o;
                if (guibutton.id == id)
                {
                    mc.currentScreen.mouseClicked(guibutton.xPosition + guibutton.width / 2, guibutton.yPosition + guibutton.height / 2, 0);
                    return;
                }
            }
        }
        System.out.println("<error> no button " + id);
    }

    private static void look(Minecraft mc)
    {
        EntityPlayerSP player = mc.thePlayer;
        System.out.println("<player> " + player.username + " at " + position(player) + " yaw " + player.rotationYaw + " pitch " + player.rotationPitch + " health " + player.health + (player.isSneaking() ? " sneaking" : ""));
        System.out.println("<held> slot " + player.inventory.currentItem + ": " + describe(player.inventory.getCurrentItem()));
        StringBuilder stringbuilder = new StringBuilder("<inventory>");
        for (int i = 0; i < player.inventory.mainInventory.length; i++)
        {
            if (player.inventory.mainInventory[i] != null)
            {
                stringbuilder.append(" ").append(i).append(": ").append(describe(player.inventory.mainInventory[i])).append(";");
            }
        }
        System.out.println(stringbuilder);
        stringbuilder = new StringBuilder("<armour>");
        for (int i = 0; i < player.inventory.armorInventory.length; i++)
        {
            if (player.inventory.armorInventory[i] != null)
            {
                stringbuilder.append(" ").append(i).append(": ").append(describe(player.inventory.armorInventory[i])).append(";");
            }
        }
        System.out.println(stringbuilder);
        System.out.println("<pouch> gold " + mod_accraft.gold + " reputation " + mod_accraft.reputation);
        WorldInfo info = mc.theWorld.worldInfo;
        System.out.println("<world> time " + info.getWorldTime() + " rain " + info.isRaining() + " thunder " + info.isThundering() + " mode " + (mc.playerController.isInCreativeMode() ? "creative" : "survival"));
        for (Object o : mc.ingameGUI.rectangles)
        {
            int[] rect = (int[])o;
            System.out.println(String.format("<overlay> %d %d %d %d 0x%08x", rect[0], rect[1], rect[2], rect[3], rect[4]));
        }
        if (mc.currentScreen == null)
        {
            System.out.println("<screen> none");
        }
        else
        {
            stringbuilder = new StringBuilder("<screen> " + mc.currentScreen.getClass().getSimpleName());
            for (Object o : mc.currentScreen.controlList)
            {
                GuiButton guibutton = (GuiButton)o;
                stringbuilder.append(" [").append(guibutton.id).append(" \"").append(guibutton.displayString).append("\"").append(guibutton.enabled ? "" : " disabled").append("]");
            }
            // the screen's text boxes, with their place and text
            for (Class c = mc.currentScreen.getClass(); c != GuiScreen.class; c = c.getSuperclass())
            {
                for (Field field : c.getDeclaredFields())
                {
                    if (field.getType() != GuiTextField.class)
                    {
                        continue;
                    }
                    try
                    {
                        field.setAccessible(true);
                        stringbuilder.append(" ").append(field.get(mc.currentScreen));
                    }
                    catch (IllegalAccessException e)
                    {
                        throw new RuntimeException(e);
                    }
                }
            }
            System.out.println(stringbuilder);
            if (mc.currentScreen instanceof GuiContainer)
            {
                stringbuilder = new StringBuilder("<list>");
                for (Object o : ((GuiContainer)mc.currentScreen).inventorySlots.inventoryItemStacks)
                {
                    stringbuilder.append(" ").append(describe((ItemStack)o)).append(";");
                }
                System.out.println(stringbuilder);
            }
        }
        for (Object o : mc.theWorld.loadedEntityList)
        {
            Entity entity = (Entity)o;
            String health = entity instanceof EntityLiving ? " health " + ((EntityLiving)entity).health : "";
            Render render = (Render)RenderManager.instance.drawnBy.get(entity);
            String drawn = render == null ? "" : " drawn by " + render.getClass().getSimpleName();
            System.out.println("<entity> #" + entity.entityId + " " + entity.getClass().getSimpleName() + " at " + position(entity) + health + drawn);
        }
    }

    private static String position(Entity entity)
    {
        return String.format("%.2f %.2f %.2f", entity.posX, entity.posY - (double)entity.yOffset, entity.posZ);
    }

    private static String describe(ItemStack itemstack)
    {
        if (itemstack == null)
        {
            return "nothing";
        }
        Item item = itemstack.getItem();
        String name = item == null || item.getItemName() == null ? "#" + itemstack.itemID : item.getItemName().replaceFirst("^(item|tile)\\.", "");
        return name + " x" + itemstack.stackSize + (itemstack.getItemDamage() != 0 ? " damage " + itemstack.getItemDamage() : "");
    }

    private static Item findItem(String name)
    {
        Item item = ModLoader.findItem(name);
        if (item == null)
        {
            System.out.println("<error> no item " + name);
        }
        return item;
    }

    private static Entity findEntity(World world, int id)
    {
        for (Object o : world.loadedEntityList)
        {
            if (((Entity)o).entityId == id)
            {
                return (Entity)o;
            }
        }
        return null;
    }

    /**
     * The character a key gives (its letter or digit, Enter, Escape, Backspace, Tab, Space), else none.
     */
    private static char keyChar(int key)
    {
        String s = Keyboard.getKeyName(key);
        if (s.length() == 1)
        {
            return Character.toLowerCase(s.charAt(0));
        }
        switch (key)
        {
            case Keyboard.KEY_RETURN:
                return '\r';
            case Keyboard.KEY_ESCAPE:
                return (char)27;
            case Keyboard.KEY_BACK:
                return '\b';
            case Keyboard.KEY_TAB:
                return '\t';
            case Keyboard.KEY_SPACE:
                return ' ';
            case Keyboard.KEY_MINUS:
                return '-';
            case Keyboard.KEY_PERIOD:
                return '.';
        }
        return Keyboard.CHAR_NONE;
    }

    /**
     * The key that types a character (letters, digits, space, minus, period), else none.
     */
    private static int charKey(char c)
    {
        if (c == ' ')
        {
            return Keyboard.KEY_SPACE;
        }
        if (c == '-')
        {
            return Keyboard.KEY_MINUS;
        }
        if (c == '.')
        {
            return Keyboard.KEY_PERIOD;
        }
        return Keyboard.getKeyIndex(String.valueOf(Character.toUpperCase(c)));
    }
}
