// Stand-in for Minecraft 1.2.5's AxisAlignedBB: a plain axis-aligned box.
package unnamed;

public class AxisAlignedBB
{
    public double minX;
    public double minY;
    public double minZ;
    public double maxX;
    public double maxY;
    public double maxZ;

    public static AxisAlignedBB getBoundingBox(double x1, double y1, double z1, double x2, double y2, double z2)
    {
        return new AxisAlignedBB(x1, y1, z1, x2, y2, z2);
    }

    public static AxisAlignedBB getBoundingBoxFromPool(double x1, double y1, double z1, double x2, double y2, double z2)
    {
        // This stub makes a new box on each call, unlike Minecraft, which hands out boxes from a
        // pool that is reused every tick.
        return new AxisAlignedBB(x1, y1, z1, x2, y2, z2);
    }

    private AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2)
    {
        setBounds(x1, y1, z1, x2, y2, z2);
    }

    public AxisAlignedBB setBounds(double x1, double y1, double z1, double x2, double y2, double z2)
    {
        minX = x1;
        minY = y1;
        minZ = z1;
        maxX = x2;
        maxY = y2;
        maxZ = z2;
        return this;
    }

    public AxisAlignedBB addCoord(double x, double y, double z)
    {
        double x1 = minX;
        double y1 = minY;
        double z1 = minZ;
        double x2 = maxX;
        double y2 = maxY;
        double z2 = maxZ;
        if (x < 0.0D)
        {
            x1 += x;
        }
        if (x > 0.0D)
        {
            x2 += x;
        }
        if (y < 0.0D)
        {
            y1 += y;
        }
        if (y > 0.0D)
        {
            y2 += y;
        }
        if (z < 0.0D)
        {
            z1 += z;
        }
        if (z > 0.0D)
        {
            z2 += z;
        }
        return getBoundingBoxFromPool(x1, y1, z1, x2, y2, z2);
    }

    public AxisAlignedBB expand(double x, double y, double z)
    {
        return getBoundingBoxFromPool(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z);
    }

    public AxisAlignedBB offset(double x, double y, double z)
    {
        minX += x;
        minY += y;
        minZ += z;
        maxX += x;
        maxY += y;
        maxZ += z;
        return this;
    }

    public boolean intersectsWith(AxisAlignedBB box)
    {
        return box.maxX > minX && box.minX < maxX && box.maxY > minY && box.minY < maxY && box.maxZ > minZ && box.minZ < maxZ;
    }

    public double getAverageEdgeLength()
    {
        return (maxX - minX + maxY - minY + maxZ - minZ) / 3.0D;
    }

    /**
     * The point where the segment from start to end first enters this box, or null.
     */
    public MovingObjectPosition calculateIntercept(Vec3D start, Vec3D end)
    {
        Vec3D[] hits = new Vec3D[6];
        hits[0] = start.getIntermediateWithXValue(end, minX);
        hits[1] = start.getIntermediateWithXValue(end, maxX);
        hits[2] = start.getIntermediateWithYValue(end, minY);
        hits[3] = start.getIntermediateWithYValue(end, maxY);
        hits[4] = start.getIntermediateWithZValue(end, minZ);
        hits[5] = start.getIntermediateWithZValue(end, maxZ);
        Vec3D best = null;
        for (int i = 0; i < 6; i++)
        {
            Vec3D v = hits[i];
            if (v == null)
            {
                continue;
            }
            boolean inside;
            if (i < 2)
            {
                inside = v.yCoord >= minY && v.yCoord <= maxY && v.zCoord >= minZ && v.zCoord <= maxZ;
            }
            else if (i < 4)
            {
                inside = v.xCoord >= minX && v.xCoord <= maxX && v.zCoord >= minZ && v.zCoord <= maxZ;
            }
            else
            {
                inside = v.xCoord >= minX && v.xCoord <= maxX && v.yCoord >= minY && v.yCoord <= maxY;
            }
            if (inside && (best == null || start.squareDistanceTo(v) < start.squareDistanceTo(best)))
            {
                best = v;
            }
        }
        if (best == null)
        {
            return null;
        }
        // No face is recorded in this stub, unlike Minecraft, which passes the side that was hit
        // (0 to 5) in the result.
        return new MovingObjectPosition(0, 0, 0, best);
    }

    public String toString()
    {
        return "box[" + minX + ", " + minY + ", " + minZ + " -> " + maxX + ", " + maxY + ", " + maxZ + "]";
    }
}
