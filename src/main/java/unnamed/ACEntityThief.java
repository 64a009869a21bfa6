/*
 * A mob that the player hires by handing over money items one at a time. Once hired and without a
 * target, each living update it looks for living guards within 10 blocks. It makes each guard
 * angry at it and copies that guard's motion, which keeps dowork true. With no guard found, it
 * walks toward the player whenever the player is over 5 blocks away, and teleports beside the
 * player if no path exists beyond 12 blocks. Damage whose source is a player is refused. Money and
 * the hired flag are saved with the entity.
 */
package unnamed;

import java.util.List;

public class ACEntityThief extends ACEntityMobs
{

    public ACEntityThief(World world)
    {
        super(world);
        angerLevel = 0;
        randomSoundDelay = 0;
        texture = "/AssassinsCraft/soldier.png";
        moveSpeed = 2.0F;
        attackStrength = 5;
        basehealth = 20;
        name = "Thief";
        // Health starts at basehealth, which getMaxHealth also returns, so both stay at 20 unless
        // basehealth is changed.
        health = basehealth;
    }

    public boolean attackEntityFrom(DamageSource damagesource, int damage)
    {
    	Entity entity = damagesource.getEntity();
	// Damage whose source entity is any player is refused with false, even once the thief is
	// hired. All other damage goes to the superclass.
	if(entity instanceof EntityPlayer)
       	{
    		return false;
    	}
    		return super.attackEntityFrom(damagesource, damage);
    }

    
    public void onUpdate()
    {
    	super.onUpdate();
    }

    public void writeEntityToNBT(NBTTagCompound nbttagcompound)
    {
        super.writeEntityToNBT(nbttagcompound);
        // Only money and hired are added here. hasTarget and dowork are not written, so they start
        // over at their defaults on load.
        nbttagcompound.setInteger("Money", money);
        nbttagcompound.setBoolean("Hired", hired);
    }

    public void readEntityFromNBT(NBTTagCompound nbttagcompound)
    {
        super.readEntityFromNBT(nbttagcompound);
        money = nbttagcompound.getInteger("Money");
        hired = nbttagcompound.getBoolean("Hired");
    }

	public void flee(Entity guard)
    {
        // Copies the guard's motion with a small push on x and z; if it runs into a wall, motionY is set
        // to 1 so it jumps.
        if(!guard.isDead)
        {
            motionY = guard.motionY;
            motionX = guard.motionX + 0.05000000074505806D;
            motionZ = guard.motionZ + 0.05000000074505806D;
            rotationPitch = guard.rotationPitch;
            rotationYaw = guard.rotationYaw;
            if(isCollidedHorizontally)
            {
                motionY = 1D;
            }
        }else
        {
        	// The guard's isDead flag ends the task: the thief reports to the player and stops
        	// working.
        	ModLoader.getMinecraftInstance().thePlayer.addChatMessage("<Thief> I have done my duty");
    		dowork = false;
        }
        // Set in both branches, whether or not the guard is dead.
        hasAttacked = true; 
    }
    
    public void onLivingUpdate()
    {
    	super.onLivingUpdate();
    	
    	// A hired thief with no target scans a 10 block box around itself for guards to distract;
    	// it is at work only while it finds one.
    	if(hired && !hasTarget)
        {
        	dowork = false;
        	// dowork is cleared first, so it stays true only if a living guard turns up in this
        	// tick's scan.
        	List list = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(10D, 10D, 10D));

    		// Each flee call overwrites the thief's motion, so when several guards are in range,
    		// the last one handled sets where the thief goes.
    		for(int i = 0; i < list.size(); i++)
    		{
    			Entity first = (Entity)list.get(i);
    			Entity second = (Entity)list.get(i);
    			if((first instanceof ACEntityLightguard) && (first.isEntityAlive()))
    			{
    				((ACEntityLightguard)first).becomeAngryAt(this);
    				flee(first);
            		dowork = true;
    			}    			
    			if((first instanceof ACEntityHeavyguard) && (first.isEntityAlive()))
    			{
    				((ACEntityHeavyguard)first).becomeAngryAt(this);
    				flee(first);
            		dowork = true;
    			}
    			if((second instanceof ACEntityLightguard) && (second.isEntityAlive()))
    			{
    				((ACEntityLightguard)second).becomeAngryAt(this);
    				flee(second);
            		dowork = true;
    			}    			
    			if((second instanceof ACEntityHeavyguard) && (second.isEntityAlive()))
    			{
    				((ACEntityHeavyguard)second).becomeAngryAt(this);
    				flee(second);
            		dowork = true;
    			}
    			
    		}
        }
    	
