/*
 * Throws a knife from a living owner and moves it tick by tick until it hits something. Each tick,
 * onUpdate traces blocks and then entities along the current motion. An entity struck first takes
 * the damage field's value and the knife is removed. A block struck first makes the knife lodge
 * there, which sets beenInTile and starts a 1200-tick count toward death. The owner can pick up a
 * lodged knife as one of the item field's items. Only the lodge position, block id, shake counter
 * and lodged flag go through the NBT methods.
 */
package unnamed;

import java.util.List;

public class ACEntityThrowingknife extends Entity
{

    public ACEntityThrowingknife(World world)
    {
        super(world);
        // A tile value of -1 marks that no block has been struck yet. inGround false keeps
        // onUpdate on the flying path.
        xTile = -1;
        yTile = -1;
        zTile = -1;
        inTile = 0;
        inGround = false;
        arrowShake = 0;
        ticksInAir = 0;
        setSize(0.5F, 0.5F);
    }

    public ACEntityThrowingknife(World world, double x, double y, double z)
    {
        super(world);
        xTile = -1;
        yTile = -1;
        zTile = -1;
        inTile = 0;
        inGround = false;
        arrowShake = 0;
        ticksInAir = 0;
        setSize(0.5F, 0.5F);
        setPosition(x, y, z);
        yOffset = 0.0F;
    }

    public ACEntityThrowingknife(World world, EntityLiving entityliving)
    {
        super(world);
        xTile = -1;
        yTile = -1;
        zTile = -1;
        inTile = 0;
        inGround = false;
        arrowShake = 0;
        ticksInAir = 0;
        beenInTile = false;
        owner = entityliving;
        setSize(0.5F, 0.5F);
        setLocationAndAngles(entityliving.posX, entityliving.posY + entityliving.getEyeHeight(), entityliving.posZ, entityliving.rotationYaw, entityliving.rotationPitch);
        // The knife starts at the owner's eye, shifted 0.16 sideways and 0.1 down. With yaw 0 the
        // shift is all along -x.
        posX -= MathHelper.cos((rotationYaw / 180F) * 3.1415927F) * 0.16F;
        posY -= 0.10000000149011612D;
        posZ -= MathHelper.sin((rotationYaw / 180F) * 3.1415927F) * 0.16F;
        setPosition(posX, posY, posZ);
        yOffset = 0.0F;
        // Unit direction from rotationYaw and rotationPitch in degrees, turned into radians with pi over 180.
        motionX = (-MathHelper.sin((rotationYaw / 180F) * 3.1415927F) * MathHelper.cos((rotationPitch / 180F) * 3.1415927F));
        motionZ = (MathHelper.cos((rotationYaw / 180F) * 3.1415927F) * MathHelper.cos((rotationPitch / 180F) * 3.1415927F));
        motionY = -MathHelper.sin((rotationPitch / 180F) * 3.1415927F);
        // Speed 1.0 moves the knife one block per tick before drag. Spread 3.0 gives a jitter of
        // about 0.0225 per axis of the unit direction.
        setArrowHeading(motionX, motionY, motionZ, 1.0F, 3.0F);
    }

    protected void entityInit()
    {
    }

    public void setArrowHeading(double x, double y, double z, 
            float speed, float spread)
    {
        // The direction is normalised before jitter and speed are applied, so only speed sets its
        // length.
        float length = MathHelper.sqrt_double(x * x + y * y + z * z);
        x /= length;
        y /= length;
        z /= length;
        x += rand.nextGaussian() * 0.0074999998323619366D * spread;
        y += rand.nextGaussian() * 0.0074999998323619366D * spread;
        z += rand.nextGaussian() * 0.0074999998323619366D * spread;
        x *= speed;
        y *= speed;
        z *= speed;
        motionX = x;
        motionY = y;
        motionZ = z;
        float horizontalLength = MathHelper.sqrt_double(x * x + z * z);
        // atan2(x, z) measures yaw from +z. For example x=1, z=0 gives 90 degrees. The previous
        // angles are set equal to the new ones, so the first frame does not interpolate.
        prevRotationYaw = rotationYaw = (float)((Math.atan2(x, z) * 180D) / Math.PI);
        prevRotationPitch = rotationPitch = (float)((Math.atan2(y, horizontalLength) * 180D) / Math.PI);
        // Any new heading restarts the lodged-tick count.
        ticksInGround = 0;
    }

    public void setVelocity(double x, double y, double z)
    {
        motionX = x;
        motionY = y;
        motionZ = z;
        // Rotation is derived only while both previous angles are exactly zero, so an already
        // oriented knife keeps its angles.
        if(prevRotationPitch == 0.0F && prevRotationYaw == 0.0F)
        {
            float horizontalSpeed = MathHelper.sqrt_double(x * x + z * z);
            prevRotationYaw = rotationYaw = (float)((Math.atan2(x, z) * 180D) / Math.PI);
            prevRotationPitch = rotationPitch = (float)((Math.atan2(y, horizontalSpeed) * 180D) / Math.PI);
        }
    }

