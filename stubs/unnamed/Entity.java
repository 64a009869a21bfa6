// Stand-in for Minecraft 1.2.5's Entity: position, motion, size, box, block collision and NBT of every entity.
package unnamed;

import java.util.Random;

public abstract class Entity
{
    /**
     * This stub never assigns entityId, so it stays 0, unlike Minecraft, whose constructor gives
     * each new entity the next number from a shared counter.
     */
    public int entityId;
    public World worldObj;
    public double prevPosX;
    public double prevPosY;
    public double prevPosZ;
    public double posX;
    public double posY;
    public double posZ;
    public double motionX;
    public double motionY;
    public double motionZ;
    public float rotationYaw;
    public float rotationPitch;
    public float prevRotationYaw;
    public float prevRotationPitch;
    public final AxisAlignedBB boundingBox;
    public boolean onGround;
    public boolean isCollidedHorizontally;
    public boolean isCollided;
    public boolean isDead;
    public float yOffset;
    public float width;
    public float height;
    public float fallDistance;
    public boolean inWater;
    protected Random rand;
    protected boolean isImmuneToFire;
    public Entity riddenByEntity;
    public Entity ridingEntity;
    /**
     * Drawing scale and flame height that the mod's renderers read for a burning entity.
     */
    public float scale = 1.0F;
    public float burnHeight;

    public Entity(World world)
    {
        boundingBox = AxisAlignedBB.getBoundingBox(0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D);
        width = 0.6F;
        height = 1.8F;
        rand = new Random();
        worldObj = world;
        setPosition(0.0D, 0.0D, 0.0D);
        entityInit();
    }

    protected abstract void entityInit();

    protected abstract void readEntityFromNBT(NBTTagCompound nbttagcompound);

    protected abstract void writeEntityToNBT(NBTTagCompound nbttagcompound);

    public void setDead()
    {
        isDead = true;
    }

    protected void setSize(float f, float f1)
    {
        width = f;
        height = f1;
        setPosition(posX, posY, posZ);
    }

    public void setPosition(double d, double d1, double d2)
    {
        posX = d;
        posY = d1;
        posZ = d2;
        float f = width / 2.0F;
        boundingBox.setBounds(d - (double)f, (d1 - (double)yOffset), d2 - (double)f, d + (double)f, (d1 - (double)yOffset) + (double)height, d2 + (double)f);
    }

    public void setLocationAndAngles(double d, double d1, double d2, float f, float f1)
    {
        prevPosX = posX = d;
        prevPosY = posY = d1 + (double)yOffset;
        prevPosZ = posZ = d2;
        rotationYaw = f;
        rotationPitch = f1;
        setPosition(posX, posY, posZ);
    }

    public void onUpdate()
    {
        onEntityUpdate();
    }

    public void onEntityUpdate()
    {
        prevPosX = posX;
        prevPosY = posY;
        prevPosZ = posZ;
        prevRotationYaw = rotationYaw;
        prevRotationPitch = rotationPitch;
        handleWaterMovement();
    }

    /**
     * Adds the motion to the position one axis after the other (y, x, z); an axis stops at the face of a solid block.
     */
    public void moveEntity(double d, double d1, double d2)
    {
        double d3 = d;
        double d4 = d1;
        double d5 = d2;
        // Only whole solid cells stop a move in this stub, and there is no step-up, unlike
        // Minecraft, which clips against each block's collision boxes and lets an entity climb its
        // step height.
        d1 = clampMove(1, d1);
        boundingBox.offset(0.0D, d1, 0.0D);
        d = clampMove(0, d);
        boundingBox.offset(d, 0.0D, 0.0D);
        d2 = clampMove(2, d2);
        boundingBox.offset(0.0D, 0.0D, d2);
        setPositionFromBox();
        isCollidedHorizontally = d3 != d || d5 != d2;
        onGround = d4 != d1 && d4 < 0.0D;
        isCollided = isCollidedHorizontally || d4 != d1;
        if (onGround)
        {
            if (fallDistance > 0.0F)
            {
                fall(fallDistance);
                fallDistance = 0.0F;
            }
        }
        else if (d1 < 0.0D)
        {
            fallDistance -= d1;
        }
        if (d3 != d)
        {
            motionX = 0.0D;
        }
        if (d4 != d1)
        {
            motionY = 0.0D;
        }
        if (d5 != d2)
        {
            motionZ = 0.0D;
        }
    }

