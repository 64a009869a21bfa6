package unnamed;

import forge.ITextureProvider;

public class ACItemAppleOfEden extends amm implements ITextureProvider
{
    private int healAmount;
    private static boolean field_35431_bw = false;
	yw entityplayer;
	   double posX;
	   double posY;
	   double posZ;

    public ACItemAppleOfEden(int i, int j, float f, boolean flag)
    {
        super(i, j, f, flag);
        g(2);
        // healAmount starts at 0, so it becomes -2, and q() passes -2 to entityplayer.k on every
        // use.
        healAmount -= 2;
        bR = 1;
    }

    public String getTextureFile()
    {
        return "/AssassinsCraft/items.png";
    }

    public int q()
    {
        return healAmount;
    }

    public int b(aan itemstack)
    {
        return 64;
    }

    public ACItemAppleOfEden func_35424_o()
    {
        field_35431_bw = true;
        return this;
    }

    public aan a(aan itemstack, xd world, yw entityplayer)
    {
        // entityplayer.c runs only when aT.d is true. The entity below is spawned either way.
        if(entityplayer.aT.d)
        {
            entityplayer.c(itemstack, b(itemstack));
        }
        entityplayer.aQ = true;
         posX = entityplayer.o;
         posZ = entityplayer.q;
         posY = entityplayer.p;
        // The 10D arguments are replaced at once by c(), which moves the entity to the player's
        // position.
        ACEntityAppleOfEden entityredwine = new ACEntityAppleOfEden(world, 10D, 10D, 10D);
        entityredwine.c(posX, posY, posZ, 1.0F, 0.0F);
        world.a(entityredwine);
        entityredwine.effect();
        entityplayer.k(q());
        return itemstack;
    }
	public boolean e(aan itemstack)
    {
        return true;
    }

    public aan b(aan itemstack, xd world, yw entityplayer)
    {
        // Finishing returns a new stack of appleofeden.
        return new aan(mod_accraft.appleofeden);
    }

    public fo f(aan itemstack)
    {
        return fo.d;
    }
}
