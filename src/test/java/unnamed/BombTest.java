/*
 * Crafts bombs through the screen opened by key B and throws them with the item's use.
 * mod_accraft.bombs counts the crafted bombs. The code passed to ACEntityBomb is the shell, powder
 * and ingredient digits joined, as ACItemBomb joins them.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** key B's bomb-crafting screen, the thrown bomb and the mines' reach. */
class BombTest
{
    /** In a new world (its first tick resets the bombs), crafts a bomb of impact, tier 1 and that ingredient on key B's screen. */
    static String craft(int ingredient)
    {
        Game.start();
        // The ingredient's button is 30 plus its number, so craft(7) clicks 37.
        String out = Game.run("tick", "key B", "click 11", "click 21", "click " + (30 + ingredient), "click 2", "click 1");
        assertEquals(1, mod_accraft.bombs);
        return out;
    }

    @Test
    void theScreenCraftsBombsThatBlastOrLureGuards()
    {
        String out = craft(1);
        // The reputation line is printed before the bomb screen opens.
        assertTrue(out.indexOf("<chat> Reputation: 0") < out.indexOf("<screen> ACGuiCraftbomb"), out);
        // Using the item throws the one crafted bomb at the guard 4 blocks ahead.
        out = Game.run("give bomb", "spawn Lightguard 0.5 64 4", "use", "tick 4");
        assertEquals(0, mod_accraft.bombs);
        // the explosion takes more than the 2 that the bomb's hit itself does
        assertTrue(out.contains("<explosion>") && Game.last(ACEntityLightguard.class).health < 18, out);
        // Mines come only with tier 1 powder.
        Game.run("key B", "click 23", "click 13", "click 22");
        // shell and powder join as strings, so "31" is shell 3 and powder 1.
        assertEquals("31", mod_accraft.shell + mod_accraft.powder);
        craft(7);
        ACEntityMobs guard = Game.guardAhead(10.5D);
        // Pitch 90 looks straight down, so the bomb lands at the player's feet.
        Game.run("give bomb", "tp 0.5 64 0.5 0 90", "use", "tick 20");
        assertTrue(guard.target instanceof ACEntityBomb);
        assertTrue(guard.posZ < 8.0D, "the guard walks to the lure bomb at the player's feet: z " + guard.posZ);
    }

    @Test
    void minesAndTheWideBounceLureReachTheFarGuard()
    {
        // 312 is shell 3, powder 1 and ingredient 2; 3110 is 3, 1 and 10.
        for (int code : new int[] {312, 315, 316, 317, 318, 319, 3110, 218})
        {
            Game.start();
            // The far guard stands 1.9 blocks from the bomb for the 31x codes and 30 blocks off
            // for 218.
            double far = code == 218 ? 40.5D : 12.4D;
            Game.run("spawn Lightguard 10.5 64 0.5", "spawn Lightguard " + far + " 64 0.5");
            ACEntityMobs guard = (ACEntityMobs)Game.mc.theWorld.loadedEntityList.get(2);
            // Anger 400 lets a calming effect show as angerLevel 0.
            guard.angerLevel = 400;
            ACEntityBomb bomb = new ACEntityBomb(Game.mc.theWorld, Game.mc.thePlayer, code);
            // Dropped already bounced from 0.1 above the near guard's spot, it lands on the next
            // tick.
            bomb.bounced = true;
            bomb.setPosition(10.5D, 64.1D, 0.5D);
            bomb.motionY = -0.2D;
            Game.mc.theWorld.spawnEntityInWorld(bomb);
            Game.run("tick");
            // Any one effect counts: poisoned, stunned, calmed, or lured to target the bomb.
            assertTrue(guard.poisoned || guard.stunned || guard.angerLevel == 0 || guard.target == bomb, "code " + code);
        }
    }

    @Test
    void florinBombLeavesTwentyFlorinsWhereItLandsToPickUp()
    {
        Game.start();
        // Button 40 is ingredient 10; thrown at pitch 30, the bomb lands near z 3.
        Game.run("tick", "key B", "click 11", "click 23", "click 40", "click 2", "click 1", "give bomb", "tp 0.5 64 0.5 0 30", "use", "tick 20");
        int near = 0;
        for (Object o : Game.mc.theWorld.loadedEntityList)
        {
            // 2.25 is 1.5 squared, so this counts florins within 1.5 blocks of (0.5, 64, 3).
            near += o instanceof ACEntityFlorin && ((Entity)o).getDistanceSq(0.5D, 64D, 3D) < 2.25D ? 1 : 0;
        }
        assertEquals(20, near);
        // Walking 8 blocks along z passes over the florins and adds all 20 to mod_accraft.gold.
        Game.run("tp 0.5 64 0.5 0 0", "walk 8", "tick 30");
        assertEquals(20, mod_accraft.gold);
    }
}