    private void setPositionFromBox()
    {
        posX = (boundingBox.minX + boundingBox.maxX) / 2D;
        posY = (boundingBox.minY + (double)yOffset);
        posZ = (boundingBox.minZ + boundingBox.maxZ) / 2D;
    }

    /**
     * How far the box can go along one axis (0 x, 1 y, 2 z) before it meets a solid block.
     */
    private double clampMove(int axis, double d)
    {
        if (d == 0.0D)
        {
            return d;
        }
        double[] min = {boundingBox.minX, boundingBox.minY, boundingBox.minZ};
        double[] max = {boundingBox.maxX, boundingBox.maxY, boundingBox.maxZ};
        int a1 = axis == 0 ? 1 : 0;
        int a2 = axis == 2 ? 1 : 2;
        int[] cell = new int[3];
        int from;
        int to;
        int step;
        if (d > 0.0D)
        {
            from = (int)Math.ceil(max[axis] - 1.0E-7D);
            to = MathHelper.floor_double(max[axis] + d);
            step = 1;
        }
        else
        {
            from = MathHelper.floor_double(min[axis] + 1.0E-7D) - 1;
            to = MathHelper.floor_double(min[axis] + d);
            step = -1;
        }
        for (int i = from; step > 0 ? i <= to : i >= to; i += step)
        {
            cell[axis] = i;
            for (int j = MathHelper.floor_double(min[a1] + 1.0E-7D); j <= MathHelper.floor_double(max[a1] - 1.0E-7D); j++)
            {
                cell[a1] = j;
                for (int k = MathHelper.floor_double(min[a2] + 1.0E-7D); k <= MathHelper.floor_double(max[a2] - 1.0E-7D); k++)
                {
                    cell[a2] = k;
                    if (worldObj.getBlockMaterial(cell[0], cell[1], cell[2]).isSolid())
                    {
                        return step > 0 ? (double)i - max[axis] : (double)(i + 1) - min[axis];
                    }
                }
            }
        }
        return d;
    }

    public boolean isCollidedHorizontally()
    {
        return isCollidedHorizontally;
    }

    protected void fall(float f)
    {
    }

    /**
     * Speeds the entity up by speed in the direction of its strafe and forward input, turned by its yaw
     * (forward at yaw 0 is +z).
     */
    public void moveFlying(float strafe, float forward, float speed)
    {
        double length = Math.sqrt(strafe * strafe + forward * forward);
        if (length < 0.01D)
        {
            return;
        }
        double scale = speed / Math.max(length, 1.0D);
        double yaw = Math.toRadians(rotationYaw);
        motionX += (strafe * Math.cos(yaw) - forward * Math.sin(yaw)) * scale;
        motionZ += (forward * Math.cos(yaw) + strafe * Math.sin(yaw)) * scale;
    }

    /**
     * This stub ignores its arguments, unlike Minecraft, which sets motionX, motionY and motionZ
     * to them.
     */
    public void setVelocity(double d, double d1, double d2)
    {
    }

    public boolean attackEntityFrom(DamageSource damagesource, int i)
    {
        return false;
    }

    public boolean interact(EntityPlayer entityplayer)
    {
        return false;
    }

    public void onCollideWithPlayer(EntityPlayer entityplayer)
    {
    }

    public boolean canBeCollidedWith()
    {
        return false;
    }

    public boolean isEntityAlive()
    {
        return !isDead;
    }

