// Stand-in for Minecraft 1.2.5's EntityDamageSource: damage caused directly by an entity.
package unnamed;

public class EntityDamageSource extends DamageSource
{
    protected Entity damageSourceEntity;

    public EntityDamageSource(String s, Entity entity)
    {
        super(s);
        damageSourceEntity = entity;
    }

    public Entity getEntity()
    {
        return damageSourceEntity;
    }
}
