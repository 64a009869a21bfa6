// Stand-in for Minecraft 1.2.5's GuiIngame: the in-game overlay; keeps the rectangles drawn on it during the last tick.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiIngame extends Gui
{
    /** Each rectangle drawn this tick: x1, y1, x2, y2 and colour. */
    public List rectangles = new ArrayList();

    public GuiIngame(Minecraft minecraft)
    {
    }

    protected void drawRect(int i, int j, int k, int l, int i1, int j1)
    {
        rectangles.add(new int[] {i, j, k, l, i1});
    }
}
