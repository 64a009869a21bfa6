// Stand-in for Minecraft 1.2.5's StringTranslate: translations of the keys the mod uses, plus ModLoader's localizations.
package unnamed;

import java.util.Properties;

public class StringTranslate
{
    private static StringTranslate instance = new StringTranslate();
    Properties translateTable = new Properties();

    private StringTranslate()
    {
        // Only these keys translate here; Minecraft loads its table from language files.
        translateTable.setProperty("gui.cancel", "Cancel");
        translateTable.setProperty("gui.done", "Done");
        translateTable.setProperty("menu.quit", "Quit Game");
    }

    public static StringTranslate getInstance()
    {
        return instance;
    }

    public String translateKey(String key)
    {
        return translateTable.getProperty(key, key);
    }
}