    public void onUpdate()
    {
        super.onUpdate();
        if(prevRotationPitch == 0.0F && prevRotationYaw == 0.0F)
        {
            float horizontalSpeed = MathHelper.sqrt_double(motionX * motionX + motionZ * motionZ);
            prevRotationYaw = rotationYaw = (float)((Math.atan2(motionX, motionZ) * 180D) / Math.PI);
            prevRotationPitch = rotationPitch = (float)((Math.atan2(motionY, horizontalSpeed) * 180D) / Math.PI);
        }
        if(arrowShake > 0)
        {
            arrowShake--;
        }
        // While the struck block id is unchanged, the early return skips all movement, and death
        // comes at exactly 1200 lodged ticks.
        if(inGround)
        {
            int blockId = this.worldObj.getBlockId(xTile, yTile, zTile);
            if(blockId == inTile)
            {
                ticksInGround++;
                if(ticksInGround == 1200)
                {
                    setDead();
                }
                // Set on every lodged tick. Nothing in this class clears it after the constructor.
                beenInTile = true;
                return;
            }
            // When the struck block has changed, the knife falls free with each motion axis scaled
            // by a random factor in [0, 0.2), and both counters restart.
            inGround = false;
            motionX *= rand.nextFloat() * 0.2F;
            motionY *= rand.nextFloat() * 0.2F;
            motionZ *= rand.nextFloat() * 0.2F;
            ticksInGround = 0;
            ticksInAir = 0;
        } else
        {
            ticksInAir++;
        }
        Vec3D start = Vec3D.createVector(posX, posY, posZ);
        Vec3D end = Vec3D.createVector(posX + motionX, posY + motionY, posZ + motionZ);
        MovingObjectPosition movingobjectposition = this.worldObj.rayTraceBlocks(start, end);
        start = Vec3D.createVector(posX, posY, posZ);
        end = Vec3D.createVector(posX + motionX, posY + motionY, posZ + motionZ);
        if(movingobjectposition != null)
        {
            // Shortening the segment to the block hit point stops the knife from choosing entities
            // behind that block.
            end = Vec3D.createVector(movingobjectposition.hitVec.xCoord, movingobjectposition.hitVec.yCoord, movingobjectposition.hitVec.zCoord);
        }
        Entity hitEntity = null;
        // Candidates are entities in the box swept by this tick's motion, grown by 1 on every
        // side.
        List list = this.worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.addCoord(motionX, motionY, motionZ).expand(1.0D, 1.0D, 1.0D));
        double nearestDistance = 0.0D;
        for(int j = 0; j < list.size(); j++)
        {
            Entity candidate = (Entity)list.get(j);
            // Because && binds tighter than ||, the owner is skipped only during the first 5 ticks
            // in air, while other non-collidable entities are always skipped.
            if(!candidate.canBeCollidedWith() || candidate == owner && ticksInAir < 5)
            {
                continue;
            }
            float margin = 0.3F;
            AxisAlignedBB axisalignedbb = candidate.boundingBox.expand(margin, margin, margin);
            MovingObjectPosition intercept = axisalignedbb.calculateIntercept(start, end);
            if(intercept != null)
            {
                double distance = start.distanceTo(intercept.hitVec);
                // A nearestDistance of 0 means nothing has been found yet, so the first intercept
                // always wins and later ones win only if they are closer.
                if(distance < nearestDistance || nearestDistance == 0.0D)
                {
                    hitEntity = candidate;
                    nearestDistance = distance;
                }
            }
        }

