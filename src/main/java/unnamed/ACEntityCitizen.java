/*
 * A town citizen mob that never despawns, picks one of five looks at random, and runs a fixed
 * priority list of AI tasks (swim, head indoors, handle doors, wander, watch nearby entities). Its
 * stats, gold and pickpocket flag are saved to and loaded from NBT under matching keys. Hurting a
 * citizen or pickpocketing it makes every light and heavy guard in a box around it angry at the
 * player. Any tick spent in water drops its health to zero and gives it a slight drift, and on
 * death it drops one raw porkchop.
 */
package unnamed;

import java.util.List;

import net.minecraft.client.Minecraft;

public class ACEntityCitizen extends ACEntityCreature
{
	 /**
	  * Drawn once in the constructor and used only by getTexture to choose the skin; it is not
	  * among the NBT keys.
	  */
	 int type;
	 /**
	  * Set on every tick in water and never cleared here, so the post-water damping branch in
	  * onLivingUpdate stays reachable for the rest of this entity's life.
	  */
	 boolean wasInWater;
	 /**
	  * One flag for each citizen: once pickpocketed, it pays no more.
	  */
	 public boolean stolen;
	 private boolean primed;
	/**
	 * Defaults to 20, is saved under BaseHealth, and is what getMaxHealth reports.
	 */
	public int basehealth;
	private float distance;
	public String basetexture;
	public boolean used;
	public boolean grab;
	public List piglist;
	public int pigstack;
	public int wanderstate;
	/**
	 * Copied into moveSpeed only in the constructor; readEntityFromNBT restores this field but
	 * does not copy it to moveSpeed again.
	 */
	public float baseSpeed;
	public Entity preventity;
	public EntityLiving owner;
	public int attackStrength;
	public boolean chunky;
	public String username;
	public String ownername;
	public Packet1Login p1l;
	private Minecraft mc;
		/**
		 * Each citizen's own gold, saved and loaded with it.
		 */
		public int gold;
	public int totalexperience;
	public int skillattack;
	public int level;
	public float totaldamage;

	    public ACEntityCitizen(World world)
	    {
	        super(world);
	        primed = false;
	        basetexture = "/AssassinsCraft/citizens/citizen1.png";
	        texture = basetexture;
	        basehealth = 20;
	        health = basehealth;
	        level = 1;
	        totaldamage = 0;
	        wanderstate = 0;
			baseSpeed = 1.0F;
			moveSpeed = baseSpeed;
			name = "Citizen";
			   // Starting negative means the entity must fall an extra 25 blocks before the
			   // accumulated distance turns positive and can count toward fall damage.
			   fallDistance = -25F;
			   isImmuneToFire = true;
				skillattack = 0;
				totalexperience = 0;
				totaldamage = 0;
				chunky = false;
				attackStrength = 0;
				// nextInt(5) yields 0 to 4, so type is 1 to 5; for example a roll of 2 gives type
				// 3 and citizen3.png.
				type = rand.nextInt(5) + 1; 
			System.out.println(type);
				getNavigator().setBreakDoors(true);
				getNavigator().func_48664_a(true);
				// Lower priority numbers win when tasks compete, so swimming at 0 outranks door
				// handling and moving indoors, which in turn outrank wandering and looking around.
				tasks.addTask(0, new EntityAISwimming(this));
				tasks.addTask(1, new ACEntityAIMoveIndoors(this));
				tasks.addTask(2, new ACEntityAIRestrictOpenDoor(this));
				tasks.addTask(3, new EntityAIOpenDoor(this, true));
				tasks.addTask(4, new ACEntityAIMoveTwardsRestriction(this, 0.3F));
				tasks.addTask(5, new EntityAIWatchClosest2(this, EntityPlayer.class, 3F, 1.0F));
		   		tasks.addTask(6, new EntityAIWatchClosest2(this, EntityVillager.class, 5F, 0.02F));
				tasks.addTask(7, new ACEntityAIWander(this, 0.3F));
				tasks.addTask(8, new EntityAIWatchClosest(this, EntityLiving.class, 8F));
		  }

	  @Override
	  public boolean isAIEnabled()
	    {
	        return true;
	    }
	    
