/*
 * Buys from the vendor and from Leonardo by filling the pouch, right-clicking the shopkeeper and
 * clicking a button of its screen, then reads the chat and what was dropped. A purchase drops an
 * EntityItem into the world, so Game.last finds what was bought.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** buying from the vendor and from Leonardo with the florins in the pouch. */
class ShopTest
{
    /** Right-clicks the shopkeeper with that many florins in the pouch and clicks that button of its screen. */
    static String buy(Entity shopkeeper, int gold, int button)
    {
        // Setting gold directly fills the pouch without giving any florins.
        mod_accraft.gold = gold;
        return Game.run("interact " + shopkeeper.entityId, "click " + button);
    }

    @Test
    void theVendorSellsADaggerOnlyForItsPriceAndLeonardoTheHiddenGun()
    {
        Game.start();
        Game.run("spawn Vendor");
        ACEntityVendor vendor = Game.last(ACEntityVendor.class);
        // With exactly 6250 the dagger, button 3, is bought and the pouch ends at 0.
        String out = buy(vendor, 6250, 3);
        assertTrue(out.startsWith("<screen> ACGuiVendor") && out.contains("<chat> <Vendor> There you go, sir!"), out);
        assertEquals(0, mod_accraft.gold);
        EntityItem dagger = Game.last(EntityItem.class);
        assertSame(mod_accraft.dagger, dagger.item.getItem());
        // One florin short, the vendor refuses and closes its screen, the pouch keeps 6249 and
        // nothing new drops, so the last item is still the dagger.
        out = buy(vendor, 6249, 3);
        assertTrue(out.contains("<chat> <Vendor> You dont have Enough money, sir!\n<screen> closed"), out);
        assertEquals(6249, mod_accraft.gold);
        assertSame(dagger, Game.last(EntityItem.class));
        Entity leonardo = ModLoader.createEntity("Leonardo daVinci", Game.mc.theWorld);
        leonardo.setLocationAndAngles(2.5D, 64D, 0.5D, 0.0F, 0.0F);
        Game.mc.theWorld.spawnEntityInWorld(leonardo);
        out = buy(leonardo, 15000, 4);
        assertTrue(out.startsWith("<screen> ACGuiLeonardodaVinci") && out.contains("<chat> <Leonardo> There you go, sir!"), out);
        assertEquals(0, mod_accraft.gold);
        assertSame(mod_accraft.hiddengun, Game.last(EntityItem.class).item.getItem());
    }

    @Test
    void fiveBulletsReachThePlayer()
    {
        Game.start();
        Game.run("tick", "spawn Vendor");
        mod_accraft.gold = 200;
        // The first tick spawns the midget as entity 2, so the vendor is entity 3; button 10 buys
        // the bullets, which the player picks up within 30 ticks.
        Game.run("interact 3", "click 10", "tick 30");
        assertTrue(Game.mc.thePlayer.inventory.hasItem(mod_accraft.bullet.itemID));
    }
}
