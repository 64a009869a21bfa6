// Stand-in for Minecraft 1.2.5's Achievement: an achievement by its name.
package unnamed;

public class Achievement extends StatBase
{
    public Achievement(int id, String name, int column, int row, Item item, Achievement parent)
    {
        super("achievement." + name);
    }

    /**
     * Unlike Minecraft, this registers nothing.
     */
    public Achievement registerStat()
    {
        return this;
    }
}
