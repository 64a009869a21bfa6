package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** mod_accraft's tick hook: the midget it spawns and the climbing engine's ledge lookup. */
class TickHookTest
{
    @Test
    void theMidgetIsSpawnedOnce()
    {
        Game.start();
        Game.run("tick 5");
        int midgets = 0;
        for (Object o : Game.mc.theWorld.loadedEntityList)
        {
            midgets += o instanceof ACEntityMidget ? 1 : 0;
        }
        assertEquals(1, midgets);
    }

    @Test
    void aLedgeAtNegativeXResetsTheClimb()
    {
        Game.start();
        mod_accraft.toggle = false;
        Game.run("key H", "tick");
        for (int y = 64; y < 72; y++)
        {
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
