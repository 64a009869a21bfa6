package unnamed;

/**
 * A codex page hung on a wall like a painting (placed by ACItemCodexPage); it stays where it was
 * hung and faces away from the wall.
 */
public class ACEntityCodexPainting extends Entity
{

    public ACEntityCodexPainting(World world)
    {
        super(world);
        setSize(0.5F, 1.0F);
    }

    /**
     * Hangs on the given face (2 north, 3 south, 4 west, 5 east) of block i, j, k.
     */
    public ACEntityCodexPainting(World world, int i, int j, int k, int face)
    {
        this(world);
        // Faces 4 and 5 step along -x and +x, faces 2 and 3 along -z and +z. Example: face 5 gives
        // x + 1.0625 and yaw atan2(-1, 0), -90 degrees.
        int dx = face == 4 ? -1 : (face == 5 ? 1 : 0);
        int dz = face == 2 ? -1 : (face == 3 ? 1 : 0);
        // Just outside the face, level with the block; 0.25 up centres ACRenderCodexPainting's
        // picture on it. The yaw turns the picture's front (-sin, cos) away from the wall.
        setLocationAndAngles(i + 0.5D + dx * 0.5625D, j + 0.25D, k + 0.5D + dz * 0.5625D, (float)((Math.atan2(-dx, dz) * 180D) / Math.PI), 0.0F);
    }

    protected void entityInit()
    {
    }

    public void readEntityFromNBT(NBTTagCompound nbttagcompound)
    {
    }

    public void writeEntityToNBT(NBTTagCompound nbttagcompound)
    {
    }
}
