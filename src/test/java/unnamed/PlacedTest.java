/*
 * Places the mod's canon, glider, codex painting and ledge blocks in a new game and checks where
 * each lands and how it reacts. Items are given and used through Start's commands, and each placed
 * entity is fetched afterwards with Game.last, the newest of its class.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** the canon, the glider, the codex page's painting and the ledge block, placed and used. */
class PlacedTest
{
    @Test
    void canonGliderPaintingAndLedgeArePlacedAndWork()
    {
        Game.start();
        EntityPlayerSP player = Game.mc.thePlayer;
        Game.run("tp 0.5 64 0.5 0 60", "give canon", "use", "tick 10");
        ACEntityCanon canon = Game.last(ACEntityCanon.class);
        // The canon must rest on the ground the player stood on, its box starting at y 64.
        assertEquals(64.0D, canon.boundingBox.minY, 0.01D);
        Game.carry(mod_accraft.canonballs, 2);
        // With two canonballs carried in slot 1, interacting once must fire one ball that
        // explodes, leaving one in the stack.
        String out = Game.run("interact " + canon.entityId, "tick 20");
        assertTrue(out.contains("ACEntityCanonBall") && out.contains("<explosion>"), out);
        assertEquals(1, player.inventory.mainInventory[1].stackSize);
        canon.setDead();

        // two ledges make a pillar; the glider is put on it and ridden down and forward
        Game.run("give ledge 2", "useon 0 63 1", "useon 0 64 1", "tp 0.5 66 0.5 0 60", "give codex", "use");
        // The second ledge, used on the first at y 64, stacks on top at y 65.
        assertEquals(mod_accraft.ledge.blockId, Game.mc.theWorld.getBlockId(0, 65, 1));
        ACEntityGlider glider = Game.last(ACEntityGlider.class);
        Game.run("interact " + glider.entityId, "tick 40");
        assertTrue(glider.onGround && player.ridingEntity == glider, "" + glider.posY);
        assertTrue(player.posZ > 8.0D && glider.boundingBox.minY < 64.1D, player.posY + " " + player.posZ);

        Game.run("block 5 64 5 stone", "give codexpage 2", "useon 5 64 5 2");
        ACEntityCodexPainting painting = Game.last(ACEntityCodexPainting.class);
        // Used on the block at z 5, the painting hangs 0.06 in front of that face.
        assertEquals(4.94D, painting.posZ, 0.01D);
        assertEquals(1, player.inventory.getCurrentItem().stackSize);

        out = Game.run("key E", "tick", "look");
        assertTrue(out.contains("<screen> GuiInventory\n<list> ledge x1;"), out);
    }

    @Test
    void canonFiresTowardTheFiringPlayersFacing()
    {
        Game.start();
        // At yaw 90 the player faces -X, where the guard stands about seven blocks off, so the
        // shot only hurts it if the canon fires the way the player looks.
        Game.run("tp 0.5 64 0.5 90 60", "give canon", "use", "tick 10", "tp 1.5 64 0.5 90 0", "spawn Lightguard -6.5 64 0.5");
        ACEntityMobs guard = Game.last(ACEntityMobs.class);
        Game.carry(mod_accraft.canonballs, 1);
        Game.run("interact " + Game.last(ACEntityCanon.class).entityId, "tick 10");
        assertTrue(guard.health < 20);
    }
}
