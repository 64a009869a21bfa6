// Stand-in for Minecraft 1.2.5's Gui: the drawing helpers of screens and the in-game overlay (draw nothing).
package unnamed;

public class Gui
{
    protected void drawRect(int i, int j, int k, int l, int i1, int j1)
    {
    }

    protected void drawGradientRect(int i, int j, int k, int l, int i1, int j1)
    {
    }

    public void drawCenteredString(FontRenderer fontrenderer, String s, int i, int j, int k)
    {
    }

    public void drawString(FontRenderer fontrenderer, String s, int i, int j, int k)
    {
    }

    public void drawTexturedModalRect(int i, int j, int k, int l, int i1, int j1)
    {
    }
}
