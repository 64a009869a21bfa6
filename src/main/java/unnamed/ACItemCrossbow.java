package unnamed;

import forge.ITextureProvider;

public class ACItemCrossbow extends yr implements ITextureProvider
{
    public ACItemCrossbow(int i)
    {
        super(i);
        bR = 1;
        g(384);
    }

    public String getTextureFile()
    {
        return "/AssassinsCraft/items.png";
    }

    public void a(aan itemstack, xd world, yw entityplayer, int i)
    {
        if(entityplayer.aT.d || entityplayer.ap.e(mod_accraft.bolt.bQ))
        {
            // j is how many ticks use lasted: 72000 minus the remaining count i.
            int j = b(itemstack) - i;
            float f = (float)j / 20F;
            // Ten ticks give 0.5, which becomes 0.42. Twenty ticks give 1.0. Fewer than 3 ticks
            // stay under 0.1 and fire nothing.
            f = (f * f + f * 2.0F) / 3F;
            if((double)f < 0.10000000000000001D)
            {
                return;
            }
            if(f > 1.0F)
            {
                f = 1.0F;
            }
            // Speed is f * 5, so at most 5.
            ACEntityBolt entityarrow = new ACEntityBolt(world, entityplayer, f * 5F);
            world.a(entityplayer, "random.bow", 1.0F, 1.0F / (d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
            entityplayer.ap.d(mod_accraft.bolt.bQ);
            if(!world.F)
            {
                world.a(entityarrow);
            }
        }
    }

    public aan b(aan itemstack, xd world, yw entityplayer)
    {
        return itemstack;
    }

    public int b(aan itemstack)
    {
        return 72000;
    }

    public aaq c(aan itemstack)
    {
        return aaq.e;
    }

    public aan a(aan itemstack, xd world, yw entityplayer)
    {
        // Drawing starts only when aT.d is true or a bolt is carried.
        if(entityplayer.aT.d || entityplayer.ap.e(mod_accraft.bolt.bQ))
        {
            entityplayer.c(itemstack, b(itemstack));
        }
        return itemstack;
    }
}
