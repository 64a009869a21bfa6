/*
 * Casts a 5-block ray from the player's eye along the look direction on right-click and, if it
 * hits a block, spawns an ACEntityGlider above that block where world.isRemote is false.
 */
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
        // A factor of 1 makes each interpolation below yield the current value rather than one
        // between ticks.
        float partialTick = 1.0F;
        float pitch = entityplayer.prevRotationPitch + (entityplayer.rotationPitch - entityplayer.prevRotationPitch) * partialTick;
        float yaw = entityplayer.prevRotationYaw + (entityplayer.rotationYaw - entityplayer.prevRotationYaw) * partialTick;
        double eyeX = entityplayer.prevPosX + (entityplayer.posX - entityplayer.prevPosX) * partialTick;
        // Adding 1.62 and subtracting yOffset moves the ray's start to eye height.
        double eyeY = (entityplayer.prevPosY + (entityplayer.posY - entityplayer.prevPosY) * partialTick + 1.62D) - entityplayer.yOffset;
        double eyeZ = entityplayer.prevPosZ + (entityplayer.posZ - entityplayer.prevPosZ) * partialTick;
        Vec3D eye = Vec3D.createVector(eyeX, eyeY, eyeZ);
        // Example: yaw 0 gives cos(-π) = -1 and sin(-π) = 0; with pitch 0, horizontal is -1, so
        // lookX = 0 and lookZ = 1, a ray along +z.
        float cosYaw = MathHelper.cos(-yaw * 0.01745329F - 3.1415927F);
        float sinYaw = MathHelper.sin(-yaw * 0.01745329F - 3.1415927F);
        float horizontal = -MathHelper.cos(-pitch * 0.01745329F);
        float lookY = MathHelper.sin(-pitch * 0.01745329F);
        float lookX = sinYaw * horizontal;
        float lookZ = cosYaw * horizontal;
        double reach = 5D;
        // Example: looking straight down (pitch 90) gives lookY = -1 and horizontal 0, so the end
        // point is 5 blocks directly below the eye.
        Vec3D reachEnd = eye.addVector(lookX * reach, lookY * reach, lookZ * reach);
        MovingObjectPosition movingobjectposition = world.rayTraceBlocks_do(eye, reachEnd, true);
        if(movingobjectposition == null)
        {
            return itemstack;
        }
        // Only a hit of type TILE spawns the glider. The stack is never reduced here.
        if(movingobjectposition.typeOfHit == EnumMovingObjectType.TILE)
        {
        	int i = movingobjectposition.blockX;
        	int j = movingobjectposition.blockY;
        	int k = movingobjectposition.blockZ;
            if(!world.isRemote)
            {
            	// The glider is placed at the centre of the hit block, 2 above, and only when
            	// world.isRemote is false.
            	world.spawnEntityInWorld(new ACEntityGlider(world, i + 0.5D, j + 2D, k + 0.5D));
            	
            }
        }
        return itemstack;
    }
}
