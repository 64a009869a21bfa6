package unnamed;

import forge.ITextureProvider;

public class ACItemAltairSword extends yr implements ITextureProvider
{
    private int weaponDamage;

    public ACItemAltairSword(int i)
    {
        super(i);
        bR = 1;
        g(60);
        // This value is returned by a(nn) for every entity.
        weaponDamage = 40;
    }

    public String getTextureFile()
    {
        return "/AssassinsCraft/items.png";
    }
    
    public float a(aan itemstack, pb block)
    {
        // Speed is 15 on blocks whose bO matches pb.W and 1.5 on all others. a(pb) below uses the
        // same test.
        return block.bO != pb.W.bO ? 1.5F : 15F;
    }
    
    public boolean a(aan itemstack, acq entityliving, acq entityliving1)
    {
    	itemstack.a(1, entityliving1);
        return true;
    }

    public boolean a(aan itemstack, int i, int j, int k, int l, acq entityliving)
    {
        itemstack.a(2, entityliving);
        return true;
    }

    public int a(nn entity)
    {
        return weaponDamage;
    }

    @Override
    public boolean a()
    {
        return true;
    }

    public aaq c(aan itemstack)
    {
        return aaq.d;
    }

    public int b(aan itemstack)
    {
        // 72000 is the value passed to entityplayer.c when the item is used.
        return 72000;
    }

    public aan a(aan itemstack, xd world, yw entityplayer)
    {
    	entityplayer.c(itemstack, b(itemstack));
        return itemstack;
    }
    
    public boolean a(pb block)
    {
        return block.bO == pb.W.bO;
    }
}
