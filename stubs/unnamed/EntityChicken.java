// Stand-in for Minecraft 1.2.5's EntityChicken: the chicken, with its size and health only.
package unnamed;

public class EntityChicken extends EntityCreature
{
    public EntityChicken(World world)
    {
        super(world);
        setSize(0.3F, 0.7F);
    }

    public int getMaxHealth()
    {
        return 4;
    }
}
