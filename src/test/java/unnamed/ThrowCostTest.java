package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** Thrown weapons use up what they throw, as the dagger's throw does. */
class ThrowCostTest
{
    @Test
    void eachThrowUsesOneUp()
    {
        Game.start();
        for (String item : new String[] {"throwingknife", "tomahawk", "smokebomb", "poison"})
        {
            Game.run("give " + item + " 2", "use");
            assertEquals(1, Game.mc.thePlayer.inventory.getCurrentItem().stackSize, item);
        }
    }
}
