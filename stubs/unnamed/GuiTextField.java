// Stand-in for Minecraft 1.2.5's GuiTextField: a text box that takes typed characters while it has the focus (draws nothing).
package unnamed;

public class GuiTextField extends Gui
{
    private final int xPos;
    private final int yPos;
    private final int width;
    private final int height;
    private String text;
    private int maxStringLength;
    private int cursorCounter;
    private boolean isFocused;

    public GuiTextField(FontRenderer fontrenderer, int i, int j, int k, int l)
    {
        text = "";
        maxStringLength = 32;
        xPos = i;
        yPos = j;
        width = k;
        height = l;
    }

    public void updateCursorCounter()
    {
        cursorCounter++;
    }

    public void setText(String s)
    {
        text = s.length() > maxStringLength ? s.substring(0, maxStringLength) : s;
    }

    public String getText()
    {
        return text;
    }

    /**
     * The mod's name for giving or taking the focus: a box takes typing only while it has it.
     */
    public void setEnabled(boolean flag)
    {
        isFocused = flag;
    }

    public void setMaxStringLength(int i)
    {
        maxStringLength = i;
        if (text.length() > i)
        {
            text = text.substring(0, i);
        }
    }

    public boolean textboxKeyTyped(char c, int i)
    {
        if (!isFocused)
        {
            return false;
        }
        if (i == 14)
        {
            if (text.length() > 0)
            {
                text = text.substring(0, text.length() - 1);
            }
            return true;
        }
        if (c >= ' ' && c != 127 && c != '\u00a7' && text.length() < maxStringLength)
        {
            text = text + c;
            return true;
        }
        return false;
    }

    public void mouseClicked(int i, int j, int k)
    {
        isFocused = i >= xPos && i < xPos + width && j >= yPos && j < yPos + height;
    }

    public void drawTextBox()
    {
    }

    /**
     * The box as Start's look shows it: its place and text.
     */
    public String toString()
    {
        return "[box " + xPos + " " + yPos + " \"" + text + "\"]";
    }
}
