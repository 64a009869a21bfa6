/*
 * Each test spawns NPCs at fixed spots, then acts on them by entity id. Ids follow spawn order
 * from 2, with the player as #1. The output of Game.run, entity positions and the held stack show
 * the outcome. Movement checks go through soon, which keeps ticking until a condition holds.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;

/** pickpocketing a citizen, citizens walking about, and a thief hired to distract guards. */
class CitizenTest
{
    @Test
    void pickpocketingPaysOnceAndAngersNearbyGuards()
    {
        Game.start();
        // The citizen stands 2 blocks from the player and the heavy guard 2 blocks beyond it.
        Game.run("spawn Citizen 2.5 64 0.5", "spawn Heavyguard 4.5 64 0.5", "interact 2");
        ItemStack stolen = Game.mc.thePlayer.inventory.getCurrentItem();
        assertSame(mod_accraft.money, stolen.getItem());
        // A pickpocketed citizen gives a stack of 1 to 13 florins.
        assertTrue(stolen.stackSize >= 1 && stolen.stackSize <= 13);
        int florins = stolen.stackSize;
        // A second try on the same citizen leaves the stack unchanged.
        Game.run("interact 2");
        assertEquals(florins, stolen.stackSize);
        String out = Game.run("tick 60");
        // Within 60 ticks the angered guard hurts the player, #1.
        assertTrue(out.contains("<hurt> #1 EntityPlayerSP"), out);
    }

    @Test
    void citizenWandersGoesHomeWhenStrayedAndToADoorAtNight()
    {
        Game.start();
        Game.run("spawn Citizen 4.5 64 0.5", "tick 1");
        EntityLiving citizen = Game.living(2);
        // soon returns false if the citizen never leaves the 1-block circle around its spawn.
        assertTrue(soon(() -> citizen.getDistanceSq(4.5D, 64D, 0.5D) >= 1D), "wanders");
        // home is where it first stood: strayed 40 blocks, it walks back to within 16
        citizen.setPosition(44.5D, 64D, 0.5D);
        // 289 is 17 squared.
        assertTrue(soon(() -> citizen.getDistanceSq(4.5D, 64D, 0.5D) < 289D), "back home");
        // Running these four commands toggles day and night, so they run once for night and again
        // for day.
        String[] dayNight = {"give powerstick 1", "use", "click 11", "click 1"};
        // A wooden door two blocks high at x 12 gives the citizen somewhere to go at night.
        Game.run("block 12 64 0 doorWood", "block 12 65 0 doorWood");
        Game.run(dayNight);
        // Within 1.5 blocks of the door (2.25 is 1.5 squared).
        assertTrue(soon(() -> citizen.getDistanceSq(12.5D, 64D, 0.5D) <= 2.25D), "at the door by night");
        Game.run(dayNight);
        // More than 3 blocks from the door.
        assertTrue(soon(() -> citizen.getDistanceSq(12.5D, 64D, 0.5D) > 9D), "off again by day");
    }

    @Test
    void hiredThiefDrawsTheGuardsNearItOrFollowsThePlayer()
    {
        Game.start();
        // Ids: thief 2, light guard 3 and heavy guard 4 near it, light guard 5 24 blocks off,
        // thief 6 twelve blocks the other way, and 20 florins to pay them.
        Game.run("spawn Thief 2.5 64 0.5", "spawn Lightguard 6.5 64 0.5", "spawn Heavyguard 6.5 64 4.5", "spawn Lightguard 30.5 64 0.5", "spawn Thief 0.5 64 -12.5", "give money 20");
        String out = "";
        for (int i = 0; i < 10; i++)
        {
            // Each round pays each thief 1 florin, so ten rounds spend all 20. The ninth payment
            // asks for 1 more, and the tenth to thief 6 ends the output with the hired line.
            out += Game.run("interact 2", "interact 6");
        }
        assertTrue(out.contains("<chat> <Thief> Give me 1 Florin more, and ill help you"), out);
        assertTrue(out.endsWith("<chat> <Thief> Money can fix everything, right?\n"), out);
        String hurt = Game.run("tick 60");
        assertTrue(hurt.contains("<hurt> #2 ACEntityThief"), "the guards hurt the thief");
        Entity thief = Game.living(2);
        // Both near guards close in on thief 2 while the far guard 5 stays put.
        assertTrue(Game.living(3).getDistanceToEntity(thief) < 2F);
        assertTrue(Game.living(4).getDistanceToEntity(thief) < 2F);
        assertEquals(30.5D, Game.living(5).posX, 0.01D);
        // a hired thief with no guards about follows the player
        assertTrue(Game.living(6).getDistanceToEntity(Game.mc.thePlayer) < 6F);
        // The guards attack the thief, not the player.
        assertEquals(20, Game.mc.thePlayer.health);
        // with the guards gone it follows the player again
        Game.living(3).setDead();
        Game.living(4).setDead();
        // The player moves to z -20.5, and thief 6 must follow within 60 ticks.
        Game.run("tp 0.5 64 -20.5", "tick 60");
        assertTrue(Game.living(6).getDistanceToEntity(Game.mc.thePlayer) < 6F);
    }

    @Test
    void aReloadedThiefKeepsWhatItWasPaid() throws Exception
    {
        Game.start();
        // 13 florins: ten go to thief 2, hiring it, and two to thief 3.
        Game.run("spawn Thief 2.5 64 0.5", "spawn Thief -1.5 64 0.5", "give money 13");
        for (int i = 0; i < 10; i++)
        {
            Game.run("interact 2");
        }
        Game.run("interact 3", "interact 3");
        assertTrue(((ACEntityThief)Game.reload(2)).hired);
        // reload gives a new entity, so its entityId is used. One florin per interaction out of
        // 10: the two paid before the reload and this third leave 7, so the count must survive the
        // reload.
        String out = Game.run("interact " + Game.reload(3).entityId);
        assertTrue(out.contains("<chat> <Thief> Give me 7 Florin more, and ill help you"), out);
    }

    /** Ticks until done, for at most 3000 ticks. */
    private static boolean soon(BooleanSupplier done)
    {
        // Checks once more after the loop, so a condition met on the last round still counts.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++)
        {
            Game.run("tick 10");
        }
        return done.getAsBoolean();
    }

    @Test
    void eachCitizenPaysOnceEvenAfterAnotherIsSpawned()
    {
        Game.start();
        // Both citizens, 2 and 3, pay once each.
        Game.run("spawn Citizen 2.5 64 0.5", "spawn Citizen -1.5 64 0.5", "interact 2");
        ItemStack florins = Game.mc.thePlayer.inventory.getCurrentItem();
        int first = florins.stackSize;
        Game.run("interact 3");
        assertTrue(florins.stackSize > first, "the second citizen pays too");
        first = florins.stackSize;
        // Spawning a third citizen must not let citizens 2 or 3 pay again.
        Game.run("spawn Citizen 0.5 64 3.5", "interact 2", "interact 3");
        assertEquals(first, florins.stackSize);
    }
}
