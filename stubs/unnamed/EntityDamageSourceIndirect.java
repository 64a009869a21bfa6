// Stand-in for Minecraft 1.2.5's EntityDamageSourceIndirect: damage from a projectile, blamed on its thrower.
package unnamed;

public class EntityDamageSourceIndirect extends EntityDamageSource
{
    private Entity indirectEntity;

    public EntityDamageSourceIndirect(String s, Entity entity, Entity entity1)
    {
        super(s, entity);
        indirectEntity = entity1;
    }

    public Entity getEntity()
    {
        return indirectEntity;
    }
}
