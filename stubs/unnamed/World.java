// Stand-in for Minecraft 1.2.5's World: a flat world of block ids, tile entities and entities.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class World
{
    /** Block ids of the set cells by packed position (metadata is not kept: nothing reads it). Unset cells are the flat default. */
    private final Map<Long, Integer> blocks = new HashMap<Long, Integer>();
    private final Map<Long, TileEntity> tileEntities = new HashMap<Long, TileEntity>();
    public List loadedEntityList = new ArrayList();
    private int nextEntityId = 1;
    public WorldInfo worldInfo = new WorldInfo();
    public boolean isRemote = false;
    public boolean isNewWorld = true;

    private static long pack(int x, int y, int z)
    {
        return ((long)x & 0x3ffffffL) << 38 | ((long)z & 0x3ffffffL) << 12 | (long)(y & 0xfff);
    }

    /**
     * The flat world: grass at y 63, stone from y 62 down to y 0, air above.
     */
    private static int flatDefault(int y)
    {
        if (y == 63)
        {
            return Block.grass.blockId;
        }
        return y < 63 ? Block.stone.blockId : 0;
    }

    public long getSeed()
    {
        return worldInfo.getSeed();
    }

    public int getBlockId(int x, int y, int z)
    {
        if (y < 0 || y >= 256)
        {
            return 0;
        }
        Integer cell = blocks.get(pack(x, y, z));
        return cell == null ? flatDefault(y) : cell;
    }

    public Material getBlockMaterial(int x, int y, int z)
    {
        Block block = Block.blocksList[getBlockId(x, y, z)];
        return block == null ? Material.air : block.blockMaterial;
    }

    public boolean isAirBlock(int x, int y, int z)
    {
        return getBlockId(x, y, z) == 0;
    }

    public boolean isBlockNormalCube(int x, int y, int z)
    {
        return getBlockMaterial(x, y, z).isSolid();
    }

    /**
     * True when only air is above the block, up to the top of the world.
     */
    public boolean canBlockSeeTheSky(int x, int y, int z)
    {
        for (int i = y + 1; i < 256; i++)
        {
            if (getBlockId(x, i, z) != 0)
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Full daylight under the open sky, dark elsewhere.
     */
    public int getBlockLightValue(int x, int y, int z)
    {
        // Gives only 15 or 0 from open sky, whereas Minecraft computes sky and block light that
        // spreads and fades.
        return canBlockSeeTheSky(x, y, z) ? 15 : 0;
    }

    public boolean isAnyLiquid(AxisAlignedBB box)
    {
        for (int x = MathHelper.floor_double(box.minX); x < MathHelper.floor_double(box.maxX + 1.0D); x++)
        {
            for (int y = MathHelper.floor_double(box.minY); y < MathHelper.floor_double(box.maxY + 1.0D); y++)
            {
                for (int z = MathHelper.floor_double(box.minZ); z < MathHelper.floor_double(box.maxZ + 1.0D); z++)
                {
                    if (getBlockMaterial(x, y, z).isLiquid())
                    {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * True when no entity is in the box.
     */
    public boolean checkIfAABBIsClear(AxisAlignedBB box)
    {
        // Any entity counts here, dead ones too; Minecraft counts only live entities that block
        // spawning.
        return getEntitiesWithinAABBExcluding(null, box).isEmpty();
    }

    /**
     * Metadata is dropped and only a chest gets a tile entity; Minecraft keeps metadata and gives
     * each container block its own.
     */
    public boolean setBlockAndMetadata(int x, int y, int z, int id, int metadata)
    {
        if (y < 0 || y >= 256)
        {
            return false;
        }
        long key = pack(x, y, z);
        blocks.put(key, id);
        tileEntities.remove(key);
        if (id == Block.chest.blockId)
        {
            setBlockTileEntity(x, y, z, new TileEntityChest());
        }
        return true;
    }

    public boolean setBlock(int x, int y, int z, int id)
    {
        return setBlockAndMetadata(x, y, z, id, 0);
    }

    public boolean setBlockWithNotify(int x, int y, int z, int id)
    {
        // No neighbours are notified here, unlike Minecraft.
        return setBlock(x, y, z, id);
    }

    public boolean setBlockAndMetadataWithNotify(int x, int y, int z, int id, int metadata)
    {
        return setBlockAndMetadata(x, y, z, id, metadata);
    }

    public TileEntity getTileEntity(int x, int y, int z)
    {
        return tileEntities.get(pack(x, y, z));
    }

    public void setBlockTileEntity(int x, int y, int z, TileEntity tileentity)
    {
        tileEntities.put(pack(x, y, z), tileentity);
    }

    /**
     * Adds the entity, gives it the next entity number and prints it (position at its feet).
     */
    public boolean spawnEntityInWorld(Entity entity)
    {
        // Overwrites the id with this world's counter; in Minecraft the entity constructor already
        // assigns it.
        entity.entityId = nextEntityId++;
        loadedEntityList.add(entity);
        System.out.println("<spawn> #" + entity.entityId + " " + entity.getClass().getSimpleName() + " at " + String.format("%.2f %.2f %.2f", entity.posX, entity.posY - (double)entity.yOffset, entity.posZ));
        return true;
    }

    public void joinEntityInSurroundings(Entity entity)
    {
        spawnEntityInWorld(entity);
    }

    /**
     * Day for the first half of each 24000-tick day.
     */
    public boolean isDaytime()
    {
        // Judged from the clock alone; Minecraft judges it from how much sky light is darkened.
        return worldInfo.getWorldTime() % 24000L < 12000L;
    }

    /**
     * One tick of world time.
     */
    public void tick()
    {
        // Only the clock advances; Minecraft's tick also runs weather, spawning and block updates.
        worldInfo.setWorldTime(worldInfo.getWorldTime() + 1L);
    }

    /**
     * Updates each living entity once (a rider through its mount, as Minecraft does), then removes the dead ones.
     */
    public void updateEntities()
    {
        List list = new ArrayList(loadedEntityList);
        for (int i = 0; i < list.size(); i++)
        {
            Entity entity = (Entity)list.get(i);
            if (entity.isDead)
            {
                continue;
            }
            if (entity.ridingEntity != null && (entity.ridingEntity.isDead || entity.ridingEntity.riddenByEntity != entity))
            {
                entity.ridingEntity.riddenByEntity = null;
                entity.ridingEntity = null;
            }
            if (entity.ridingEntity != null)
            {
                entity.updateRidden();
            }
            else
            {
                entity.onUpdate();
            }
        }
        for (int i = 0; i < loadedEntityList.size(); i++)
        {
            Entity entity = (Entity)loadedEntityList.get(i);
            if (entity.isDead)
            {
                loadedEntityList.remove(i--);
            }
        }
    }

    public List getEntitiesWithinAABBExcluding(Entity exclude, AxisAlignedBB box)
    {
        List result = new ArrayList();
        for (int i = 0; i < loadedEntityList.size(); i++)
        {
            Entity entity = (Entity)loadedEntityList.get(i);
            if (entity != exclude && entity.boundingBox.intersectsWith(box))
            {
                result.add(entity);
            }
        }
        return result;
    }

    public List getEntitiesWithinAABB(Class entityClass, AxisAlignedBB box)
    {
        List result = getEntitiesWithinAABBExcluding(null, box);
        for (int i = result.size() - 1; i >= 0; i--)
        {
            if (!entityClass.isInstance(result.get(i)))
            {
                result.remove(i);
            }
        }
        return result;
    }

    /**
     * The unit boxes of the solid blocks that overlap the given box.
     */
    public List getCollidingBoundingBoxes(Entity entity, AxisAlignedBB box)
    {
        // Each solid block counts as a full cube and other entities' boxes are left out, whereas
        // Minecraft uses each block's own collision box and adds nearby entities'.
        List result = new ArrayList();
        int x1 = MathHelper.floor_double(box.minX);
        int x2 = MathHelper.floor_double(box.maxX + 1.0D);
        int y1 = MathHelper.floor_double(box.minY);
        int y2 = MathHelper.floor_double(box.maxY + 1.0D);
        int z1 = MathHelper.floor_double(box.minZ);
        int z2 = MathHelper.floor_double(box.maxZ + 1.0D);
        for (int x = x1; x < x2; x++)
        {
            for (int z = z1; z < z2; z++)
            {
                for (int y = y1 - 1; y < y2; y++)
                {
                    if (getBlockMaterial(x, y, z).isSolid())
                    {
                        AxisAlignedBB cell = AxisAlignedBB.getBoundingBoxFromPool(x, y, z, x + 1, y + 1, z + 1);
                        if (cell.intersectsWith(box))
                        {
                            result.add(cell);
                        }
                    }
                }
            }
        }
        return result;
    }

    public MovingObjectPosition rayTraceBlocks(Vec3D start, Vec3D end)
    {
        return rayTraceBlocks_do(start, end, false);
    }

    /**
     * Steps along the segment from start to end and returns the first solid block it enters (or liquid, if asked), or null.
     */
    public MovingObjectPosition rayTraceBlocks_do(Vec3D start, Vec3D end, boolean stopOnLiquid)
    {
        // Samples the segment every 0.05 blocks against full cubes, so a corner crossed only
        // briefly can be missed; Minecraft walks block faces exactly, using each block's bounds.
        double length = start.distanceTo(end);
        int steps = (int)Math.ceil(length / 0.05D);
        int lastX = Integer.MIN_VALUE;
        int lastY = Integer.MIN_VALUE;
        int lastZ = Integer.MIN_VALUE;
        for (int i = 0; i <= steps; i++)
        {
            double f = steps == 0 ? 0.0D : (double)i / (double)steps;
            double px = start.xCoord + (end.xCoord - start.xCoord) * f;
            double py = start.yCoord + (end.yCoord - start.yCoord) * f;
            double pz = start.zCoord + (end.zCoord - start.zCoord) * f;
            int x = MathHelper.floor_double(px);
            int y = MathHelper.floor_double(py);
            int z = MathHelper.floor_double(pz);
            if (x == lastX && y == lastY && z == lastZ)
            {
                continue;
            }
            lastX = x;
            lastY = y;
            lastZ = z;
            Material material = getBlockMaterial(x, y, z);
            if (material.isSolid() || stopOnLiquid && material.isLiquid())
            {
                MovingObjectPosition hit = AxisAlignedBB.getBoundingBoxFromPool(x, y, z, x + 1, y + 1, z + 1).calculateIntercept(start, end);
                if (hit == null)
                {
                    return new MovingObjectPosition(x, y, z, Vec3D.createVector(px, py, pz));
                }
                hit.blockX = x;
                hit.blockY = y;
                hit.blockZ = z;
                return hit;
            }
        }
        return null;
    }

    /**
     * Hurts the living entities within twice the strength around the point: up to 4 times the strength
     * at the point, less the farther they are.
     */
    public Explosion createExplosion(Entity exploder, double x, double y, double z, float strength)
    {
        // Only living entities are hurt: no blocks break and nothing is knocked back, unlike
        // Minecraft.
        System.out.println("<explosion> at " + String.format("%.2f %.2f %.2f", x, y, z) + " strength " + strength);
        double radius = strength * 2.0F;
        List list = getEntitiesWithinAABBExcluding(exploder, AxisAlignedBB.getBoundingBoxFromPool(x - radius - 1.0D, y - radius - 1.0D, z - radius - 1.0D, x + radius + 1.0D, y + radius + 1.0D, z + radius + 1.0D));
        for (int i = 0; i < list.size(); i++)
        {
            Entity entity = (Entity)list.get(i);
            double near = 1.0D - entity.getDistance(x, y, z) / radius;
            if (entity instanceof EntityLiving && near > 0.0D)
            {
                entity.attackEntityFrom(DamageSource.explosion, (int)Math.ceil(near * 4.0D * (double)strength));
            }
        }
        return new Explosion();
    }

    /**
     * Shows nothing, unlike Minecraft.
     */
    public void spawnParticle(String name, double x, double y, double z, double mx, double my, double mz)
    {
    }

    /**
     * Plays nothing, unlike Minecraft.
     */
    public void playSoundAtEntity(Entity entity, String name, float volume, float pitch)
    {
    }
}
