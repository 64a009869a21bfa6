package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** J18: key B's bomb-crafting screen and the thrown bomb. */
class BombTest
{
    /** In a new world (its first tick resets the bombs), crafts a bomb of impact, tier 1 and that ingredient on key B's screen. */
    static String craft(int ingredient)
    {
        Game.start();
        String out = Game.run("tick", "key B", "click 11", "click 21", "click " + (30 + ingredient), "click 2", "click 1");
        assertEquals(1, mod_accraft.bombs);
        return out;
    }

    @Test
    void theScreenCraftsBombsThatBlastOrLureGuards()
    {
        String out = craft(1);
        assertTrue(out.indexOf("<chat> Reputation: 0") < out.indexOf("<screen> ACGuiCraftbomb"), out);
        out = Game.run("give bomb", "spawn Lightguard 0.5 64 4", "use", "tick 4");
        assertEquals(0, mod_accraft.bombs);
        // the explosion takes more than the 2 that the bomb's hit itself does
        assertTrue(out.contains("<explosion>") && Game.last(ACEntityLightguard.class).health < 18, out);
        // Mines come only with tier 1 powder.
        Game.run("key B", "click 23", "click 13", "click 22");
        assertEquals("31", mod_accraft.shell + mod_accraft.powder);
        craft(7);
        ACEntityMobs guard = Game.guardAhead(10.5D);
        Game.run("give bomb", "tp 0.5 64 0.5 0 90", "use", "tick 20");
        assertTrue(guard.target instanceof ACEntityBomb);
        assertTrue(guard.posZ < 8.0D, "the guard walks to the lure bomb at the player's feet: z " + guard.posZ);
    }
}
