// Stand-in for Minecraft 1.2.5's EntitySilverfish: the silverfish, with its size and health only.
package unnamed;

public class EntitySilverfish extends EntityMob
{
    public EntitySilverfish(World world)
    {
        super(world);
        setSize(0.3F, 0.7F);
    }

    public int getMaxHealth()
    {
        return 8;
    }
}
