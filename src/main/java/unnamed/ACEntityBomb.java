/*
 * A small thrown projectile entity that each tick moves under drag and gravity, traces its path
 * against blocks and, on the server, against nearby entities, then applies an effect chosen by the
 * integer code held in damage. Codes starting with 1 act on the first hit, codes starting with 2
 * hop once and act on the next hit, and codes starting with 3 stop on a hit and wait for a living
 * entity other than the local player within one block. Effects are explosions, flags set on
 * ACEntityMobs, resetting or redirecting ACEntityLightguard and ACEntityHeavyguard targets, and
 * spawning ACEntityFlorin, and each one also calls the static smoke helper. The throwing
 * constructor sets position and heading through setEggHeading, and onUpdate carries state between
 * ticks in bounced, lurtick, inGround and the tick counters. Only the tile position, inTile, shake
 * and inGround are written to and read from NBT.
 */
package unnamed;

import java.util.List;
import java.util.Random;

/**
 * A platform Entity subclass whose state lives in the fields at the bottom of the class; onUpdate
 * is the only place that reads the effect code, the bounce flag and the lure counter.
 */
public class ACEntityBomb extends Entity
{

    /**
     * Constructor taking only the world, with no thrower and no effect code: damage keeps its
     * default of 0, which matches none of the branches in onUpdate, so a hit only deals the direct
     * entity damage.
     */
    public ACEntityBomb(World world)
    {
        // The base constructor must run first; the assignments after it describe a free-flying,
        // unstuck bomb with both tick counters at zero.
        super(world);
        // A tile of -1,-1,-1 with inTile 0 stands for no stuck block; these four fields change
        // only in the constructors and in readEntityFromNBT, and are read only by the stuck check
        // in onUpdate and by NBT saving.
        xTile = -1;
        yTile = -1;
        zTile = -1;
        inTile = 0;
        inGround = false;
        shake = 0;
        ticksInAir = 0;
        // A width and height of 0.25 also set how far particle bursts spread, because every effect
        // passes width and height on to smoke and to its single spawnParticle call.
        setSize(0.25F, 0.25F);
    }

    /**
     * Registers nothing; the hook exists because the platform's Entity base class requires it.
     */
    protected void entityInit()
    {
    }

    public boolean isInRenderRange(double distanceSq)
    {
        // distanceSq is a squared distance. The edge is 0.25, times 4 gives 1, times 64 gives 64, so the
        // bomb renders within 64 blocks, which is a squared distance below 4096.
        double maxDistance = boundingBox.getAverageEdgeLength() * 4D;
        maxDistance *= 64D;
        // Comparing against the squared limit avoids taking a square root of distanceSq; with the
        // 0.25 box the limit is 64 squared.
        return distanceSq < maxDistance * maxDistance;
    }

    /**
     * effect becomes the effect code. The bomb is launched from the thrower along the thrower's view.
     */
    public ACEntityBomb(World world, EntityLiving throwingEntity, int effect)
    {
        super(world);
        // damage holds an effect code, not an amount; onUpdate compares it with fixed values such
        // as 111, 2110 or 317, and any other value leaves a hit with only the 2 points of direct
        // damage.
        damage = effect;
        xTile = -1;
        yTile = -1;
        zTile = -1;
        inTile = 0;
        inGround = false;
        shake = 0;
        ticksInAir = 0;
        // Stored so the entity search in onUpdate can pass over the thrower during its first four
        // free ticks, and so the direct-hit damage names it as the thrower.
        thrower = throwingEntity;
        setSize(0.25F, 0.25F);
        // Starts at the thrower's eye position and copies its yaw and pitch, so the launch
        // direction below follows where the thrower is looking.
        setLocationAndAngles(throwingEntity.posX, throwingEntity.posY + throwingEntity.getEyeHeight(), throwingEntity.posZ, throwingEntity.rotationYaw, throwingEntity.rotationPitch);
        // Moves the start 0.16 sideways, across the facing direction: at yaw 0 the heading is +Z,
        // and this changes X by -0.16 with Z unchanged; at yaw 90 the heading is -X and this
        // changes Z by -0.16 instead.
        posX -= MathHelper.cos((rotationYaw / 180F) * 3.1415927F) * 0.16F;
        // Lowers the start by 0.1 below eye level.
        posY -= 0.10000000149011612D;
        posZ -= MathHelper.sin((rotationYaw / 180F) * 3.1415927F) * 0.16F;
        // setPosition is called after editing posX, posY and posZ directly so the bounding box is
        // moved to the adjusted point before the first trace.
        setPosition(posX, posY, posZ);
        yOffset = 0.0F;
        // Only the direction of the vector built below matters, because setEggHeading normalizes
        // it; 0.4 has no effect on the final launch speed.
        float initialSpeed = 0.4F;
        // Direction from the angles: at yaw 0, pitch 0 the vector is (0, 0, 0.4); at yaw 0, pitch
        // -90 it is (0, 0.4, 0), straight up, because motionY is minus the sine of pitch and the
        // horizontal parts carry the cosine of pitch.
        motionX = -MathHelper.sin((rotationYaw / 180F) * 3.1415927F) * MathHelper.cos((rotationPitch / 180F) * 3.1415927F) * initialSpeed;
        motionZ = MathHelper.cos((rotationYaw / 180F) * 3.1415927F) * MathHelper.cos((rotationPitch / 180F) * 3.1415927F) * initialSpeed;
        motionY = -MathHelper.sin((rotationPitch / 180F) * 3.1415927F) * initialSpeed;
        // Speed 1.5 with inaccuracy 1.0 gives a launch of about 1.5 blocks per tick; at yaw 0 and
        // pitch 0 that is close to (0, 0, 1.5) plus small Gaussian noise on each axis.
        setEggHeading(motionX, motionY, motionZ, 1.5F, 1.0F);
    }

    /**
     * Places a bomb at a given point with no thrower and zero motion; damage stays 0, so like the
     * world-only constructor it carries no effect code of its own.
     */
    public ACEntityBomb(World world, double x, double y, double z)
    {
        super(world);
        xTile = -1;
        yTile = -1;
        zTile = -1;
        inTile = 0;
        inGround = false;
        shake = 0;
        ticksInAir = 0;
        // Only this constructor sets ticksInGround explicitly; in the others it starts at the Java
        // default of 0 all the same.
        ticksInGround = 0;
        setSize(0.25F, 0.25F);
        setPosition(x, y, z);
        // A yOffset of 0 applies no vertical offset to posY for this entity.
        yOffset = 0.0F;
    }

    /**
     * Turns any non-zero direction into motion of the given speed with random spread, then points
     * yaw and pitch along that motion so the first drawn frame faces the flight path.
     */
    public void setEggHeading(double dirX, double dirY, double dirZ, 
            float speed, float inaccuracy)
    {
        // The direction is normalized first, so the speed comes only from the speed parameter. A zero vector has
        // length 0 and the division gives NaN motion, so callers must pass a non-zero direction.
        float length = MathHelper.sqrt_double(dirX * dirX + dirY * dirY + dirZ * dirZ);
        dirX /= length;
        dirY /= length;
        dirZ /= length;
        // The spread is a Gaussian with a standard deviation of 0.0075 times inaccuracy on each unit
        // axis. With inaccuracy at 1 and speed at 1.5, a typical sideways error is about 0.011 blocks per
        // tick.
        dirX += rand.nextGaussian() * 0.0074999998323619366D * inaccuracy;
        dirY += rand.nextGaussian() * 0.0074999998323619366D * inaccuracy;
        dirZ += rand.nextGaussian() * 0.0074999998323619366D * inaccuracy;
        // Scaling after the jitter makes the random spread grow with speed as well: at speed 1.5
        // the per-axis deviation becomes 0.01125 per tick.
        dirX *= speed;
        dirY *= speed;
        dirZ *= speed;
        motionX = dirX;
        motionY = dirY;
        motionZ = dirZ;
        float horizontalSpeed = MathHelper.sqrt_double(dirX * dirX + dirZ * dirZ);
        // Yaw is atan2(x, z) in degrees, so motion (1.5, 0, 0) gives 90 and (0, 0, 1.5) gives 0;
        // the previous yaw is set to the same value so the first tick does not blend from an old
        // angle.
        prevRotationYaw = rotationYaw = (float)((Math.atan2(dirX, dirZ) * 180D) / 3.141592653589793D);
        // Pitch uses the horizontal length as the adjacent side, so motion (0, 1, 1) gives 45
        // degrees and purely vertical motion gives 90 or -90.
        prevRotationPitch = rotationPitch = (float)((Math.atan2(dirY, horizontalSpeed) * 180D) / 3.141592653589793D);
        // Resets the stuck counter so a relaunched bomb starts the 1200-tick stuck limit in
        // onUpdate from zero.
        ticksInGround = 0;
    }

    /**
     * Replaces motion outright; yaw and pitch are derived from it only while both previous angles
     * are still exactly zero, which holds for a bomb whose heading has never been set, so later
     * calls keep the current facing.
     */
    public void setVelocity(double velX, double velY, double velZ)
    {
        motionX = velX;
        motionY = velY;
        motionZ = velZ;
        if (prevRotationPitch == 0.0F && prevRotationYaw == 0.0F)
        {
            // Horizontal speed is the length in the x-z plane; atan2 of the vertical part against
            // it gives pitch in the same way as in setEggHeading.
            float horizontalSpeed = MathHelper.sqrt_double(velX * velX + velZ * velZ);
            prevRotationYaw = rotationYaw = (float)((Math.atan2(velX, velZ) * 180D) / 3.141592653589793D);
            prevRotationPitch = rotationPitch = (float)((Math.atan2(velY, horizontalSpeed) * 180D) / 3.141592653589793D);
        }
    }

