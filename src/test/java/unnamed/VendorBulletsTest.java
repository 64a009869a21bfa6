package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** ACGuiVendor: bullets bought are handed over like every other purchase. */
class VendorBulletsTest
{
    @Test
    void fiveBulletsReachThePlayer()
    {
        Game.start();
        Game.run("tick", "spawn Vendor");
        mod_accraft.gold = 200;
        Game.run("interact 3", "click 10", "tick 30");
        assertTrue(Game.mc.thePlayer.inventory.hasItem(mod_accraft.bullet.itemID));
    }
}
