// Stand-in for Minecraft 1.2.5's EntityPigZombie: the zombie pigman (a zombie), with its size and health only.
package unnamed;

public class EntityPigZombie extends EntityZombie
{
    public EntityPigZombie(World world)
    {
        super(world);
    }
}
