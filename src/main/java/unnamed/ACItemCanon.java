package unnamed;

import forge.ITextureProvider;

public class ACItemCanon extends yr implements ITextureProvider
{
    public ACItemCanon(int i)
    {
        super(i);
        bR = 1;
    }
 
    public String getTextureFile()
    {
        return "/AssassinsCraft/items.png";
    }
 
    public aan a(aan itemstack, xd world, yw entityplayer)
    {
        // f = 1.0 makes each interpolation give the current value, e.g. l + (o - l) * 1 = o.
        float f = 1.0F;
        float f1 = entityplayer.x + (entityplayer.v - entityplayer.x) * f;
        float f2 = entityplayer.w + (entityplayer.u - entityplayer.w) * f;
        double d = entityplayer.l + (entityplayer.o - entityplayer.l) * (double)f;
        // Adding 1.62 and subtracting H starts the ray at eye height.
        double d1 = (entityplayer.m + (entityplayer.p - entityplayer.m) * (double)f + 1.62D) - (double)entityplayer.H;
        double d2 = entityplayer.n + (entityplayer.q - entityplayer.n) * (double)f;
        bo vec3d = bo.b(d, d1, d2);
        // 0.01745329 converts degrees to radians. Offsetting the yaw by pi lets f4 and f3 give the
        // horizontal look direction.
        float f3 = gk.b(-f2 * 0.01745329F - 3.1415927F);
        float f4 = gk.a(-f2 * 0.01745329F - 3.1415927F);
        float f5 = -gk.b(-f1 * 0.01745329F);
        float f6 = gk.a(-f1 * 0.01745329F);
        float f7 = f4 * f5;
        float f8 = f6;
        float f9 = f3 * f5;
        // The ray reaches 5 blocks from the eye.
        double d3 = 5D;
        bo vec3d1 = vec3d.c((double)f7 * d3, (double)f8 * d3, (double)f9 * d3);
        pl movingobjectposition = world.a(vec3d, vec3d1, true);
        if(movingobjectposition == null)
        {
            return itemstack;
        }
        // Only a hit of type aat.a places anything. A null result returns the stack unchanged.
        if(movingobjectposition.a == aat.a)
        {
        	int i = movingobjectposition.b;
        	int j = movingobjectposition.c;
        	int k = movingobjectposition.d;
            if(!world.F)
            {
            	// The spawn point is the centre of the hit block, 2 above it, and only when
            	// world.F is false.
            	world.a(new ACEntityCanon(world, (double)i + 0.5D, (double)j + 2D, (double)k + 0.5D));
            	
            }
            // The stack shrinks by one only when c.h() returns false.
            if(!ModLoader.getMinecraftInstance().c.h())
            {
            	itemstack.a--;
            }
        }
        return itemstack;
    }
}
