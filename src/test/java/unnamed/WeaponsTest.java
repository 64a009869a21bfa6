/*
 * Exercises each held weapon in a new game: it is given through Start's commands, used or
 * released, then ticks pass and the console, health, stack sizes and inventory are checked. Guards
 * are placed with Game.guardAhead and ammunition is carried in slot 1 with Game.carry, so a shot
 * or throw shows as that stack shrinking. Thrown items are also thrown down to check they can be
 * picked up again.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** the held weapons, their projectiles and what a throw uses up, medicine and the Apple of Eden. */
class WeaponsTest
{
    @Test
    void hiddenBladeAssassinatesRetractsAndGunShoots()
    {
        Game.start();
        Game.run("spawn Lightguard 5 64 0");
        String out = Game.run("give hiddenblade", "hit 2", "tick");
        // One hidden blade hit kills guard #2 outright, reported as an assassination.
        assertTrue(out.contains("<chat> Assassination!") && out.contains("<dead> #2"), out);
        // Each right-click swaps the blade for its retracted form, damage 1, and back again.
        Game.run("use");
        assertEquals(mod_accraft.hiddenin, Game.mc.thePlayer.inventory.getCurrentItem().getItem());
        assertEquals(1, Game.mc.thePlayer.inventory.getCurrentItem().getItemDamage());
        Game.run("use");
        assertEquals(mod_accraft.hiddenblade, Game.mc.thePlayer.inventory.getCurrentItem().getItem());
        ACEntityMobs target = Game.guardAhead(6);
        // This guard stands 0.8 behind the target, close enough for the dual-wield blade's kill to
        // reach it too.
        ACEntityMobs beside = Game.guardAhead(6.8D);
        out = Game.run("give hiddenbladedw", "hit " + target.entityId, "tick");
        assertTrue(target.health <= 0 && beside.health <= 0, "the dual-wield blade kills around its target: " + out);

        ACEntityMobs guard = Game.guardAhead(4);
        Game.carry(mod_accraft.bullet, 2);
        out = Game.run("give hiddengun", "use", "release", "tick 5");
        assertTrue(out.contains("ACEntityBullet"), out);
        assertTrue(guard.health < 20, out);
        // The shot used one of the two carried bullets.
        assertEquals(1, Game.mc.thePlayer.inventory.mainInventory[1].stackSize);
        // sneaking, right-click puts the gun back into the bracer, with the round it reloaded
        out = Game.run("tick 40", "key LSHIFT", "use", "look", "key LSHIFT");
        assertTrue(out.contains(" sneaking\n<held> slot 0: hiddenin x1 damage 2\n"), out);
        out = Game.run("use", "use", "release", "tick 3");
        assertTrue(out.contains("ACEntityBullet at"), out);
    }

    /** Two guns of a kind: each keeps its own countdown and round. Sneaking, the firearm takes no bullet. */
    @Test
    void twoGunsOfAKindKeepTheirOwnRound()
    {
        Game.start();
        InventoryPlayer inventory = Game.mc.thePlayer.inventory;
        for (String gun : new String[] {"hiddengun", "gundw", "firearms"})
        {
            Game.carry(mod_accraft.bullet, 2);
            // The same kind of gun is put in two hotbar slots, selected with keys 3 and 1, and
            // only the second one is fired.
            Game.run("key 3", "give " + gun, "key 1", "give " + gun, "use", "release", "tick 20");
            assertTrue(inventory.hasItem(mod_accraft.bullet.itemID), gun + ": no reload 21 ticks after the shot");
            String out = Game.run("tick 20", "key 3", "use", "release", "tick 3", "key 1");
            // Twenty more ticks let the fired gun reload with the last bullet, so the first gun,
            // never loaded, then fires nothing.
            assertFalse(inventory.hasItem(mod_accraft.bullet.itemID) || out.contains("ACEntityBullet at"), gun + ": the other gun is empty " + out);
        }
        Game.carry(mod_accraft.bullet, 1);
        Game.run("give firearms", "key LSHIFT", "use", "key LSHIFT");
        assertTrue(inventory.hasItem(mod_accraft.bullet.itemID), "sneaking, the firearm takes no bullet");
    }