	    @Override
	    public String getTexture()
	    {
	    	// The skin comes from type alone; basetexture and texture are not consulted here.
	    	if(type == 1)
	    	return "/AssassinsCraft/citizens/citizen1.png";
	    	else if(type == 2)
	    	return "/AssassinsCraft/citizens/citizen2.png";
	    	else if(type == 3)
	    	return "/AssassinsCraft/citizens/citizen3.png";
	    	else if(type == 4)
	    	return "/AssassinsCraft/citizens/citizen4.png";
	    	else if(type == 5)
	    	return "/AssassinsCraft/citizens/citizen5.png";
	    	else if(type == 6)
	    	return "/AssassinsCraft/citizens/citizen6.png";
	    	else
	    	return "/AssassinsCraft/soldier.png";
	    	
	    }
	    
	    /**
	     * Returning false keeps citizens in the world however far away the player goes.
	     */
	    protected boolean canDespawn()
	    {
	        return false;
	    }
	    
	    	@Override
	    	public float getEyeHeight()
	        {
	       return 1.8F;
	        }
	    
	    @Override
	    public boolean isEntityInsideOpaqueBlock()
	    {
	        return super.isEntityInsideOpaqueBlock();
	    }
	    
	    @Override
	    public void writeEntityToNBT(NBTTagCompound nbttagcompound)
	    {
	        super.writeEntityToNBT(nbttagcompound);
	        // These key names must match the ones read back in readEntityFromNBT below.
	        nbttagcompound.setString("Name", name);
	        nbttagcompound.setInteger("BaseHealth", basehealth);
	        nbttagcompound.setInteger("TotalExperience", totalexperience);
	        nbttagcompound.setInteger("Level", level);
	        nbttagcompound.setFloat("TotalDamage", totaldamage);
	        nbttagcompound.setString("BaseTexture", basetexture);
	        nbttagcompound.setInteger("AttackStrength", attackStrength);
	        nbttagcompound.setInteger("WanderState", wanderstate);
	        nbttagcompound.setFloat("BaseSpeed", baseSpeed);
	        nbttagcompound.setInteger("Gold", gold);
	        nbttagcompound.setBoolean("Stolen", stolen);
	        }
	    @Override
	    public void readEntityFromNBT(NBTTagCompound nbttagcompound)
	    {
	        super.readEntityFromNBT(nbttagcompound);
	  // Values are looked up by key, so this read order need not match the write order.
	  name = nbttagcompound.getString("Name");
	  totalexperience = nbttagcompound.getInteger("TotalExperience");
  	  level = nbttagcompound.getInteger("Level");
  	  totaldamage = nbttagcompound.getFloat("TotalDamage");
	  basetexture = nbttagcompound.getString("BaseTexture");
	  basehealth = nbttagcompound.getInteger("BaseHealth");
	  attackStrength = nbttagcompound.getInteger("AttackStrength");
	  wanderstate = nbttagcompound.getInteger("WanderState");
	  baseSpeed = nbttagcompound.getFloat("BaseSpeed");
	  gold = nbttagcompound.getInteger("Gold");
	  stolen = nbttagcompound.getBoolean("Stolen");
	  // Re-syncs the texture field with the loaded base texture.
	  texture = basetexture;
	}
	    
    public void setDead()
    {
        super.setDead();
    }
    @Override
    public boolean attackEntityFrom(DamageSource damagesource, int damage)
    {
        Entity attacker = damagesource.getEntity();

        // a player hurting a citizen angers every guard within 32 blocks
        if (attacker instanceof EntityPlayer)
        {
        // expand grows the hitbox by 32 on each side of each axis, so the search region is a box,
        // and guards near its corners can be more than 32 blocks away in a straight line.
        List list = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(32D, 32D, 32D));
        for(int j = 0; j < list.size(); j++)
        {

Entity nearby = (Entity)list.get(j);

// This is the same list element as nearby, so each guard gets becomeAngryAt twice per hit.
Entity nearbyAgain = (Entity)list.get(j);

if(nearby instanceof ACEntityLightguard)
{
ACEntityLightguard lightguard = (ACEntityLightguard)nearby;
lightguard.becomeAngryAt(attacker);
}
if(nearby instanceof ACEntityHeavyguard)
{
	ACEntityHeavyguard heavyguard = (ACEntityHeavyguard)nearby;
	heavyguard.becomeAngryAt(attacker);
	}

if(nearbyAgain instanceof ACEntityLightguard)
{
ACEntityLightguard lightguard = (ACEntityLightguard)nearbyAgain;
lightguard.becomeAngryAt(attacker);
}
if(nearbyAgain instanceof ACEntityHeavyguard)
{
	ACEntityHeavyguard heavyguard = (ACEntityHeavyguard)nearbyAgain;
	heavyguard.becomeAngryAt(attacker);
	}
        }
        
        }
       
