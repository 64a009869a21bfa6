// Stand-in for Minecraft 1.2.5's RenderHelper: switches the item lighting on and off (no-op).
package unnamed;

public class RenderHelper
{
    public static void enableStandardItemLighting()
    {
    }

    public static void disableStandardItemLighting()
    {
    }
}
