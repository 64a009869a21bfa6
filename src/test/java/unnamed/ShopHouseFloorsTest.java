package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;

import org.junit.jupiter.api.Test;

/** ACWorldGen: its fourth pick builds the house with extra floors. */
class ShopHouseFloorsTest
{
    @Test
    void theHighestPickAddsFloors()
    {
        Game.start();
        Random last = new Random()
        {
            public int nextInt(int n)
            {
                return n - 1;
            }
        };
        assertTrue(new ACWorldGen().generate(Game.mc.theWorld, last, 20, 64, 20));
        assertNotEquals(0, Game.mc.theWorld.getBlockId(20, 68, 20));
    }
}
