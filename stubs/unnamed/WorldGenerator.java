// Stand-in for Minecraft 1.2.5's WorldGenerator: a structure that generates itself at a place.
package unnamed;

import java.util.Random;

public abstract class WorldGenerator
{
    public abstract boolean generate(World world, Random random, int x, int y, int z);
}
