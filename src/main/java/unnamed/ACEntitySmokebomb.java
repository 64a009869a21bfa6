package unnamed;

import java.util.List;

/**
 * Thrown smoke bomb: flies like ACEntityThrowingknife; where it lands, on a block or on an entity,
 * it makes smoke and stuns the guards around it, then is gone.
 */
public class ACEntitySmokebomb extends ACEntityThrowingknife
{

    public ACEntitySmokebomb(World world, EntityPlayer entityplayer)
    {
        super(world, entityplayer);
        // Deals no damage; hitting an entity only sets off the smoke.
        damage = 0;
    }

    public void onUpdate()
    {
        super.onUpdate();
        // The knife's update kills it on an entity hit and marks beenInTile once it is lodged.
        if(isDead || beenInTile)
        {
            ACEntityBomb.smoke(worldObj, posX, posY, posZ, height, width);
            // Stuns only ACEntityMobs within 4 blocks of its box along each axis; other entities
            // are left alone.
            List list = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(4D, 4D, 4D));
            for(int i = 0; i < list.size(); i++)
            {
                if(list.get(i) instanceof ACEntityMobs)
                {
                    ((ACEntityMobs)list.get(i)).stunned = true;
                }
            }
            // Killed here, so the smoke and stun happen once.
            setDead();
        }
    }
}
