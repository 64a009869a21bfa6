// Stand-in for Minecraft 1.2.5's Profiler: named sections that measure nothing.
package unnamed;

public class Profiler
{
    public static void startSection(String s)
    {
    }

    public static void endSection()
    {
    }
}
