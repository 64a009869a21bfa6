// Stand-in for Minecraft 1.2.5's FontRenderer: measures strings (6 pixels a character) and draws nothing.
package unnamed;

public class FontRenderer
{
    /**
     * This stub gives every character a width of 6; the game measures each one.
     */
    public int getStringWidth(String s)
    {
        return s == null ? 0 : s.length() * 6;
    }

    public void drawString(String s, int i, int j, int k)
    {
    }
}
