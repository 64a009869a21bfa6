package unnamed;

/**
 * Canon ball fired by ACEntityCanon: flies like ACEntityThrowingknife and explodes where it hits a
 * block or an entity.
 */
public class ACEntityCanonBall extends ACEntityThrowingknife
{

    public ACEntityCanonBall(World world, double x, double y, double z)
    {
        super(world, x, y, z);
        // 20 damage on a direct hit, then the explosion of strength 2 follows.
        damage = 20;
    }

    public void onUpdate()
    {
        super.onUpdate();
        // The knife's update kills it on an entity hit and marks beenInTile once it is lodged.
        if(isDead || beenInTile)
        {
            worldObj.createExplosion(this, posX, posY, posZ, 2F);
            // Killed here as well, so a lodged ball explodes only once.
            setDead();
        }
    }
}
