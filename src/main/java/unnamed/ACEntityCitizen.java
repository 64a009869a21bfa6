package unnamed;

import java.util.List;

import net.minecraft.client.Minecraft;

public class ACEntityCitizen extends ACEntityCreature
{
	 int type;
	 boolean wasInWater;
	 /**
	  * Static, so one flag is shared by every citizen. Once any citizen is pickpocketed, none pays
	  * out until some constructor or a loaded save sets it back.
	  */
	 public static boolean stolen;
	 private boolean primed;
	public int basehealth;
	private float distance;
	public String basetexture;
	public boolean used;
	public boolean grab;
	public List piglist;
	public int pigstack;
	public int wanderstate;
	public float baseSpeed;
	public nn preventity;
	public acq owner;
	public int attackStrength;
	public boolean chunky;
	public String username;
	public String ownername;
	public aec p1l;
	private Minecraft mc;
		/**
		 * Static like stolen: every citizen saves the same value, and the last citizen loaded sets
		 * it for all.
		 */
		public static int gold;
	public int totalexperience;
	public int skillattack;
	public int level;
	public float totaldamage;

	    public ACEntityCitizen(xd world)
	    {
	        super(world);
	        primed = false;
	        basetexture = "/AssassinsCraft/citizens/citizen1.png";
	        bm = basetexture;
	        basehealth = 20;
	        bx = basehealth;
	        level = 1;
	        totaldamage = 0;
	        wanderstate = 0;
			baseSpeed = 1.0F;
			cj = baseSpeed;
			name = "Citizen";
			   M = -25F;
			   ab = true;
				skillattack = 0;
				totalexperience = 0;
				totaldamage = 0;
				chunky = false;
				attackStrength = 0;
				// Picks 1 to 5. The type is not written to the save, so a reloaded citizen rolls a
				// new one.
				type = U.nextInt(5) + 1; 
			// Creating any citizen clears the shared stolen flag for all citizens.
			stolen = false;
			System.out.println(type);
				aM().b(true);
				aM().a(true);
				// Lower numbers are the higher-priority tasks.
				bT.a(0, new aje(this));
				bT.a(1, new ACEntityAIMoveIndoors(this));
				bT.a(2, new ACEntityAIRestrictOpenDoor(this));
				bT.a(3, new acy(this, true));
				bT.a(4, new ACEntityAIMoveTwardsRestriction(this, 0.3F));
				bT.a(5, new vi(this, yw.class, 3F, 1.0F));
		   		bT.a(6, new vi(this, ed.class, 5F, 0.02F));
				bT.a(7, new ACEntityAIWander(this, 0.3F));
				bT.a(8, new ob(this, acq.class, 8F));
		  }

	  @Override
	  public boolean b_()
	    {
	        return true;
	    }
	    
	    @Override
	    public String v_()
	    {
	    	// With the constructor's range of 1 to 5, the citizen6 and soldier branches are only
	    	// reached if type is set elsewhere.
	    	if(type == 1)
	    	return "/AssassinsCraft/citizens/citizen1.png";
	    	else if(type == 2)
	    	return "/AssassinsCraft/citizens/citizen2.png";
	    	else if(type == 3)
	    	return "/AssassinsCraft/citizens/citizen3.png";
	    	else if(type == 4)
	    	return "/AssassinsCraft/citizens/citizen4.png";
	    	else if(type == 5)
	    	return "/AssassinsCraft/citizens/citizen5.png";
	    	else if(type == 6)
	    	return "/AssassinsCraft/citizens/citizen6.png";
	    	else
	    	return "/AssassinsCraft/soldier.png";
	    	
	    }
	    
	    protected boolean c_()
	    {
	        return false;
	    }
	    
	    	@Override
	    	public float I()
	        {
	       return 1.8F;
	        }
	    
	    @Override
	    public boolean N()
	    {
	        return super.N();
	    }
	    
	    @Override
	    public void b(ady nbttagcompound)
	    {
	        super.b(nbttagcompound);
	        // These key names must match the ones read back in a(ady) below.
	        nbttagcompound.a("Name", name);
	        nbttagcompound.a("BaseHealth", basehealth);
	        nbttagcompound.a("TotalExperience", totalexperience);
	        nbttagcompound.a("Level", level);
	        nbttagcompound.a("TotalDamage", totaldamage);
	        nbttagcompound.a("BaseTexture", basetexture);
	        nbttagcompound.a("AttackStrength", attackStrength);
	        nbttagcompound.a("WanderState", wanderstate);
	        nbttagcompound.a("BaseSpeed", baseSpeed);
	        nbttagcompound.a("Gold", gold);
	        nbttagcompound.a("Stolen", stolen);
	        }
	    @Override
	    public void a(ady nbttagcompound)
	    {
	        super.a(nbttagcompound);
	  name = nbttagcompound.j("Name");
	  totalexperience = nbttagcompound.f("TotalExperience");
  	  level = nbttagcompound.f("Level");
  	  totaldamage = nbttagcompound.h("TotalDamage");
	  basetexture = nbttagcompound.j("BaseTexture");
	  basehealth = nbttagcompound.f("BaseHealth");
	  attackStrength = nbttagcompound.f("AttackStrength");
	  wanderstate = nbttagcompound.f("WanderState");
	  baseSpeed = nbttagcompound.h("BaseSpeed");
	  gold = nbttagcompound.f("Gold");
	  stolen = nbttagcompound.o("Stolen");
	  // Must follow the basetexture read, so the entity shows the saved texture rather than the
	  // one set in the constructor.
	  bm = basetexture;
	}
	    