    /**
     * Runs once per tick in a fixed order: stuck check, block and entity tracing, effect dispatch,
     * then movement, angle smoothing, drag and gravity; the effects therefore see the motion from
     * before this tick's drag.
     */
    @Override
    public void onUpdate()
    {
        // The previous position is saved before anything moves so the platform can interpolate the
        // drawn position between the last and current tick.
        prevPosX = posX;
        prevPosY = posY;
        prevPosZ = posZ;
        // The base entity update runs before the bomb's own logic.
        super.onUpdate();
        // shake counts down by one per tick and stops at 0.
        if (shake > 0)
        {
        	
            shake--;
        }
        // Stuck branch: inGround becomes true only through primed at 2434 or when loaded from NBT.
        if (inGround)
        {
            int blockId = worldObj.getBlockId(xTile, yTile, zTile);
            // While the block at the stored tile still has the id in inTile, the bomb stays put:
            // the early return skips tracing, effects and movement for this tick.
            if (blockId == inTile)
            {
                ticksInGround++;
                // 1200 ticks is 60 seconds at the platform's 20 ticks per second; the == test
                // fires exactly once because the counter keeps rising while the block is
                // unchanged.
                if (ticksInGround == 1200)
                {
                    setDead();
                    System.out.println("DEAD!");
                }
                return;
            }
            // The block has changed, so the bomb drops free: each motion component is multiplied
            // by a random factor in [0, 0.2), so motionX 0.5 with a factor of 0.1 becomes 0.05,
            // and both counters restart.
            inGround = false;
            motionX *= rand.nextFloat() * 0.2F;
            motionY *= rand.nextFloat() * 0.2F;
            motionZ *= rand.nextFloat() * 0.2F;
            ticksInGround = 0;
            ticksInAir = 0;
        } else
        {
            // ticksInAir reaches 1 on the first free tick; the thrower test at 173 counts from
            // this value.
            ticksInAir++;
        }
        // The block trace covers the segment from the current position to where this tick's motion
        // would carry the bomb; hit stays null when no block lies on it.
        Vec3D start = Vec3D.createVector(posX, posY, posZ);
        Vec3D end = Vec3D.createVector(posX + motionX, posY + motionY, posZ + motionZ);
        MovingObjectPosition hit = worldObj.rayTraceBlocks(start, end);
        // Fresh start and end vectors are built for the entity test below.
        start = Vec3D.createVector(posX, posY, posZ);
        end = Vec3D.createVector(posX + motionX, posY + motionY, posZ + motionZ);
        // After a block hit, end is pulled back to the hit point, so an entity standing beyond
        // that block cannot be chosen.
        if (hit != null)
        {
            end = Vec3D.createVector(hit.hitVec.xCoord, hit.hitVec.yCoord, hit.hitVec.zCoord);
        }
        // Entities are searched only on the server side of the world; on a client only block hits
        // reach the dispatch below.
        if (!worldObj.isRemote)
        {
            Entity closest = null;
            // Candidates come from the bomb's box stretched along this tick's motion and grown by
            // 1 on every side, with the bomb itself excluded.
            List candidates = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.addCoord(motionX, motionY, motionZ).expand(1.0D, 1.0D, 1.0D));
            // A distance of 0 doubles as nothing found yet, so the first candidate with an
            // intercept is taken whatever its distance.
            double closestDistance = 0.0D;
            for (int j = 0; j < candidates.size(); j++)
            {
                Entity candidate = (Entity)candidates.get(j);
                // Skips entities that cannot be collided with, and skips the thrower while
                // ticksInAir is below 5, that is on free ticks 1 to 4, so a fresh throw does not
                // strike the entity that threw it.
                if (!candidate.canBeCollidedWith() || candidate == thrower && ticksInAir < 5)
                {
                    continue;
                }
                // Each candidate's box is grown by 0.3 on every side before the segment test, so a
                // path passing within 0.3 of an entity still counts as a hit.
                float margin = 0.3F;
                AxisAlignedBB grownBox = candidate.boundingBox.expand(margin, margin, margin);
                MovingObjectPosition intercept = grownBox.calculateIntercept(start, end);
                if (intercept == null)
                {
                    continue;
                }
                // Distance from the segment start to the point where it enters the grown box; the
                // smallest wins, so with candidates entered at 0.8 and 1.2 the one at 0.8 is kept.
                double distance = start.distanceTo(intercept.hitVec);
                if (distance < closestDistance || closestDistance == 0.0D)
                {
                    closest = candidate;
                    closestDistance = distance;
                }
            }

            if (closest != null)
            {
                // An entity hit replaces any block hit for the rest of this tick, so the effect
                // branches below see entityHit set.
                hit = new MovingObjectPosition(closest);
            }
        }
        // Everything below runs on a tick where either trace found something; each branch tests
        // damage on its own, and since the codes are all different at most one branch runs per
        // tick.
        if (hit != null)
        {
            // The entity struck directly takes 2 points of thrown damage, with the bomb as the
            // source and the thrower recorded, before any effect branch runs.
            if (hit.entityHit != null)
            {
                if (!hit.entityHit.attackEntityFrom(DamageSource.causeThrownDamage(this, thrower), 2));
            }
            // Horizontal motion at the moment of the hit is stored before the branches; the
            // 200-series codes write it back as the horizontal part of their hop.
            impactMotionX = motionX;
            impactMotionZ = motionZ;
            // the damage value selects the bomb's effect on impact
            if(damage == 111)
            {
            	worldObj.createExplosion(this, posX, posY, posZ, 2F);
            	smoke(worldObj, posX, posY, posZ, height, width);
            	setDead();

            }
            // 112: the bomb's 0.25 box grown by 2 on every side gives a cube of 4.25 blocks; every
            // ACEntityMobs inside gets poisoned set to true, and other entities in the list are
            // left alone.
            if(damage == 112)
            {
            	  List nearby = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(2D, 2D, 2D));
                  for(int m = 0; m < nearby.size(); m++)
                  {
                      Entity entity = (Entity)nearby.get(m);
                      Entity sameEntity = (Entity)nearby.get(m);
                      if(entity instanceof ACEntityMobs)
                      {
                    	  ACEntityMobs mob= (ACEntityMobs)entity;
                    	  mob.poisoned = true;
                      }
                  }
                  smoke(worldObj, posX, posY, posZ, height, width);
                  // Drift is three independent Gaussian values with deviation 0.02, giving the
                  // particle a small random initial speed.
                  double driftX = rand.nextGaussian() * 0.02D;
                  double driftY = rand.nextGaussian() * 0.02D;
                  double driftZ = rand.nextGaussian() * 0.02D;
                  // One explosion particle at a random point: x and z fall in [pos - width, pos +
                  // width), within 0.25 of the centre here, and y falls between posY + 0.5 and
                  // posY + 0.75 because height is 0.25.
                  worldObj.spawnParticle("explosion", (posX + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, (posY + 0.5D) + (double)(rand.nextFloat() * height), (posZ + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, driftX, driftY, driftZ);
                  // Removal follows the particle so the effect runs only once for this code.
                  setDead();
            
            }
            // 113: explosion strength is rand.nextInt(2) + 1, so 1 or 2, drawn fresh on the hit
            // tick, followed by smoke, one particle and removal.
            if(damage == 113)
            {
            	worldObj.createExplosion(this, posX, posY, posZ, (float)rand.nextInt(2)+1);
            	smoke(worldObj, posX, posY, posZ, height, width);
            	double driftX = rand.nextGaussian() * 0.02D;
                double driftY = rand.nextGaussian() * 0.02D;
                double driftZ = rand.nextGaussian() * 0.02D;
                worldObj.spawnParticle("explosion", (posX + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, (posY + 0.5D) + (double)(rand.nextFloat() * height), (posZ + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, driftX, driftY, driftZ);
            	setDead();

            }
            // 114: a fixed explosion of strength 2 like 111, with the single particle burst added
            // before removal.
            if(damage == 114)
            {
            	worldObj.createExplosion(this, posX, posY, posZ, 2F);
            	smoke(worldObj, posX, posY, posZ, height, width);
            	double driftX = rand.nextGaussian() * 0.02D;
                double driftY = rand.nextGaussian() * 0.02D;
                double driftZ = rand.nextGaussian() * 0.02D;
                worldObj.spawnParticle("explosion", (posX + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, (posY + 0.5D) + (double)(rand.nextFloat() * height), (posZ + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, driftX, driftY, driftZ);
            	setDead();

            }
            // 115: same reach of 2 as 112, but each ACEntityMobs found gets stunned set instead of
            // poisoned.
            if(damage == 115)
            {
            	 List nearby = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(2D, 2D, 2D));
                 for(int m = 0; m < nearby.size(); m++)
                 {
                     Entity entity = (Entity)nearby.get(m);
                     Entity sameEntity = (Entity)nearby.get(m);
                     if(entity instanceof ACEntityMobs)
                     {
                   	  ACEntityMobs mob= (ACEntityMobs)entity;
                   	  mob.stunned = true;
                     }
                 }
                 smoke(worldObj, posX, posY, posZ, height, width);
                 double driftX = rand.nextGaussian() * 0.02D;
                 double driftY = rand.nextGaussian() * 0.02D;
                 double driftZ = rand.nextGaussian() * 0.02D;
                 worldObj.spawnParticle("explosion", (posX + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, (posY + 0.5D) + (double)(rand.nextFloat() * height), (posZ + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, driftX, driftY, driftZ);
                 setDead();
            }
            // 116: each ACEntityLightguard or ACEntityHeavyguard within a reach of 2 has
            // angerLevel set to 0, receives an attackEntityFrom call of 0 damage from the bomb,
            // and then has target cleared; clearing target last means any target set during that
            // call is dropped again.
            if(damage == 116)
            {
            	 List nearby = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(2D, 2D, 2D));
                 for(int m = 0; m < nearby.size(); m++)
                 {
                     Entity entity = (Entity)nearby.get(m);
                     Entity sameEntity = (Entity)nearby.get(m);
                     if(entity instanceof ACEntityLightguard)
                     {
                   	  ACEntityLightguard guard= (ACEntityLightguard)entity;
                   	  guard.angerLevel = 0;
                   	  guard.attackEntityFrom(DamageSource.causeThrownDamage(this, this), 0);
                   	  guard.target = null;
                     }
                     if(entity instanceof ACEntityHeavyguard)
                     {
                   	  ACEntityHeavyguard guard= (ACEntityHeavyguard)entity;
                   	  guard.angerLevel = 0;
                   	  guard.attackEntityFrom(DamageSource.causeThrownDamage(this, this), 0);
                   	  guard.target = null;
                     }
                     if(sameEntity instanceof ACEntityLightguard)
                     {
                   	  ACEntityLightguard guard= (ACEntityLightguard)sameEntity;
                   	  guard.angerLevel = 0;
                   	  guard.attackEntityFrom(DamageSource.causeThrownDamage(this, this), 0);
                   	  guard.target = null;
                     }
                     if(sameEntity instanceof ACEntityHeavyguard)
                     {
                   	  ACEntityHeavyguard guard= (ACEntityHeavyguard)sameEntity;
                   	  guard.angerLevel = 0;
                   	  guard.attackEntityFrom(DamageSource.causeThrownDamage(this, this), 0);
                   	  guard.target = null;
                     }
                 }
                 smoke(worldObj, posX, posY, posZ, height, width);
                 double driftX = rand.nextGaussian() * 0.02D;
                 double driftY = rand.nextGaussian() * 0.02D;
                 double driftZ = rand.nextGaussian() * 0.02D;
                 worldObj.spawnParticle("explosion", (posX + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, (posY + 0.5D) + (double)(rand.nextFloat() * height), (posZ + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, driftX, driftY, driftZ);
                 setDead();
            }
            // 117: on every hit tick this spawns smoke and a particle and points every guard of
            // either type within a reach of 22 at the bomb; removal waits until lurtick reaches
            // 200, about 10 seconds of hit ticks in a row.
            if(damage == 117)
            {
            	 smoke(worldObj, posX, posY, posZ, height, width);
                 double driftX = rand.nextGaussian() * 0.02D;
                 double driftY = rand.nextGaussian() * 0.02D;
                 double driftZ = rand.nextGaussian() * 0.02D;
                 worldObj.spawnParticle("explosion", (posX + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, (posY + 0.5D) + (double)(rand.nextFloat() * height), (posZ + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, driftX, driftY, driftZ);
                 List nearby = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(22D, 22D, 22D));
                 for(int l = 0; l < nearby.size(); l++)
                 {
                     Entity entity = (Entity)nearby.get(l);
                     Entity sameEntity = (Entity)nearby.get(l);
                     if(entity instanceof ACEntityLightguard)
                     {
                    	 ACEntityLightguard guard = (ACEntityLightguard)entity;
                    	 guard.target = this;
                     }
                     if(entity instanceof ACEntityHeavyguard)
                     {
                    	 ACEntityHeavyguard guard = (ACEntityHeavyguard)entity;
                    	 guard.target = this;
                     }
                     if(sameEntity instanceof ACEntityLightguard)
                     {
                    	 ACEntityLightguard guard = (ACEntityLightguard)sameEntity;
                    	 guard.target = this;
                     }
                     if(sameEntity instanceof ACEntityHeavyguard)
                     {
                    	 ACEntityHeavyguard guard = (ACEntityHeavyguard)sameEntity;
                    	 guard.target = this;
                     }
                     
                 }
                // lurtick gains one per hit tick in this branch and drops back to 0 at 2425 on any
                // tick without a hit, so the 200 limit needs an unbroken run.
                lurtick++;
                if(lurtick == 200)
                {
                	setDead();
                	// The counter is zeroed together with removal so it starts clean if the branch
                	// is entered again.
                	lurtick = 0;
                }
            }
            // 118: the same lure as 117 with a reach of 40 and a limit of 300 hit ticks, about 15
            // seconds.
            if(damage == 118)
            {
                 smoke(worldObj, posX, posY, posZ, height, width);
                 double driftX = rand.nextGaussian() * 0.02D;
                 double driftY = rand.nextGaussian() * 0.02D;
                 double driftZ = rand.nextGaussian() * 0.02D;
                 worldObj.spawnParticle("explosion", (posX + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, (posY + 0.5D) + (double)(rand.nextFloat() * height), (posZ + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, driftX, driftY, driftZ);
                 List nearby = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(40D, 40D, 40D));
                 for(int l = 0; l < nearby.size(); l++)
                 {
                     Entity entity = (Entity)nearby.get(l);
                     Entity sameEntity = (Entity)nearby.get(l);
                     if(entity instanceof ACEntityLightguard)
                     {
                    	 ACEntityLightguard guard = (ACEntityLightguard)entity;
                    	 guard.target = this;
                     }
                     if(entity instanceof ACEntityHeavyguard)
                     {
                    	 ACEntityHeavyguard guard = (ACEntityHeavyguard)entity;
                    	 guard.target = this;
                     }
                     if(sameEntity instanceof ACEntityLightguard)
                     {
                    	 ACEntityLightguard guard = (ACEntityLightguard)sameEntity;
                    	 guard.target = this;
                     }
                     if(sameEntity instanceof ACEntityHeavyguard)
                     {
                    	 ACEntityHeavyguard guard = (ACEntityHeavyguard)sameEntity;
                    	 guard.target = this;
                     }
                 }      
                lurtick++;
                if(lurtick == 300)
                {
                	setDead();
                	lurtick = 0;
                }
            }
            // 119: poisons every ACEntityMobs within a reach of 2, then smoke, one particle and
            // removal, matching 112.
            if(damage == 119)
            {
            	List nearby = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(2D, 2D, 2D));
                for(int m = 0; m < nearby.size(); m++)
                {
                    Entity entity = (Entity)nearby.get(m);
                    Entity sameEntity = (Entity)nearby.get(m);
                    if(entity instanceof ACEntityMobs)
                    {
                  	  ACEntityMobs mob= (ACEntityMobs)entity;
                  	  mob.poisoned = true;
                    }
                }
                smoke(worldObj, posX, posY, posZ, height, width);
                double driftX = rand.nextGaussian() * 0.02D;
                double driftY = rand.nextGaussian() * 0.02D;
                double driftZ = rand.nextGaussian() * 0.02D;
                worldObj.spawnParticle("explosion", (posX + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, (posY + 0.5D) + (double)(rand.nextFloat() * height), (posZ + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, driftX, driftY, driftZ);
                setDead();
            }
            // 1110: smoke and a particle first, then every guard within 32 is calmed as in 116;
            // the bomb is not removed in this branch, so it repeats on each later tick with a hit.
            if(damage == 1110)
            {
            	 smoke(worldObj, posX, posY, posZ, height, width);
                 double driftX = rand.nextGaussian() * 0.02D;
                 double driftY = rand.nextGaussian() * 0.02D;
                 double driftZ = rand.nextGaussian() * 0.02D;
                 worldObj.spawnParticle("explosion", (posX + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, (posY + 0.5D) + (double)(rand.nextFloat() * height), (posZ + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, driftX, driftY, driftZ);
                 List nearby = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(32D, 32D, 32D));
                 for(int m = 0; m < nearby.size(); m++)
                 {
                     Entity entity = (Entity)nearby.get(m);
                     Entity sameEntity = (Entity)nearby.get(m);
                     if(entity instanceof ACEntityLightguard)
                     {
                   	  ACEntityLightguard guard= (ACEntityLightguard)entity;
                   	  guard.angerLevel = 0;
                   	  guard.attackEntityFrom(DamageSource.causeThrownDamage(this, this), 0);
                   	  guard.target = null;
                     }
                     if(entity instanceof ACEntityHeavyguard)
                     {
                   	  ACEntityHeavyguard guard= (ACEntityHeavyguard)entity;
                   	  guard.angerLevel = 0;
                   	  guard.attackEntityFrom(DamageSource.causeThrownDamage(this, this), 0);
                   	  guard.target = null;
                     }
                     if(sameEntity instanceof ACEntityLightguard)
                     {
                   	  ACEntityLightguard guard= (ACEntityLightguard)sameEntity;
                   	  guard.angerLevel = 0;
                   	  guard.attackEntityFrom(DamageSource.causeThrownDamage(this, this), 0);
                   	  guard.target = null;
                     }
                     if(sameEntity instanceof ACEntityHeavyguard)
                     {
                   	  ACEntityHeavyguard guard= (ACEntityHeavyguard)sameEntity;
                   	  guard.angerLevel = 0;
                   	  guard.attackEntityFrom(DamageSource.causeThrownDamage(this, this), 0);
                   	  guard.target = null;
                     }
                 }
            }
            // 121: a fixed explosion of strength 3, then smoke, one particle and removal; the
            // middle digit raises strength from 2 in 111 to 3 here.
            if(damage == 121)
            {
            	worldObj.createExplosion(this, posX, posY, posZ, 3F);
            	smoke(worldObj, posX, posY, posZ, height, width);
            	double driftX = rand.nextGaussian() * 0.02D;
                double driftY = rand.nextGaussian() * 0.02D;
                double driftZ = rand.nextGaussian() * 0.02D;
                worldObj.spawnParticle("explosion", (posX + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, (posY + 0.5D) + (double)(rand.nextFloat() * height), (posZ + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, driftX, driftY, driftZ);
            	setDead();

            }
            // 122: poisons ACEntityMobs within a reach of 3 instead of 2, so the search cube is
            // 6.25 blocks across.
            if(damage == 122)
            {
            	 List nearby = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(3D, 3D, 3D));
                 for(int M = 0; M < nearby.size(); M++)
                 {
                     Entity entity = (Entity)nearby.get(M);
                     Entity sameEntity = (Entity)nearby.get(M);
                     if(entity instanceof ACEntityMobs)
                     {
                   	  ACEntityMobs mob= (ACEntityMobs)entity;
                   	  mob.poisoned = true;
                     }
                 }
                 smoke(worldObj, posX, posY, posZ, height, width);
                 double driftX = rand.nextGaussian() * 0.02D;
                 double driftY = rand.nextGaussian() * 0.02D;
                 double driftZ = rand.nextGaussian() * 0.02D;
                 worldObj.spawnParticle("explosion", (posX + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, (posY + 0.5D) + (double)(rand.nextFloat() * height), (posZ + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, driftX, driftY, driftZ);
                 setDead();

            }
            // 123: strength rand.nextInt(3) + 2, so 2, 3 or 4 with equal chance, then smoke, a
            // particle and removal.
            if(damage == 123)
            {
            	worldObj.createExplosion(this, posX, posY, posZ, (float)rand.nextInt(3)+2);
            	smoke(worldObj, posX, posY, posZ, height, width);
            	double driftX = rand.nextGaussian() * 0.02D;
                double driftY = rand.nextGaussian() * 0.02D;
                double driftZ = rand.nextGaussian() * 0.02D;
                worldObj.spawnParticle("explosion", (posX + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, (posY + 0.5D) + (double)(rand.nextFloat() * height), (posZ + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, driftX, driftY, driftZ);
            	setDead();

            }
            // 124: a fixed strength of 3, the same as 121, with smoke and one particle before
            // removal.
            if(damage == 124)
            {
            	worldObj.createExplosion(this, posX, posY, posZ, 3F);
            	smoke(worldObj, posX, posY, posZ, height, width);
            	double driftX = rand.nextGaussian() * 0.02D;
                double driftY = rand.nextGaussian() * 0.02D;
                double driftZ = rand.nextGaussian() * 0.02D;
                worldObj.spawnParticle("explosion", (posX + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, (posY + 0.5D) + (double)(rand.nextFloat() * height), (posZ + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, driftX, driftY, driftZ);
            	setDead();

            }
            // 125: sets stunned on every ACEntityMobs within a reach of 3, then smoke, a particle
            // and removal.
            if(damage == 125)
            {
            	 List nearby = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(3D, 3D, 3D));
                 for(int M = 0; M < nearby.size(); M++)
                 {
                     Entity entity = (Entity)nearby.get(M);
                     Entity sameEntity = (Entity)nearby.get(M);
                     if(entity instanceof ACEntityMobs)
                     {
                   	  ACEntityMobs mob= (ACEntityMobs)entity;
                   	  mob.stunned = true;
                     }
                 }
                 smoke(worldObj, posX, posY, posZ, height, width);
                 double driftX = rand.nextGaussian() * 0.02D;
                 double driftY = rand.nextGaussian() * 0.02D;
                 double driftZ = rand.nextGaussian() * 0.02D;
                 worldObj.spawnParticle("explosion", (posX + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, (posY + 0.5D) + (double)(rand.nextFloat() * height), (posZ + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, driftX, driftY, driftZ);
                 setDead();
            }
            // 126: calms guards within a reach of 3 as in 116: anger to 0, a zero-damage hit from
            // the bomb, target cleared, then removal.
            if(damage == 126)
            {
            	
            	 List nearby = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(3D, 3D, 3D));
                 for(int m = 0; m < nearby.size(); m++)
                 {
                     Entity entity = (Entity)nearby.get(m);
                     Entity sameEntity = (Entity)nearby.get(m);
                     if(entity instanceof ACEntityLightguard)
                     {
                   	  ACEntityLightguard guard= (ACEntityLightguard)entity;
                   	  guard.angerLevel = 0;
                   	  guard.attackEntityFrom(DamageSource.causeThrownDamage(this, this), 0);
                   	  guard.target = null;
                     }
                     if(entity instanceof ACEntityHeavyguard)
                     {
                   	  ACEntityHeavyguard guard= (ACEntityHeavyguard)entity;
                   	  guard.angerLevel = 0;
                   	  guard.attackEntityFrom(DamageSource.causeThrownDamage(this, this), 0);
                   	  guard.target = null;
                     }
                     if(sameEntity instanceof ACEntityLightguard)
                     {
                   	  ACEntityLightguard guard= (ACEntityLightguard)sameEntity;
                   	  guard.angerLevel = 0;
                   	  guard.attackEntityFrom(DamageSource.causeThrownDamage(this, this), 0);
                   	  guard.target = null;
                     }
                     if(sameEntity instanceof ACEntityHeavyguard)
                     {
                   	  ACEntityHeavyguard guard= (ACEntityHeavyguard)sameEntity;
                   	  guard.angerLevel = 0;
                   	  guard.attackEntityFrom(DamageSource.causeThrownDamage(this, this), 0);
                   	  guard.target = null;
                     }
                 }
                 smoke(worldObj, posX, posY, posZ, height, width);
                 double driftX = rand.nextGaussian() * 0.02D;
                 double driftY = rand.nextGaussian() * 0.02D;
                 double driftZ = rand.nextGaussian() * 0.02D;
                 worldObj.spawnParticle("explosion", (posX + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, (posY + 0.5D) + (double)(rand.nextFloat() * height), (posZ + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, driftX, driftY, driftZ);
                 setDead();
            }   
            // 127: lures guards within 33 toward the bomb with smoke and a particle on each hit
            // tick; removal at 200 consecutive hit ticks.
            if(damage == 127)
            {
                 smoke(worldObj, posX, posY, posZ, height, width);
                 double driftX = rand.nextGaussian() * 0.02D;
                 double driftY = rand.nextGaussian() * 0.02D;
                 double driftZ = rand.nextGaussian() * 0.02D;
                 worldObj.spawnParticle("explosion", (posX + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, (posY + 0.5D) + (double)(rand.nextFloat() * height), (posZ + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, driftX, driftY, driftZ);
                 List nearby = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(33D, 33D, 33D));
                 for(int m = 0; m < nearby.size(); m++)
                 {
                     Entity entity = (Entity)nearby.get(m);
                     Entity sameEntity = (Entity)nearby.get(m);
                     if(entity instanceof ACEntityLightguard)
                     {
                    	 ACEntityLightguard guard = (ACEntityLightguard)entity;
                    	 guard.target = this;
                     }
                     if(entity instanceof ACEntityHeavyguard)
                     {
                    	 ACEntityHeavyguard guard = (ACEntityHeavyguard)entity;
                    	 guard.target = this;
                     }
                     if(sameEntity instanceof ACEntityLightguard)
                     {
                    	 ACEntityLightguard guard = (ACEntityLightguard)sameEntity;
                    	 guard.target = this;
                     }
                     if(sameEntity instanceof ACEntityHeavyguard)
                     {
                    	 ACEntityHeavyguard guard = (ACEntityHeavyguard)sameEntity;
                    	 guard.target = this;
                     }
                     
                 }
                lurtick++;
                if(lurtick == 200)
                {
                	setDead();
                	lurtick = 0;
                }
            }
            // 128: lures guards within 50 for up to 300 consecutive hit ticks; unlike 118 only
            // smoke is spawned, with no extra particle.
            if(damage == 128)
            {
                 smoke(worldObj, posX, posY, posZ, height, width);
                 List nearby = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(50D, 50D, 50D));
                 for(int m = 0; m < nearby.size(); m++)
                 {
                     Entity entity = (Entity)nearby.get(m);
                     Entity sameEntity = (Entity)nearby.get(m);
                     if(entity instanceof ACEntityLightguard)
                     {
                    	 ACEntityLightguard guard = (ACEntityLightguard)entity;
                    	 guard.target = this;
                     }
                     if(entity instanceof ACEntityHeavyguard)
                     {
                    	 ACEntityHeavyguard guard = (ACEntityHeavyguard)entity;
                    	 guard.target = this;
                     }
                     if(sameEntity instanceof ACEntityLightguard)
                     {
                    	 ACEntityLightguard guard = (ACEntityLightguard)sameEntity;
                    	 guard.target = this;
                     }
                     if(sameEntity instanceof ACEntityHeavyguard)
                     {
                    	 ACEntityHeavyguard guard = (ACEntityHeavyguard)sameEntity;
                    	 guard.target = this;
                     }
                     
                 }      
                lurtick++;
                if(lurtick == 300)
                {
                	setDead();
                	lurtick = 0;
                }
            }
            // 129: poisons ACEntityMobs within a reach of 3, then smoke and removal, without the
            // single particle.
            if(damage == 129)
            {
            	List nearby = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(3D, 3D, 3D));
                for(int m = 0; m < nearby.size(); m++)
                {
                    Entity entity = (Entity)nearby.get(m);
                    Entity sameEntity = (Entity)nearby.get(m);
                    if(entity instanceof ACEntityMobs)
                    {
                  	  ACEntityMobs mob= (ACEntityMobs)entity;
                  	  mob.poisoned = true;
                    }
                }
                smoke(worldObj, posX, posY, posZ, height, width);
                setDead();
            }
            // 1210: smoke, then guards within 42 are calmed; like 1110 there is no removal, so it
            // repeats on later hit ticks.
            if(damage == 1210)
            {
            	smoke(worldObj, posX, posY, posZ, height, width);
                List nearby = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(42D, 42D, 42D));
                for(int m = 0; m < nearby.size(); m++)
                {
                    Entity entity = (Entity)nearby.get(m);
                    Entity sameEntity = (Entity)nearby.get(m);
                    if(entity instanceof ACEntityLightguard)
                    {
                    	ACEntityLightguard guard = (ACEntityLightguard)entity;
                    	guard.angerLevel = 0;
                    	guard.attackEntityFrom(DamageSource.causeThrownDamage(this, this), 0);
                    	guard.target = null;
                    }
                    if(entity instanceof ACEntityHeavyguard)
                    {
                    	ACEntityHeavyguard guard = (ACEntityHeavyguard)entity;
                    	guard.angerLevel = 0;
                    	guard.attackEntityFrom(DamageSource.causeThrownDamage(this, this), 0);
                    	guard.target = null;
                    }
                    if(sameEntity instanceof ACEntityLightguard)
                    {
                    	ACEntityLightguard guard = (ACEntityLightguard)sameEntity;
                    	guard.angerLevel = 0;
                    	guard.attackEntityFrom(DamageSource.causeThrownDamage(this, this), 0);
                    	guard.target = null;
                    }
                    if(sameEntity instanceof ACEntityHeavyguard)
                    {
                    	ACEntityHeavyguard guard = (ACEntityHeavyguard)sameEntity;
                    	guard.angerLevel = 0;
                    	guard.attackEntityFrom(DamageSource.causeThrownDamage(this, this), 0);
                    	guard.target = null;
                    }
                }
            }
            // 131: a fixed explosion of strength 4, then smoke and removal, with no single
            // particle.
            if(damage == 131)
            {
            	worldObj.createExplosion(this, posX, posY, posZ, 4F);
            	smoke(worldObj, posX, posY, posZ, height, width);
            	setDead();

            }
            // 132: poisons ACEntityMobs within a reach of 4, an 8.25-block cube, then smoke and
            // removal.
            if(damage == 132)
            {
            	 List nearby = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(4D, 4D, 4D));
                 for(int S = 0; S < nearby.size(); S++)
                 {
                     Entity entity = (Entity)nearby.get(S);
                     Entity sameEntity = (Entity)nearby.get(S);
                     if(entity instanceof ACEntityMobs)
                     {
                   	  ACEntityMobs mob= (ACEntityMobs)entity;
                   	  mob.poisoned = true;
                     }
                 }
                 smoke(worldObj, posX, posY, posZ, height, width);
                 setDead();

            }
            // 133: strength rand.nextInt(4) + 4, so anywhere from 4 to 7, then smoke and removal.
            if(damage == 133)
            {
            	worldObj.createExplosion(this, posX, posY, posZ, (float)rand.nextInt(4)+4);
            	smoke(worldObj, posX, posY, posZ, height, width);
            	setDead();

            }
            // 134: a fixed strength of 4 like 131, with smoke and removal.
            if(damage == 134)
            {
            	worldObj.createExplosion(this, posX, posY, posZ, 4F);
            	smoke(worldObj, posX, posY, posZ, height, width);
            	setDead();

            }
            // 135: stuns ACEntityMobs within a reach of 4, then smoke and removal.
            if(damage == 135)
            {
            	 List nearby = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(4D, 4D, 4D));
                 for(int S = 0; S < nearby.size(); S++)
                 {
                     Entity entity = (Entity)nearby.get(S);
                     Entity sameEntity = (Entity)nearby.get(S);
                     if(entity instanceof ACEntityMobs)
                     {
                   	  ACEntityMobs mob= (ACEntityMobs)entity;
                   	  mob.stunned = true;
                     }
                 }
                 smoke(worldObj, posX, posY, posZ, height, width);
                 setDead();	
            }
            // 136: calms guards within a reach of 4 as in 116, then smoke and removal.
            if(damage == 136)
            {
            	List nearby = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(4D, 4D, 4D));
                for(int m = 0; m < nearby.size(); m++)
                {
                    Entity entity = (Entity)nearby.get(m);
                    Entity sameEntity = (Entity)nearby.get(m);
                    if(entity instanceof ACEntityLightguard)
                    {
                   	 ACEntityLightguard entitylight = (ACEntityLightguard)entity;
                   	 entitylight.angerLevel = 0;
                   	entitylight.attackEntityFrom(DamageSource.causeThrownDamage(this, this), 0);
                   	entitylight.target = null;
                    }
                    if(entity instanceof ACEntityHeavyguard)
                    {
                   	 ACEntityHeavyguard entityheavy = (ACEntityHeavyguard)entity;
                   	entityheavy.angerLevel = 0;
                   	entityheavy.attackEntityFrom(DamageSource.causeThrownDamage(this, this), 0);
                   	entityheavy.target = null;
                    }
                    if(sameEntity instanceof ACEntityLightguard)
                    {
                   	 ACEntityLightguard entitylight = (ACEntityLightguard)sameEntity;
                   	entitylight.angerLevel = 0;
                   	entitylight.attackEntityFrom(DamageSource.causeThrownDamage(this, this), 0);
                   	entitylight.target = null;
                    }
                    if(sameEntity instanceof ACEntityHeavyguard)
                    {
                   	 ACEntityHeavyguard entityheavy = (ACEntityHeavyguard)sameEntity;
                   	entityheavy.angerLevel = 0;
                   	entityheavy.attackEntityFrom(DamageSource.causeThrownDamage(this, this), 0);
                   	entityheavy.target = null;
                    }
                }
                smoke(worldObj, posX, posY, posZ, height, width);
                setDead();
            }
            // 137: smoke and a lure of guards within 44 on each hit tick, removed after 200
            // consecutive hit ticks.
            if(damage == 137)
            {
                 smoke(worldObj, posX, posY, posZ, height, width);
                 List nearby = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(44D, 44D, 44D));
                 for(int m = 0; m < nearby.size(); m++)
                 {
                     Entity entity = (Entity)nearby.get(m);
                     Entity sameEntity = (Entity)nearby.get(m);
                     if(entity instanceof ACEntityLightguard)
                     {
                    	 ACEntityLightguard guard = (ACEntityLightguard)entity;
                    	 guard.target = this;
                     }
                     if(entity instanceof ACEntityHeavyguard)
                     {
                    	 ACEntityHeavyguard guard = (ACEntityHeavyguard)entity;
                    	 guard.target = this;
                     }
                     if(sameEntity instanceof ACEntityLightguard)
                     {
                    	 ACEntityLightguard guard = (ACEntityLightguard)sameEntity;
                    	 guard.target = this;
                     }
                     if(sameEntity instanceof ACEntityHeavyguard)
                     {
                    	 ACEntityHeavyguard guard = (ACEntityHeavyguard)sameEntity;
                    	 guard.target = this;
                     }
                     
                 }
                lurtick++;
                if(lurtick == 200)
                {
                	setDead();
                	lurtick = 0;
                }
            }
            // 138: smoke, a particle and a lure of guards within 60, removed after 300 consecutive
            // hit ticks.
            if(damage == 138)
            {
                 smoke(worldObj, posX, posY, posZ, height, width);
                 double driftX = rand.nextGaussian() * 0.02D;
                 double driftY = rand.nextGaussian() * 0.02D;
                 double driftZ = rand.nextGaussian() * 0.02D;
                 worldObj.spawnParticle("explosion", (posX + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, (posY + 0.5D) + (double)(rand.nextFloat() * height), (posZ + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, driftX, driftY, driftZ);
                 List nearby = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(60D, 60D, 60D));
                 for(int m = 0; m < nearby.size(); m++)
                 {
                     Entity entity = (Entity)nearby.get(m);
                     Entity sameEntity = (Entity)nearby.get(m);
                     if(entity instanceof ACEntityLightguard)
                     {
                    	 ACEntityLightguard guard = (ACEntityLightguard)entity;
                    	 guard.target = this;
                     }
                     if(entity instanceof ACEntityHeavyguard)
                     {
                    	 ACEntityHeavyguard guard = (ACEntityHeavyguard)entity;
                    	 guard.target = this;
                     }
                     if(sameEntity instanceof ACEntityLightguard)
                     {
                    	 ACEntityLightguard guard = (ACEntityLightguard)sameEntity;
                    	 guard.target = this;
                     }
                     if(sameEntity instanceof ACEntityHeavyguard)
                     {
                    	 ACEntityHeavyguard guard = (ACEntityHeavyguard)sameEntity;
                    	 guard.target = this;
                     }
                     
                 }
                lurtick++;
                if(lurtick == 300)
                {
                	setDead();
                	lurtick = 0;
                }
            }
            // 139: poisons ACEntityMobs within a reach of 4, then smoke and removal, like 132.
            if(damage == 139)
            {
            	List nearby = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(4D, 4D, 4D));
                for(int S = 0; S < nearby.size(); S++)
                {
                    Entity entity = (Entity)nearby.get(S);
                    Entity sameEntity = (Entity)nearby.get(S);
                    if(entity instanceof ACEntityMobs)
                    {
                  	  ACEntityMobs mob= (ACEntityMobs)entity;
                  	  mob.poisoned = true;
                    }
                }
                smoke(worldObj, posX, posY, posZ, height, width);
                setDead();
            }
            // 1310: smoke, twenty ACEntityFlorin, then guards within 52 are calmed as in 116, and
            // finally the bomb is removed.
            if(damage == 1310)
            {
            	smoke(worldObj, posX, posY, posZ, height, width);
            	 // nearby is taken before any florin is spawned, so the new florins are not among
            	 // the entities walked in the calming loop below.
            	 List nearby = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(52D, 52D, 52D));
                 for(int k = 0; k < 20; k++)
                 {
                     // Twenty ACEntityFlorin are spawned. Each starts at the bomb, a little apart.
                     ACEntityFlorin florin = new ACEntityFlorin(worldObj);
                     // Each offset is rand.nextDouble() - 0.5, so x and z land within half a block
                     // of the bomb while y stays at its height.
                     florin.setPosition(posX + rand.nextDouble() - 0.5D, posY, posZ + rand.nextDouble() - 0.5D);
                     worldObj.spawnEntityInWorld(florin);

                 }
                 for(int m = 0; m < nearby.size(); m++)
                 {
                     Entity entity = (Entity)nearby.get(m);
                     Entity sameEntity = (Entity)nearby.get(m);
                     if(entity instanceof ACEntityLightguard)
                     {
                    	ACEntityLightguard guard = (ACEntityLightguard)entity;
                    	guard.angerLevel = 0;
                    	guard.attackEntityFrom(DamageSource.causeThrownDamage(this, this), 0);
                    	guard.target = null;
                     }
                     if(entity instanceof ACEntityHeavyguard)
                     {
                    	ACEntityHeavyguard guard = (ACEntityHeavyguard)entity;
                    	guard.angerLevel = 0;
                    	guard.attackEntityFrom(DamageSource.causeThrownDamage(this, this), 0);
                    	guard.target = null;
                     }
                     if(sameEntity instanceof ACEntityLightguard)
                     {
                    	ACEntityLightguard guard = (ACEntityLightguard)sameEntity;
                    	guard.angerLevel = 0;
                    	guard.attackEntityFrom(DamageSource.causeThrownDamage(this, this), 0);
                    	guard.target = null;
                     }
                     if(sameEntity instanceof ACEntityHeavyguard)
                     {
                    	ACEntityHeavyguard guard = (ACEntityHeavyguard)sameEntity;
                    	guard.angerLevel = 0;
                    	guard.attackEntityFrom(DamageSource.causeThrownDamage(this, this), 0);
                    	guard.target = null;
                     }
                 }
                 setDead();
            }
            // 211: the first hit only starts a hop; bounced stays true afterwards, so the next hit
            // takes the else path and explodes at strength 2 like 111.
            if(damage == 211)
            {
                if(!bounced)
                {
                	// onGround is cleared and motionY set to 0.1 upward; after this tick's move,
                	// drag and gravity, motionY is 0.1 × 0.99 - 0.03 = 0.069 going into the next
                	// tick.
                	onGround = false;
                	motionY = 0.1;
                	// The horizontal motion captured at 203 is written back, so the hop keeps the
                	// forward speed the bomb had when it hit.
                	motionX = impactMotionX;
                	motionZ = impactMotionZ;
                	bounced = true;
                }
                else
                {
                	worldObj.createExplosion(this, posX, posY, posZ, 2F);
                    smoke(worldObj, posX, posY, posZ, height, width);
                    setDead();
                }
            }
            // 212: hop on the first hit; on the next hit, poison every ACEntityMobs within 2, then
            // smoke and removal without a particle.
            if(damage == 212)
            {
                if(!bounced)
                {
                	onGround = false;
                	motionY = 0.1;
                	motionX = impactMotionX;
                	motionZ = impactMotionZ;
                	bounced = true;
                }
                else
                {
               	 List nearby = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(2D, 2D, 2D));
                    for(int m = 0; m < nearby.size(); m++)
                    {
                        Entity entity = (Entity)nearby.get(m);
                        Entity sameEntity = (Entity)nearby.get(m);
                        if(entity instanceof ACEntityMobs)
                        {
                      	  ACEntityMobs mob= (ACEntityMobs)entity;
                      	  mob.poisoned = true;
                        }
                    }
                    smoke(worldObj, posX, posY, posZ, height, width);
                    setDead();
                }
            }
            // 213: hop first; then a random explosion strength of 1 or 2, smoke, one particle and
            // removal, as in 113.
            if(damage == 213)
            {
                if(!bounced)
                {
                	onGround = false;
                	motionY = 0.1;
                	motionX = impactMotionX;
                	motionZ = impactMotionZ;
                	bounced = true;
                }
                else
                {
                	worldObj.createExplosion(this, posX, posY, posZ, (float)rand.nextInt(2)+1);
                	smoke(worldObj, posX, posY, posZ, height, width);
                	double driftX = rand.nextGaussian() * 0.02D;
                    double driftY = rand.nextGaussian() * 0.02D;
                    double driftZ = rand.nextGaussian() * 0.02D;
                    worldObj.spawnParticle("explosion", (posX + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, (posY + 0.5D) + (double)(rand.nextFloat() * height), (posZ + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, driftX, driftY, driftZ);
                	setDead();

                }
            }
            // 214: hop first; then a fixed strength of 2 with smoke, a particle and removal, as in
            // 114.
            if(damage == 214)
            {
                if(!bounced)
                {
                	onGround = false;
                	motionY = 0.1;
                	motionX = impactMotionX;
                	motionZ = impactMotionZ;
                	bounced = true;
                }
                else
                {
                	worldObj.createExplosion(this, posX, posY, posZ, 2F);
                	smoke(worldObj, posX, posY, posZ, height, width);
                	double driftX = rand.nextGaussian() * 0.02D;
                    double driftY = rand.nextGaussian() * 0.02D;
                    double driftZ = rand.nextGaussian() * 0.02D;
                    worldObj.spawnParticle("explosion", (posX + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, (posY + 0.5D) + (double)(rand.nextFloat() * height), (posZ + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, driftX, driftY, driftZ);
                	setDead();

                }
            }
            // 215: hop first; then stun ACEntityMobs within 2, with smoke, a particle and removal.
            if(damage == 215)
            {
                if(!bounced)
                {
                	onGround = false;
                	motionY = 0.1;
                	motionX = impactMotionX;
                	motionZ = impactMotionZ;
                	bounced = true;
                }
                else
                {
                	List nearby = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(2D, 2D, 2D));
                    for(int m = 0; m < nearby.size(); m++)
                    {
                        Entity entity = (Entity)nearby.get(m);
                        Entity sameEntity = (Entity)nearby.get(m);
                        if(entity instanceof ACEntityMobs)
                        {
                      	  ACEntityMobs mob= (ACEntityMobs)entity;
                      	  mob.stunned = true;
                        }
                    }
                    smoke(worldObj, posX, posY, posZ, height, width);
                    double driftX = rand.nextGaussian() * 0.02D;
                    double driftY = rand.nextGaussian() * 0.02D;
                    double driftZ = rand.nextGaussian() * 0.02D;
                    worldObj.spawnParticle("explosion", (posX + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, (posY + 0.5D) + (double)(rand.nextFloat() * height), (posZ + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, driftX, driftY, driftZ);
                    setDead();
                	
                }
            }
            // 216: hop first; then calm guards within 2 as in 116, with smoke, a particle and
            // removal.
            if(damage == 216)
            {
                if(!bounced)
                {
                	onGround = false;
                	motionY = 0.1;
                	motionX = impactMotionX;
                	motionZ = impactMotionZ;
                	bounced = true;
                }
                else
                {
                	List nearby = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(2D, 2D, 2D));
                    for(int m = 0; m < nearby.size(); m++)
                    {
                        Entity entity = (Entity)nearby.get(m);
                        Entity sameEntity = (Entity)nearby.get(m);
                        if(entity instanceof ACEntityLightguard)
                        {
                      	  ACEntityLightguard guard= (ACEntityLightguard)entity;
                      	  guard.angerLevel = 0;
                      	  guard.attackEntityFrom(DamageSource.causeThrownDamage(this, this), 0);
                      	  guard.target = null;
                        }
                        if(entity instanceof ACEntityHeavyguard)
                        {
                      	  ACEntityHeavyguard guard= (ACEntityHeavyguard)entity;
                      	  guard.angerLevel = 0;
                      	  guard.attackEntityFrom(DamageSource.causeThrownDamage(this, this), 0);
                      	  guard.target = null;
                        }
                        if(sameEntity instanceof ACEntityLightguard)
                        {
                      	  ACEntityLightguard guard= (ACEntityLightguard)sameEntity;
                      	  guard.angerLevel = 0;
                      	  guard.attackEntityFrom(DamageSource.causeThrownDamage(this, this), 0);
                      	  guard.target = null;
                        }
                        if(sameEntity instanceof ACEntityHeavyguard)
                        {
                      	  ACEntityHeavyguard guard= (ACEntityHeavyguard)sameEntity;
                      	  guard.angerLevel = 0;
                      	  guard.attackEntityFrom(DamageSource.causeThrownDamage(this, this), 0);
                      	  guard.target = null;
                        }
                    }
                    smoke(worldObj, posX, posY, posZ, height, width);
                    double driftX = rand.nextGaussian() * 0.02D;
                    double driftY = rand.nextGaussian() * 0.02D;
                    double driftZ = rand.nextGaussian() * 0.02D;
                    worldObj.spawnParticle("explosion", (posX + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, (posY + 0.5D) + (double)(rand.nextFloat() * height), (posZ + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, driftX, driftY, driftZ);
                    setDead();
                }
            }
            // 217: hop first; after that, each hit tick lures guards within 22, and removal comes
            // after 200 consecutive hit ticks counted only once bounced is set.
            if(damage == 217)
            {
                if(!bounced)
                {
                	onGround = false;
                	motionY = 0.1;
                	motionX = impactMotionX;
                	motionZ = impactMotionZ;
                	bounced = true;
                }
                else
                {
                	smoke(worldObj, posX, posY, posZ, height, width);
                    double driftX = rand.nextGaussian() * 0.02D;
                    double driftY = rand.nextGaussian() * 0.02D;
                    double driftZ = rand.nextGaussian() * 0.02D;
                    worldObj.spawnParticle("explosion", (posX + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, (posY + 0.5D) + (double)(rand.nextFloat() * height), (posZ + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, driftX, driftY, driftZ);
                    List nearby = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(22D, 22D, 22D));
                    for(int l = 0; l < nearby.size(); l++)
                    {
                        Entity entity = (Entity)nearby.get(l);
                        Entity sameEntity = (Entity)nearby.get(l);
                        if(entity instanceof ACEntityLightguard)
                        {
                       	 ACEntityLightguard guard = (ACEntityLightguard)entity;
                       	 guard.target = this;
                        }
                        if(entity instanceof ACEntityHeavyguard)
                        {
                       	 ACEntityHeavyguard guard = (ACEntityHeavyguard)entity;
                       	 guard.target = this;
                        }
                        if(sameEntity instanceof ACEntityLightguard)
                        {
                       	 ACEntityLightguard guard = (ACEntityLightguard)sameEntity;
                       	 guard.target = this;
                        }
                        if(sameEntity instanceof ACEntityHeavyguard)
                        {
                       	 ACEntityHeavyguard guard = (ACEntityHeavyguard)sameEntity;
                       	 guard.target = this;
                        }
                        
                    }
                   lurtick++;
                   if(lurtick == 200)
                   {
                   	setDead();
                   	lurtick = 0;
                   }
                	
                }
            }
            // 218: hop first; then the 118 lure within 40, with removal after 300 consecutive hit
            // ticks.
            if(damage == 218)
            {
                if(!bounced)
                {
                	onGround = false;
                	motionY = 0.1;
                	motionX = impactMotionX;
                	motionZ = impactMotionZ;
                	bounced = true;
                }
                else
                {
                	smoke(worldObj, posX, posY, posZ, height, width);
                    double driftX = rand.nextGaussian() * 0.02D;
                    double driftY = rand.nextGaussian() * 0.02D;
                    double driftZ = rand.nextGaussian() * 0.02D;
                    worldObj.spawnParticle("explosion", (posX + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, (posY + 0.5D) + (double)(rand.nextFloat() * height), (posZ + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, driftX, driftY, driftZ);
                    List nearby = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(40D, 40D, 40D));
                    for(int l = 0; l < nearby.size(); l++)
                    {
                        Entity entity = (Entity)nearby.get(l);
                        Entity sameEntity = (Entity)nearby.get(l);
                        if(entity instanceof ACEntityLightguard)
                        {
                       	 ACEntityLightguard guard = (ACEntityLightguard)entity;
                       	 guard.target = this;
                        }
                        if(entity instanceof ACEntityHeavyguard)
                        {
                       	 ACEntityHeavyguard guard = (ACEntityHeavyguard)entity;
                       	 guard.target = this;
                        }
                        if(sameEntity instanceof ACEntityLightguard)
                        {
                       	 ACEntityLightguard guard = (ACEntityLightguard)sameEntity;
                       	 guard.target = this;
                        }
                        if(sameEntity instanceof ACEntityHeavyguard)
                        {
                       	 ACEntityHeavyguard guard = (ACEntityHeavyguard)sameEntity;
                       	 guard.target = this;
                        }
                    }      
                   lurtick++;
                   if(lurtick == 300)
                   {
                   	setDead();
                   	lurtick = 0;
                   }
                	
                }
            }
            // 219: hop first; then poison ACEntityMobs within 2 with smoke, a particle and
            // removal.
            if(damage == 219)
            {
                if(!bounced)
                {
                	onGround = false;
                	motionY = 0.1;
                	motionX = impactMotionX;
                	motionZ = impactMotionZ;
                	bounced = true;
                }
                else
                {
                	List nearby = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(2D, 2D, 2D));
                    for(int m = 0; m < nearby.size(); m++)
                    {
                        Entity entity = (Entity)nearby.get(m);
                        Entity sameEntity = (Entity)nearby.get(m);
                        if(entity instanceof ACEntityMobs)
                        {
                      	  ACEntityMobs mob= (ACEntityMobs)entity;
                      	  mob.poisoned = true;
                        }
                    }
                    smoke(worldObj, posX, posY, posZ, height, width);
                    double driftX = rand.nextGaussian() * 0.02D;
                    double driftY = rand.nextGaussian() * 0.02D;
                    double driftZ = rand.nextGaussian() * 0.02D;
                    worldObj.spawnParticle("explosion", (posX + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, (posY + 0.5D) + (double)(rand.nextFloat() * height), (posZ + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, driftX, driftY, driftZ);
                    setDead();
                	
                }
            }
            // 2110: hop first; then on every later hit tick spawn smoke and a particle and calm
            // guards within 32, with no removal in this branch.
            if(damage == 2110)
            {
                if(!bounced)
                {
                	onGround = false;
                	motionY = 0.1;
                	motionX = impactMotionX;
                	motionZ = impactMotionZ;
                	bounced = true;
                }
                else
                {
                	smoke(worldObj, posX, posY, posZ, height, width);
                	 double driftX = rand.nextGaussian() * 0.02D;
                     double driftY = rand.nextGaussian() * 0.02D;
                     double driftZ = rand.nextGaussian() * 0.02D;
                     worldObj.spawnParticle("explosion", (posX + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, (posY + 0.5D) + (double)(rand.nextFloat() * height), (posZ + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, driftX, driftY, driftZ);
                     List nearby = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(32D, 32D, 32D));
                     for(int m = 0; m < nearby.size(); m++)
                     {
                         Entity entity = (Entity)nearby.get(m);
                         Entity sameEntity = (Entity)nearby.get(m);
                         if(entity instanceof ACEntityLightguard)
                         {
                       	  ACEntityLightguard guard= (ACEntityLightguard)entity;
                       	  guard.angerLevel = 0;
                       	  guard.attackEntityFrom(DamageSource.causeThrownDamage(this, this), 0);
                       	  guard.target = null;
                         }
                         if(entity instanceof ACEntityHeavyguard)
                         {
                       	  ACEntityHeavyguard guard= (ACEntityHeavyguard)entity;
                       	  guard.angerLevel = 0;
                       	  guard.attackEntityFrom(DamageSource.causeThrownDamage(this, this), 0);
                       	  guard.target = null;
                         }
                         if(sameEntity instanceof ACEntityLightguard)
                         {
                       	  ACEntityLightguard guard= (ACEntityLightguard)sameEntity;
                       	  guard.angerLevel = 0;
                       	  guard.attackEntityFrom(DamageSource.causeThrownDamage(this, this), 0);
                       	  guard.target = null;
                         }
                         if(sameEntity instanceof ACEntityHeavyguard)
                         {
                       	  ACEntityHeavyguard guard= (ACEntityHeavyguard)sameEntity;
                       	  guard.angerLevel = 0;
                       	  guard.attackEntityFrom(DamageSource.causeThrownDamage(this, this), 0);
                       	  guard.target = null;
                         }
                     }
                }
            }
            // 221: hop first; then a fixed strength of 3 with smoke, one particle and removal.
            if(damage == 221)
            {
                if(!bounced)
                {
                	onGround = false;
                	motionY = 0.1;
                	motionX = impactMotionX;
                	motionZ = impactMotionZ;
                	bounced = true;
                }
                else
                {
                	worldObj.createExplosion(this, posX, posY, posZ, 3F);
                	smoke(worldObj, posX, posY, posZ, height, width);
                	double driftX = rand.nextGaussian() * 0.02D;
                    double driftY = rand.nextGaussian() * 0.02D;
                    double driftZ = rand.nextGaussian() * 0.02D;
                    worldObj.spawnParticle("explosion", (posX + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, (posY + 0.5D) + (double)(rand.nextFloat() * height), (posZ + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, driftX, driftY, driftZ);
                	setDead();
                	
                }
            }
            // 222: hop first; then poison ACEntityMobs within 3, with smoke, a particle and
            // removal.
            if(damage == 222)
            {
                if(!bounced)
                {
                	onGround = false;
                	motionY = 0.1;
                	motionX = impactMotionX;
                	motionZ = impactMotionZ;
                	bounced = true;
                }
                else
                {
                	List nearby = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(3D, 3D, 3D));
                    for(int M = 0; M < nearby.size(); M++)
                    {
                        Entity entity = (Entity)nearby.get(M);
                        Entity sameEntity = (Entity)nearby.get(M);
                        if(entity instanceof ACEntityMobs)
                        {
                      	  ACEntityMobs mob= (ACEntityMobs)entity;
                      	  mob.poisoned = true;
                        }
                    }
                    smoke(worldObj, posX, posY, posZ, height, width);
                    double driftX = rand.nextGaussian() * 0.02D;
                    double driftY = rand.nextGaussian() * 0.02D;
                    double driftZ = rand.nextGaussian() * 0.02D;
                    worldObj.spawnParticle("explosion", (posX + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, (posY + 0.5D) + (double)(rand.nextFloat() * height), (posZ + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, driftX, driftY, driftZ);
                    setDead();
                	
                }
            }
            // 223: hop first; then strength rand.nextInt(3) + 2, from 2 to 4, with smoke, a
            // particle and removal.
            if(damage == 223)
            {
                if(!bounced)
                {
                	onGround = false;
                	motionY = 0.1;
                	motionX = impactMotionX;
                	motionZ = impactMotionZ;
                	bounced = true;
                }
                else
                {
                	worldObj.createExplosion(this, posX, posY, posZ, (float)rand.nextInt(3)+2);
                	smoke(worldObj, posX, posY, posZ, height, width);
                	double driftX = rand.nextGaussian() * 0.02D;
                    double driftY = rand.nextGaussian() * 0.02D;
                    double driftZ = rand.nextGaussian() * 0.02D;
                    worldObj.spawnParticle("explosion", (posX + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, (posY + 0.5D) + (double)(rand.nextFloat() * height), (posZ + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, driftX, driftY, driftZ);
                	setDead();
                	
                }
            }
            // 224: hop first; then a fixed strength of 3, the same as 221.
            if(damage == 224)
            {
                if(!bounced)
                {
                	onGround = false;
                	motionY = 0.1;
                	motionX = impactMotionX;
                	motionZ = impactMotionZ;
                	bounced = true;
                }
                else
                {
                	worldObj.createExplosion(this, posX, posY, posZ, 3F);
                	smoke(worldObj, posX, posY, posZ, height, width);
                	double driftX = rand.nextGaussian() * 0.02D;
                    double driftY = rand.nextGaussian() * 0.02D;
                    double driftZ = rand.nextGaussian() * 0.02D;
                    worldObj.spawnParticle("explosion", (posX + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, (posY + 0.5D) + (double)(rand.nextFloat() * height), (posZ + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, driftX, driftY, driftZ);
                	setDead();
			                	
                }
            }
            // 225: hop first; then stun ACEntityMobs within 3, with smoke, a particle and removal.
            if(damage == 225)
            {
                if(!bounced)
                {
                	onGround = false;
                	motionY = 0.1;
                	motionX = impactMotionX;
                	motionZ = impactMotionZ;
                	bounced = true;
                }
                else
                {
                	List nearby = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(3D, 3D, 3D));
                    for(int m = 0; m < nearby.size(); m++)
                    {
                        Entity entity = (Entity)nearby.get(m);
                        Entity sameEntity = (Entity)nearby.get(m);
                        if(entity instanceof ACEntityMobs)
                        {
                      	  ACEntityMobs mob= (ACEntityMobs)entity;
                      	  mob.stunned = true;
                        }
                    }
                    smoke(worldObj, posX, posY, posZ, height, width);
                    double driftX = rand.nextGaussian() * 0.02D;
                    double driftY = rand.nextGaussian() * 0.02D;
                    double driftZ = rand.nextGaussian() * 0.02D;
                    worldObj.spawnParticle("explosion", (posX + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, (posY + 0.5D) + (double)(rand.nextFloat() * height), (posZ + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, driftX, driftY, driftZ);
                    setDead();
                	
                }
            }
            // 226: hop first; then calm guards within 3, with smoke, a particle and removal.
            if(damage == 226)
            {
                if(!bounced)
                {
                	onGround = false;
                	motionY = 0.1;
                	motionX = impactMotionX;
                	motionZ = impactMotionZ;
                	bounced = true;
                }
                else
                {
                	List nearby = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(3D, 3D, 3D));
                    for(int m = 0; m < nearby.size(); m++)
                    {
                        Entity entity = (Entity)nearby.get(m);
                        Entity sameEntity = (Entity)nearby.get(m);
                        if(entity instanceof ACEntityLightguard)
                        {
                      	  ACEntityLightguard guard= (ACEntityLightguard)entity;
                      	  guard.angerLevel = 0;
                      	  guard.attackEntityFrom(DamageSource.causeThrownDamage(this, this), 0);
                      	  guard.target = null;
                        }
                        if(entity instanceof ACEntityHeavyguard)
                        {
                      	  ACEntityHeavyguard guard= (ACEntityHeavyguard)entity;
                      	  guard.angerLevel = 0;
                      	  guard.attackEntityFrom(DamageSource.causeThrownDamage(this, this), 0);
                      	  guard.target = null;
                        }
                        if(sameEntity instanceof ACEntityLightguard)
                        {
                      	  ACEntityLightguard guard= (ACEntityLightguard)sameEntity;
                      	  guard.angerLevel = 0;
                      	  guard.attackEntityFrom(DamageSource.causeThrownDamage(this, this), 0);
                      	  guard.target = null;
                        }
                        if(sameEntity instanceof ACEntityHeavyguard)
                        {
                      	  ACEntityHeavyguard guard= (ACEntityHeavyguard)sameEntity;
                      	  guard.angerLevel = 0;
                      	  guard.attackEntityFrom(DamageSource.causeThrownDamage(this, this), 0);
                      	  guard.target = null;
                        }
                    }
                    smoke(worldObj, posX, posY, posZ, height, width);
                    double driftX = rand.nextGaussian() * 0.02D;
                    double driftY = rand.nextGaussian() * 0.02D;
                    double driftZ = rand.nextGaussian() * 0.02D;
                    worldObj.spawnParticle("explosion", (posX + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, (posY + 0.5D) + (double)(rand.nextFloat() * height), (posZ + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, driftX, driftY, driftZ);
                    setDead();
                	
                }
            }
            // 227: hop first; then lure guards within 33 on each hit tick, removed after 200
            // consecutive hit ticks.
            if(damage == 227)
            {
                if(!bounced)
                {
                	onGround = false;
                	motionY = 0.1;
                	motionX = impactMotionX;
                	motionZ = impactMotionZ;
                	bounced = true;
                }
                else
                {
                	smoke(worldObj, posX, posY, posZ, height, width);
                	 double driftX = rand.nextGaussian() * 0.02D;
                     double driftY = rand.nextGaussian() * 0.02D;
                     double driftZ = rand.nextGaussian() * 0.02D;
                     worldObj.spawnParticle("explosion", (posX + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, (posY + 0.5D) + (double)(rand.nextFloat() * height), (posZ + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, driftX, driftY, driftZ);
                     List nearby = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(33D, 33D, 33D));
                     for(int m = 0; m < nearby.size(); m++)
                     {
                         Entity entity = (Entity)nearby.get(m);
                         Entity sameEntity = (Entity)nearby.get(m);
                         if(entity instanceof ACEntityLightguard)
                         {
                        	 ACEntityLightguard guard = (ACEntityLightguard)entity;
                        	 guard.target = this;
                         }
                         if(entity instanceof ACEntityHeavyguard)
                         {
                        	 ACEntityHeavyguard guard = (ACEntityHeavyguard)entity;
                        	 guard.target = this;
                         }
                         if(sameEntity instanceof ACEntityLightguard)
                         {
                        	 ACEntityLightguard guard = (ACEntityLightguard)sameEntity;
                        	 guard.target = this;
                         }
                         if(sameEntity instanceof ACEntityHeavyguard)
                         {
                        	 ACEntityHeavyguard guard = (ACEntityHeavyguard)sameEntity;
                        	 guard.target = this;
                         }
                         
                     }
                    lurtick++;
                    if(lurtick == 200)
                    {
                    	setDead();
                    	lurtick = 0;
                    }
                	
                }
            }
            // 228: hop first; then lure guards within 50 with smoke only, removed after 300
            // consecutive hit ticks.
            if(damage == 228)
            {
                if(!bounced)
                {
                	onGround = false;
                	motionY = 0.1;
                	motionX = impactMotionX;
                	motionZ = impactMotionZ;
                	bounced = true;
                }
                else
                {
                	smoke(worldObj, posX, posY, posZ, height, width);
                	List nearby = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(50D, 50D, 50D));
                    for(int m = 0; m < nearby.size(); m++)
                    {
                        Entity entity = (Entity)nearby.get(m);
                        Entity sameEntity = (Entity)nearby.get(m);
                        if(entity instanceof ACEntityLightguard)
                        {
                       	 ACEntityLightguard guard = (ACEntityLightguard)entity;
                       	 guard.target = this;
                        }
                        if(entity instanceof ACEntityHeavyguard)
                        {
                       	 ACEntityHeavyguard guard = (ACEntityHeavyguard)entity;
                       	 guard.target = this;
                        }
                        if(sameEntity instanceof ACEntityLightguard)
                        {
                       	 ACEntityLightguard guard = (ACEntityLightguard)sameEntity;
                       	 guard.target = this;
                        }
                        if(sameEntity instanceof ACEntityHeavyguard)
                        {
                       	 ACEntityHeavyguard guard = (ACEntityHeavyguard)sameEntity;
                       	 guard.target = this;
                        }
                        
                    }      
                   lurtick++;
                   if(lurtick == 300)
                   {
                   	setDead();
                   	lurtick = 0;
                   }
                	
                }
            }
            // 229: hop first; then poison ACEntityMobs within 3, then smoke and removal without a
            // particle.
            if(damage == 229)
            {
                if(!bounced)
                {
                	onGround = false;
                	motionY = 0.1;
                	motionX = impactMotionX;
                	motionZ = impactMotionZ;
                	bounced = true;
                }
                else
                {
                	List nearby = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(3D, 3D, 3D));
                    for(int m = 0; m < nearby.size(); m++)
                    {
                        Entity entity = (Entity)nearby.get(m);
                        Entity sameEntity = (Entity)nearby.get(m);
                        if(entity instanceof ACEntityMobs)
                        {
                      	  ACEntityMobs mob= (ACEntityMobs)entity;
                      	  mob.poisoned = true;
                        }
                    }
                    smoke(worldObj, posX, posY, posZ, height, width);
                    setDead();
                	
                }
            }
            // 2210: hop first; then smoke and calm guards within 42 on each later hit tick, with
            // no removal in this branch.
            if(damage == 2210)
            {
                if(!bounced)
                {
                	onGround = false;
                	motionY = 0.1;
                	motionX = impactMotionX;
                	motionZ = impactMotionZ;
                	bounced = true;
                }
                else
                {
                	smoke(worldObj, posX, posY, posZ, height, width);
                    List nearby = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(42D, 42D, 42D));
                    for(int m = 0; m < nearby.size(); m++)
                    {
                        Entity entity = (Entity)nearby.get(m);
                        Entity sameEntity = (Entity)nearby.get(m);
                        if(entity instanceof ACEntityLightguard)
                        {
                        	ACEntityLightguard guard = (ACEntityLightguard)entity;
                        	guard.angerLevel = 0;
                        	guard.attackEntityFrom(DamageSource.causeThrownDamage(this, this), 0);
                        	guard.target = null;
                        }
                        if(entity instanceof ACEntityHeavyguard)
                        {
                        	ACEntityHeavyguard guard = (ACEntityHeavyguard)entity;
                        	guard.angerLevel = 0;
                        	guard.attackEntityFrom(DamageSource.causeThrownDamage(this, this), 0);
                        	guard.target = null;
                        }
                        if(sameEntity instanceof ACEntityLightguard)
                        {
                        	ACEntityLightguard guard = (ACEntityLightguard)sameEntity;
                        	guard.angerLevel = 0;
                        	guard.attackEntityFrom(DamageSource.causeThrownDamage(this, this), 0);
                        	guard.target = null;
                        }
                        if(sameEntity instanceof ACEntityHeavyguard)
                        {
                        	ACEntityHeavyguard guard = (ACEntityHeavyguard)sameEntity;
                        	guard.angerLevel = 0;
                        	guard.attackEntityFrom(DamageSource.causeThrownDamage(this, this), 0);
                        	guard.target = null;
                        }
                    }

                }
            }
            // 231: hop first; then a fixed explosion of strength 4, smoke and removal.
            if(damage == 231)
            {
                if(!bounced)
                {
                	onGround = false;
                	motionY = 0.1;
                	motionX = impactMotionX;
                	motionZ = impactMotionZ;
                	bounced = true;
                }
                else
                {
                	worldObj.createExplosion(this, posX, posY, posZ, 4F);
                	smoke(worldObj, posX, posY, posZ, height, width);
                	setDead();
                	
                }
            }
            // 232: hop first; then poison ACEntityMobs within 4, then smoke and removal.
            if(damage == 232)
            {
                if(!bounced)
                {
                	onGround = false;
                	motionY = 0.1;
                	motionX = impactMotionX;
                	motionZ = impactMotionZ;
                	bounced = true;
                }
                else
                {
                	List nearby = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(4D, 4D, 4D));
                    for(int S = 0; S < nearby.size(); S++)
                    {
                        Entity entity = (Entity)nearby.get(S);
                        Entity sameEntity = (Entity)nearby.get(S);
                        if(entity instanceof ACEntityMobs)
                        {
                      	  ACEntityMobs mob= (ACEntityMobs)entity;
                      	  mob.poisoned = true;
                        }
                    }
                    smoke(worldObj, posX, posY, posZ, height, width);
                    setDead();
                	
                }
            }
            // 233: hop first; then strength rand.nextInt(4) + 4, from 4 to 7, then smoke and
            // removal.
            if(damage == 233)
            {
                if(!bounced)
                {
                	onGround = false;
                	motionY = 0.1;
                	motionX = impactMotionX;
                	motionZ = impactMotionZ;
                	bounced = true;
                }
                else
                {
                	worldObj.createExplosion(this, posX, posY, posZ, (float)rand.nextInt(4)+4);
                	smoke(worldObj, posX, posY, posZ, height, width);
                	setDead();
			                	
                }
            }
            // 234: hop first; then a fixed strength of 4, as in 231.
            if(damage == 234)
            {
                if(!bounced)
                {
                	onGround = false;
                	motionY = 0.1;
                	motionX = impactMotionX;
                	motionZ = impactMotionZ;
                	bounced = true;
                }
                else
                {
                	worldObj.createExplosion(this, posX, posY, posZ, 4F);
                	smoke(worldObj, posX, posY, posZ, height, width);
                	setDead();

                }
            }
            // 235: hop first; then stun ACEntityMobs within 4, then smoke and removal.
            if(damage == 235)
            {
                if(!bounced)
                {
                	onGround = false;
                	motionY = 0.1;
                	motionX = impactMotionX;
                	motionZ = impactMotionZ;
                	bounced = true;
                }
                else
                {
                	List nearby = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(4D, 4D, 4D));
                    for(int S = 0; S < nearby.size(); S++)
                    {
                        Entity entity = (Entity)nearby.get(S);
                        Entity sameEntity = (Entity)nearby.get(S);
                        if(entity instanceof ACEntityMobs)
                        {
                      	  ACEntityMobs mob= (ACEntityMobs)entity;
                      	  mob.stunned = true;
                        }
                    }
                    smoke(worldObj, posX, posY, posZ, height, width);
                    setDead();
                	
                }
            }
            // 236: hop first; then calm guards within 4 as in 116, then smoke and removal.
            if(damage == 236)
            {
                if(!bounced)
                {
                	onGround = false;
                	motionY = 0.1;
                	motionX = impactMotionX;
                	motionZ = impactMotionZ;
                	bounced = true;
                }
                else
                {
                	List nearby = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(4D, 4D, 4D));
                    for(int m = 0; m < nearby.size(); m++)
                    {
                        Entity entity = (Entity)nearby.get(m);
                        Entity sameEntity = (Entity)nearby.get(m);
                        if(entity instanceof ACEntityLightguard)
                        {
                       	 ACEntityLightguard entitylight = (ACEntityLightguard)entity;
                       	 entitylight.angerLevel = 0;
                       	entitylight.attackEntityFrom(DamageSource.causeThrownDamage(this, this), 0);
                       	entitylight.target = null;
                        }
                        if(entity instanceof ACEntityHeavyguard)
                        {
                       	 ACEntityHeavyguard entityheavy = (ACEntityHeavyguard)entity;
                       	entityheavy.angerLevel = 0;
                       	entityheavy.attackEntityFrom(DamageSource.causeThrownDamage(this, this), 0);
                       	entityheavy.target = null;
                        }
                        if(sameEntity instanceof ACEntityLightguard)
                        {
                       	 ACEntityLightguard entitylight = (ACEntityLightguard)sameEntity;
                       	entitylight.angerLevel = 0;
                       	entitylight.attackEntityFrom(DamageSource.causeThrownDamage(this, this), 0);
                       	entitylight.target = null;
                        }
                        if(sameEntity instanceof ACEntityHeavyguard)
                        {
                       	 ACEntityHeavyguard entityheavy = (ACEntityHeavyguard)sameEntity;
                       	entityheavy.angerLevel = 0;
                       	entityheavy.attackEntityFrom(DamageSource.causeThrownDamage(this, this), 0);
                       	entityheavy.target = null;
                        }
                    }
                    smoke(worldObj, posX, posY, posZ, height, width);
                    setDead();
                	
                }
            }
            // 237: hop first; then smoke and lure guards within 44, removed after 200 consecutive
            // hit ticks.
            if(damage == 237)
            {
                if(!bounced)
                {
                	onGround = false;
                	motionY = 0.1;
                	motionX = impactMotionX;
                	motionZ = impactMotionZ;
                	bounced = true;
                }
                else
                {
                	smoke(worldObj, posX, posY, posZ, height, width);
                    List nearby = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(44D, 44D, 44D));
                    for(int m = 0; m < nearby.size(); m++)
                    {
                        Entity entity = (Entity)nearby.get(m);
                        Entity sameEntity = (Entity)nearby.get(m);
                        if(entity instanceof ACEntityLightguard)
                        {
                       	 ACEntityLightguard guard = (ACEntityLightguard)entity;
                       	 guard.target = this;
                        }
                        if(entity instanceof ACEntityHeavyguard)
                        {
                       	 ACEntityHeavyguard guard = (ACEntityHeavyguard)entity;
                       	 guard.target = this;
                        }
                        if(sameEntity instanceof ACEntityLightguard)
                        {
                       	 ACEntityLightguard guard = (ACEntityLightguard)sameEntity;
                       	 guard.target = this;
                        }
                        if(sameEntity instanceof ACEntityHeavyguard)
                        {
                       	 ACEntityHeavyguard guard = (ACEntityHeavyguard)sameEntity;
                       	 guard.target = this;
                        }
                        
                    }
                   lurtick++;
                   if(lurtick == 200)
                   {
                   	setDead();
                   	lurtick = 0;
                   }
                	
                }
            }
            // 238: hop first; then smoke, a particle and a lure of guards within 60, removed after
            // 300 consecutive hit ticks.
            if(damage == 238)
            {
                if(!bounced)
                {
                	onGround = false;
                	motionY = 0.1;
                	motionX = impactMotionX;
                	motionZ = impactMotionZ;
                	bounced = true;
                }
                else
                {
                	smoke(worldObj, posX, posY, posZ, height, width);
                	double driftX = rand.nextGaussian() * 0.02D;
                    double driftY = rand.nextGaussian() * 0.02D;
                    double driftZ = rand.nextGaussian() * 0.02D;
                    worldObj.spawnParticle("explosion", (posX + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, (posY + 0.5D) + (double)(rand.nextFloat() * height), (posZ + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, driftX, driftY, driftZ);
                    List nearby = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(60D, 60D, 60D));
                    for(int m = 0; m < nearby.size(); m++)
                    {
                        Entity entity = (Entity)nearby.get(m);
                        Entity sameEntity = (Entity)nearby.get(m);
                        if(entity instanceof ACEntityLightguard)
                        {
                       	 ACEntityLightguard guard = (ACEntityLightguard)entity;
                       	 guard.target = this;
                        }
                        if(entity instanceof ACEntityHeavyguard)
                        {
                       	 ACEntityHeavyguard guard = (ACEntityHeavyguard)entity;
                       	 guard.target = this;
                        }
                        if(sameEntity instanceof ACEntityLightguard)
                        {
                       	 ACEntityLightguard guard = (ACEntityLightguard)sameEntity;
                       	 guard.target = this;
                        }
                        if(sameEntity instanceof ACEntityHeavyguard)
                        {
                       	 ACEntityHeavyguard guard = (ACEntityHeavyguard)sameEntity;
                       	 guard.target = this;
                        }
                        
                    }
                   lurtick++;
                   if(lurtick == 300)
                   {
                   	setDead();
                   	lurtick = 0;
                   }
                	
                }
            }
            // 239: hop first; then poison ACEntityMobs within 4, then smoke and removal.
            if(damage == 239)
            {
                if(!bounced)
                {
                	onGround = false;
                	motionY = 0.1;
                	motionX = impactMotionX;
                	motionZ = impactMotionZ;
                	bounced = true;
                }
                else
                {
                	List nearby = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(4D, 4D, 4D));
                    for(int S = 0; S < nearby.size(); S++)
                    {
                        Entity entity = (Entity)nearby.get(S);
                        Entity sameEntity = (Entity)nearby.get(S);
                        if(entity instanceof ACEntityMobs)
                        {
                      	  ACEntityMobs mob= (ACEntityMobs)entity;
                      	  mob.poisoned = true;
                        }
                    }
                    smoke(worldObj, posX, posY, posZ, height, width);
                    setDead();
                	
                }
            }
            // 2310: hop first; then the 1310 effect: smoke, twenty ACEntityFlorin within half a
            // block, guards within 52 calmed, then removal.
            if(damage == 2310)
            {
                if(!bounced)
                {
                	onGround = false;
                	motionY = 0.1;
                	motionX = impactMotionX;
                	motionZ = impactMotionZ;
                	bounced = true;
                }
                else
                {
                	smoke(worldObj, posX, posY, posZ, height, width);
                	// As in 1310, the list is built before the florins exist, so they are not
                	// visited by the calming loop.
                	List nearby = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(52D, 52D, 52D));
                    for(int k = 0; k < 20; k++)
                    {
                        ACEntityFlorin florin = new ACEntityFlorin(worldObj);
                        florin.setPosition(posX + rand.nextDouble() - 0.5D, posY, posZ + rand.nextDouble() - 0.5D);
                        worldObj.spawnEntityInWorld(florin);

                    }
                    for(int m = 0; m < nearby.size(); m++)
                    {
                        Entity entity = (Entity)nearby.get(m);
                        Entity sameEntity = (Entity)nearby.get(m);
                        if(entity instanceof ACEntityLightguard)
                        {
                       	ACEntityLightguard guard = (ACEntityLightguard)entity;
                       	guard.angerLevel = 0;
                       	guard.attackEntityFrom(DamageSource.causeThrownDamage(this, this), 0);
                       	guard.target = null;
                        }
                        if(entity instanceof ACEntityHeavyguard)
                        {
                       	ACEntityHeavyguard guard = (ACEntityHeavyguard)entity;
                       	guard.angerLevel = 0;
                       	guard.attackEntityFrom(DamageSource.causeThrownDamage(this, this), 0);
                       	guard.target = null;
                        }
                        if(sameEntity instanceof ACEntityLightguard)
                        {
                       	ACEntityLightguard guard = (ACEntityLightguard)sameEntity;
                       	guard.angerLevel = 0;
                       	guard.attackEntityFrom(DamageSource.causeThrownDamage(this, this), 0);
                       	guard.target = null;
                        }
                        if(sameEntity instanceof ACEntityHeavyguard)
                        {
                       	ACEntityHeavyguard guard = (ACEntityHeavyguard)sameEntity;
                       	guard.angerLevel = 0;
                       	guard.attackEntityFrom(DamageSource.causeThrownDamage(this, this), 0);
                       	guard.target = null;
                        }
                    }
                    setDead();
                }
            }
            // 311: on a hit the bomb halts and waits; once a living entity that is not the local
            // player's entity lies in its box grown by 1, it explodes at strength 2 with smoke and
            // is removed.
            if(damage == 311)
            {
            	 // touching uses a reach of 1, so a creature has to be within about a block of the
            	 // bomb's 0.25 box to set it off.
            	 List touching = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(1D, 1D, 1D));
                 for(int m = 0; m < touching.size(); m++)
                 {
                     Entity contact = (Entity)touching.get(m);
                     if(contact instanceof EntityLiving)
                     {
                    	 // With several qualifying entities in reach the body runs once per
                    	 // entity, so two creatures in reach give two explosions in the same tick.
                    	 if(contact != ModLoader.getMinecraftInstance().thePlayer)
                    	 {
                    		 worldObj.createExplosion(this, posX, posY, posZ, 2F);
                    		 smoke(worldObj, posX, posY, posZ, height, width);
                    		 setDead();
                    	 }
                     }
                     // inGround is cleared for every entity in reach, living or not, which keeps
                     // the stuck branch at 133 from running while anything is near.
                     inGround = false;
                 }
                 // Zeroing motion here, before the position step at 2429, keeps the bomb in place
                 // this tick; gravity at 2459 then leaves motionY at -0.03, so the next trace runs
                 // 0.03 downward.
                 motionX = 0;
                 motionY = 0;
                 motionZ = 0;
            }
            // 312: halts on a hit; with a qualifying living entity in reach, every ACEntityMobs
            // within 2 is poisoned, then smoke, a particle and removal.
            if(damage == 312)
            {
            	 List touching = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(1D, 1D, 1D));
                 for(int m = 0; m < touching.size(); m++)
                 {
                     Entity contact = (Entity)touching.get(m);
                     if(contact instanceof EntityLiving)
                     {
                    	 if(contact != ModLoader.getMinecraftInstance().thePlayer)
                    	 { 
                    		 // The effect radius of 2 is wider than the trigger reach of 1, so
                    		 // mobs that did not trigger the bomb can still be affected.
                    		 List nearby = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(2D, 2D, 2D));
                             for(int k = 0; k < nearby.size(); k++)
                    		 {
                    			Entity entity = (Entity)nearby.get(k);
                    			if(entity instanceof ACEntityMobs)
                                {
                              	  ACEntityMobs mob= (ACEntityMobs)entity;
                              	  mob.poisoned = true;
                                }
                    		 }
                    		 smoke(worldObj, posX, posY, posZ, height, width);
                    		 double driftX = rand.nextGaussian() * 0.02D;
                             double driftY = rand.nextGaussian() * 0.02D;
                             double driftZ = rand.nextGaussian() * 0.02D;
                             worldObj.spawnParticle("explosion", (posX + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, (posY + 0.5D) + (double)(rand.nextFloat() * height), (posZ + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, driftX, driftY, driftZ);
                             setDead();
                    	 }
                     }
                     inGround = false;
                 }
                 motionX = 0;
                 motionY = 0;
                 motionZ = 0;
            }
            // 313: halts on a hit; a qualifying contact sets off an explosion of strength 1 or 2,
            // then smoke, a particle and removal.
            if(damage == 313)
            {
            	 List touching = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(1D, 1D, 1D));
                 for(int m = 0; m < touching.size(); m++)
                 {
                     Entity contact = (Entity)touching.get(m);
                     if(contact instanceof EntityLiving)
                     {
                    	 if(contact != ModLoader.getMinecraftInstance().thePlayer)
                    	 {
                    		 worldObj.createExplosion(this, posX, posY, posZ, (float)rand.nextInt(2)+1);
                    		 smoke(worldObj, posX, posY, posZ, height, width);
                    		 double driftX = rand.nextGaussian() * 0.02D;
                             double driftY = rand.nextGaussian() * 0.02D;
                             double driftZ = rand.nextGaussian() * 0.02D;
                             worldObj.spawnParticle("explosion", (posX + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, (posY + 0.5D) + (double)(rand.nextFloat() * height), (posZ + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, driftX, driftY, driftZ);
                             setDead();
                    	 }
                     }
                     inGround = false;
                 }
                 motionX = 0;
                 motionY = 0;
                 motionZ = 0;
            }
            // 314: halts on a hit; a qualifying contact sets off a fixed strength of 2 with smoke,
            // a particle and removal.
            if(damage == 314)
            {
            	 List touching = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(1D, 1D, 1D));
                 for(int m = 0; m < touching.size(); m++)
                 {
                     Entity contact = (Entity)touching.get(m);
                     if(contact instanceof EntityLiving)
                     {
                    	 if(contact != ModLoader.getMinecraftInstance().thePlayer)
                    	 {
                    		 worldObj.createExplosion(this, posX, posY, posZ, 2F);
                        	 smoke(worldObj, posX, posY, posZ, height, width);
                        	 double driftX = rand.nextGaussian() * 0.02D;
                             double driftY = rand.nextGaussian() * 0.02D;
                             double driftZ = rand.nextGaussian() * 0.02D;
                             worldObj.spawnParticle("explosion", (posX + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, (posY + 0.5D) + (double)(rand.nextFloat() * height), (posZ + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, driftX, driftY, driftZ);
                        	 setDead();
                    	 }
                     }
                   inGround = false;
                 }
                 motionX = 0;
                 motionY = 0;
                 motionZ = 0;
            }
            // 315: halts on a hit; a qualifying contact stuns every ACEntityMobs within 2, then
            // smoke, a particle and removal.
            if(damage == 315)
            {
            	 List touching = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(1D, 1D, 1D));
                 for(int m = 0; m < touching.size(); m++)
                 {
                     Entity contact = (Entity)touching.get(m);
                     if(contact instanceof EntityLiving)
                     {
                    	 if(contact != ModLoader.getMinecraftInstance().thePlayer)
                    	 {
                    		  List nearby = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(2D, 2D, 2D));
                              for(int k = 0; k < nearby.size(); k++)
                     		 {
                     			Entity entity = (Entity)nearby.get(k);
                     			if(entity instanceof ACEntityMobs)
                                 {
                               	  ACEntityMobs mob= (ACEntityMobs)entity;
                               	  mob.stunned = true;
                                 }
                    			 
                     		 }
                    		 smoke(worldObj, posX, posY, posZ, height, width);
                    		 double driftX = rand.nextGaussian() * 0.02D;
                             double driftY = rand.nextGaussian() * 0.02D;
                             double driftZ = rand.nextGaussian() * 0.02D;
                             worldObj.spawnParticle("explosion", (posX + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, (posY + 0.5D) + (double)(rand.nextFloat() * height), (posZ + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, driftX, driftY, driftZ);
                             setDead();
                    	 }
                     }
                       inGround = false;
                 }
                 motionX = 0;
                 motionY = 0;
                 motionZ = 0;
            }
            // 316: halts on a hit; a qualifying contact calms guards within 2 as in 116, then
            // smoke, a particle and removal.
            if(damage == 316)
            {
            	 List touching = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(1D, 1D, 1D));
                 for(int m = 0; m < touching.size(); m++)
                 {
                     Entity contact = (Entity)touching.get(m);
                     if(contact instanceof EntityLiving)
                     {
                    	 if(contact != ModLoader.getMinecraftInstance().thePlayer)
                    	 {
                    		 List nearby = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(2D, 2D, 2D));
                             for(int k = 0; k < nearby.size(); k++)
                    		 {
                    			 Entity entity = (Entity)nearby.get(k);
                    			 Entity sameEntity = (Entity)nearby.get(k);
                    			 if(entity instanceof ACEntityLightguard)
                                 {
                                	  ACEntityLightguard entitylight = (ACEntityLightguard)entity;
                                	  entitylight.angerLevel = 0;
                                	  entitylight.attackEntityFrom(DamageSource.causeThrownDamage(this, this), 0);
                                	  entitylight.target = null;
                                 }
                                 if(entity instanceof ACEntityHeavyguard)
                                 {
                                	  ACEntityHeavyguard entityheavy = (ACEntityHeavyguard)entity;
                                	  entityheavy.angerLevel = 0;
                                	  entityheavy.attackEntityFrom(DamageSource.causeThrownDamage(this, this), 0);
                                	  entityheavy.target = null;
                                 }
                                 if(sameEntity instanceof ACEntityLightguard)
                                 {
                                	  ACEntityLightguard entitylight = (ACEntityLightguard)sameEntity;
                                	  entitylight.angerLevel = 0;
                                	  entitylight.attackEntityFrom(DamageSource.causeThrownDamage(this, this), 0);
                                	  entitylight.target = null;
                                 }
                                 if(sameEntity instanceof ACEntityHeavyguard)
                                 {
                                	  ACEntityHeavyguard entityheavy = (ACEntityHeavyguard)sameEntity;
                                	  entityheavy.angerLevel = 0;
                                	  entityheavy.attackEntityFrom(DamageSource.causeThrownDamage(this, this), 0);
                                	  entityheavy.target = null;
                                 }
                     		 }
                    		 smoke(worldObj, posX, posY, posZ, height, width);
                    		 double driftX = rand.nextGaussian() * 0.02D;
                             double driftY = rand.nextGaussian() * 0.02D;
                             double driftZ = rand.nextGaussian() * 0.02D;
                             worldObj.spawnParticle("explosion", (posX + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, (posY + 0.5D) + (double)(rand.nextFloat() * height), (posZ + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, driftX, driftY, driftZ);
                             setDead();
                    	 }
                     }
                     inGround = false;
                 }
                 motionX = 0;
                 motionY = 0;
                 motionZ = 0;
            }
            // 317: halts on a hit; a qualifying contact lures guards within 22 toward the bomb,
            // and lurtick rises once per qualifying contact per tick, so with two creatures in
            // reach it gains 2 a tick and reaches 200 after 100 ticks.
            if(damage == 317)
            {
            	 List touching = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(1D, 1D, 1D));
                 for(int m = 0; m < touching.size(); m++)
                 {
                     Entity contact = (Entity)touching.get(m);
                     if(contact instanceof EntityLiving)
                     {
                    	 if(contact != ModLoader.getMinecraftInstance().thePlayer)
                    	 {
                    		 smoke(worldObj, posX, posY, posZ, height, width);
                    		 double driftX = rand.nextGaussian() * 0.02D;
                             double driftY = rand.nextGaussian() * 0.02D;
                             double driftZ = rand.nextGaussian() * 0.02D;
                             worldObj.spawnParticle("explosion", (posX + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, (posY + 0.5D) + (double)(rand.nextFloat() * height), (posZ + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, driftX, driftY, driftZ);
                    		 List nearby = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(22D, 22D, 22D));
                             for(int k = 0; k < nearby.size(); k++)
                    		 {
                    			 Entity entity = (Entity)nearby.get(k);
                    			 Entity sameEntity = (Entity)nearby.get(k);
                    			 if(entity instanceof ACEntityLightguard)
                                 {
                              	 ACEntityLightguard guard = (ACEntityLightguard)entity;
                              	 guard.target = this;
                                 }
                                 if(entity instanceof ACEntityHeavyguard)
                                 {
                              	 ACEntityHeavyguard guard = (ACEntityHeavyguard)entity;
                              	 guard.target = this;
                                 }
                                 if(sameEntity instanceof ACEntityLightguard)
                                 {
                              	 ACEntityLightguard guard = (ACEntityLightguard)sameEntity;
                              	 guard.target = this;
                                 }
                                 if(sameEntity instanceof ACEntityHeavyguard)
                                 {
                              	 ACEntityHeavyguard guard = (ACEntityHeavyguard)sameEntity;
                              	 guard.target = this;
                                 }
                    		 }
                    		lurtick++;
                            if(lurtick == 200)
                            {
                            	setDead();
                            	lurtick = 0;
                            }
                    	 }
                     }
                    inGround = false;
                 }
                 motionX = 0;
                 motionY = 0;
                 motionZ = 0;
            }
            // 318: halts on a hit; a qualifying contact lures guards within 40, with removal once
            // lurtick reaches 300.
            if(damage == 318)
            {
            	 List touching = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(1D, 1D, 1D));
                 for(int m = 0; m < touching.size(); m++)
                 {
                     Entity contact = (Entity)touching.get(m);
                     if(contact instanceof EntityLiving)
                     {
                    	 if(contact != ModLoader.getMinecraftInstance().thePlayer)
                    	 {
                    		 smoke(worldObj, posX, posY, posZ, height, width);
                    		 double driftX = rand.nextGaussian() * 0.02D;
                             double driftY = rand.nextGaussian() * 0.02D;
                             double driftZ = rand.nextGaussian() * 0.02D;
                             worldObj.spawnParticle("explosion", (posX + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, (posY + 0.5D) + (double)(rand.nextFloat() * height), (posZ + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, driftX, driftY, driftZ);
                    		 List nearby = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(40D, 40D, 40D));
                             for(int k = 0; k < nearby.size(); k++)
                    		 {
                    			 Entity entity = (Entity)nearby.get(k);
                    			 Entity sameEntity = (Entity)nearby.get(k);
                    			 if(entity instanceof ACEntityLightguard)
                                 {
                              	 ACEntityLightguard guard = (ACEntityLightguard)entity;
                              	 guard.target = this;
                                 }
                                 if(entity instanceof ACEntityHeavyguard)
                                 {
                              	 ACEntityHeavyguard guard = (ACEntityHeavyguard)entity;
                              	 guard.target = this;
                                 }
                                 if(sameEntity instanceof ACEntityLightguard)
                                 {
                              	 ACEntityLightguard guard = (ACEntityLightguard)sameEntity;
                              	 guard.target = this;
                                 }
                                 if(sameEntity instanceof ACEntityHeavyguard)
                                 {
                              	 ACEntityHeavyguard guard = (ACEntityHeavyguard)sameEntity;
                              	 guard.target = this;
                                 }
                    		 }
                    		lurtick++;
                            if(lurtick == 300)
                            {
                            	setDead();
                            	lurtick = 0;
                            }
                    	 }
                     }
                     inGround = false;
                 }
                 motionX = 0;
                 motionY = 0;
                 motionZ = 0;
           }
            // 319: halts on a hit; a qualifying contact poisons every ACEntityMobs within 2, then
            // smoke, a particle and removal.
            if(damage == 319)
            {
            	 List touching = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(1D, 1D, 1D));
                 for(int m = 0; m < touching.size(); m++)
                 {
                     Entity contact = (Entity)touching.get(m);
                     if(contact instanceof EntityLiving)
                     {
                    	 if(contact != ModLoader.getMinecraftInstance().thePlayer)
                    	 {
                    		 List nearby = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(2D, 2D, 2D));
                             for(int k = 0; k < nearby.size(); k++)
                    		 {
                    			 Entity entity = (Entity)nearby.get(k);
                    			 if(entity instanceof ACEntityMobs)
                                 {
                              	  ACEntityMobs mob= (ACEntityMobs)entity;
                              	  mob.poisoned = true;
                                 }
                    				 
                    		 }
                    		 smoke(worldObj, posX, posY, posZ, height, width);
                    		 double driftX = rand.nextGaussian() * 0.02D;
                             double driftY = rand.nextGaussian() * 0.02D;
                             double driftZ = rand.nextGaussian() * 0.02D;
                             worldObj.spawnParticle("explosion", (posX + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, (posY + 0.5D) + (double)(rand.nextFloat() * height), (posZ + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, driftX, driftY, driftZ);
                             setDead();
                    	 }
                     }
                     inGround = false;
                 }
                 motionX = 0;
                 motionY = 0;
                 motionZ = 0;
            }
            // 3110: halts on a hit; a qualifying contact produces smoke, a particle and calming of
            // guards within 32, with no removal in this branch.
            if(damage == 3110)
            {
            	 List touching = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(1D, 1D, 1D));
                 for(int m = 0; m < touching.size(); m++)
                 {
                     Entity contact = (Entity)touching.get(m);
                     if(contact instanceof EntityLiving)
                     {
                    	 if(contact != ModLoader.getMinecraftInstance().thePlayer)
                    	 {
                    		 smoke(worldObj, posX, posY, posZ, height, width);
                    		 double driftX = rand.nextGaussian() * 0.02D;
                             double driftY = rand.nextGaussian() * 0.02D;
                             double driftZ = rand.nextGaussian() * 0.02D;
                             worldObj.spawnParticle("explosion", (posX + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, (posY + 0.5D) + (double)(rand.nextFloat() * height), (posZ + (double)(rand.nextFloat() * width * 2.0F)) - (double)width, driftX, driftY, driftZ);
                    		 List nearby = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(32D, 32D, 32D));
                             for(int k = 0; k < nearby.size(); k++)
                    		 {
                    			 Entity entity = (Entity)nearby.get(k);
                    			 Entity sameEntity = (Entity)nearby.get(k);
                    			 if(entity instanceof ACEntityLightguard)
                                 {
                                	  ACEntityLightguard entitylight = (ACEntityLightguard)entity;
                                	  entitylight.angerLevel = 0;
                                	  entitylight.attackEntityFrom(DamageSource.causeThrownDamage(this, this), 0);
                                	  entitylight.target = null;
                                 }
                                 if(entity instanceof ACEntityHeavyguard)
                                 {
                                	  ACEntityHeavyguard entityheavy = (ACEntityHeavyguard)entity;
                                	  entityheavy.angerLevel = 0;
                                	  entityheavy.attackEntityFrom(DamageSource.causeThrownDamage(this, this), 0);
                                	  entityheavy.target = null;
                                 }
                                 if(sameEntity instanceof ACEntityLightguard)
                                 {
                                	  ACEntityLightguard entitylight = (ACEntityLightguard)sameEntity;
                                	  entitylight.angerLevel = 0;
                                	  entitylight.attackEntityFrom(DamageSource.causeThrownDamage(this, this), 0);
                                	  entitylight.target = null;
                                 }
                                 if(sameEntity instanceof ACEntityHeavyguard)
                                 {
                                	  ACEntityHeavyguard entityheavy = (ACEntityHeavyguard)sameEntity;
                                	  entityheavy.angerLevel = 0;
                                	  entityheavy.attackEntityFrom(DamageSource.causeThrownDamage(this, this), 0);
                                	  entityheavy.target = null;
                                 }
                    		 }
                    	 }
                     }
                    inGround = false;
                 }
                 motionX = 0;
                 motionY = 0;
                 motionZ = 0;
            }
        }else
        {
        	// No trace hit this tick: the lure counter starts over, which is why the 200 and 300
        	// tick limits need an unbroken run of hit ticks.
        	lurtick = 0;
        }
        // primed holds the bomb still: position is not advanced and inGround is set, so from the
        // next tick the stuck branch at 133 takes over; drag and gravity below still change motion
        // on this tick.
        if (!primed)
        {
            // Position moves by this tick's full motion even on a hit tick; the hit only chooses
            // the effect, so a bomb that did not halt or hop carries on along its path.
            posX += motionX;
            posZ += motionZ;
            posY += motionY;
        }else
        {
        	inGround =true;
        }
        // Facing is recomputed from motion every tick: yaw is atan2(x, z) and pitch is atan2(y,
        // horizontal speed), both in degrees.
        float horizontalSpeed = MathHelper.sqrt_double(motionX * motionX + motionZ * motionZ);
        rotationYaw = (float)((Math.atan2(motionX, motionZ) * 180D) / 3.141592653589793D);
        // These loops shift the previous angle by 360 until it lies within 180 of the new one, so
        // the blend below takes the short way round instead of spinning.
        for (rotationPitch = (float)((Math.atan2(motionY, horizontalSpeed) * 180D) / 3.141592653589793D); rotationPitch - prevRotationPitch < -180F; prevRotationPitch -= 360F) { }
        for (; rotationPitch - prevRotationPitch >= 180F; prevRotationPitch += 360F) { }
        // Yaw example: prev 170 and new -170 differ by -340, so prev becomes -190 and the
        // difference shrinks to 20.
        for (; rotationYaw - prevRotationYaw < -180F; prevRotationYaw -= 360F) { }
        for (; rotationYaw - prevRotationYaw >= 180F; prevRotationYaw += 360F) { }
        // Only a fifth of the change is applied per tick: with prev -190 and new -170, yaw becomes
        // -186, which smooths sudden turns such as those after a hop.
        rotationPitch = prevRotationPitch + (rotationPitch - prevRotationPitch) * 0.2F;
        rotationYaw = prevRotationYaw + (rotationYaw - prevRotationYaw) * 0.2F;
        // In air 99% of the motion is kept per tick; the gravity of 0.03 is taken off motionY
        // after the drag.
        float drag = 0.99F;
        float gravity = 0.03F;
        // In water four bubble particles trail a quarter of this tick's motion behind the bomb,
        // and drag rises so that only 80% is kept: motionX 1.0 becomes 0.8 instead of 0.99.
        if (isInWater())
        {
            for (int bubble = 0; bubble < 4; bubble++)
            {
                float trailFraction = 0.25F;
                worldObj.spawnParticle("bubble", posX - motionX * trailFraction, posY - motionY * trailFraction, posZ - motionZ * trailFraction, motionX, motionY, motionZ);
            }

            drag = 0.8F;
        }
        motionX *= drag;
        motionY *= drag;
        motionZ *= drag;
        // Gravity after drag: a bomb starting at rest has motionY -0.03, then -0.0597 on the next
        // tick, since -0.03 × 0.99 - 0.03 = -0.0597.
        motionY -= gravity;
        // setPosition moves the bounding box to the updated point, which the next tick's traces
        // and entity search start from.
        setPosition(posX, posY, posZ);
    }

    /**
     * Saves the stuck-block state and shake; the tile coordinates are cast to short, so values
     * outside -32768 to 32767 wrap, for example 40000 is stored as -25536.
     */
    public void writeEntityToNBT(NBTTagCompound nbt)
    {
        nbt.setShort("xTile", (short)xTile);
        nbt.setShort("yTile", (short)yTile);
        nbt.setShort("zTile", (short)zTile);
        // inTile and shake are cast to one signed byte, so 200 is stored as -56 and comes back as
        // 200 through the 0xff mask on read.
        nbt.setByte("inTile", (byte)inTile);
        nbt.setByte("shake", (byte)shake);
        // inGround is stored as the byte 1 for true and 0 for false.
        nbt.setByte("inGround", (byte)(inGround ? 1 : 0));
    }

    /**
     * Reads back the same six keys that writeEntityToNBT writes; all other fields keep the values
     * the constructor gave them.
     */
    public void readEntityFromNBT(NBTTagCompound nbt)
    {
        xTile = nbt.getShort("xTile");
        yTile = nbt.getShort("yTile");
        zTile = nbt.getShort("zTile");
        // The & 0xff turns the signed byte into 0 to 255, undoing the byte cast made when saving
        // for any value in that range.
        inTile = nbt.getByte("inTile") & 0xff;
        shake = nbt.getByte("shake") & 0xff;
        // Any byte other than 1 reads as not stuck.
        inGround = nbt.getByte("inGround") == 1;
    }

    /**
     * Touching a player triggers nothing here; all hit handling happens inside onUpdate.
     */
    public void onCollideWithPlayer(EntityPlayer player)
    {
    }

    /**
     * A shadow size of 0 means no shadow is drawn under the bomb.
     */
    public float getShadowSize()
    {
        return 0.0F;
    }
	/**
	 * Static, so any code can call it with a world and a point; it spawns seven hugeexplosion
	 * particles spread like the single particle in onUpdate, within width of the centre in x and z
	 * and from 0.5 to 0.5 plus height above posY.
	 */
	public static void smoke(World worldObj, double posX, double posY, double posZ, float height, float width)
	{
		 for(int i = 0; i < 7; i++)
         {
         	// A new Random is built on each of the seven passes because a static method has no
         	// access to the entity's own rand field.
         	Random rand = new Random();
         	double driftX = rand.nextGaussian() * 0.02D;
             double driftY = rand.nextGaussian() * 0.02D;
             double driftZ = rand.nextGaussian() * 0.02D;
             worldObj.spawnParticle("hugeexplosion", (posX + rand.nextFloat() * width * 2.0F) - width, (posY + 0.5D) + rand.nextFloat() * height, (posZ + rand.nextFloat() * width * 2.0F) - width, driftX, driftY, driftZ);
         }
	}

    /**
     * Block position the bomb counts as stuck in; compared only by the stuck check at 135 and
     * written to NBT.
     */
    private int xTile;
    private int yTile;
    private int zTile;
    /**
     * Block id expected at the stuck position; once the block there has a different id, the bomb
     * is freed and falls slowly.
     */
    private int inTile;
    /**
     * True while stuck; set through primed at 2434 or loaded from NBT, and cleared when the block
     * changes or in the contact loops of the 300-series codes.
     */
    private boolean inGround;
    /**
     * When true, onUpdate stops advancing position and marks the bomb stuck at the end of that
     * tick.
     */
    boolean primed;
    /**
     * Counts down by one per tick until it reaches 0, and is saved to NBT as a byte.
     */
    public int shake;
    /**
     * The entity that threw the bomb; null for the world-only and fixed-position constructors.
     */
    private EntityLiving thrower;
    /**
     * Ticks spent stuck on an unchanged block; reaching 1200 removes the bomb.
     */
    private int ticksInGround;
    /**
     * Free ticks since launch or since leaving a block; while it is below 5 the thrower cannot be
     * hit.
     */
    private int ticksInAir;
    /**
     * Run of consecutive hit ticks for the lure codes; it returns to 0 on any tick without a hit
     * and when the bomb is removed at its limit.
     */
    int lurtick;
    /**
     * Effect code set by the throwing constructor; 0, the default for the other constructors,
     * matches no branch.
     */
    int damage;
    /**
     * Set on the first hit for 200-series codes, so that the following hit runs the effect instead
     * of another hop.
     */
    boolean bounced;
    /**
     * Horizontal motion saved at 203 on every hit tick and written back as the hop's motion by the
     * 200-series codes.
     */
    double impactMotionX;
    double impactMotionZ;
   
}
