package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** hook blades and the melee weapons, hitting and right-clicking. */
class MeleeTest
{
    /** a hook blade hit pulls the target and launches the player; right-click dashes off a wall / the ground, resetting the climb. */
    @Test
    void hookBlades()
    {
        Game.start();
        EntityPlayerSP player = Game.mc.thePlayer;
        // The guard is #2, two blocks along +Z. Index 1 in the list relies on the player being
        // first.
        Game.run("spawn Lightguard 0.5 64 2.5", "give hookblade", "hit 2");
        Entity guard = (Entity)Game.mc.theWorld.loadedEntityList.get(1);
        // The player is launched toward the target and the target pulled toward the player, each
        // at exactly 1.0.
        assertEquals(1.0D, player.motionZ);
        assertEquals(-1.0D, guard.motionZ);
        // One hit wears the blade by one.
        assertEquals(1, player.inventory.getCurrentItem().getItemDamage());
        // Two stacked stones at z 1 make a wall. Walking into it leaves the player on the ground,
        // touching the wall.
        Game.run("block 0 64 1 stone", "block 0 65 1 stone", "walk 20");
        assertTrue(player.onGround && player.isCollidedHorizontally);
        for (String blade : new String[] {"hookdw", "hookblade"})
        {
            // Motion is zeroed each round, so the asserted values come from the dash alone.
            player.motionY = player.motionZ = 0.0D;
            // A nonzero climb makes the reset to 0 visible.
            mod_accraft.climb = 30;
            Game.run("give " + blade, "use");
            assertEquals(0, mod_accraft.climb, blade);
            assertEquals(0.6D, player.motionY, 1.0E-6D, blade);
            assertEquals(1.0D, player.motionZ, blade);
        }
        // blocking after its dash, a right-click retracts the dual-wield hook into the bracer
        Game.run("give hookdw", "tick 30", "use", "use");
        assertEquals(mod_accraft.hiddenindw, player.inventory.getCurrentItem().getItem());
        assertEquals(3, player.inventory.getCurrentItem().getItemDamage());
    }

    /** the Altair sword, dagger and warhammer hit for 40, 3 and 10 and each wears by one; breaking a block wears them by 2. */
    @Test
    void meleeWeaponsDamageAndWear()
    {
        Game.start();
        // The target needs enough health to survive all three hits, 40 + 3 + 10 = 53, or the
        // running total below would not hold.
        Game.run("spawn EnderDragon 3 64 0");
        EntityLiving target = (EntityLiving)Game.mc.theWorld.loadedEntityList.get(1);
        int health = target.health;
        String[] weapons = {"asword", "dagger", "warhammer"};
        int[] damage = {40, 3, 10};
        for (int i = 0; i < 3; i++)
        {
            Game.run("give " + weapons[i], "hit 2");
            // The expected health is a running total: after the dagger it is the start minus 43.
            health -= damage[i];
            assertEquals(health, target.health, weapons[i]);
            assertEquals(1, Game.mc.thePlayer.inventory.getCurrentItem().getItemDamage(), weapons[i]);
            // Each weapon breaks its own block at x = i. The break wears it from 1 to 3.
            Game.run("dig " + i + " 63 5");
            assertEquals(3, Game.mc.thePlayer.inventory.getCurrentItem().getItemDamage(), weapons[i]);
            assertEquals(0, Game.mc.theWorld.getBlockId(i, 63, 5));
        }
    }
}
