package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.Minecraft;

/**
 * Test helper: a new stand-in game (world, player, the four mods loaded by ModLoader), driven by
 * Start's commands with the console captured, as a player at Start would see it.
 */
final class Game
{
    static Minecraft mc;
    static String startOutput;

    static Minecraft start()
    {
        // The console is captured while the game is built, so Game.startOutput holds what
        // ModLoader printed on loading.
        startOutput = capture(new Runnable()
        {
            public void run()
            {
                mc = new Minecraft();
                ModLoader.init(mc);
                mod_accraft.climbingEnabled = false; // climbing is static: a new game does not reset it
            }
        });
        return mc;
    }

    /** Runs Start's commands, one a line, and returns what they printed. */
    static String run(final String... lines)
    {
        return capture(new Runnable()
        {
            public void run()
            {
                for (String line : lines)
                {
                    // The lines run in order against the one game that start() made, so start()
                    // must come first.
                    Start.execute(mc, line);
                }
            }
        });
    }

    /**
     * System.out is swapped for a buffer while the action runs. The finally block puts it back
     * even if the action throws. The captured text is then echoed to the real console and also
     * returned.
     */
    static String capture(Runnable action)
    {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        try
        {
            action.run();
        }
        finally
        {
            System.setOut(out);
        }
        // This prints after System.out has been restored, so the echo reaches the console and not
        // the buffer.
        out.print(bytes);
        return bytes.toString();
    }

    /** The last entity of that class in the world (dead ones are gone after a tick). */
    static <T> T last(Class<T> c)
    {
        T found = null;
        for (Object o : mc.theWorld.loadedEntityList)
        {
            // The loop keeps overwriting, so the match latest in the list wins. If nothing
            // matches, the result is null.
            found = c.isInstance(o) ? c.cast(o) : found;
        }
        return found;
    }

    /** Puts a stack in inventory slot 1, beside the held slot 0. */
    static void carry(Item item, int count)
    {
        // Whatever was in slot 1 is replaced, with damage 0.
        mc.thePlayer.inventory.mainInventory[1] = new ItemStack(item, count, 0);
    }

    static ACEntityMobs guardAhead(double z)
    {
        run("spawn Lightguard 0.5 64 " + z);
        // This relies on the new guard being the last ACEntityMobs in the list.
        return last(ACEntityMobs.class);
    }

    /** Entity number n saved and read back into a new one of its class in its place, as a world reload does. */
    static EntityLiving reload(int n) throws Exception
    {
        final EntityLiving entity = living(n);
        NBTTagCompound nbt = new NBTTagCompound();
        entity.writeEntityToNBT(nbt);
        // The class needs a public constructor taking a World, or reflection throws here.
        final EntityLiving copy = entity.getClass().getConstructor(World.class).newInstance(mc.theWorld);
        copy.readEntityFromNBT(nbt);
        // The position is set after reading, so the copy stands exactly where the original stood.
        copy.setPosition(entity.posX, entity.posY, entity.posZ);
        entity.setDead();
        capture(new Runnable()
        {
            public void run()
            {
                mc.theWorld.spawnEntityInWorld(copy);
            }
        });
        return copy;
    }

    /** Entity number n, as Start numbers them. */
    static EntityLiving living(int n)
    {
        // The result is null if no entity has that id. The cast throws if that entity is not an
        // EntityLiving.
        for (Object o : mc.theWorld.loadedEntityList)
        {
            if (((Entity)o).entityId == n)
            {
                return (EntityLiving)o;
            }
        }
        return null;
    }
}
