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
        // partialTick = 1.0 makes each interpolation give the current value, e.g.
        // prevRotationPitch + (rotationPitch - prevRotationPitch) * 1 = rotationPitch.
        float partialTick = 1.0F;
        float pitch = entityplayer.prevRotationPitch + (entityplayer.rotationPitch - entityplayer.prevRotationPitch) * partialTick;
        float yaw = entityplayer.prevRotationYaw + (entityplayer.rotationYaw - entityplayer.prevRotationYaw) * partialTick;
        double eyeX = entityplayer.prevPosX + (entityplayer.posX - entityplayer.prevPosX) * partialTick;
        // Adding 1.62 and subtracting yOffset starts the ray at eye height.
        double eyeY = (entityplayer.prevPosY + (entityplayer.posY - entityplayer.prevPosY) * partialTick + 1.62D) - entityplayer.yOffset;
        double eyeZ = entityplayer.prevPosZ + (entityplayer.posZ - entityplayer.prevPosZ) * partialTick;
        Vec3D eye = Vec3D.createVector(eyeX, eyeY, eyeZ);
        // 0.01745329 converts degrees to radians. Offsetting the yaw by pi lets sinYaw and cosYaw give the
        // horizontal look direction.
        float cosYaw = MathHelper.cos(-yaw * 0.01745329F - 3.1415927F);
        float sinYaw = MathHelper.sin(-yaw * 0.01745329F - 3.1415927F);
        float horizontal = -MathHelper.cos(-pitch * 0.01745329F);
        float lookY = MathHelper.sin(-pitch * 0.01745329F);
        float lookX = sinYaw * horizontal;
        float lookZ = cosYaw * horizontal;
        // The ray reaches 5 blocks from the eye.
        double reach = 5D;
        Vec3D reachEnd = eye.addVector(lookX * reach, lookY * reach, lookZ * reach);
        MovingObjectPosition movingobjectposition = world.rayTraceBlocks_do(eye, reachEnd, true);
        if(movingobjectposition == null)
        {
            return itemstack;
        }
        // Only a hit of type TILE places anything. A null result returns the stack unchanged.
        if(movingobjectposition.typeOfHit == EnumMovingObjectType.TILE)
        {
        	int i = movingobjectposition.blockX;
        	int j = movingobjectposition.blockY;
        	int k = movingobjectposition.blockZ;
            if(!world.isRemote)
            {
            	// The spawn point is the centre of the hit block, 2 above it, and only when
            	// world.isRemote is false.
            	world.spawnEntityInWorld(new ACEntityCanon(world, i + 0.5D, j + 2D, k + 0.5D));
            	
            }
            // The stack shrinks by one only when isInCreativeMode() returns false.
            if(!ModLoader.getMinecraftInstance().playerController.isInCreativeMode())
            {
            	itemstack.stackSize--;
            }
        }
        return itemstack;
    }
}
