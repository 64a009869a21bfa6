// Stand-in for Minecraft 1.2.5's GuiScreen: keeps its buttons and passes clicks and keys to the screen's handlers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui
{
    protected Minecraft mc;
    public int width;
    public int height;
    protected List controlList;
    protected FontRenderer fontRenderer;

    public GuiScreen()
    {
        controlList = new ArrayList();
    }

    /**
     * Draws nothing; Minecraft's draws each button in controlList.
     */
    public void drawScreen(int i, int j, float f)
    {
    }

    protected void keyTyped(char c, int i)
    {
        if (i == 1)
        {
            mc.displayGuiScreen(null);
        }
    }

    protected void mouseClicked(int i, int j, int k)
    {
        if (k == 0)
        {
            for (int l = 0; l < controlList.size(); l++)
            {
                GuiButton guibutton = (GuiButton)controlList.get(l);
                // Minecraft plays a click sound before actionPerformed; this stub makes none.
                if (guibutton.mousePressed(mc, i, j))
                {
                    actionPerformed(guibutton);
                }
            }
        }
    }

    protected void actionPerformed(GuiButton guibutton)
    {
    }

    public void setWorldAndResolution(Minecraft minecraft, int i, int j)
    {
        mc = minecraft;
        fontRenderer = minecraft.fontRenderer;
        width = i;
        height = j;
        controlList.clear();
        initGui();
    }

    public void initGui()
    {
    }

    public void updateScreen()
    {
    }

    public void onGuiClosed()
    {
    }

    public void drawWorldBackground(int i)
    {
    }

    public void drawBackground(int i)
    {
    }

    public boolean doesGuiPauseGame()
    {
        return true;
    }
}
