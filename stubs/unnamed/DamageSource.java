// Stand-in for Minecraft 1.2.5's DamageSource: the kind of damage and who caused it.
package unnamed;

public class DamageSource
{
    public static DamageSource fall = new DamageSource("fall");
    public static DamageSource explosion = new DamageSource("explosion");
    public static DamageSource magic = new DamageSource("magic");

    /**
     * This stub drops the name, unlike Minecraft, which keeps it as the damage type.
     */
    protected DamageSource(String s)
    {
    }

    public static DamageSource causeMobDamage(EntityLiving entityliving)
    {
        return new EntityDamageSource("mob", entityliving);
    }

    public static DamageSource causePlayerDamage(EntityPlayer entityplayer)
    {
        return new EntityDamageSource("player", entityplayer);
    }

    public static DamageSource causeArrowDamage(EntityArrow entityarrow, Entity entity)
    {
        return new EntityDamageSourceIndirect("arrow", entityarrow, entity);
    }

    public static DamageSource causeThrownDamage(Entity entity, Entity entity1)
    {
        return new EntityDamageSourceIndirect("thrown", entity, entity1);
    }

    public Entity getEntity()
    {
        return null;
    }
}
