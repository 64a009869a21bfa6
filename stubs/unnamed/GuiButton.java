// Stand-in for Minecraft 1.2.5's GuiButton: a screen button with id, place, size, text and enabled flag (draws nothing).
package unnamed;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui
{
    protected int width;
    protected int height;
    public int xPosition;
    public int yPosition;
    public String displayString;
    public int id;
    public boolean enabled;

    public GuiButton(int i, int j, int k, String s)
    {
        this(i, j, k, 200, 20, s);
    }

    public GuiButton(int i, int j, int k, int l, int i1, String s)
    {
        enabled = true;
        id = i;
        xPosition = j;
        yPosition = k;
        width = l;
        height = i1;
        displayString = s;
    }

    public boolean mousePressed(Minecraft minecraft, int i, int j)
    {
        return enabled && i >= xPosition && j >= yPosition && i < xPosition + width && j < yPosition + height;
    }
}
