// Stand-in for Minecraft 1.2.5's Vec3D: a plain 3D vector.
package unnamed;

public class Vec3D
{
    public double xCoord;
    public double yCoord;
    public double zCoord;

    /**
     * Builds a new vector on each call, where Minecraft hands out reused vectors from a pool.
     */
    public static Vec3D createVector(double x, double y, double z)
    {
        return new Vec3D(x, y, z);
    }

    private Vec3D(double x, double y, double z)
    {
        xCoord = x;
        yCoord = y;
        zCoord = z;
    }

    public Vec3D addVector(double x, double y, double z)
    {
        return createVector(xCoord + x, yCoord + y, zCoord + z);
    }

    public double distanceTo(Vec3D vec)
    {
        return (double)MathHelper.sqrt_double(squareDistanceTo(vec));
    }

    public double squareDistanceTo(Vec3D vec)
    {
        double dx = vec.xCoord - xCoord;
        double dy = vec.yCoord - yCoord;
        double dz = vec.zCoord - zCoord;
        return dx * dx + dy * dy + dz * dz;
    }

    public double squareDistanceTo(double x, double y, double z)
    {
        double dx = x - xCoord;
        double dy = y - yCoord;
        double dz = z - zCoord;
        return dx * dx + dy * dy + dz * dz;
    }

    public Vec3D getIntermediateWithXValue(Vec3D vec, double x)
    {
        double dx = vec.xCoord - xCoord;
        if (dx * dx < 1.0E-7D)
        {
            return null;
        }
        double f = (x - xCoord) / dx;
        return f < 0.0D || f > 1.0D ? null : createVector(xCoord + dx * f, yCoord + (vec.yCoord - yCoord) * f, zCoord + (vec.zCoord - zCoord) * f);
    }

    public Vec3D getIntermediateWithYValue(Vec3D vec, double y)
    {
        double dy = vec.yCoord - yCoord;
        if (dy * dy < 1.0E-7D)
        {
            return null;
        }
        double f = (y - yCoord) / dy;
        return f < 0.0D || f > 1.0D ? null : createVector(xCoord + (vec.xCoord - xCoord) * f, yCoord + dy * f, zCoord + (vec.zCoord - zCoord) * f);
    }

    public Vec3D getIntermediateWithZValue(Vec3D vec, double z)
    {
        double dz = vec.zCoord - zCoord;
        if (dz * dz < 1.0E-7D)
        {
            return null;
        }
        double f = (z - zCoord) / dz;
        return f < 0.0D || f > 1.0D ? null : createVector(xCoord + (vec.xCoord - xCoord) * f, yCoord + (vec.yCoord - yCoord) * f, zCoord + dz * f);
    }

    public String toString()
    {
        return "(" + xCoord + ", " + yCoord + ", " + zCoord + ")";
    }
}