    @Test
    void crossbowFiresABoltThatHurts()
    {
        Game.start();
        ACEntityMobs guard = Game.guardAhead(5);
        Game.carry(mod_accraft.bolt, 2);
        String out = Game.run("give crossbow", "use", "tick", "release");
        // Released after a single tick the crossbow is not drawn enough, so no bolt spawns.
        assertFalse(out.contains("ACEntityBolt"), "a tap is too weak to fire");
        out = Game.run("use", "tick 20", "release", "tick 3");
        assertTrue(out.contains("ACEntityBolt"), out);
        // A bolt after a 20-tick draw takes 10 of the guard's 20 health.
        assertEquals(10, guard.health, out);
        assertEquals(1, Game.mc.thePlayer.inventory.mainInventory[1].stackSize);
    }

    /** Each thrown at a guard hurts it (the dart poisons, the smoke bomb stuns); thrown down, it is picked up. */
    @Test
    void thrownWeaponsHurtStickAndArePickedUp()
    {
        Game.start();
        Object[][] cases = {{"throwingknife", 14, mod_accraft.throwingknife}, {"tomahawk", 18, mod_accraft.tomahawk},
            {"poison", 1, mod_accraft.syringe}};
        for (Object[] c : cases)
        {
            ACEntityMobs guard = Game.guardAhead(4);
            String out = Game.run("tp 0.5 64 0.5 0 0", "give " + c[0] + " 2", "use", "tick 4");
            // The console reports the guard's health after the hit: the knife takes 14, the
            // tomahawk 18 and the dart 1.
            assertTrue(out.contains("Lightguard health " + (20 - (Integer)c[1])), out);
            assertEquals(c[0].equals("poison"), guard.poisoned);
            guard.setDead();
            // Thrown down behind the player at pitch 60, the item must be back in the inventory
            // within 12 ticks; for the dart, the syringe is what comes back.
            out = Game.run("tp 0.5 64 0.5 180 60", "use", "give dirt", "tick 12");
            assertTrue(Game.mc.thePlayer.inventory.hasItem(((Item)c[2]).itemID), c[0] + out);
        }
        ACEntityMobs guard = Game.guardAhead(4);
        Game.run("tp 0.5 64 0.5 0 0", "give smokebomb 2", "use", "tick 4");
        assertTrue(guard.stunned);
    }

    @Test
    void medicineHealsAndAppleOfEdenKillsAround()
    {
        Game.start();
        EntityPlayerSP player = Game.mc.thePlayer;
        player.health = 5;
        Game.run("give medicine", "use");
        assertEquals(20, player.health);
        assertEquals(mod_accraft.syringe, player.inventory.getCurrentItem().getItem());
        Game.guardAhead(3);
        Game.run("spawn Pig 3 64 0");
        ACEntityMobs far = Game.guardAhead(30);
        String out = Game.run("give appleofeden", "use", "tick");
        // #2 is the guard three blocks ahead and #3 the pig; the guard at 30 is out of reach, and
        // the apple costs the player 2 health.
        assertTrue(out.contains("<dead> #2 ACEntityLightguard") && out.contains("<dead> #3 EntityPig"), out);
        assertEquals(20, far.health);
        assertEquals(18, player.health);
    }

    @Test
    void eachThrowUsesOneUp()
    {
        Game.start();
        for (String item : new String[] {"throwingknife", "tomahawk", "smokebomb", "poison"})
        {
            Game.run("give " + item + " 2", "use");
            // Two were given and one use throws one, leaving one in the stack.
            assertEquals(1, Game.mc.thePlayer.inventory.getCurrentItem().stackSize, item);
        }
    }

    @Test
    void eachGunFiresItsLastBullet()
    {
        Game.start();
        for (String gun : new String[] {"hiddengun", "gundw", "firearms"})
        {
            ACEntityMobs guard = Game.guardAhead(4);
            Game.carry(mod_accraft.bullet, 1);
            // (each gun's countdown of an earlier shot runs out before and after)
            String out = Game.run("give " + gun, "tick 40", "tp 0.5 64 0.5", "use", "tick", "release", "tick 5");
            assertTrue(out.contains("ACEntityBullet") && guard.health < 20, gun + out);
            guard.setDead();
            Game.run("tick 40");
        }
    }

    @Test
    void appleOfEdenKillsAnAssassinToo()
    {
        Game.start();
        Game.run("spawn Assassin 3 64 0", "give appleofeden", "use", "tick");
        // Entity 2 is the assassin, the first one spawned.
        assertTrue(Game.living(2).health <= 0);
    }
}
