// Stand-in for Minecraft 1.2.5's EntityArrow: an arrow shot at a target; it flies, falls, hurts what it hits and stops at blocks.
package unnamed;

import java.util.List;

public class EntityArrow extends Entity
{
    /** How much the arrow's speed drops each tick. */
    private static final double FALL = 0.03D;
    public Entity shootingEntity;
    private boolean stopped;

    /**
     * Shot from the shooter's eyes at the middle of the target, at that speed (blocks a tick); the
     * spread turns it aside by up to spread / 400 of its speed on each axis.
     */
    public EntityArrow(World world, EntityLiving shooter, EntityLiving target, float speed, float spread)
    {
        super(world);
        shootingEntity = shooter;
        setSize(0.5F, 0.5F);
        double dx = target.posX - shooter.posX;
        double dz = target.posZ - shooter.posZ;
        double across = Math.sqrt(dx * dx + dz * dz);
        double y = shooter.posY + (double)shooter.getEyeHeight();
        double dy = (target.boundingBox.minY + target.boundingBox.maxY) / 2D - y;
        if (across > 1.0D)
        {
            // it starts a block out, clear of its shooter
            setPosition(shooter.posX + dx / across, y, shooter.posZ + dz / across);
        }
        else
        {
            setPosition(shooter.posX, y, shooter.posZ);
        }
        // aimed higher by the drop it will have on its way
        double ticks = across / (double)speed;
        dy += FALL * ticks * ticks / 2D;
        double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
        if (length == 0.0D)
        {
            return;
        }
        motionX = (dx / length + (rand.nextDouble() - 0.5D) * spread / 200D) * speed;
        motionY = (dy / length + (rand.nextDouble() - 0.5D) * spread / 200D) * speed;
        motionZ = (dz / length + (rand.nextDouble() - 0.5D) * spread / 200D) * speed;
    }

    protected void entityInit()
    {
    }

    /**
     * Moves one step along its motion: a living entity on the way (not the shooter) is hurt by twice
     * the speed and the arrow is gone; else a solid block on the way stops it there.
     */
    public void onUpdate()
    {
        super.onUpdate();
        if (stopped)
        {
            return;
        }
        Vec3D from = Vec3D.createVector(posX, posY, posZ);
        Vec3D to = Vec3D.createVector(posX + motionX, posY + motionY, posZ + motionZ);
        MovingObjectPosition block = worldObj.rayTraceBlocks(from, to);
        if (block != null)
        {
            to = block.hitVec;
        }
        EntityLiving hit = null;
        double nearest = 0.0D;
        List list = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.addCoord(motionX, motionY, motionZ).expand(1.0D, 1.0D, 1.0D));
        for (int i = 0; i < list.size(); i++)
        {
            Entity entity = (Entity)list.get(i);
            if (!(entity instanceof EntityLiving) || entity == shootingEntity || !entity.isEntityAlive())
            {
                continue;
            }
            MovingObjectPosition meets = entity.boundingBox.expand(0.3D, 0.3D, 0.3D).calculateIntercept(from, to);
            if (meets != null && (hit == null || from.distanceTo(meets.hitVec) < nearest))
            {
                hit = (EntityLiving)entity;
                nearest = from.distanceTo(meets.hitVec);
            }
        }
        if (hit != null)
        {
            double speed = Math.sqrt(motionX * motionX + motionY * motionY + motionZ * motionZ);
            hit.attackEntityFrom(DamageSource.causeArrowDamage(this, shootingEntity), (int)Math.ceil(speed * 2D));
            // The arrow is gone even if the hit did no harm; Minecraft's arrow bounces back then.
            setDead();
            return;
        }
        setPosition(to.xCoord, to.yCoord, to.zCoord);
        if (block != null)
        {
            stopped = true;
            motionX = 0.0D;
            motionY = 0.0D;
            motionZ = 0.0D;
            return;
        }
        // Minecraft's arrow falls 0.05 a tick and loses 1% of its speed to drag; this one falls
        // 0.03 with no drag.
        motionY -= FALL;
    }

    protected void readEntityFromNBT(NBTTagCompound nbttagcompound)
    {
    }

    protected void writeEntityToNBT(NBTTagCompound nbttagcompound)
    {
    }
}