    public void setEntityDead()
    {
        super.A();
    }
    @Override
    public boolean a(md damagesource, int i)
    {
        nn entity = damagesource.a();

        // a player hurting a citizen angers every guard within 32 blocks
        if (entity instanceof yw)
        {
        // The box extends 32 blocks on each axis.
        List list = k.b(this, y.b(32D, 32D, 32D));
        for(int j = 0; j < list.size(); j++)
        {

nn entity1 = (nn)list.get(j);

// This is the same list element as entity1, so each guard gets becomeAngryAt twice per hit.
nn entity2 = (nn)list.get(j);

if(entity1 instanceof ACEntityLightguard)
{
ACEntityLightguard entityaicdj = (ACEntityLightguard)entity1;
entityaicdj.becomeAngryAt(entity);
}
if(entity1 instanceof ACEntityHeavyguard)
{
	ACEntityHeavyguard entityaicd = (ACEntityHeavyguard)entity1;
	entityaicd.becomeAngryAt(entity);
	}

if(entity2 instanceof ACEntityLightguard)
{
ACEntityLightguard entityaicdj = (ACEntityLightguard)entity2;
entityaicdj.becomeAngryAt(entity);
}
if(entity2 instanceof ACEntityHeavyguard)
{
	ACEntityHeavyguard entityaicd = (ACEntityHeavyguard)entity2;
	entityaicd.becomeAngryAt(entity);
	}
        }
        
        }
       
        // Guards are alerted before the damage is applied, even if the hit does no harm.
        return super.a(damagesource, i);
    }

	public int ac()
    {
       return 2;
    }

    @Override
    public void e()
    {
    	super.e();
    // While in water, the field set from basehealth in the constructor is forced to 0. The low
    // motion values are set on every tick.
    if (this.H())
        {
            this.bx = 0;
            this.s = 0.01D;
            this.t = 0.003D;
            this.r = 0.003D;
            wasInWater = true;
            
        }
        else if (this.bx <= 0 && wasInWater == true)
        {
            this.s = 0.0D;
            this.t = 0.003D;
            this.r = 0.003D;
            
        }
    }

    @Override
    public double P()
    {
        return H;
    }
	    
    // pickpocketing: gives the player some money once and alerts nearby guards
    @Override
    public boolean c(yw entityplayer)
    {
        if(!stolen)
        {
        System.out.println("Steal");
        // Gives 1 to 13 money items.
        int steal = U.nextInt(13) + 1;
        aan itemstack = new aan(mod_accraft.money, steal);
        entityplayer.ap.a(itemstack);
        // Set before the guards are alerted, so a second interaction gives nothing and alerts no
        // one.
        stolen = true;
        List list = k.b(this, y.b(32D, 32D, 32D));
        for(int j = 0; j < list.size(); j++)
        {

nn entity1 = (nn)list.get(j);

nn entity2 = (nn)list.get(j);

if(entity1 instanceof ACEntityLightguard)
{
ACEntityLightguard entityaicdj = (ACEntityLightguard)entity1;
entityaicdj.becomeAngryAt(entityplayer);
}
if(entity1 instanceof ACEntityHeavyguard)
{
	ACEntityHeavyguard entityaicd = (ACEntityHeavyguard)entity1;
	entityaicd.becomeAngryAt(entityplayer);
	}

if(entity2 instanceof ACEntityLightguard)
{
ACEntityLightguard entityaicdj = (ACEntityLightguard)entity2;
entityaicdj.becomeAngryAt(entityplayer);
}
if(entity2 instanceof ACEntityHeavyguard)
{
	ACEntityHeavyguard entityaicd = (ACEntityHeavyguard)entity2;
	entityaicd.becomeAngryAt(entityplayer);
	}
        }
        }
        return true;
        }

    protected String m()
    {
        return null;
    }

    protected String n()
    {
        return "random.hurt";
    }

    protected String o()
    {
        return "random.hurt";
    }

	public void onDeath(nn entity)
	{
	    super.A();
	    b(yr.aq.bQ, 1);
	}
	/**
	 * Ascending damage thresholds, one per level, starting at 0 for level 1.
	 */
	static final int leveldamage[] = new int[] { 0, 50, 100, 250, 500, 800, 1200, 1700, 2200, 2700, 3300, 3900, 4700, 5400, 6200, 7000, 7900, 8800, 9750, 10750, 12500, 17500, 22500, 30000, 40000, 50000, 60000 };

	public int d()
	{
		return basehealth;
	}
}
