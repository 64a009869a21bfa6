// Stand-in for Minecraft 1.2.5's EntityArrow: an arrow shot at a target; it flies, falls, hurts what it hits and sticks in blocks.
package unnamed;

import java.util.List;

public class EntityArrow extends Entity
{
    private boolean inGround;
    private int ticksInGround;
    private int ticksInAir;
    private double damage;
    public Entity shootingEntity;

    public EntityArrow(World world)
    {
        super(world);
        damage = 2D;
        setSize(0.5F, 0.5F);
    }

    /**
     * Shot by one living entity at another, at speed f with spread f1.
     */
    public EntityArrow(World world, EntityLiving entityliving, EntityLiving entityliving1, float f, float f1)
    {
        this(world);
        shootingEntity = entityliving;
        posY = (entityliving.posY + (double)entityliving.getEyeHeight()) - 0.10000000149011612D;
        double d = entityliving1.posX - entityliving.posX;
        double d1 = (entityliving1.posY + (double)entityliving1.getEyeHeight()) - 0.69999998807907104D - posY;
        double d2 = entityliving1.posZ - entityliving.posZ;
        double d3 = MathHelper.sqrt_double(d * d + d2 * d2);
        if (d3 < 9.9999999999999995E-008D)
        {
            return;
        }
        float f2 = (float)((Math.atan2(d2, d) * 180D) / 3.1415927410125732D) - 90F;
        float f3 = (float)(-((Math.atan2(d1, d3) * 180D) / 3.1415927410125732D));
        setLocationAndAngles(entityliving.posX + d / d3, posY, entityliving.posZ + d2 / d3, f2, f3);
        yOffset = 0.0F;
        float f4 = (float)d3 * 0.2F;
        setArrowHeading(d, d1 + (double)f4, d2, f, f1);
    }

    protected void entityInit()
    {
    }

    public void setArrowHeading(double d, double d1, double d2, float f, float f1)
    {
        float f2 = MathHelper.sqrt_double(d * d + d1 * d1 + d2 * d2);
        d /= f2;
        d1 /= f2;
        d2 /= f2;
        d += rand.nextGaussian() * 0.0074999998323619366D * (double)f1;
        d1 += rand.nextGaussian() * 0.0074999998323619366D * (double)f1;
        d2 += rand.nextGaussian() * 0.0074999998323619366D * (double)f1;
        d *= f;
        d1 *= f;
        d2 *= f;
        motionX = d;
        motionY = d1;
        motionZ = d2;
        float f3 = MathHelper.sqrt_double(d * d + d2 * d2);
        prevRotationYaw = rotationYaw = (float)((Math.atan2(d, d2) * 180D) / 3.1415927410125732D);
        prevRotationPitch = rotationPitch = (float)((Math.atan2(d1, f3) * 180D) / 3.1415927410125732D);
        ticksInGround = 0;
    }

    /**
     * Flies along its motion; the first entity on the way is hurt by speed times damage (the arrow
     * is then gone), a block stops it; it lies 1200 ticks.
     */
    public void onUpdate()
    {
        super.onUpdate();
        if (inGround)
        {
            ticksInGround++;
            if (ticksInGround == 1200)
            {
                setDead();
            }
            return;
        }
        ticksInAir++;
        Vec3D vec3d = Vec3D.createVector(posX, posY, posZ);
        Vec3D vec3d1 = Vec3D.createVector(posX + motionX, posY + motionY, posZ + motionZ);
        MovingObjectPosition movingobjectposition = worldObj.rayTraceBlocks(vec3d, vec3d1);
        if (movingobjectposition != null)
        {
            vec3d1 = Vec3D.createVector(movingobjectposition.hitVec.xCoord, movingobjectposition.hitVec.yCoord, movingobjectposition.hitVec.zCoord);
        }
        Entity entity = null;
        double d = 0.0D;
        List list = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.addCoord(motionX, motionY, motionZ).expand(1.0D, 1.0D, 1.0D));
        for (int i = 0; i < list.size(); i++)
        {
            Entity entity1 = (Entity)list.get(i);
            if (!entity1.canBeCollidedWith() || entity1 == shootingEntity && ticksInAir < 5)
            {
                continue;
            }
            MovingObjectPosition movingobjectposition1 = entity1.boundingBox.expand(0.3D, 0.3D, 0.3D).calculateIntercept(vec3d, vec3d1);
            if (movingobjectposition1 != null)
            {
                double d1 = vec3d.distanceTo(movingobjectposition1.hitVec);
                if (d1 < d || d == 0.0D)
                {
                    entity = entity1;
                    d = d1;
                }
            }
        }
        if (entity != null)
        {
            movingobjectposition = new MovingObjectPosition(entity);
        }
        if (movingobjectposition != null)
        {
            if (movingobjectposition.entityHit != null)
            {
                float f = MathHelper.sqrt_double(motionX * motionX + motionY * motionY + motionZ * motionZ);
                int j = (int)Math.ceil((double)f * damage);
                DamageSource damagesource = DamageSource.causeArrowDamage(this, shootingEntity == null ? this : shootingEntity);
                if (movingobjectposition.entityHit.attackEntityFrom(damagesource, j))
                {
                    setDead();
                }
                else
                {
                    motionX *= -0.10000000149011612D;
                    motionY *= -0.10000000149011612D;
                    motionZ *= -0.10000000149011612D;
                    rotationYaw += 180F;
                    ticksInAir = 0;
                }
            }
            else
            {
                posX = movingobjectposition.hitVec.xCoord;
                posY = movingobjectposition.hitVec.yCoord;
                posZ = movingobjectposition.hitVec.zCoord;
                motionX = 0.0D;
                motionY = 0.0D;
                motionZ = 0.0D;
                inGround = true;
                setPosition(posX, posY, posZ);
                return;
            }
        }
        posX += motionX;
        posY += motionY;
        posZ += motionZ;
        float f1 = 0.99F;
        if (isInWater())
        {
            f1 = 0.8F;
        }
        motionX *= f1;
        motionY *= f1;
        motionZ *= f1;
        motionY -= 0.05000000074505806D;
        setPosition(posX, posY, posZ);
    }

    public void writeEntityToNBT(NBTTagCompound nbttagcompound)
    {
        nbttagcompound.setBoolean("inGround", inGround);
        nbttagcompound.setDouble("damage", damage);
    }

    public void readEntityFromNBT(NBTTagCompound nbttagcompound)
    {
        inGround = nbttagcompound.getBoolean("inGround");
        damage = nbttagcompound.getDouble("damage");
    }
}
