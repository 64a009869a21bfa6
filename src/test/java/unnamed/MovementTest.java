package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** the movement engine's climbing, at positive and negative coordinates. */
class MovementTest
{
    @Test
    void keyHTogglesClimbingAndALedgeResetsTheLimit()
    {
        Game.start();
        mod_accraft.climbingEnabled = false; // static: a new game does not reset it
        EntityPlayerSP player = Game.mc.thePlayer;
        // This builds a stone wall at x 2, from y 64 up to 79.
        for (int y = 64; y < 80; y++)
        {
            Game.run("block 2 " + y + " 0 stone");
        }
        // Yaw 270 faces +X, toward the wall. H turns climbing on.
        String out = Game.run("tp 1.6 64 0.5 270 0", "key H", "walk 10");
        assertTrue(out.contains("<chat> You are getting ready to Assassinate!"), out);
        assertTrue(player.posY > 67.0D, "walking into the wall climbs it: y " + player.posY);
        // On the last tick the limit allows, a ledge in the wall at eye height starts it over.
        Game.run("block 2 " + MathHelper.floor_double(player.posY + player.getEyeHeight()) + " 0 ledge");
        mod_accraft.climb = 62;
        Game.run("walk 1");
        assertEquals(0, mod_accraft.climb);
        // Near the top of a climb, eyes at the wall's top block with air above it: the player hangs (facing +X, -X).
        for (String at : new String[] {"1.6 77.5 0.5 270", "3.4 77.5 0.5 90"})
        {
            mod_accraft.hanging = false;
            mod_accraft.climb = 50;
            Game.run("tp " + at + " 0", "tick");
            assertTrue(mod_accraft.hanging, at);
        }
        // A second H turns climbing off.
        assertTrue(Game.run("key H").contains("<chat> You are getting calm.."));
    }

    @Test
    void aLedgeAtNegativeXResetsTheClimb()
    {
        Game.start();
        mod_accraft.climbingEnabled = false;
        // The tick lets the H press take effect.
        Game.run("key H", "tick");
        for (int y = 64; y < 72; y++)
        {
            // A column of ledges stands at x -2. Below, the player faces it (yaw 90) and is pushed
            // toward it at -0.2 along X.
            Game.run("block -2 " + y + " 0 ledge");
        }
        Game.run("tp -0.65 66 0.5 90 0");
        Game.mc.thePlayer.motionX = -0.2D;
        Game.run("tick");
        mod_accraft.climb = 30;
        Game.run("tick", "key H");
        assertEquals(0, mod_accraft.climb);
    }
}