        if(hitEntity != null)
        {
            // An entity hit replaces any block hit from the trace.
            movingobjectposition = new MovingObjectPosition(hitEntity);
        }
        if(movingobjectposition != null)
        {
            if(movingobjectposition.entityHit != null)
            {
                // Damage comes from the protected damage field, 14 here, so a subclass can set
                // another value.
                if(movingobjectposition.entityHit.attackEntityFrom(DamageSource.causeThrownDamage(this, owner), damage))
                {
                    // The divisor ranges from 0.4 to 0.6, giving a sound pitch between 2.0 and
                    // 3.0.
                    this.worldObj.playSoundAtEntity(this, "random.drr", 1.0F, 1.2F / (rand.nextFloat() * 0.2F + 0.4F));
                    setDead();
                } else
                {
                    // When the target refuses the damage, the knife bounces back at a tenth of its
                    // speed and turns 180 degrees. ticksInAir resets, so the owner is ignored
                    // again for 5 ticks.
                    motionX *= -0.10000000149011612D;
                    motionY *= -0.10000000149011612D;
                    motionZ *= -0.10000000149011612D;
                    rotationYaw += 180F;
                    prevRotationYaw += 180F;
                    ticksInAir = 0;
                }
            } else
            {
                xTile = movingobjectposition.blockX;
                yTile = movingobjectposition.blockY;
                zTile = movingobjectposition.blockZ;
                inTile = this.worldObj.getBlockId(xTile, yTile, zTile);
                // Motion becomes the exact gap to the hit point, so the position add below lands
                // on it. Backing off 0.05 along that direction leaves the knife just outside the
                // block.
                motionX = (float)(movingobjectposition.hitVec.xCoord - posX);
                motionY = (float)(movingobjectposition.hitVec.yCoord - posY);
                motionZ = (float)(movingobjectposition.hitVec.zCoord - posZ);
                float speed = MathHelper.sqrt_double(motionX * motionX + motionY * motionY + motionZ * motionZ);
                posX -= (motionX / speed) * 0.05000000074505806D;
                posY -= (motionY / speed) * 0.05000000074505806D;
                posZ -= (motionZ / speed) * 0.05000000074505806D;
                this.worldObj.playSoundAtEntity(this, "random.glass3", 1.0F, 1.2F / (rand.nextFloat() * 0.2F + 0.9F));
                inGround = true;
                // Pickup waits until this shake value has counted down to 0, which takes 4 ticks.
                arrowShake = 4;
            }
        }
        posX += motionX;
        posY += motionY;
        posZ += motionZ;
        float horizontalSpeed = MathHelper.sqrt_double(motionX * motionX + motionZ * motionZ);
        rotationYaw = (float)((Math.atan2(motionX, motionZ) * 180D) / Math.PI);
        // These loops move the previous angles by 360 until each lies within 180 degrees of the
        // new one, so the 0.2 blend turns the short way. For example, previous 350 and new 10
        // become -10 and 10, and the blend gives -6.
        for(rotationPitch = (float)((Math.atan2(motionY, horizontalSpeed) * 180D) / Math.PI); rotationPitch - prevRotationPitch < -180F; prevRotationPitch -= 360F) { }
        for(; rotationPitch - prevRotationPitch >= 180F; prevRotationPitch += 360F) { }
        for(; rotationYaw - prevRotationYaw < -180F; prevRotationYaw -= 360F) { }
        for(; rotationYaw - prevRotationYaw >= 180F; prevRotationYaw += 360F) { }
        rotationPitch = prevRotationPitch + (rotationPitch - prevRotationPitch) * 0.2F;
        rotationYaw = prevRotationYaw + (rotationYaw - prevRotationYaw) * 0.2F;
        // Drag is 0.99 per tick in air and 0.8 in water, where 4 bubbles trail behind the knife.
        // Gravity of 0.03 is subtracted after drag.
        float friction = 0.99F;
        float gravity = 0.03F;
        if(handleWaterMovement())
        {
            for(int k = 0; k < 4; k++)
            {
                float offset = 0.25F;
                this.worldObj.spawnParticle("bubble", posX - motionX * offset, posY - motionY * offset, posZ - motionZ * offset, motionX, motionY, motionZ);
            }

            friction = 0.8F;
        }
        motionX *= friction;
        motionY *= friction;
        motionZ *= friction;
        motionY -= gravity;
        setPosition(posX, posY, posZ);
    }

    public void writeEntityToNBT(NBTTagCompound nbttagcompound)
    {
        // Coordinates are stored as shorts, and the block id and shake as single bytes. owner, the
        // tick counters and beenInTile are not written here.
        nbttagcompound.setShort("xTile", (short)xTile);
        nbttagcompound.setShort("yTile", (short)yTile);
        nbttagcompound.setShort("zTile", (short)zTile);
        nbttagcompound.setByte("inTile", (byte)inTile);
        nbttagcompound.setByte("shake", (byte)arrowShake);
        nbttagcompound.setByte("inGround", (byte)(inGround ? 1 : 0));
    }

    public void readEntityFromNBT(NBTTagCompound nbttagcompound)
    {
        xTile = nbttagcompound.getShort("xTile");
        yTile = nbttagcompound.getShort("yTile");
        zTile = nbttagcompound.getShort("zTile");
        // Masking with 0xff turns the stored signed byte back into 0 to 255.
        inTile = nbttagcompound.getByte("inTile") & 0xff;
        arrowShake = nbttagcompound.getByte("shake") & 0xff;
        inGround = nbttagcompound.getByte("inGround") == 1;
    }

    public void onCollideWithPlayer(EntityPlayer entityplayer)
    {
        if(worldObj.isRemote)
        {
            return;
        }
        // Pickup needs the knife lodged, the colliding player to be the owner, the shake finished,
        // and room in the inventory for one of the item field's items.
        if(inGround && owner == entityplayer && arrowShake <= 0 && entityplayer.inventory.addItemStackToInventory(new ItemStack(item, 1)))
        {
            worldObj.playSoundAtEntity(this, "random.pop", 0.2F, ((rand.nextFloat() - rand.nextFloat()) * 0.7F + 1.0F) * 2.0F);
            entityplayer.onItemPickup(this, 1);
            setDead();
        }
    }

    private int xTile;
    private int yTile;
    private int zTile;
    private int inTile;
    private boolean inGround;
    public int arrowShake;
    public EntityLiving owner;
    private int ticksInGround;
    private int ticksInAir;
    public boolean beenInTile;
    /**
     * Protected with initial values, so a subclass can change the damage dealt and the item
     * returned on pickup.
     */
    protected int damage = 14;
    protected Item item = mod_accraft.throwingknife;

	public float getShadowSize()
	{
		return 0.0F;
	}
}
