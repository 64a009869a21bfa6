/*
 * Drives guards through scripted games and reads the captured console, where a "<hurt> #1" line
 * means the player, entity 1, was struck. Each test starts a new game, spawns mobs through Start's
 * commands, then advances ticks and checks who was hurt, where a guard stands or how far its
 * health fell.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** guards stay calm until provoked, then fight until their anger wears off; poison and stun wear on them. */
class GuardsTest
{
    @Test
    void guardsStayCalmUntilProvokedThenFightTheProvoker()
    {
        Game.start();
        Game.run("spawn Citizen 2.5 64 0.5", "spawn Lightguard 4.5 64 0.5", "spawn Archer 0.5 64 8.5");
        String calm = Game.run("tick 40");
        // Forty quiet ticks with nobody provoked must pass without any mob striking the player.
        assertFalse(calm.contains("<hurt> #1 "), calm);
        // Hitting entity 2, the citizen spawned first, is what provokes the attack, while no arrow
        // shows the archer, entity 4, still calm until hit itself.
        String out = Game.run("hit 2", "tick 40");
        assertTrue(out.contains("<hurt> #1 EntityPlayerSP"), out);
        assertFalse(out.contains("EntityArrow"), out);
        out = Game.run("hit 4", "tick 20");
        assertTrue(out.contains("EntityArrow"), out);
    }

    @Test
    void poisonHurtsAndStunHoldsAnAngryGuard()
    {
        Game.start();
        Game.run("spawn Lightguard 0.5 64 4.5", "give smokebomb 1", "use", "tick 5", "give poison 1", "use", "tick 5");
        EntityLiving guard = Game.living(2);
        int health = guard.health;
        double z = guard.posZ;
        String out = Game.run("tick 70");
        // The smoke bomb's stun holds the poisoned guard in place, so over 70 ticks it neither
        // moves nor strikes.
        assertEquals(z, guard.posZ, 0.1);
        assertFalse(out.contains("<hurt> #1 "), out);
        // the dart's poison potion and the mob's own poison each take 2 or 3
        assertTrue(guard.health <= health - 4, out);
        out = Game.run("tick 80");
        assertTrue(out.contains("<hurt> #1 EntityPlayerSP"), out);
    }

    @Test
    void angerWearsOffAndTheGuardStops()
    {
        Game.start();
        Game.run("spawn Lightguard 4.5 64 0.5", "hit 2", "tp 500.5 64 0.5", "tick 850");
        EntityLiving guard = Game.living(2);
        double x = guard.posX;
        Game.run("tick 50");
        // Teleported 500 blocks off, the player is chased past x 40, and once the anger wears off
        // the guard stands still for the last 50 ticks.
        assertTrue(x > 40D, "went for the player");
        assertEquals(x, guard.posX, 0.01D);
    }
}
