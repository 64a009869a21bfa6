/*
 * Starts one game and checks that ModLoader holds four mods and finds their items, entities,
 * renderers and key bindings by name, then crafts the powerstick and uses it to open its screen.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

/** ModLoader loads the four mods and everything they register. */
class LoadingTest
{
    @Test
    void theFourModsLoadAndRegister()
    {
        Game.start();
        assertEquals(4, ModLoader.getLoadedMods().size());
        // The enable message was printed while the game started, so it is read from
        // Game.startOutput rather than from a later run.
        assertTrue(Game.startOutput.contains("AssassinCraftb110f was enabled!"));
        assertSame(mod_accraft.hiddenblade, ModLoader.findItem("hiddenblade"));
        // The ledge is a block, so the item found under its name must carry the block's id.
        assertEquals(mod_accraft.ledge.blockId, ModLoader.findItem("ledge").itemID);
        assertTrue(ModLoader.createEntity("Canon", Game.mc.theWorld) instanceof ACEntityCanon);
        assertTrue(ModLoader.createEntity("Vendor", Game.mc.theWorld) instanceof ACEntityVendor);
        assertTrue(RenderManager.instance.entityRenderMap.get(ACEntityBomb.class) instanceof ACRenderBomb);
        assertTrue(ModLoader.keyPressed(Keyboard.KEY_H));
        String out = Game.run("give dirt 1", "craft powerstick", "use");
        assertTrue(out.contains("<craft> powerstick"), out);
        assertTrue(Game.mc.currentScreen instanceof ACGuiPowerstick);
    }
}
