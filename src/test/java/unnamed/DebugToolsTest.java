/*
 * Exercises the powerstick screens. After use opens the screen, each button is pressed by its
 * number with click. typeInto finds a box's screen position in the text of look, then clicks into
 * it and retypes its contents. Each check reads the player, the world time or mod_accraft.gold
 * right after the click that should change it.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** the powerstick's debug screen and its tools. */
class DebugToolsTest
{
    /** Clicks inside a coordinate box of the open powerstick screen where look shows it, clears it and types the value. */
    static void typeInto(int box, String value)
    {
        // look marks each box as "[box X Y ...", so element number box of the split is the text
        // after the box-th marker, and its first two words are the box's x and y.
        String[] place = Game.run("look").split("\\[box ")[box].split(" ");
        // Clicks 5 pixels in from the box's corner.
        Game.run("mouse " + (Integer.parseInt(place[0]) + 5) + " " + (Integer.parseInt(place[1]) + 5));
        Game.run("key BACK", "key BACK", "key BACK", "key BACK", "type " + value);
    }

    /** Spawning from the mob screen, teleporting to typed coordinates, switching the game mode, butcher. */
    @Test
    void powerstickSpawnsTeleportsSwitchesModeAndButchers()
    {
        Game.start();
        // Button 2 opens the mob screen, where button 29 spawns a light guard as #2; Escape, then
        // use, reopens the powerstick screen.
        String out = Game.run("give powerstick", "use", "click 2", "click 29", "key ESCAPE", "use");
        assertTrue(out.contains("<screen> ACGuiPowerstick\n<screen> ACGuiSpawnmob\n<spawn> #2 ACEntityLightguard"), out);
        Game.run("click 7"); // the boxes still hold their labels: no teleport, the screen stays
        assertTrue(Game.mc.currentScreen instanceof ACGuiPowerstick);
        typeInto(1, "10");
        typeInto(2, "70");
        typeInto(3, "-20");
        // Boxes 1, 2 and 3 hold x, y and z; button 7 teleports and closes the screen.
        Game.run("click 7");
        EntityPlayerSP player = Game.mc.thePlayer;
        assertEquals(10.0D, player.posX);
        assertEquals(-20.0D, player.posZ);
        assertNull(Game.mc.currentScreen);
        // Gold is zeroed so the check below shows Enter adds no florins.
        mod_accraft.gold = 0;
        Game.run("use");
        typeInto(1, "5");
        typeInto(2, "70");
        typeInto(3, "-20");
        Game.run("key RETURN"); // Enter teleports
        assertEquals(5.0D, player.posX);
        assertEquals(0, mod_accraft.gold);
        // Button 8 turns on creative mode with damage immunity; a second press turns both off.
        Game.run("use", "click 8");
        assertTrue(Game.mc.playerController.isInCreativeMode() && player.abilities.disableDamage);
        Game.run("use", "click 8");
        assertFalse(Game.mc.playerController.isInCreativeMode() || player.abilities.disableDamage);
        // Button 9 kills the cow, #3, and leaves the player alive.
        out = Game.run("spawn Cow", "use", "click 9");
        assertTrue(out.contains("<dead> #3 EntityCow"), out);
        assertTrue(player.isEntityAlive());
    }

    /** Weather, day/night, time steps and lock, and +1000 florins. */
    @Test
    void powerstickSetsWeatherTimeAndFlorins()
    {
        Game.start();
        WorldInfo info = Game.mc.theWorld.worldInfo;
        // Time unlocked and gold at 0 give the later checks a known start.
        mod_acdebug.locktime = false;
        mod_accraft.gold = 0;
        // Button 10 turns rain and thunder on; a second press turns them off.
        String out = Game.run("give powerstick", "use", "click 10", "click 11", "look");
        assertTrue(out.contains("<world> time 1550000 rain true thunder true mode survival"), out);
        out = Game.run("click 10", "look");
        assertTrue(out.contains("<world> time 1550000 rain false thunder false"), out);
        // Button 11 resets the time to 0; then 14 adds 100, 16 adds 500 (to 600), 13 takes 100 (to
        // 500) and 15 takes 500 (to 0).
        long[] steps = {0L, 100L, 600L, 500L, 0L};
        String[] clicks = {"click 11", "click 14", "click 16", "click 13", "click 15"};
        for (int i = 0; i < 5; i++)
        {
            Game.run(clicks[i]);
            assertEquals(steps[i], info.getWorldTime(), clicks[i]);
        }
        // Button 12 locks the time; one tick applies the lock before the locked value is read.
        Game.run("click 12", "tick");
        long locked = info.getWorldTime();
        Game.run("tick 5");
        assertEquals(locked, info.getWorldTime());
        // Unlocked again, 5 ticks advance the time by 5.
        Game.run("click 12", "tick 5");
        assertEquals(locked + 5L, info.getWorldTime());
        // Button 17 adds 1000 florins.
        Game.run("click 17");
        assertEquals(1000, mod_accraft.gold);
    }
}
