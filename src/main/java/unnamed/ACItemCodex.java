package unnamed;

import forge.ITextureProvider;

public class ACItemCodex extends Item implements ITextureProvider
{
    public ACItemCodex(int i)
    {
        super(i);
        maxStackSize = 1;
    }
 
    public String getTextureFile()
    {
        return "/AssassinsCraft/items.png";
    }
 
    public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
        float f = 1.0F;
        float f1 = entityplayer.prevRotationPitch + (entityplayer.rotationPitch - entityplayer.prevRotationPitch) * f;
        float f2 = entityplayer.prevRotationYaw + (entityplayer.rotationYaw - entityplayer.prevRotationYaw) * f;
        double d = entityplayer.prevPosX + (entityplayer.posX - entityplayer.prevPosX) * (double)f;
        double d1 = (entityplayer.prevPosY + (entityplayer.posY - entityplayer.prevPosY) * (double)f + 1.62D) - (double)entityplayer.yOffset;
        double d2 = entityplayer.prevPosZ + (entityplayer.posZ - entityplayer.prevPosZ) * (double)f;
        Vec3D vec3d = Vec3D.createVector(d, d1, d2);
        // The look direction is built the same way as in ACItemCanon, with a reach of 5 blocks.
        float f3 = MathHelper.cos(-f2 * 0.01745329F - 3.1415927F);
        float f4 = MathHelper.sin(-f2 * 0.01745329F - 3.1415927F);
        float f5 = -MathHelper.cos(-f1 * 0.01745329F);
        float f6 = MathHelper.sin(-f1 * 0.01745329F);
        float f7 = f4 * f5;
        float f8 = f6;
        float f9 = f3 * f5;
        double d3 = 5D;
        Vec3D vec3d1 = vec3d.addVector((double)f7 * d3, (double)f8 * d3, (double)f9 * d3);
        MovingObjectPosition movingobjectposition = world.rayTraceBlocks_do(vec3d, vec3d1, true);
        if(movingobjectposition == null)
        {
            return itemstack;
        }
        // Only a hit of type aat.a spawns the glider. The stack is never reduced here.
        if(movingobjectposition.typeOfHit == EnumMovingObjectType.TILE)
        {
        	int i = movingobjectposition.blockX;
        	int j = movingobjectposition.blockY;
        	int k = movingobjectposition.blockZ;
            if(!world.isRemote)
            {
            	// The glider is placed at the centre of the hit block, 2 above, and only when
            	// world.F is false.
            	world.spawnEntityInWorld(new ACEntityGlider(world, (double)i + 0.5D, (double)j + 2D, (double)k + 0.5D));
            	
            }
        }
        return itemstack;
    }
}
