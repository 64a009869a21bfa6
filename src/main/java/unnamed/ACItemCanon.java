package unnamed;

import forge.ITextureProvider;

public class ACItemCanon extends Item implements ITextureProvider
{
    public ACItemCanon(int i)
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
        // f = 1.0 makes each interpolation give the current value, e.g. l + (o - l) * 1 = o.
        float f = 1.0F;
        float f1 = entityplayer.prevRotationPitch + (entityplayer.rotationPitch - entityplayer.prevRotationPitch) * f;
        float f2 = entityplayer.prevRotationYaw + (entityplayer.rotationYaw - entityplayer.prevRotationYaw) * f;
        double d = entityplayer.prevPosX + (entityplayer.posX - entityplayer.prevPosX) * (double)f;
        // Adding 1.62 and subtracting H starts the ray at eye height.
        double d1 = (entityplayer.prevPosY + (entityplayer.posY - entityplayer.prevPosY) * (double)f + 1.62D) - (double)entityplayer.yOffset;
        double d2 = entityplayer.prevPosZ + (entityplayer.posZ - entityplayer.prevPosZ) * (double)f;
        Vec3D vec3d = Vec3D.createVector(d, d1, d2);
        // 0.01745329 converts degrees to radians. Offsetting the yaw by pi lets f4 and f3 give the
        // horizontal look direction.
        float f3 = MathHelper.cos(-f2 * 0.01745329F - 3.1415927F);
        float f4 = MathHelper.sin(-f2 * 0.01745329F - 3.1415927F);
        float f5 = -MathHelper.cos(-f1 * 0.01745329F);
        float f6 = MathHelper.sin(-f1 * 0.01745329F);
        float f7 = f4 * f5;
        float f8 = f6;
        float f9 = f3 * f5;
        // The ray reaches 5 blocks from the eye.
        double d3 = 5D;
        Vec3D vec3d1 = vec3d.addVector((double)f7 * d3, (double)f8 * d3, (double)f9 * d3);
        MovingObjectPosition movingobjectposition = world.rayTraceBlocks_do(vec3d, vec3d1, true);
        if(movingobjectposition == null)
        {
            return itemstack;
        }
        // Only a hit of type aat.a places anything. A null result returns the stack unchanged.
        if(movingobjectposition.typeOfHit == EnumMovingObjectType.TILE)
        {
        	int i = movingobjectposition.blockX;
        	int j = movingobjectposition.blockY;
        	int k = movingobjectposition.blockZ;
            if(!world.isRemote)
            {
            	// The spawn point is the centre of the hit block, 2 above it, and only when
            	// world.F is false.
            	world.spawnEntityInWorld(new ACEntityCanon(world, (double)i + 0.5D, (double)j + 2D, (double)k + 0.5D));
            	
            }
            // The stack shrinks by one only when c.h() returns false.
            if(!ModLoader.getMinecraftInstance().playerController.isInCreativeMode())
            {
            	itemstack.stackSize--;
            }
        }
        return itemstack;
    }
}
