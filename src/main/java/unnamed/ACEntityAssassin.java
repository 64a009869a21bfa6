/*
 * Defines a mob that spawns as an untamed citizen and can become a tamed companion once a player
 * feeds it enough codex items through interact. A tamed mob follows the local player, scans for
 * creatures that are targeting players, and leaps at or strikes its target in attackEntity, where
 * landed hits add experience until levelup raises its stats. Targeting state in entityToAttack is
 * set by updateEntityActionState, findPlayerToAttack and attackEntityFrom, and wanderstate gates
 * most of it. Tamed flag, level, experience and stats are saved and restored through the NBT
 * methods under matching keys.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import net.minecraft.client.Minecraft;

public class ACEntityAssassin extends ACEntityMobs
{

    public ACEntityAssassin(World world)
    {
        super(world);
        // Field initializers run before this body, so basehealth already holds its random 5 to 29
        // value here and the mob starts at full health.
        health = basehealth;
        tamed = false;
        name = "Citizen";
        level = 1;
		// The roll is 0 to 19, and values 0 to 10 pick "f", so 11 of the 20 outcomes give the
		// female texture.
		genderRoll = rand.nextInt(20);
		if (genderRoll <=10)
		{
			gender = "f";
		}
		else
		{
			gender = "m";
		}
        // gender holds one of the two literals assigned just above, so the texture matches the
        // roll.
        if (gender == "m" )
        {
        	texture = "/AssassinsCraft/soldier.png";
        } else {
        	texture = "/AssassinsCraft/fsoldier.png";
        }
        basetexture = texture;
        totaldamage = 0.0F;
        wanderstate = 0;
        baseSpeed = 1.0F;
        height = 1.8F;
        moveSpeed = baseSpeed;
        fallDistance = -25;
        isImmuneToFire = true;
        skillattack = 0;
        totalexperience = 0;
        totaldamage = 0.0F;
        // The first threshold is 13 to 16, in line with levelup's level * 13 + 0..3 formula for
        // later levels.
        nextLvl = 13 + rand.nextInt(4);
	    tamechance = 0;
	    chunky = false;
	    // With strength 10, a landed hit in attackEntity deals 10 * 0.25 = 2.5, cast to 2.
	    attackStrength = 10;

    }
    @Override
    public String getTexture()
    {

    	// Reads the current system date on every call, so the texture can change while the game
    	// runs.
    	java.util.Calendar cal = java.util.Calendar.getInstance();

   	 cal.setTime(new java.util.Date());
    	// Calendar.MONTH is zero based, so adding 1 gives the usual 1 to 12 month number.
    	if ((cal.get(java.util.Calendar.MONTH) + 1) == 12 && cal.get(java.util.Calendar.DAY_OF_MONTH) == 24)
    	{
    		// On the two special days, tamed mobs below level 50 keep their gender texture and
    		// those at 50 or above get a seasonal one; untamed mobs fall through to the superclass
    		// texture.
    		if (tamed && level <= 49)
    			if ("m".equals(gender)) {
    		        return "/AssassinsCraft/soldier.png";
   		        } else {
    		        return "/AssassinsCraft/fsoldier.png";
    	        }
    		if (tamed && level >= 50)
            return "/AssassinsCraft/christmassanta.png";
    	} else
    	if ((cal.get(java.util.Calendar.MONTH) + 1) == 10 && cal.get(java.util.Calendar.DAY_OF_MONTH) == 31){
    		if (tamed && level <= 49) {
        		if ("m".equals(gender)) {
    		        return "/AssassinsCraft/soldier.png";
   		        } else {
    		        return "/AssassinsCraft/fsoldier.png";
    	        }
    		}
    		if (tamed && level >= 50) {
    		return "/AssassinsCraft/helloweenassassin.png";
    		}
        } else
            	{
    		// On all other days the same level 50 split applies, with the plain assassin texture
    		// for the higher levels.
    		if (tamed && level <= 49) {
        		if ("m".equals(gender)) {
    		        return "/AssassinsCraft/soldier.png";
   		        } else {
    		        return "/AssassinsCraft/fsoldier.png";
    	        }
    		}
     	    if (tamed && level >= 50)
    	    {
    		return "/AssassinsCraft/assassin.png";
    		}
    	}
        return super.getTexture();
    }

    protected boolean canDespawn()
    {
        // Tamed mobs never despawn; untamed ones may.
        return !tamed;
    }

    @Override
	protected void updateEntityActionState()
	{
		super.updateEntityActionState();
		// Only a tamed mob in wanderstate 0 scans a box 16 blocks beyond its bounds for creatures
		// that are targeting a player; the last match in the list becomes the target, and other
		// assassins are skipped.
		if (tamed && wanderstate == 0)
		{
	        List list = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(16D, 16D, 16D));
	        for(int i = 0; i < list.size(); i++)
	        {
	        	Entity entity = (Entity)list.get(i);
	            if(entity instanceof EntityCreature)
	            {
	            	EntityCreature entitycreature = (EntityCreature)entity;
	                if((entitycreature.entityToAttack instanceof EntityPlayer) && !(entitycreature instanceof ACEntityAssassin))
	                {
	                    entityToAttack = entitycreature;
	                }
	            }
	        }
		}
        // A tamed mob that has not just attacked, has no path and is not in wanderstate 2 paths
        // toward the local player once that player is more than 5 blocks away.
        if (!hasAttacked && !hasPath() && tamed && wanderstate != 2)
        {
            EntityPlayerSP entityplayersp = ModLoader.getMinecraftInstance().thePlayer;
            if (entityplayersp != null)
            {
                float playerDistance = entityplayersp.getDistanceToEntity(this);
                if (playerDistance > 5F)
                {
                    getPathOrWalkableBlock(entityplayersp, playerDistance);
                }
            }
        }
        // The distance checked is to the local player, not to the target, so a player target is
        // dropped whenever the local player is within 6 blocks.
        if (entityToAttack instanceof EntityPlayer)
        {
        	EntityPlayerSP entityplayersp = ModLoader.getMinecraftInstance().thePlayer;
        	if (getDistanceToEntity(entityplayersp) < 6F)
        	{
        		entityToAttack = null;
        	}
        }
	}
    @Override
    public float getEyeHeight()
    {
        // Uses the full body height of 1.8 set in the constructor as the eye height.
        return height;
    }
    private void getPathOrWalkableBlock(Entity entity, float playerDistance)
    {
        // Always searches with a 16 block range, whatever the player distance passed in.
        setPathToEntity(this.getPathToEntity(this, entity, 16F));
    }

    @Override
    public PathEntity getPathToEntity(Entity entity, Entity destination, float range)
    {
        // The profiler section opened here is closed before returning, so the start and end calls
        // must stay paired.
        Profiler.startSection("pathfind");
        int i = MathHelper.floor_double(entity.posX);
        int j = MathHelper.floor_double(entity.posY);
        int k = MathHelper.floor_double(entity.posZ);
        // The search box reaches the path range plus 16 blocks on each side of the start position.
        // With range = 16 that makes a 32 block margin around the entity.
        int margin = (int)(range + 16F);
        int minX = i - margin;
        int minY = j - margin;
        int minZ = k - margin;
        int maxX = i + margin;
        int maxY = j + margin;
        int maxZ = k + margin;
        // Builds the cache from the world field taken from the client when this object was
        // created, not from worldObj.
        ChunkCache chunkcache = new ChunkCache(world, minX, minY, minZ, maxX, maxY, maxZ);
        // The chunky flag, false from the constructor, is passed as all four PathFinder options.
        PathEntity pathentity = (new PathFinder(chunkcache, chunky, chunky, chunky, chunky)).createEntityPathTo(entity, destination, range);
        Profiler.endSection();
        return pathentity;
    }
    private World world = ModLoader.getMinecraftInstance().theWorld;
    boolean wasInWater;
    private boolean primed = false;
    public boolean tamed;
    public int tamechance;
    /**
     * Starts between 5 and 29; each levelup adds 1 to 4, and getMaxHealth returns it.
     */
    public int basehealth = rand.nextInt(25) + 5;
    private float distance;
    public String basetexture;
    public boolean used;
    public boolean grab;
    public List piglist;
    public int pigstack;
    /**
     * 0 enables target scanning and attacks, 1 sets moveSpeed to 0 when loaded from NBT, and 2
     * stops following the player.
     */
    public int wanderstate;
    public float baseSpeed;
    public Entity preventity;
    public EntityLiving owner;
    public int attackStrength;
    public boolean chunky;
    public String name;
    public String username;
    public String ownername;
    public Packet1Login playerLock;
    private Minecraft mc;
    public boolean hasLeveled;
    public int chatLine;
    /**
     * Hits needed for the next level; levelup happens once totalexperience exceeds it.
     */
    public int nextLvl;
    public int totalexperience;
    public int skillattack;
    public int level;
    public float totaldamage;
    static final int leveldamage[] = {
    	0, 50, 100, 250, 500, 800, 1200, 1700, 2200, 2700, 3300, 3900, 4700, 5400,6200, 7000, 7900, 8800, 9750, 10750, 12500, 17500, 22500, 30000, 40000, 50000, 60000
    };
    int genderRoll;
    String gender;

	@Override
	public void onLivingUpdate()
    {
        // vanilla function
        super.onLivingUpdate();
        if (wanderstate == 0 && hasCurrentTarget() && !hasPath())
        {
        	Entity entity = getAITarget();
        	if (entity instanceof EntityPlayer)
            {
        		EntityPlayer entityplayer = (EntityPlayer)entity;
                ItemStack itemstack = entityplayer.inventory.getCurrentItem();
                if (itemstack != null)
                {
                    if (tamed && itemstack.itemID != Block.torchWood.blockId)
                    {
                    }
                }
            }
        }
	    // A dead mob loses its name, so later chat messages that use name print an empty name.
	    if (health <= 0){
	        name = "";
	    }
        // An untamed or dead mob in water is set to zero health and drifts up slightly; wasInWater
        // lets later dead ticks outside water hold it still vertically.
        if (isInWater() && (!tamed || health <= 0))
        {
        	health = 0;
            motionY = 0.01D;
            wasInWater = true;
        } else
        if (health <= 0 && wasInWater)
        {
            motionY = 0.0D;
        }
    }

    private boolean hasCurrentTarget()
    {
        return false;
    }

    @Override
    protected Entity findPlayerToAttack()
    {
    	// Only a tamed mob in wanderstate 0 picks a target here; otherwise null is returned.
    	Entity chosen = null;
        if (tamed && wanderstate == 0)
        {
	        List list = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(16D, 16D, 16D));
	        for(int i = 0; i < list.size(); i++)
	        {
	        	Entity entity = (Entity)list.get(i);
	            if(entity instanceof EntityCreature)
	            {
	            	EntityCreature entitycreature = (EntityCreature)entity;
	                // Creatures targeting a player overwrite chosen, so the last such creature in
	                // the list wins.
	                if((entitycreature.entityToAttack instanceof EntityPlayer) && !(entitycreature instanceof ACEntityAssassin))
	                {
	                    chosen = entitycreature;
	                }
	            }
		        // Players are only considered while no player is already the target, and only if
		        // no creature has been chosen yet or the choice is itself a player.
		        if (entity instanceof EntityPlayer && wanderstate == 0 && !(entityToAttack instanceof EntityPlayer))
		        {
		            EntityPlayer entityplayer = (EntityPlayer)entity;
		            if(entityplayer != null &&(chosen == null || (chosen instanceof EntityPlayer)))
		            {
		            	distance = getDistanceToEntity(entityplayer);
		            	// A player closer than 8 blocks clears the choice and one 8 or more away
		            	// is taken; with the list [player at 10 blocks, creature], the creature
		            	// still wins because it comes later.
		            	if (distance<8){
		            		chosen=null;
		            	}
		            	else{
		            		chosen = entityplayer;
		            	}
		            }
		        }
	        }
        }
        return chosen;
    }

	@Override
	protected void attackEntity(Entity entity, float targetDistance)
	{
        // Only acts in wanderstate 0 when the current target is not a player.
        if (wanderstate == 0 && !(entityToAttack instanceof EntityPlayer))
        {
	        // On the ground, a tamed mob leaps: target 3 east and 4 north gives distance 5 and
	        // motionX = 0.6 * 0.44 = 0.264 plus 20 percent of the old motion, with a 0.42 upward
	        // push.
	        if(onGround && tamed)
	        {
		        double dx = entity.posX - posX;
		        double dz = entity.posZ - posZ;
		        float horizontalDistance = MathHelper.sqrt_double(dx * dx + dz * dz);
		        motionX = ((dx / horizontalDistance) * 0.5D * 0.8800000119209289D) + (motionX * 0.20000000298023224D);
		        motionZ = ((dz / horizontalDistance) * 0.5D * 0.8800000119209289D) + (motionZ * 0.20000000298023224D);
		        motionY = 0.4200000059604645D;
	        } else
	        if (tamed && targetDistance < 3.4)
	        {
	        	// Chance out of 100 is 1 + level * 5 + skillattack * 4, at least 5; level 1 with
	        	// no skill gives 6, and from level 20 every roll hits.
	        	double hitChance = 1.0D;
            	hitChance += level * 5 + skillattack * 4;
            	if(hitChance < 5D)
            	{
                	hitChance = 5D;
            	}
	            super.attackEntity(entity, targetDistance);
	            if (rand.nextInt(100) < hitChance) {
	            	// The bonus damage is a quarter of attackStrength but at least 1; with
	            	// strength 10 it is 2.5, dealt as 2, and totaldamage gains (int)(3.75 + skill)
	            	// = 3.
	            	float bonusDamage = attackStrength * 0.25F;
	            	if (bonusDamage < 1F)
	            	{
	            		bonusDamage = 1F;
	            	}
	            	entity.attackEntityFrom(DamageSource.causeMobDamage(this), (int)bonusDamage);
		            totaldamage += (int)((bonusDamage * 1.5) + skillattack);
		            totalexperience++;
	            }
	            // Leveling needs strictly more hits than nextLvl, so a threshold of 13 takes 14
	            // landed hits; level 150 is the cap, and at the cap the message is sent on each
	            // attack.
	            if (totalexperience > nextLvl && level <= 149)
	            {
	            	levelup();
	            }
	            else if (level == 150)
	            {
	            	ModLoader.getMinecraftInstance().thePlayer.addChatMessage(name + " is Max-Level!");
	            }
	            // Pushes the target 0.15 along this mob's own facing from rotationYaw, not along
	            // the line between the two.
	            double facingX = -MathHelper.sin((rotationYaw * 3.1415927F) / 180F);
                double facingZ = MathHelper.cos((rotationYaw * 3.1415927F) / 180F);
	            entity.motionX = facingX * 0.15000000596046448D;
	            entity.motionZ = facingZ * 0.15000000596046448D;
	        }
        }
	}

	public void levelup()
	{
        // Resets experience and damage counters, heals to the new basehealth, adds 0.05 speed, 1
        // to 4 health and 4 strength; at level 2 the next threshold is 26 to 29.
        level++;
        hasLeveled = true;
        totaldamage = 0.0F;
        baseSpeed += 0.05F;
        basehealth += rand.nextInt(4) + 1;
        attackStrength += 4;
        totalexperience = 0;
        health = basehealth;
        nextLvl = (level * 13) + rand.nextInt(4);
        ModLoader.getMinecraftInstance().thePlayer.addChatMessage(name + " has Leveled up!");
        // Outside debug mode the level-up GUI opens at once; hasLeveled stays set for interact to
        // clear.
        if (!mod_accraft.debug)
        {
        	ModLoader.openGUI(ModLoader.getMinecraftInstance().thePlayer, new ACGuiAssassin(this));
        }
	}

	@Override
	public boolean attackEntityFrom(DamageSource damagesource, int damage)
	{
        Entity attacker = damagesource.getEntity();
	    // A hit from a different entity retargets the mob unless it is tamed and the hitter is a
	    // player; a source with no entity clears the target.
	    if (attacker != entityToAttack && !(tamed && attacker instanceof EntityPlayer)){
	        entityToAttack = attacker;
	    }
	    // Every hit does at least 1 damage. Attackers that are neither players nor arrows have the
	    // damage halved, rounded up: 5 becomes 3.
	    if (damage < 1){
	        damage = 1;
	    }
	    if(attacker != null && !(attacker instanceof EntityPlayer) && !(attacker instanceof EntityArrow))
	    {
	        damage = (damage + 1) / 2;
	    }
        // The superclass receives a new mob damage source with this entity as cause, not the
        // original source.
        if (super.attackEntityFrom(DamageSource.causeMobDamage(this), damage))
        {
        	if (!tamed)
        	{
		        if(attacker instanceof EntityPlayer)
		        {
		            entityToAttack = attacker;
		        }
		        // An arrow with a shooter is replaced by the shooter before the living-attacker
		        // check.
		        if((attacker instanceof EntityArrow) && ((EntityArrow)attacker).shootingEntity != null)
		        {
		            attacker = ((EntityArrow)attacker).shootingEntity;
		        }
		        if(attacker instanceof EntityLiving)
		        {
		            // Collects assassins within 16 blocks horizontally and 4 vertically of a one
		            // block box at this mob's position.
		            List list = worldObj.getEntitiesWithinAABB(ACEntityAssassin.class, AxisAlignedBB.getBoundingBoxFromPool(posX, posY, posZ, posX + 1.0D, posY + 1.0D, posZ + 1.0D).expand(16D, 4D, 16D));
		            Iterator iterator = list.iterator();
		            do
		            {
		                if(!iterator.hasNext())
		                {
		                    break;
		                }
		                Entity nearby = (Entity)iterator.next();
		                ACEntityAssassin assassin = (ACEntityAssassin)nearby;
		            } while(true);
		            return true;
		        }
        	} else {
                if(attacker != this && attacker != null)
                {
                    // A tamed mob never takes a player as its target from being hit.
                    if (tamed && (attacker instanceof EntityPlayer)) {
                        //do nothing
                        return true;
                    }
                    entityToAttack = attacker;
                }
        	}
            return true;
        } else
        {
            return false;
        }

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
        // Keys written here must match those read below, or loaded values fall back to defaults;
        // tamechance and hasLeveled are not stored.
        nbttagcompound.setBoolean("Tamed", tamed);
        nbttagcompound.setString("Name", name);
        nbttagcompound.setInteger("BaseHealth", basehealth);
        nbttagcompound.setInteger("TotalExperience", totalexperience);
        nbttagcompound.setInteger("Level", level);
        nbttagcompound.setFloat("TotalDamage", totaldamage);
        nbttagcompound.setString("BaseTexture", basetexture);
        nbttagcompound.setInteger("AttackStrength", attackStrength);
        nbttagcompound.setInteger("WanderState", wanderstate);
        nbttagcompound.setFloat("BaseSpeed", baseSpeed);
        nbttagcompound.setString("Gender", gender);
        nbttagcompound.setInteger("NextLevel", nextLvl);
        nbttagcompound.setInteger("SkillAttack", skillattack);
    }

    @Override
    public void readEntityFromNBT(NBTTagCompound nbttagcompound)
    {
        super.readEntityFromNBT(nbttagcompound);
        tamed = nbttagcompound.getBoolean("Tamed");
        name = nbttagcompound.getString("Name");
        totalexperience = nbttagcompound.getInteger("TotalExperience");
        level = nbttagcompound.getInteger("Level");
        totaldamage = nbttagcompound.getFloat("TotalDamage");
        basetexture = nbttagcompound.getString("BaseTexture");
        basehealth = nbttagcompound.getInteger("BaseHealth");
        attackStrength = nbttagcompound.getInteger("AttackStrength");
        wanderstate = nbttagcompound.getInteger("WanderState");
        baseSpeed = nbttagcompound.getFloat("BaseSpeed");
	    gender = nbttagcompound.getString("Gender");
        nextLvl = nbttagcompound.getInteger("NextLevel");
        skillattack = nbttagcompound.getInteger("SkillAttack");
        // The texture is restored from the saved base texture; wanderstate 1 freezes movement, any
        // other value resets moveSpeed to 1.0 rather than to the loaded baseSpeed.
        texture = basetexture;
        if (wanderstate == 1){
            moveSpeed = 0.0F;
        }
        else {
        	moveSpeed = 1.0F;
        }
    }

    public void setDead()
    {
        super.setDead();
    }

    private void smoke()
    {
        // Spawns 7 heart particles within a box twice the mob's width, starting half a block above
        // its feet.
        for(int i = 0; i < 7; i++)
        {
            double velocityX = rand.nextGaussian() * 0.02D;
            double velocityY = rand.nextGaussian() * 0.02D;
            double velocityZ = rand.nextGaussian() * 0.02D;
            worldObj.spawnParticle("heart", (posX + (rand.nextFloat() * width * 2.0F)) - width, posY + 0.5D + (rand.nextFloat() * height), (posZ + (rand.nextFloat() * width * 2.0F)) - width, velocityX, velocityY, velocityZ);
        }

    }

    private void smokePlain()
    {
        // Spawns 40 explode particles in 4 layers of 10, each layer one block higher than the
        // last.
        for(int i = 0; i < 4; i++)
        {
            for(int j = 0; j < 10; j++)
            {
                double velocityX = rand.nextGaussian() * 0.02D;
                double velocityY = rand.nextGaussian() * 0.02D;
                double velocityZ = rand.nextGaussian() * 0.02D;
                worldObj.spawnParticle("explode", (posX + (rand.nextFloat() * width * 2.0F)) - width, posY + (rand.nextFloat() * height) + i, (posZ + (rand.nextFloat() * width * 2.0F)) - width, velocityX, velocityY, velocityZ);
            }

        }

    }

    @Override
    public boolean getCanSpawnHere()
    {
    	int i = MathHelper.floor_double(posX);
        int j = MathHelper.floor_double(boundingBox.minY);
        int k = MathHelper.floor_double(posZ);
        int light = this.worldObj.getBlockLightValue(i, j, k);
        int blockBelow = this.worldObj.getBlockId(i, j - 1, k);
        // All tests must pass: the block below is none of the six listed, the box is free of
        // collisions and liquid, the sky is visible, light exceeds 8, and a 1 in 5 roll succeeds,
        // made only after the earlier tests pass.
        return blockBelow != Block.cobblestone.blockId && blockBelow != Block.wood.blockId && blockBelow != Block.stairDouble.blockId && blockBelow != Block.stairSingle.blockId && blockBelow != Block.planks.blockId && blockBelow != Block.cloth.blockId && this.worldObj.getCollidingBoundingBoxes(this, boundingBox).size() == 0 && !this.worldObj.isAnyLiquid(boundingBox) && this.worldObj.checkIfAABBIsClear(boundingBox) && this.worldObj.canBlockSeeTheSky(i, j, k) && rand.nextInt(5) == 0 && light > 8;
    }
    public int getMaxSpawnedInChunk()
    {
        return 2;
    }
    @Override
    public double getYOffset()
    {
        return yOffset;
    }
    @Override
    public boolean interact(EntityPlayer entityplayer)
    {
        ItemStack itemstack = entityplayer.inventory.getCurrentItem();
        // Reset on every call so only this interaction's food use consumes an item.
        used = false;
        if (tamed && health > 0)
        {
            //Used to display GUI.
            if(itemstack == null || itemstack.itemID != Item.ingotGold.itemID)
            {
                //Used to display levelup GUI.
                if (hasLeveled)
                {
                    hasLeveled = false;
			        	    ModLoader.openGUI(ModLoader.getMinecraftInstance().thePlayer, new ACGuiAssassin(this));
                } else
                {
			        		ModLoader.openGUI(ModLoader.getMinecraftInstance().thePlayer, new ACGuiAssassin(this));
                }
            }
            byte byte0 = 0;
            byte byte1 = 0;
            // The texture letter is read only when the texture path is exactly 23 characters long.
            // The character at index 18 is taken from basetexture, not from texture.
            if (tamed && texture.length() == 23)
            {
                // Maps the letter to a pair of byte values, left at 0 for any other letter.
                String letter = basetexture.substring(18, 19);
                char c = letter.charAt(0);
                if (c == 'L') {
                    byte0 = 5;
                    byte1 = 1;
                }
                if (c == 'I') {
                    byte0 = 9;
                    byte1 = 2;
                }
                if (c == 'G') {
                	byte0 = 15;
                	byte1 = 3;
                }
                if (c == 'D') {
                    byte0 = 22;
                    byte1 = 6;
                }
            }
            // Any food heals and revives the flag, then marks the item for consumption below.
            if(itemstack != null && Item.itemsList[itemstack.itemID] instanceof ItemFood)
            {
                // Food heals 25. The cap below then clamps health back to basehealth.
                health += 25;
                isDead = false;
                smoke();
                used = true;
                ModLoader.getMinecraftInstance().thePlayer.addChatMessage("<" + name + "> Thank you, sir!");
            }
            // In debug mode a gold ingot levels the mob and takes one ingot directly, without
            // setting used.
            if (mod_accraft.debug)
            {
                if(itemstack != null && itemstack.itemID == Item.ingotGold.itemID)
                {
                    if(level <= 149)
                    {
                        levelup();
                        itemstack.stackSize--;
                        smokePlain();
                    }
                    else
                    {
                        ModLoader.getMinecraftInstance().thePlayer.addChatMessage(name + " is Max-Level!");
                    }
                }
            }
            // Clamps health to basehealth, so food at 20 of 29 health leaves it at 29.
            if(health > basehealth)
            {
                health = basehealth;
            }
            if(used)
            {
                // This branch only runs when used is true. The food branch above sets used to
                // true.
                if((itemstack.stackSize - 1) == 0)
                {
                    entityplayer.inventory.setInventorySlotContents(entityplayer.inventory.currentItem, null);
                } else
                {
                    itemstack.stackSize--;
                }
            }
            // Interaction with a living tamed mob is always consumed.
            return true;
        }
        if(!tamed && itemstack != null && (itemstack.itemID == mod_accraft.codex.itemID || itemstack.itemID == mod_accraft.codexchapter.itemID))
        {
            if (mod_accraft.debug)
            {
            	// In debug mode either codex item tames at once without using it up.
            	tamed = true;
			}
			else
			{
                if(itemstack.itemID == mod_accraft.codexchapter.itemID)
                {
                	itemstack.stackSize--;
                	// Each chapter adds 1 to 10 to the chance, so reaching 100 takes between 10
                	// and 100 chapters.
                	tamechance = tamechance + rand.nextInt(10) + 1;
                	// nextInt(6) returns 0 to 5; 0 falls through to the last message.
                	chatLine = rand.nextInt(6);
                    if(chatLine == 1)
                    {
                	    ModLoader.getMinecraftInstance().thePlayer.addChatMessage("<Citizen> That was Interesting!");
	                }
	                else if(chatLine == 2)
	                {
	                    ModLoader.getMinecraftInstance().thePlayer.addChatMessage("<Citizen> What does it say..?");
	                }
	                else if(chatLine == 3)
	                {
	                    ModLoader.getMinecraftInstance().thePlayer.addChatMessage("<Citizen> Is that true?");
	                }
	                else if(chatLine == 4)
	                {
	                    ModLoader.getMinecraftInstance().thePlayer.addChatMessage("<Citizen> Apple of eden?");
	                }
	                else if(chatLine == 5)
	                {
	                    ModLoader.getMinecraftInstance().thePlayer.addChatMessage("<Citizen> Relicts.. Hmhmhm..");
	                }
	                else
	                {
	                    ModLoader.getMinecraftInstance().thePlayer.addChatMessage("<Citizen> Hmh... Tell me more..");
	                }
                    smoke();
                }
                else
                {
                    // A full codex sets the chance straight to 100 and is not removed from the
                    // stack.
                    tamechance = 100;
                }
                // Taming renames the mob and awards the stat; untamed interaction always returns
                // false.
                if(tamechance >= 100)
                {
                	entityplayer.addStat(mod_accraft.assassin, 1);
                	name = "Assassin";
                	ModLoader.getMinecraftInstance().thePlayer.addChatMessage("<Asssassin> This city has to be free!");
                	tamed = true;
                }
            }
        }
        return false;
    }
    protected String getLivingSound()
    {
        // No idle sound; hurt and death share one sound.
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

    public void onDeath(Entity entity)
    {
        // Tamed mobs return without calling setDead or dropping anything here; untamed ones are
        // removed and drop one raw pork.
        if (tamed)
        {
            return;
        } else
        {
            super.setDead();
            dropItem(Item.porkRaw.itemID, 1);
        }
    }
    public int getMaxHealth()
    {
    	// Tracks basehealth, so the health cap rises with each levelup.
    	return basehealth;
    }
}
