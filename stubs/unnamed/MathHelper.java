// Stand-in for Minecraft 1.2.5's MathHelper: the math helpers the mod calls.
package unnamed;

public class MathHelper
{
    public static final float sin(float f)
    {
        // Exact Math.sin, while Minecraft reads a 65536-entry lookup table, so results differ
        // slightly.
        return (float)Math.sin(f);
    }

    public static final float cos(float f)
    {
        return (float)Math.cos(f);
    }

    public static final float sqrt_double(double d)
    {
        return (float)Math.sqrt(d);
    }

    public static int floor_double(double d)
    {
        int i = (int)d;
        return d < (double)i ? i - 1 : i;
    }
}
