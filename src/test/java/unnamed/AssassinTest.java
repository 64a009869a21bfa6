/*
 * Each test starts a fresh game with Game.start, feeds command strings to Game.run, and checks the
 * event text it returns (lines tagged <chat> or <achievement>) along with the assassin's fields
 * and the open screen; the later tests address the spawned assassin as entity 2.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** recruiting an assassin with codex chapters, its screen and its orders. */
class AssassinTest
{
    @Test
    void codexChaptersRecruitItAndItsScreenOrdersItToStay()
    {
        Game.start();
        Game.run("tick", "spawn Assassin 0.5 64 3", "give codexchapter 64");
        ACEntityAssassin assassin = Game.last(ACEntityAssassin.class);
        String out = "";
        // Interacts at most 64 times, once per chapter given, and stops as soon as tamed turns
        // true; every interaction's output is joined so the order of chat and achievement can be
        // checked.
        for (int i = 0; i < 64 && !assassin.tamed; i++)
        {
            out += Game.run("interact " + assassin.entityId);
        }
        assertTrue(out.indexOf("<chat> <Citizen>") < out.indexOf("<achievement> The brotherhood"), out);
        assertTrue(out.contains("<chat> <Asssassin> This city has to be free!"), out);
        // One more interaction with the now tamed assassin opens its order screen.
        Game.run("interact " + assassin.entityId);
        assertTrue(Game.mc.currentScreen instanceof ACGuiAssassin);
        // Buttons 1 then 3 leave no screen open; the player then moves 9 blocks along z and 40
        // ticks pass, time enough for a follower to move.
        Game.run("click 1", "click 3", "tp 0.5 64 12", "tick 40");
        assertNull(Game.mc.currentScreen);
        assertEquals(3.0D, assassin.posZ, 0.01D, "staying, it does not follow the player");
        // Buttons 0 then 3 give the follow order: from z 3 it must cover more than 5 of the 9
        // blocks toward the player at z 12.
        Game.run("interact " + assassin.entityId, "click 0", "click 3", "tick 40");
        assertTrue(assassin.posZ > 8.0D, "ordered to follow, it does: z " + assassin.posZ);
    }

    @Test
    void feedingTheTamedAssassinUsesTheFood()
    {
        Game.start();
        // The codex and the first interaction tame it; the second interaction, holding 2 bread,
        // feeds it, so one bread is left.
        Game.run("spawn Assassin 0.5 64 3", "give codex", "interact 2", "give bread 2", "interact 2");
        assertTrue(Game.living(2) instanceof ACEntityAssassin && ((ACEntityAssassin)Game.living(2)).tamed);
        assertEquals(1, Game.mc.thePlayer.inventory.getCurrentItem().stackSize);
    }

    @Test
    void aReloadedAssassinKeepsItsSkinAndWhatItsNextLevelNeeds() throws Exception
    {
        Game.start();
        Game.carry(mod_accraft.powerstick, 1);
        // After taming, two interactions holding 2 gold ingots bring it to level 3.
        Game.run("spawn Assassin 0.5 64 3", "tick", "give codex", "interact 2", "give ingotGold 2", "interact 2", "interact 2");
        ACEntityAssassin assassin = (ACEntityAssassin)Game.living(2);
        assertEquals(3, assassin.level);
        // The entity rebuilt from its saved state must keep nextLvl and texture.
        ACEntityAssassin reloaded = (ACEntityAssassin)Game.reload(2);
        assertEquals(assassin.nextLvl, reloaded.nextLvl);
        assertEquals(assassin.texture, reloaded.texture);
    }
}
