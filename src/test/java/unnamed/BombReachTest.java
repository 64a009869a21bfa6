package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** ACEntityBomb's area effects reach every guard in their range, not just one. */
class BombReachTest
{
    @Test
    void minesAndTheWideBounceLureReachTheFarGuard()
    {
        for (int code : new int[] {312, 315, 316, 317, 318, 319, 3110, 218})
        {
            Game.start();
            double far = code == 218 ? 40.5D : 12.4D;
            Game.run("spawn Lightguard 10.5 64 0.5", "spawn Lightguard " + far + " 64 0.5");
            ACEntityMobs guard = (ACEntityMobs)Game.mc.theWorld.loadedEntityList.get(2);
            guard.angerLevel = 400;
            ACEntityBomb bomb = new ACEntityBomb(Game.mc.theWorld, Game.mc.thePlayer, code);
            bomb.bounced = true;
            bomb.setPosition(10.5D, 64.1D, 0.5D);
            bomb.motionY = -0.2D;
            Game.mc.theWorld.spawnEntityInWorld(bomb);
            Game.run("tick");
            assertTrue(guard.poisoned || guard.stunned || guard.angerLevel == 0 || guard.target == bomb, "code " + code);
        }
    }
}
