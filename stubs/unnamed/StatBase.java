// Stand-in for Minecraft 1.2.5's StatBase: a statistic's name.
package unnamed;

public class StatBase
{
    public final String statName;

    public StatBase(String name)
    {
        statName = name;
    }
}
