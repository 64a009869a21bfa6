package unnamed;

/**
 * AI task: at night walks the creature to the nearest wooden door within 16 blocks.
 */
public class ACEntityAIMoveIndoors extends EntityAIBase
{

    public ACEntityAIMoveIndoors(EntityCreature entitycreature)
    {
        entityObj = entitycreature;
        // Mutex bit 1 is shared with the other walking tasks, so only one of them moves the
        // creature at a time.
        setMutexBits(1);
    }

    @Override
    public boolean shouldExecute()
    {
        // Only at night, and then on about one check in 50, so the 33 by 7 by 33 block scan in
        // findDoor runs rarely.
        if(entityObj.worldObj.isDaytime() || entityObj.rand.nextInt(50) != 0)
        {
            return false;
        }
        door = findDoor(entityObj, 16);
        // A creature already standing at the door stays there (ACEntityAIRestrictOpenDoor).
        return door != null && entityObj.getDistanceSq(door[0] + 0.5D, door[1], door[2] + 0.5D) > 2.25D;
    }

    /**
     * door is non-null here, because this task only runs after shouldExecute found one.
     */
    @Override
    public boolean continueExecuting()
    {
        // Done at the door: a closed door can't be walked into, and ACEntityAIRestrictOpenDoor takes over.
        return !entityObj.getNavigator().noPath() && entityObj.getDistanceSq(door[0] + 0.5D, door[1], door[2] + 0.5D) > 2.25D;
    }

    @Override
    public void startExecuting()
    {
        entityObj.getNavigator().func_48666_a(door[0] + 0.5D, door[1], door[2] + 0.5D, 0.3F);
    }

    /**
     * The lowest block of the wooden door nearest to the creature, within range blocks sideways
     * and 3 up or down, as { x, y, z }; null when there is none.
     */
    public static int[] findDoor(EntityCreature entitycreature, int range)
    {
        World world = entitycreature.worldObj;
        int i = MathHelper.floor_double(entitycreature.posX);
        int j = MathHelper.floor_double(entitycreature.posY);
        int k = MathHelper.floor_double(entitycreature.posZ);
        // Stays null when the scan finds no door.
        int nearest[] = null;
        double nearestDistSq = Double.MAX_VALUE;
        for(int x = i - range; x <= i + range; x++)
        {
            for(int y = j - 3; y <= j + 3; y++)
            {
                for(int z = k - range; z <= k + range; z++)
                {
                    // Only the lower half counts, since the block below it must not be a door, so
                    // a two-high door is found once.
                    if(world.getBlockId(x, y, z) == Block.doorWood.blockId && world.getBlockId(x, y - 1, z) != Block.doorWood.blockId)
                    {
                        double distSq = entitycreature.getDistanceSq(x + 0.5D, y, z + 0.5D);
                        // Strict less-than keeps the first of equally near doors in scan order: x,
                        // then y, then z.
                        if(distSq < nearestDistSq)
                        {
                            nearestDistSq = distSq;
                            nearest = new int[] { x, y, z };
                        }
                    }
                }
            }
        }
        return nearest;
    }

    private EntityCreature entityObj;
    private int door[];
}