    /**
     * Sets inWater when the block at the entity's feet is water.
     */
    public boolean handleWaterMovement()
    {
        // This stub reads only the block at the feet, and water never pushes the entity, unlike
        // Minecraft, which checks the water across the entity's box and adds the current's flow to
        // its motion.
        inWater = worldObj.getBlockMaterial(MathHelper.floor_double(posX), MathHelper.floor_double(boundingBox.minY + 0.001D), MathHelper.floor_double(posZ)) == Material.water;
        if (inWater)
        {
            fallDistance = 0.0F;
        }
        return inWater;
    }

    public boolean isInWater()
    {
        return inWater;
    }

    public boolean isEntityInsideOpaqueBlock()
    {
        return worldObj.isBlockNormalCube(MathHelper.floor_double(posX), MathHelper.floor_double(posY + (double)getEyeHeight()), MathHelper.floor_double(posZ));
    }

    public float getEyeHeight()
    {
        return 0.0F;
    }

    public float getShadowSize()
    {
        // This stub always returns 0, unlike Minecraft, which returns half the entity's height.
        return 0.0F;
    }

    public String getTexture()
    {
        return null;
    }

    public float getDistanceToEntity(Entity entity)
    {
        return (float)getDistance(entity.posX, entity.posY, entity.posZ);
    }

    public double getDistanceSqToEntity(Entity entity)
    {
        return getDistanceSq(entity.posX, entity.posY, entity.posZ);
    }

    public double getDistanceSq(double d, double d1, double d2)
    {
        double d3 = posX - d;
        double d4 = posY - d1;
        double d5 = posZ - d2;
        return d3 * d3 + d4 * d4 + d5 * d5;
    }

    public double getDistance(double d, double d1, double d2)
    {
        return (double)MathHelper.sqrt_double(getDistanceSq(d, d1, d2));
    }

    /**
     * Gets on the entity; given the one it already rides (or null), gets off.
     */
    public void mountEntity(Entity entity)
    {
        if (ridingEntity != null)
        {
            ridingEntity.riddenByEntity = null;
        }
        if (entity == null || entity == ridingEntity)
        {
            // Getting off leaves the rider where it is in this stub, unlike Minecraft, which first
            // sets it on top of its old mount.
            ridingEntity = null;
            return;
        }
        if (entity.riddenByEntity != null)
        {
            entity.riddenByEntity.ridingEntity = null;
        }
        ridingEntity = entity;
        entity.riddenByEntity = this;
    }

    /**
     * The rider's update: its own update, then it is put back on its mount.
     */
    public void updateRidden()
    {
        if (ridingEntity.isDead)
        {
            ridingEntity = null;
            return;
        }
        motionX = 0.0D;
        motionY = 0.0D;
        motionZ = 0.0D;
        onUpdate();
        if (ridingEntity != null)
        {
            ridingEntity.updateRiderPosition();
        }
    }

    public void updateRiderPosition()
    {
        riddenByEntity.setPosition(posX, posY + getMountedYOffset() + riddenByEntity.getYOffset(), posZ);
    }

    public double getYOffset()
    {
        return (double)yOffset;
    }

    public double getMountedYOffset()
    {
        return (double)height * 0.75D;
    }

    public boolean isRiding()
    {
        return ridingEntity != null;
    }

    public boolean isSneaking()
    {
        return false;
    }

    public boolean isSprinting()
    {
        return false;
    }

    public EntityItem dropItem(int i, int j)
    {
        return dropItemWithOffset(i, j, 0.0F);
    }

    /**
     * Spawns j of item i as an item entity at this entity, f above posY.
     */
    public EntityItem dropItemWithOffset(int i, int j, float f)
    {
        EntityItem entityitem = new EntityItem(worldObj, posX, posY + (double)f, posZ, new ItemStack(i, j, 0));
        entityitem.delayBeforeCanPickup = 10;
        worldObj.spawnEntityInWorld(entityitem);
        return entityitem;
    }
}
