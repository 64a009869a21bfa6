package unnamed;

/**
 * Archer: a guard that shoots arrows at its target instead of fighting hand to hand.
 */
public class ACEntityArcher extends ACEntityMobs
{

    public ACEntityArcher(World world)
    {
        super(world);
        texture = "/AssassinsCraft/archer.png";
        moveSpeed = 0.7F;
        name = "Archer";
        health = getMaxHealth();
    }

    @Override
    public int getMaxHealth()
    {
        return 20;
    }

    /**
     * Shoots an arrow at a living target within 10 blocks, one every 60 ticks.
     */
    @Override
    protected void attackEntity(Entity entity, float distance)
    {
        if(distance < 10F && attackTime <= 0 && entity instanceof EntityLiving)
        {
            // The arrow is aimed at the target with speed 1.6 and spread 12.
            worldObj.spawnEntityInWorld(new EntityArrow(worldObj, this, (EntityLiving)entity, 1.6F, 12F));
            // attackTime counts down once a tick, so shots come 60 ticks apart, three seconds at
            // 20 ticks a second.
            attackTime = 60;
        }
    }
}
