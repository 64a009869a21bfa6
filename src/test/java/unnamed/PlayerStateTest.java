package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** the money pouch and player state, the boots and eagle vision, kept by the mods' tick hooks (which spawn one midget). */
class PlayerStateTest
{
    /** a new world resets the pouch; florins go into it up to maxsize; B shows it; the powerstick sets debug; death empties it. */
    @Test
    void moneyPouchAndPlayerState()
    {
        Game.start();
        // The new-world reset runs in the tick hook. Gold drops from 7 to 0, then the 3 florins
        // carried add 3. Reputation and bombs go to 0.
        mod_accraft.gold = 7;
        mod_accraft.reputation = 45;
        mod_accraft.bombs = 2;
        Game.run("give money 3", "tick 3");
        assertEquals(3, mod_accraft.gold);
        assertEquals(0, mod_accraft.reputation);
        assertEquals(0, mod_accraft.bombs);
        assertEquals(1, mod_accraft.pouchLevel);
        // Florins leave the inventory as they go into the pouch.
        assertFalse(Game.mc.thePlayer.inventory.hasItem(mod_accraft.money.itemID));
        // With one below maxsize, only one of the two florins fits and the other stays in hand.
        mod_accraft.gold = mod_accraft.maxsize - 1;
        mod_accraft.reputation = 45;
        String out = Game.run("give money 2", "tick 2", "key B");
        assertEquals(mod_accraft.maxsize, mod_accraft.gold);
        assertEquals(1, Game.mc.thePlayer.inventory.getCurrentItem().stackSize);
        // B prints the florins, the full notice and the reputation, then opens ACGuiCraftbomb.
        assertTrue(out.contains("<chat> Florin: " + mod_accraft.maxsize + "\n<chat> You're Money Pouch is full!\n<chat> Reputation: 45"), out);
        assertTrue(Game.mc.currentScreen instanceof ACGuiCraftbomb);
        // Holding the powerstick for a tick sets debug. Holding anything else, here money, clears
        // it.
        Game.run("key ESCAPE", "give powerstick", "tick");
        assertTrue(mod_accraft.debug);
        Game.run("give money 5", "tick");
        assertFalse(mod_accraft.debug);
        // what the player carries at death drops, so the florins still carried don't refill the pouch
        Game.mc.thePlayer.attackEntityFrom(DamageSource.fall, 20);
        Game.run("tick 21");
        assertEquals(0, mod_accraft.gold);
        // Reputation drops from 45 to 15 at death.
        assertEquals(15, mod_accraft.reputation);
        Game.run("tick 5"); // still dead: the reputation was lowered once
        assertEquals(15, mod_accraft.reputation);
        // The 5 florins carried drop as a single stack.
        assertEquals(5, Game.last(EntityItem.class).item.stackSize);
    }

    /** Ezio boots take the fall damage away; Altair boots give a higher jump. */
    @Test
    void boots()
    {
        Game.start();
        EntityPlayerSP player = Game.mc.thePlayer;
        // The player falls 10 blocks, from y 74 to the ground at 64, and keeps full health with
        // the boots.
        Game.run("wear EzioBoots", "tp 0.5 74 0.5", "tick 40");
        assertTrue(player.onGround);
        assertEquals(20, player.health);
        // The plain jump is measured 6 ticks after the key. The 20 ticks after it let the player
        // land before the boot jump.
        Game.run("key SPACE", "tick 6");
        double plain = player.boundingBox.minY;
        Game.run("tick 20", "wear altairboots", "key SPACE", "tick 6");
        // The Altair-boots jump must rise more than a block higher.
        assertTrue(player.boundingBox.minY > plain + 1.0D, plain + " " + player.boundingBox.minY);
    }

    /** key Y turns eagle vision (and its tint, drawn in the tick hook) on and off. */
    @Test
    void eagleVision()
    {
        Game.start();
        String out = Game.run("key Y", "tick", "look");
        assertEquals(1, mod_accnpc.eagleVision);
        assertTrue(out.contains("<overlay> 0 0 854 480 0x500000fb"), out);
        out = Game.run("key Y", "tick", "look");
        assertEquals(0, mod_accnpc.eagleVision);
        assertFalse(out.contains("<overlay>"), out);
    }

    @Test
    void theMidgetIsSpawnedOnce()
    {
        Game.start();
        // Exactly one midget must exist after 5 ticks of the tick hooks.
        Game.run("tick 5");
        int midgets = 0;
        for (Object o : Game.mc.theWorld.loadedEntityList)
        {
            midgets += o instanceof ACEntityMidget ? 1 : 0;
        }
        assertEquals(1, midgets);
    }
}
