// Stand-in for Minecraft 1.2.5's EntityLiving: health, damage and death, potions, gravity and walking, and the AI step.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public abstract class EntityLiving extends Entity
{
    public int health;
    public String texture;
    public float moveSpeed;
    public float moveStrafing;
    public float moveForward;
    public boolean isJumping;
    public float renderYawOffset;
    public int attackTime;
    private float landMovementFactor;
    private float jumpMovementFactor;
    protected EntityAITasks tasks;
    private HashMap activePotionsMap;
    private PathNavigate navigator;
    private EntityLiving entityLivingToAttack;
    private int jumpTicks;
    private float aiMoveSpeed;
    private boolean deathShown;
    private int deathTime;

    public EntityLiving(World world)
    {
        super(world);
        health = getMaxHealth();
        texture = "/mob/char.png";
        moveSpeed = 0.7F;
        landMovementFactor = 0.1F;
        jumpMovementFactor = 0.02F;
        activePotionsMap = new HashMap();
        tasks = new EntityAITasks();
        navigator = new PathNavigate(this, world, 16F);
    }

    protected void entityInit()
    {
    }

    public abstract int getMaxHealth();

    public PathNavigate getNavigator()
    {
        return navigator;
    }

    public Random getRNG()
    {
        return rand;
    }

    public EntityLiving getAITarget()
    {
        return entityLivingToAttack;
    }

    private void setRevengeTarget(EntityLiving entityliving)
    {
        entityLivingToAttack = entityliving;
    }

    public boolean canBeCollidedWith()
    {
        return !isDead;
    }

    public boolean isEntityAlive()
    {
        return !isDead && health > 0;
    }

    public float getEyeHeight()
    {
        return height * 0.85F;
    }

    public String getTexture()
    {
        return texture;
    }

    public void onEntityUpdate()
    {
        super.onEntityUpdate();
        if (attackTime > 0)
        {
            attackTime--;
        }
        if (health <= 0)
        {
            onDeathUpdate();
        }
        updatePotionEffects();
    }

    /**
     * A dead entity lies 20 ticks, then is removed.
     */
    private void onDeathUpdate()
    {
        showDeath();
        deathTime++;
        if (deathTime == 20)
        {
            setDead();
        }
    }

    public void onUpdate()
    {
        super.onUpdate();
        onLivingUpdate();
        renderYawOffset = rotationYaw;
    }

    public void onLivingUpdate()
    {
        if (jumpTicks > 0)
        {
            jumpTicks--;
        }
        if (isMovementBlocked())
        {
            isJumping = false;
            moveStrafing = 0.0F;
            moveForward = 0.0F;
        }
        else
        {
            if (isAIEnabled())
            {
                updateAITasks();
            }
            else
            {
                moveStrafing = 0.0F;
                moveForward = 0.0F;
                updateEntityActionState();
            }
        }
        if (isJumping)
        {
            if (isInWater())
            {
                motionY += 0.04D;
            }
            else if (onGround && jumpTicks == 0)
            {
                jump();
                jumpTicks = 10;
            }
        }
        else
        {
            jumpTicks = 0;
        }
        moveStrafing *= 0.98F;
        moveForward *= 0.98F;
        moveEntityWithHeading(moveStrafing, moveForward);
    }

    protected boolean isMovementBlocked()
    {
        return health <= 0;
    }

    protected boolean isAIEnabled()
    {
        return false;
    }

    /**
     * The task AI: the tasks, then the navigator walks the path.
     */
    private void updateAITasks()
    {
        isJumping = false;
        tasks.onUpdateTasks();
        navigator.onUpdateNavigation();
    }

    /**
     * The old AI of a living entity that has no target: it stands still.
     */
    protected void updateEntityActionState()
    {
        moveStrafing = 0.0F;
        moveForward = 0.0F;
        if (isInWater())
        {
            isJumping = rand.nextFloat() < 0.8F;
        }
    }

    protected void setMoveForward(float f)
    {
        moveForward = f;
        aiMoveSpeed = f;
    }

    /**
     * Walks by the strafe and forward input, then moves. In water: slow pushes, drag and a slow sink.
     * On land: walking speed on the ground (a little in the air), gravity 0.08 a tick, air drag, and
     * sideways slowing that is strong on the ground.
     */
    private void moveEntityWithHeading(float strafe, float forward)
    {
        if (isInWater())
        {
            moveFlying(strafe, forward, 0.02F);
            moveEntity(motionX, motionY, motionZ);
            motionX *= 0.8D;
            motionY = motionY * 0.8D - 0.02D;
            motionZ *= 0.8D;
            return;
        }
        float walk = isAIEnabled() ? aiMoveSpeed : landMovementFactor;
        moveFlying(strafe, forward, onGround ? walk : jumpMovementFactor);
        // The ground slowing is fixed here; Minecraft takes it from the block's slipperiness, so
        // ice is not slippery in this stub, and ladders and lava get no special motion.
        double slowing = onGround ? 0.55D : 0.91D;
        moveEntity(motionX, motionY, motionZ);
        motionY = (motionY - 0.08D) * 0.98D;
        motionX *= slowing;
        motionZ *= slowing;
    }

    protected void jump()
    {
        // Jump boost potions and sprinting add nothing here, unlike Minecraft.
        motionY = 0.42D;
    }

    /**
     * Turns toward the middle of the entity, by at most maxYaw and maxPitch degrees.
     */
    public void faceEntity(Entity entity, float maxYaw, float maxPitch)
    {
        double dx = entity.posX - posX;
        double dz = entity.posZ - posZ;
        double dy = (entity.boundingBox.minY + entity.boundingBox.maxY) / 2D - (posY + (double)getEyeHeight());
        float yaw = (float)Math.toDegrees(Math.atan2(dz, dx)) - 90F;
        float pitch = (float)-Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
        rotationYaw = turn(rotationYaw, yaw, maxYaw);
        rotationPitch = turn(rotationPitch, pitch, maxPitch);
    }

    /**
     * The angle from, turned the short way round toward to by at most max degrees.
     */
    private static float turn(float from, float to, float max)
    {
        float diff = ((to - from) % 360F + 540F) % 360F - 180F;
        return from + Math.max(-max, Math.min(max, diff));
    }

    public boolean canEntityBeSeen(Entity entity)
    {
        return worldObj.rayTraceBlocks(Vec3D.createVector(posX, posY + (double)getEyeHeight(), posZ), Vec3D.createVector(entity.posX, entity.posY + (double)entity.getEyeHeight(), entity.posZ)) == null;
    }

    /**
     * Landing after more than 3 blocks hurts.
     */
    protected void fall(float f)
    {
        int i = (int)Math.ceil(f - 3F);
        if (i > 0)
        {
            attackEntityFrom(DamageSource.fall, i);
        }
    }

    public void heal(int i)
    {
        if (health <= 0)
        {
            return;
        }
        health += i;
        if (health > getMaxHealth())
        {
            health = getMaxHealth();
        }
    }

    /**
     * Lowers health and prints it; at 0 the entity dies (prints it, runs onDeath).
     */
    public boolean attackEntityFrom(DamageSource damagesource, int i)
    {
        if (health <= 0)
        {
            return false;
        }
        Entity entity = damagesource.getEntity();
        if (entity instanceof EntityLiving)
        {
            setRevengeTarget((EntityLiving)entity);
        }
        damageEntity(damagesource, i);
        // Unlike Minecraft, each hit prints a line here, and there is no invulnerability time
        // after a hit, so repeated calls keep lowering health.
        System.out.println("<hurt> #" + entityId + " " + getClass().getSimpleName() + " health " + health);
        if (health <= 0)
        {
            showDeath();
            onDeath(damagesource);
        }
        return true;
    }

    private void showDeath()
    {
        if (!deathShown)
        {
            deathShown = true;
            System.out.println("<dead> #" + entityId + " " + getClass().getSimpleName());
        }
    }

    private void damageEntity(DamageSource damagesource, int i)
    {
        // Health drops by the whole amount here; Minecraft first lowers the damage for armor.
        health -= i;
    }

    public void onDeath(DamageSource damagesource)
    {
        onDeath(damagesource.getEntity());
    }

    /**
     * The death hook by the killer, run by onDeath(DamageSource).
     */
    public void onDeath(Entity entity)
    {
    }

    /**
     * A hook that Minecraft runs as a creature dies; it does nothing here.
     */
    public void onEntityDeath()
    {
    }

    public void addPotionEffect(PotionEffect potioneffect)
    {
        Integer key = Integer.valueOf(potioneffect.getPotionID());
        PotionEffect old = (PotionEffect)activePotionsMap.get(key);
        if (old == null || potioneffect.getDuration() > old.getDuration())
        {
            // Only the longer-lasting effect is kept here; Minecraft merges the two effects, and
            // the amplifier also counts there.
            activePotionsMap.put(key, potioneffect);
        }
    }

    private void updatePotionEffects()
    {
        List list = new ArrayList(activePotionsMap.keySet());
        for (Iterator iterator = list.iterator(); iterator.hasNext();)
        {
            Integer key = (Integer)iterator.next();
            PotionEffect potioneffect = (PotionEffect)activePotionsMap.get(key);
            if (potioneffect != null && !potioneffect.onUpdate(this) && activePotionsMap.get(key) == potioneffect)
            {
                activePotionsMap.remove(key);
            }
        }
    }

    public boolean getCanSpawnHere()
    {
        // Always true here; Minecraft also requires the bounding box to be free of blocks and
        // liquid.
        return true;
    }

    public int getMaxSpawnedInChunk()
    {
        return 4;
    }

    public ItemStack getHeldItem()
    {
        return null;
    }

    /**
     * The watched value with that id: the health for id 6 (RenderManager.healthWatcherId).
     */
    public float getWatchedFloat(int i)
    {
        return i == 6 ? (float)health : 0.0F;
    }

    protected boolean canDespawn()
    {
        return true;
    }

    protected String getLivingSound()
    {
        return null;
    }

    protected String getHurtSound()
    {
        // Null here; Minecraft's living entities default to a flesh-hurt sound for hurt and death.
        return null;
    }

    protected String getDeathSound()
    {
        return null;
    }

    /**
     * Nothing is saved or loaded here; Minecraft stores health, timers such as death and attack
     * time, and active potion effects.
     */
    public void writeEntityToNBT(NBTTagCompound nbttagcompound)
    {
    }

    public void readEntityFromNBT(NBTTagCompound nbttagcompound)
    {
    }
}
