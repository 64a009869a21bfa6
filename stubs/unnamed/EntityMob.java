// Stand-in for Minecraft 1.2.5's EntityMob: a hostile creature that goes for the nearest player and hits it in reach.
package unnamed;

import java.util.List;

public abstract class EntityMob extends EntityCreature
{
    protected int attackStrength;

    public EntityMob(World world)
    {
        super(world);
        attackStrength = 2;
    }

    /**
     * The nearest player within 16 blocks that it can see.
     */
    protected Entity findPlayerToAttack()
    {
        // Minecraft asks the world for the closest player within 16 blocks; the stub finds the
        // same one by scanning nearby entities.
        List list = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(16D, 16D, 16D));
        EntityPlayer entityplayer = null;
        for (int i = 0; i < list.size(); i++)
        {
            Entity entity = (Entity)list.get(i);
            if ((entity instanceof EntityPlayer) && entity.isEntityAlive() && getDistanceToEntity(entity) < 16F && (entityplayer == null || getDistanceToEntity(entity) < getDistanceToEntity(entityplayer)))
            {
                entityplayer = (EntityPlayer)entity;
            }
        }
        if (entityplayer != null && canEntityBeSeen(entityplayer))
        {
            return entityplayer;
        }
        return null;
    }

    /**
     * Whoever hurts it becomes its target.
     */
    public boolean attackEntityFrom(DamageSource damagesource, int i)
    {
        if (super.attackEntityFrom(damagesource, i))
        {
            Entity entity = damagesource.getEntity();
            // Minecraft skips retargeting when the hurter rides it or is ridden by it; this stub
            // makes even those its target.
            if (entity != this && entity != null)
            {
                entityToAttack = entity;
            }
            return true;
        }
        return false;
    }

    protected void attackEntity(Entity entity, float f)
    {
        if (attackTime <= 0 && f < 2.0F && entity.boundingBox.maxY > boundingBox.minY && entity.boundingBox.minY < boundingBox.maxY)
        {
            attackTime = 20;
            entity.attackEntityFrom(DamageSource.causeMobDamage(this), attackStrength);
        }
    }
}
