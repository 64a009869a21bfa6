package unnamed;

import forge.ITextureProvider;

public class ACItemDagger extends yr implements ITextureProvider
{
    private int attackDamage;
    
    public ACItemDagger(int i)
    {
        super(i);
        bR = 1;
        g(40);
        attackDamage = 3;
    }
    
    public String getTextureFile()
    {
        return "/AssassinsCraft/items.png";
    }
    
    public boolean a(aan itemstack, acq entityliving, acq entityliving1)
    {
    	itemstack.a(1, entityliving1);
        return true;
    }

    public boolean hitBlock(aan itemstack, int i, int j, int k, int l, acq entityliving)
    {
        itemstack.a(2, entityliving);
        return true;
    }

    public int a(nn entity)
    {
        return attackDamage;
    }
    
    @Override
    public boolean a()
    {
        return true;
    }
    
        public aan a(aan itemstack, xd world, yw entityplayer)
    {
        // A knife is thrown only when ap.d returns true for a throwing knife. Otherwise the click
        // does nothing.
        if(entityplayer.ap.d(mod_accraft.throwingknife.bQ))
        {
        	// Pitch is 1 divided by 0.8 to 1.2, between about 0.83 and 1.25.
        	world.a(entityplayer, "accraft.grunt", 1.0F, 1.0F / (d.nextFloat() * 0.4F + 0.8F));
        	world.a(entityplayer, "random.bow", 1.0F, 1.0F / (d.nextFloat() * 0.4F + 0.8F));
        	if(!world.F)
            {
                // The entity is spawned only when world.F is false. The sounds play either way.
                world.a(new ACEntityThrowingknife(world, entityplayer));
            	
            }
        	
        }
        
        return itemstack;
    }
}
