package unnamed;

/**
 * Canon ball fired by ACEntityCanon: flies like ACEntityThrowingknife and explodes where it hits a
 * block or an entity.
 */
public class ACEntityCanonBall extends ACEntityThrowingknife
{

    public ACEntityCanonBall(World world, double d, double d1, double d2)
    {
        super(world, d, d1, d2);
        damage = 20;
    }

    public void onUpdate()
    {
        super.onUpdate();
        // The knife's update kills it on an entity hit and marks beenInTile once it is lodged.
        if(isDead || beenInTile)
        {
            worldObj.createExplosion(this, posX, posY, posZ, 2F);
            setDead();
        }
    }
}
