/*
 * Fires a short projectile from a living shooter and moves it tick by tick until it hits
 * something. Each tick, onUpdate traces blocks and then entities along the current motion. An
 * entity struck first takes 1 damage and is poisoned. A block struck first makes the projectile
 * lodge there. While lodged, the projectile counts ticks until it dies, and its shooter can pick
 * it up as a syringe item. Only the lodge position, block id, shake counter and lodged flag go
 * through the NBT methods.
 */
package unnamed;

import java.util.List;

public class ACEntityPoison extends Entity
{

	public ACEntityPoison(World world)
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
		flyTime = 0;
		setSize(0.5F, 0.5F);
	}

	public ACEntityPoison(World world, double x, double y, double z)
	{
		super(world);
		xTile = -1;
		yTile = -1;
		zTile = -1;
		inTile = 0;
		inGround = false;
		arrowShake = 0;
		flyTime = 0;
		setSize(0.5F, 0.5F);
		setPosition(x, y, z);
		yOffset = 0.0F;
	}

	/**
	 * Starts at the shooter's eye, shifted 0.16 sideways and 0.1 down, then aimed along the
	 * shooter's view with speed 2.5 and spread 1.0.
	 */
	public ACEntityPoison(World world, EntityLiving entityliving)
	{
		super(world);
		xTile = -1;
		yTile = -1;
		zTile = -1;
		inTile = 0;
		inGround = false;
		arrowShake = 0;
		flyTime = 0;
		archer = entityliving;
		setSize(0.5F, 0.5F);
		setLocationAndAngles(entityliving.posX, entityliving.posY + entityliving.getEyeHeight(), entityliving.posZ, entityliving.rotationYaw, entityliving.rotationPitch);
		// With yaw 0, cos is 1 and sin is 0, so the start point moves 0.16 along -x and stays put
		// on z.
		posX -= MathHelper.cos((rotationYaw / 180F) * 3.1415927F) * 0.16F;
		posY -= 0.10000000149011612D;
		posZ -= MathHelper.sin((rotationYaw / 180F) * 3.1415927F) * 0.16F;
		setPosition(posX, posY, posZ);
		yOffset = 0.0F;
		// Builds a unit direction from rotationYaw and rotationPitch in degrees; the divide by 180 times pi
		// turns degrees into radians.
		motionX = (-MathHelper.sin((rotationYaw / 180F) * 3.1415927F) * MathHelper.cos((rotationPitch / 180F) * 3.1415927F));
		motionZ = (MathHelper.cos((rotationYaw / 180F) * 3.1415927F) * MathHelper.cos((rotationPitch / 180F) * 3.1415927F));
		motionY = -MathHelper.sin((rotationPitch / 180F) * 3.1415927F);
		setArrowHeading(motionX, motionY, motionZ, 2.5F, 1.0F);
	}

	protected void entityInit()
	{
	}

	/**
	 * Normalises the given direction, adds random jitter, then scales by speed, so speed alone
	 * sets how far it travels per tick. Yaw and pitch come from the final vector, and the previous
	 * angles are set equal so the first frame has nothing to interpolate.
	 */
	public void setArrowHeading(double x, double y, double z, float speed, float spread)
	{
		float length = MathHelper.sqrt_double(x * x + y * y + z * z);
		x /= length;
		y /= length;
		z /= length;
		// Gaussian spread scaled by spread: with spread = 1.0 each axis deviates about 0.0075 per unit
		// direction.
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
		// atan2(x, z) measures yaw from +z. For example x=0, z=1 gives 0 degrees and x=1, z=0
		// gives 90.
		prevRotationYaw = rotationYaw = (float)((Math.atan2(x, z) * 180D) / Math.PI);
		prevRotationPitch = rotationPitch = (float)((Math.atan2(y, horizontalLength) * 180D) / Math.PI);
		// Any new heading restarts the lodged-tick count.
		timeTillDeath = 0;
	}

	public void setVelocity(double x, double y, double z)
	{
		motionX = x;
		motionY = y;
		motionZ = z;
		// Rotation is derived only while both previous angles are exactly zero, so a projectile
		// that already has an orientation keeps it.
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
		// comes at exactly 1200 lodged ticks. If the block has changed, the projectile falls free
		// with each motion axis scaled by a random factor in [0, 0.2), and both counters restart.
		if(inGround)
		{
			int blockId = this.worldObj.getBlockId(xTile, yTile, zTile);
			if(blockId == inTile)
			{
				timeTillDeath++;
				if(timeTillDeath == 1200)
				{
					setDead();
				}
				return;
			}
			inGround = false;
			motionX *= rand.nextFloat() * 0.2F;
			motionY *= rand.nextFloat() * 0.2F;
			motionZ *= rand.nextFloat() * 0.2F;
			timeTillDeath = 0;
			flyTime = 0;
		} else
		{
			flyTime++;
		}
		Vec3D start = Vec3D.createVector(posX, posY, posZ);
		Vec3D end = Vec3D.createVector(posX + motionX, posY + motionY, posZ + motionZ);
		MovingObjectPosition movingobjectposition = this.worldObj.rayTraceBlocks(start, end);
		start = Vec3D.createVector(posX, posY, posZ);
		end = Vec3D.createVector(posX + motionX, posY + motionY, posZ + motionZ);
		if(movingobjectposition != null)
		{
			// Shortening the segment to the block hit point means entities behind that block can't
			// be chosen.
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
			// Because && binds tighter than ||, the shooter is skipped only during its first 5
			// flying ticks, while other non-collidable entities are always skipped.
			if(!candidate.canBeCollidedWith() || candidate == archer && flyTime < 5)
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
				if(movingobjectposition.entityHit.attackEntityFrom(DamageSource.causeThrownDamage(this, archer), 1))
				{
					this.worldObj.playSoundAtEntity(this, "random.drr", 1.0F, 1.2F / (rand.nextFloat() * 0.2F + 0.9F));
					// Only EntityLiving targets get the poison effect, lasting 2000 ticks at
					// amplifier 0.
					if(hitEntity instanceof EntityLiving)
					{
						((EntityLiving)hitEntity).addPotionEffect(new PotionEffect(Potion.poison.id, 2000, 0));
					}
					if (hitEntity instanceof ACEntityMobs)
					{
						((ACEntityMobs)hitEntity).poisoned = true;
					}
					setDead();
				} else
				{
					// When the target refuses the damage, the projectile bounces back at a tenth
					// of its speed and turns 180 degrees. flyTime resets, so the shooter is again
					// ignored for 5 ticks.
					motionX *= -0.10000000149011612D;
					motionY *= -0.10000000149011612D;
					motionZ *= -0.10000000149011612D;
					rotationYaw += 180F;
					prevRotationYaw += 180F;
					flyTime = 0;
				}
			} else
			{
				xTile = movingobjectposition.blockX;
				yTile = movingobjectposition.blockY;
				zTile = movingobjectposition.blockZ;
				inTile = this.worldObj.getBlockId(xTile, yTile, zTile);
				// Motion becomes the exact gap to the hit point, so the position add below lands
				// on it. Backing off 0.05 along that direction keeps the projectile just outside
				// the block.
				motionX = (float)(movingobjectposition.hitVec.xCoord - posX);
				motionY = (float)(movingobjectposition.hitVec.yCoord - posY);
				motionZ = (float)(movingobjectposition.hitVec.zCoord - posZ);
				float speed = MathHelper.sqrt_double(motionX * motionX + motionY * motionY + motionZ * motionZ);
				posX -= (motionX / speed) * 0.05000000074505806D;
				posY -= (motionY / speed) * 0.05000000074505806D;
				posZ -= (motionZ / speed) * 0.05000000074505806D;
				this.worldObj.playSoundAtEntity(this, "random.drr", 1.0F, 1.2F / (rand.nextFloat() * 0.2F + 0.9F));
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
		// new one, so the 0.2 blend takes the short way. For example, previous 350 and new 10 give
		// a difference of -340, so previous becomes -10, and the blend gives -10 + 20 * 0.2 = -6.
		for(rotationPitch = (float)((Math.atan2(motionY, horizontalSpeed) * 180D) / Math.PI); rotationPitch - prevRotationPitch < -180F; prevRotationPitch -= 360F) { }
		for(; rotationPitch - prevRotationPitch >= 180F; prevRotationPitch += 360F) { }
		for(; rotationYaw - prevRotationYaw < -180F; prevRotationYaw -= 360F) { }
		for(; rotationYaw - prevRotationYaw >= 180F; prevRotationYaw += 360F) { }
		rotationPitch = prevRotationPitch + (rotationPitch - prevRotationPitch) * 0.2F;
		rotationYaw = prevRotationYaw + (rotationYaw - prevRotationYaw) * 0.2F;
		// Drag is 0.99 per tick in air and 0.8 in water, where 4 bubbles also trail behind.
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
		// Coordinates are stored as shorts, and the block id and shake as bytes. Reading masks
		// with 0xff to get back 0 to 255.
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
		inTile = nbttagcompound.getByte("inTile") & 0xff;
		arrowShake = nbttagcompound.getByte("shake") & 0xff;
		inGround = nbttagcompound.getByte("inGround") == 1;
	}

	public void onCollideWithPlayer(EntityPlayer entityplayer)
	{
		// Pickup is only handled when worldObj.isRemote is false.
		if(worldObj.isRemote)
		{
			return;
		}
		// Pickup needs all four conditions: the projectile is lodged, the colliding player is the
		// shooter, the shake has finished, and the inventory accepted one syringe.
		if(inGround && archer == entityplayer && arrowShake <= 0 && entityplayer.inventory.addItemStackToInventory(new ItemStack(mod_accraft.syringe, 1)))
		{
			worldObj.playSoundAtEntity(this, "random.pop", 0.2F, ((rand.nextFloat() - rand.nextFloat()) * 0.7F + 1.0F) * 2.0F);
			entityplayer.onItemPickup(this, 1);
			setDead();
		}
	}

	public float getShadowSize()
	{
		return 0.0F;
	}

	private int xTile;
	private int yTile;
	private int zTile;
	private int inTile;
	private boolean inGround;
	public int arrowShake;
	public EntityLiving archer;
	private int flyTime;
	private int timeTillDeath;
}
