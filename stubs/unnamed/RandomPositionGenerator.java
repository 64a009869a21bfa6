// Stand-in for Minecraft 1.2.5's RandomPositionGenerator: a random standing place near a creature.
package unnamed;

import java.util.Random;

public class RandomPositionGenerator
{
    /**
     * Up to 10 tries of a random block within i sideways and j up or down that has a solid block
     * below and room above; null when none fits.
     */
    public static Vec3D func_48622_a(EntityCreature entitycreature, int i, int j)
    {
        Random random = entitycreature.getRNG();
        World world = entitycreature.worldObj;
        for (int k = 0; k < 10; k++)
        {
            int l = MathHelper.floor_double(entitycreature.posX) + random.nextInt(2 * i + 1) - i;
            int i1 = MathHelper.floor_double(entitycreature.boundingBox.minY) + random.nextInt(2 * j + 1) - j;
            int j1 = MathHelper.floor_double(entitycreature.posZ) + random.nextInt(2 * i + 1) - i;
            if (world.getBlockMaterial(l, i1 - 1, j1).isSolid() && !world.getBlockMaterial(l, i1, j1).isSolid() && !world.getBlockMaterial(l, i1 + 1, j1).isSolid())
            {
                // Minecraft instead returns the try with the highest path weight.
                return Vec3D.createVector(l, i1, j1);
            }
        }
        return null;
    }
}
