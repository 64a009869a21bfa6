package unnamed;

import java.util.List;

/**
 * Mob that, after being paid ten coins, draws nearby guards' anger onto itself and runs, otherwise
 * following the player.
 */
public class ACEntityThief extends ACEntityMobs
{

    public ACEntityThief(xd world)
    {
        super(world);
        angerLevel = 0;
        randomSoundDelay = 0;
        bm = "/AssassinsCraft/soldier.png";
        cj = 2.0F;
        attackStrength = 5;
        basehealth = 20;
        name = "Thief";
        bx = basehealth;
    }

    public boolean a(md damagesource, int i)
    {
    	// Refuses all damage that comes from a player; any other source is accepted.
    	nn entity = damagesource.a();
	if(entity instanceof yw)
       	{
    		return false;
    	}
    		return true;
    }

    
    public void J_()
    {
    	super.J_();
    }

    public void b(ady nbttagcompound)
    {
        super.b(nbttagcompound);
    }

    public void a(ady nbttagcompound)
    {
        super.a(nbttagcompound);
    }

	public void flee(nn entity1)
    {
        // Copies the guard's motion with a small push on x and z; if already on ground, s is set
        // to 1 so it jumps.
        if(!entity1.G)
        {
            s = entity1.s;
            r = entity1.r + 0.05000000074505806D;
            t = entity1.t + 0.05000000074505806D;
            v = entity1.v;
            u = entity1.u;
            if(A)
            {
                s = 1D;
            }
        }else
        {
        	// The source entity flag G ends the task: the thief reports to the player and stops
        	// working.
        	ModLoader.getMinecraftInstance().h.b("<Thief> I have done my duty");
    		dowork = false;
        }
        // Marks this mob as moved so its new motion is used.
        ap = true; 
    }
    
    public void e()
    {
    	super.e();
    	
    	// A hired thief with no target scans a 10 block box around itself for guards to distract.
    	if(hired && !target)
        {
        	List list = k.b(this, y.b(10D, 10D, 10D));

    		for(int i = 0; i < list.size(); i++)
    		{
    			// first and second are the same list element, so each guard found is handled twice
    			// in one pass.
    			nn first = (nn)list.get(i);
    			nn second = (nn)list.get(i);
    			if((first instanceof ACEntityLightguard) && (first.M()))
    			{
    				ACEntityLightguard theflunky = (ACEntityLightguard)first;
    				theflunky.becomeAngryAt(this);
    				flee(first);
            		dowork = true;
    			}    			
    			if((first instanceof ACEntityHeavyguard) && (first.M()))
    			{
    				ACEntityHeavyguard theguard = (ACEntityHeavyguard)first;
    				theguard.becomeAngryAt(this);
    				flee(first);
            		dowork = true;
    			}
    			if((second instanceof ACEntityLightguard) && (second.M()))
    			{
    				ACEntityLightguard theflunky2 = (ACEntityLightguard)second;
    				theflunky2.becomeAngryAt(this);
    				flee(second);
            		dowork = true;
    			}    			
    			if((second instanceof ACEntityHeavyguard) && (second.M()))
    			{
    				ACEntityHeavyguard theguard2 = (ACEntityHeavyguard)second;
    				theguard2.becomeAngryAt(this);
    				flee(second);
            		dowork = true;
    			}
    			
    		}
        }
    	
    	// When idle and hired, the thief follows the player once farther than 5 blocks away.
    	if(hired && !target && !dowork)
    	{
    		float f = ModLoader.getMinecraftInstance().h.e(this);
            if(f > 5F)
            {
            	getPathOrWalkableBlockX(ModLoader.getMinecraftInstance().h, f);
            }
    	}    	
    }
    
    public vu getPathToEntity(nn entity, nn target ,float distance)
    {
        lv.a("pathfind");
        int blockX = gk.c(entity.o);
        int blockY = gk.c(entity.p);
        int blockZ = gk.c(entity.q);
        // The area searched reaches 16 blocks past the requested distance in every direction.
        int range = (int)(distance + 16.0F);
        int minX = blockX - range;
        int minY = blockY - range;
        int minZ = blockZ - range;
        int maxX = blockX + range;
        int maxY = blockY + range;
        int maxZ = blockZ + range;
        dv cache = new dv(this.world, minX, minY, minZ, maxX, maxY, maxZ);
        vu path = (new xv(cache, dowork, dowork, dowork, dowork)).a(entity, target, distance);
        lv.b();
        return path;
    }
        
    private void getPathOrWalkableBlockX(nn entity, float f)
    {
        vu pathentity = getPathToEntity(this, entity, 16F);
        if(pathentity == null && f > 12F)
        {
            // With no path and the player over 12 blocks off, it takes the first open two-block
            // space on the rim of a 5 by 5 square around the player's feet, standing on a solid
            // block.
            int i = gk.c(entity.o) - 2;
            int j = gk.c(entity.q) - 2;
            int k = gk.c(entity.y.b);
            for(int l = 0; l <= 4; l++)
            {
                for(int i1 = 0; i1 <= 4; i1++)
                {
                    if((l < 1 || i1 < 1 || l > 3 || i1 > 3) && this.k.h(i + l, k - 1, j + i1) && !this.k.h(i + l, k, j + i1) && !this.k.h(i + l, k + 1, j + i1))
                    {
                        c((float)(i + l) + 0.5F, k, (float)(j + i1) + 0.5F, u, v);
                        return;
                    }
                }

            }

        } else
        {
            a(pathentity);
        }
    }

    protected String n()
    {
       return "random.hurt";
    }

    protected String o()
    {
        return "random.hurt";
    }

    
	public aan ae()
    {
        return defaultHeldItem;
    }
    
    private static final aan defaultHeldItem;
    
    private xd world = ModLoader.getMinecraftInstance().f;
    private int randomSoundDelay;
    public int basehealth;
    
    int money;
            
    public boolean c(yw entityplayer)
    {
        super.c(entityplayer);
        aan itemstack = entityplayer.ap.b();
        // Each use with a money item takes one coin; once ten are paid the thief is hired and the
        // global thief count rises by one.
        if(itemstack == null || itemstack.c != mod_accraft.money.bQ || bx <= 0 || hired)
        {
            return false;
        }
        money++;
        itemstack.a--;
        if(money != 10)
        {
        	ModLoader.getMinecraftInstance().h.b("<Thief> Give me " + (10 - money) + " Florin more, and ill help you");
        } else
        {
        	ModLoader.getMinecraftInstance().h.b("<Thief> Money can fix everything, right?");
        }
       
        if(money >= 10)
        {
        	hired = true;
        	mod_accraft.thieves = mod_accraft.thieves + 1;
        }
        
       	// Always false, so the interaction does not count as handled.
       	return false;
        
    }
    public int d()
    {
    	return basehealth;
    }

	boolean target;
    boolean hired;
    public boolean dowork;


    static 
    {
        defaultHeldItem = new aan(mod_accraft.dagger, 1);
    }
}
