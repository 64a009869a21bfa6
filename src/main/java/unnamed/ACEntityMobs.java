package unnamed;

/**
 * Base of the mod's fighting NPCs (guards, assassin, thief): calm until something provokes it,
 * then it goes for its target until the anger wears off. Poison darts and bombs poison it, stun
 * bombs stun it.
 */
public abstract class ACEntityMobs extends EntityMob
{

    public ACEntityMobs(World world)
    {
        super(world);
    }

    /**
     * Makes the entity this mob's target and keeps it angry for 400 to 799 ticks.
     */
    public void becomeAngryAt(Entity entity)
    {
        target = entity;
        // 400 + nextInt(400) gives 400 to 799 ticks, about 20 to 40 seconds at 20 ticks a second.
        angerLevel = 400 + rand.nextInt(400);
    }

    @Override
    public boolean attackEntityFrom(DamageSource damagesource, int damage)
    {
        // Whoever hurts it provokes it; a hit the mob passes as its own source angers nothing.
        Entity entity = damagesource.getEntity();
        if(entity instanceof EntityLiving && entity != this)
        {
            becomeAngryAt(entity);
        }
        return super.attackEntityFrom(damagesource, damage);
    }

    @Override
    public void onLivingUpdate()
    {
        // Poison takes 1 health every 25 ticks and wears off after 200 ticks.
        if(poisoned)
        {
            poisonTime++;
            // poisonTime reaches 25, 50, and so on up to 200, so one poisoning costs 8 health in
            // all.
            if(poisonTime % 25 == 0)
            {
                // DamageSource.magic has no entity, so the poison never angers the mob at anyone.
                attackEntityFrom(DamageSource.magic, 1);
            }
            if(poisonTime >= 200)
            {
                poisoned = false;
                poisonTime = 0;
            }
        }
        // A stun wears off after 100 ticks.
        if(stunned)
        {
            stunTime++;
            if(stunTime >= 100)
            {
                stunned = false;
                stunTime = 0;
            }
        }
        if(angerLevel > 0)
        {
            angerLevel--;
            if(angerLevel == 0)
            {
                // When the anger runs out the target is dropped and the mob calms.
                target = null;
            }
        }
        if(target != null && !target.isEntityAlive())
        {
            // A dead target is let go, so the mob does not keep going for it.
            target = null;
        }
        // A new target (anger, a calming or luring bomb) becomes what the mob goes for, and the
        // walk toward the old one ends; a mob that never had one keeps its own entityToAttack.
        if(target != followed)
        {
            entityToAttack = target;
            followed = target;
            pathToEntity = null;
        }
        super.onLivingUpdate();
    }

    /**
     * A stunned mob stands still and attacks nothing.
     */
    @Override
    protected boolean isMovementBlocked()
    {
        return stunned || super.isMovementBlocked();
    }

    /**
     * Only its target is attacked; without one the mob stays calm.
     */
    @Override
    protected Entity findPlayerToAttack()
    {
        return target;
    }

    /**
     * Finds a path from entity to destination within distance blocks.
     */
    public PathEntity getPathToEntity(Entity entity, Entity destination, float distance)
    {
        int i = MathHelper.floor_double(entity.posX);
        int j = MathHelper.floor_double(entity.posY);
        int k = MathHelper.floor_double(entity.posZ);
        // The cache reaches 16 blocks beyond the search distance; for example, a distance of 16
        // gives range 32, a cube 65 blocks wide around the entity.
        int range = (int)(distance + 16F);
        ChunkCache chunkcache = new ChunkCache(worldObj, i - range, j - range, k - range, i + range, j + range, k + range);
        return (new PathFinder(chunkcache, false, false, false, false)).createEntityPathTo(entity, destination, distance);
    }

    public String name;
    public int angerLevel;
    public Entity target;
    /**
     * The target last handed to entityToAttack; comparing against it makes each change take effect
     * once.
     */
    private Entity followed;
    public boolean poisoned;
    private int poisonTime;
    public boolean stunned;
    private int stunTime;
}