    	if(hired && !hasTarget && !dowork)
    	{
    		// Following the player happens only when no guard was found this tick.
    		float distance = ModLoader.getMinecraftInstance().thePlayer.getDistanceToEntity(this);
            if(distance > 5F)
            {
            	getPathOrWalkableBlock(ModLoader.getMinecraftInstance().thePlayer, distance);
            }
    	}    	
    }
    
    public PathEntity getPathToEntity(Entity entity, Entity target ,float distance)
    {
        Profiler.startSection("pathfind");
        int blockX = MathHelper.floor_double(entity.posX);
        int blockY = MathHelper.floor_double(entity.posY);
        int blockZ = MathHelper.floor_double(entity.posZ);
        // The pathfinding cache is a cube of half-width distance + 16 around the entity. For
        // example, distance 16 gives a range of 32, so the cube spans 65 blocks per axis. It reads
        // from the world field, not from worldObj.
        int range = (int)(distance + 16.0F);
        int minX = blockX - range;
        int minY = blockY - range;
        int minZ = blockZ - range;
        int maxX = blockX + range;
        int maxY = blockY + range;
        int maxZ = blockZ + range;
        ChunkCache cache = new ChunkCache(this.world, minX, minY, minZ, maxX, maxY, maxZ);
        PathEntity path = (new PathFinder(cache, dowork, dowork, dowork, dowork)).createEntityPathTo(entity, target, distance);
        Profiler.endSection();
        return path;
    }
        
    private void getPathOrWalkableBlock(Entity entity, float distance)
    {
        // The path search always uses a fixed 16, whatever distance is passed in. Teleporting is
        // tried only when no path exists and the player is over 12 blocks away. Otherwise the
        // result, even a null one, is handed to setPathToEntity.
        PathEntity pathentity = getPathToEntity(this, entity, 16F);
        if(pathentity == null && distance > 12F)
        {
            int i = MathHelper.floor_double(entity.posX) - 2;
            int j = MathHelper.floor_double(entity.posZ) - 2;
            int k = MathHelper.floor_double(entity.boundingBox.minY);
            for(int dx = 0; dx <= 4; dx++)
            {
                for(int dz = 0; dz <= 4; dz++)
                {
                    // Only the outer ring of the 5x5 square around the player's block is checked,
                    // skipping the inner 3x3. A cell qualifies if it has a solid block below and
                    // two non-solid blocks at and above the player's feet. The thief moves to the
                    // centre of the first such cell in scan order.
                    if((dx < 1 || dz < 1 || dx > 3 || dz > 3) && this.worldObj.isBlockNormalCube(i + dx, k - 1, j + dz) && !this.worldObj.isBlockNormalCube(i + dx, k, j + dz) && !this.worldObj.isBlockNormalCube(i + dx, k + 1, j + dz))
                    {
                        setLocationAndAngles((i + dx) + 0.5F, k, (j + dz) + 0.5F, rotationYaw, rotationPitch);
                        return;
                    }
                }

            }

        } else
        {
            setPathToEntity(pathentity);
        }
    }

    protected String getHurtSound()
    {
       return "random.hurt";
    }

    protected String getDeathSound()
    {
        return "random.hurt";
    }

    
	public ItemStack getHeldItem()
    {
        return defaultHeldItem;
    }
    
    private static final ItemStack defaultHeldItem;
    
    private World world = ModLoader.getMinecraftInstance().theWorld;
    private int randomSoundDelay;
    public int basehealth;
    
    int money;
            
    public boolean interact(EntityPlayer entityplayer)
    {
        super.interact(entityplayer);
        ItemStack itemstack = entityplayer.inventory.getCurrentItem();
        // A payment counts only if the player holds the money item, the thief is alive and the
        // thief is not hired yet. The method always returns false.
        if(itemstack == null || itemstack.itemID != mod_accraft.money.itemID || health <= 0 || hired)
        {
            return false;
        }
        money++;
        itemstack.stackSize--;
        if(money != 10)
        {
        	// The message counts down what is left. For example, after the third coin it asks for
        	// 10 - 3 = 7 more.
        	ModLoader.getMinecraftInstance().thePlayer.addChatMessage("<Thief> Give me " + (10 - money) + " Florin more, and ill help you");
        } else
        {
        	ModLoader.getMinecraftInstance().thePlayer.addChatMessage("<Thief> Money can fix everything, right?");
        }
       
        // This can happen only once, because a hired thief refuses further payments, so the global
        // thieves count rises by exactly 1 per thief.
        if(money >= 10)
        {
        	hired = true;
        	mod_accraft.thieves = mod_accraft.thieves + 1;
        }
        
       	return false;
        
    }
    public int getMaxHealth()
    {
    	return basehealth;
    }

	boolean hasTarget;
    boolean hired;
    public boolean dowork;


    static 
    {
        // One shared dagger stack, built when the class is initialised, is returned by getHeldItem
        // for every thief.
        defaultHeldItem = new ItemStack(mod_accraft.dagger, 1);
    }
}