        // Guards are alerted before the superclass handles the damage, so they turn on the player
        // whatever that call returns.
        return super.attackEntityFrom(damagesource, damage);
    }

	public int getMaxSpawnedInChunk()
    {
       return 2;
    }

    @Override
    public void onLivingUpdate()
    {
    	super.onLivingUpdate();
    // While in water health is forced to zero and a small upward and sideways drift is applied
    // every tick.
    if (this.isInWater())
        {
            this.health = 0;
            this.motionY = 0.01D;
            this.motionZ = 0.003D;
            this.motionX = 0.003D;
            wasInWater = true;
            
        }
        else if (this.health <= 0 && wasInWater == true)
        {
            // After leaving water with no health left, vertical motion is zeroed but the sideways
            // drift continues.
            this.motionY = 0.0D;
            this.motionZ = 0.003D;
            this.motionX = 0.003D;
            
        }
    }

    @Override
    public double getYOffset()
    {
        return yOffset;
    }
	    
    // pickpocketing: gives the player some money once and alerts nearby guards
    @Override
    public boolean interact(EntityPlayer entityplayer)
    {
        // The first interaction pays out and sets stolen; later ones give nothing and alert no
        // one.
        if(!stolen)
        {
        System.out.println("Steal");
        // nextInt(13) yields 0 to 12, so the player gets 1 to 13 money items; a roll of 0 pays 1.
        int steal = rand.nextInt(13) + 1;
        ItemStack itemstack = new ItemStack(mod_accraft.money, steal);
        entityplayer.inventory.addItemStackToInventory(itemstack);
        stolen = true;
        // The same 32-block box search as in attackEntityFrom, with the pickpocketing player as
        // the target.
        List list = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(32D, 32D, 32D));
        for(int j = 0; j < list.size(); j++)
        {

Entity nearby = (Entity)list.get(j);

Entity nearbyAgain = (Entity)list.get(j);

if(nearby instanceof ACEntityLightguard)
{
ACEntityLightguard lightguard = (ACEntityLightguard)nearby;
lightguard.becomeAngryAt(entityplayer);
}
if(nearby instanceof ACEntityHeavyguard)
{
	ACEntityHeavyguard heavyguard = (ACEntityHeavyguard)nearby;
	heavyguard.becomeAngryAt(entityplayer);
	}

if(nearbyAgain instanceof ACEntityLightguard)
{
ACEntityLightguard lightguard = (ACEntityLightguard)nearbyAgain;
lightguard.becomeAngryAt(entityplayer);
}
if(nearbyAgain instanceof ACEntityHeavyguard)
{
	ACEntityHeavyguard heavyguard = (ACEntityHeavyguard)nearbyAgain;
	heavyguard.becomeAngryAt(entityplayer);
	}
        }
        }
        // Returns true whether or not anything was stolen.
        return true;
        }

    protected String getLivingSound()
    {
        return null;
    }

    protected String getHurtSound()
    {
        return "random.hurt";
    }

    protected String getDeathSound()
    {
        return "random.hurt";
    }

	/**
	 * Calls super.setDead rather than super.onDeath, then drops exactly one raw porkchop.
	 */
	public void onDeath(Entity entity)
	{
	    super.setDead();
	    dropItem(Item.porkRaw.itemID, 1);
	}
	static final int leveldamage[] = new int[] { 0, 50, 100, 250, 500, 800, 1200, 1700, 2200, 2700, 3300, 3900, 4700, 5400, 6200, 7000, 7900, 8800, 9750, 10750, 12500, 17500, 22500, 30000, 40000, 50000, 60000 };

	/**
	 * Max health tracks basehealth, so it is 20 unless a loaded value changes it.
	 */
	public int getMaxHealth()
	{
		return basehealth;
	}
}
