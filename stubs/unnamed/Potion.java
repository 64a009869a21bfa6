// Stand-in for Minecraft 1.2.5's Potion: the potion types the mod names, by id.
package unnamed;

public class Potion
{
    public static final Potion regeneration = new Potion(10);
    public static final Potion poison = new Potion(19);
    public final int id;

    protected Potion(int i)
    {
        id = i;
    }
}
