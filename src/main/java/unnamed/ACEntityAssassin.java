package unnamed;

import java.util.Iterator;
import java.util.List;

import net.minecraft.client.Minecraft;

public class ACEntityAssassin extends ACEntityMobs
{

    public ACEntityAssassin(xd world)
    {
        super(world);
        bx = basehealth;
        tamed = false;
        name = "Citizen";
        level = 1;
		// nextInt(20) gives 0 to 19. Values 0 to 10 (11 of 20) make the entity female.
		textint = U.nextInt(20);
		if (textint <=10)
		{
			gender = "f";
		}
		else
		{
			gender = "m";
		}
        // The == test compares references. It works here only because gender was just set from a
        // string literal.
        if (gender == "m" )
        {
        	bm = "/AssassinsCraft/soldier.png";
        } else {
        	bm = "/AssassinsCraft/fsoldier.png";
        }
        totaldamage = 0.0F;
        wanderstate = 0;
        baseSpeed = 1.0F;
        J = 1.8F;
        cj = baseSpeed;
        M = -25;
        ab = true;
        skillattack = 0;
        totalexperience = 0;
        totaldamage = 0.0F;
        // The first level up needs 14 to 17 successful hits, because levelup runs once
        // totalexperience is greater than nextLvl.
        nextLvl = 13 + U.nextInt(4);
	    tamechance = 0;
	    chunky = false;
	    attackStrength = 10;

    }
    @Override
    public String v_()
    {

    	java.util.Calendar cal = java.util.Calendar.getInstance();

   	 cal.setTime(new java.util.Date());
    	// Calendar months are zero based, so 1 is added before comparing with 12 and 10. The
    	// checks match December 24 and October 31.
    	if ((cal.get(java.util.Calendar.MONTH) + 1) == 12 && cal.get(java.util.Calendar.DAY_OF_MONTH) == 24)
    	{
    		// This if has no braces and holds the whole gender if/else. The line after it is
    		// therefore a separate check that runs only for level 50 and above.
    		if (tamed && level <= 49)
    			if ("m".equals(gender)) {
    		        return "/AssassinsCraft/soldier.png";
   		        } else {
    		        return "/AssassinsCraft/fsoldier.png";
    	        }
    		if (tamed && level >= 50)
            return "/AssassinsCraft/christmassanta.png";
    	} else
    	if ((cal.get(java.util.Calendar.MONTH) + 1) == 10 && cal.get(java.util.Calendar.DAY_OF_MONTH) == 31){
    		if (tamed && level <= 49) {
        		if ("m".equals(gender)) {
    		        return "/AssassinsCraft/soldier.png";
   		        } else {
    		        return "/AssassinsCraft/fsoldier.png";
    	        }
    		}
    		if (tamed && level >= 50) {
    		return "/AssassinsCraft/helloweenassassin.png";
    		}
        } else
            	{
    		if (tamed && level <= 49) {
        		if ("m".equals(gender)) {
    		        return "/AssassinsCraft/soldier.png";
   		        } else {
    		        return "/AssassinsCraft/fsoldier.png";
    	        }
    		}
     	    if (tamed && level >= 50)
    	    {
    		return "/AssassinsCraft/assassin.png";
    		}
    	}
        // Untamed entities always reach this line on every date.
        return super.v_();
    }

    protected boolean c_()
    {
        return !tamed;
    }

    @Override
	protected void y_()
	{
		super.y_();
		if (tamed && wanderstate == 0)
		{
	        // The nearby creature that gets picked is the last one in the list whose own target is
	        // a player. Assassins are skipped so tamed assassins never target each other.
	        List list = k.b(this, y.b(16D, 16D, 16D));
	        for(int i = 0; i < list.size(); i++)
	        {
	        	nn entity = (nn)list.get(i);
	            if(entity instanceof aaa)
	            {
	            	aaa entitycreature = (aaa)entity;
	                if((entitycreature.ao instanceof yw) && !(entitycreature instanceof ACEntityAssassin))
	                {
	                    ao = entitycreature;
	                }
	            }
	        }
		}
        // A tamed entity that is on the ground and not in state 2 follows the local player. It
        // only repaths when the player is more than 5 blocks away.
        if (!ap && !ar() && tamed && wanderstate != 2)
        {
            vq entityplayersp = ModLoader.getMinecraftInstance().h;
            if (entityplayersp != null)
            {
                float f = entityplayersp.e(this);
                if (f > 5F)
                {
                    getPathOrWalkableBlockX(entityplayersp, f);
                }
            }
        }
        if (ao instanceof yw)
        {
        	vq entityplayersp1 = ModLoader.getMinecraftInstance().h;
        	if (e(entityplayersp1) < 6F)
        	{
        		ao = null;
        	}
        }
	}
    @Override
    public float I()
    {
        return J;
    }
    private void getPathOrWalkableBlockX(nn entity, float f)
    {
        vu pathentity = this.getPathToEntity(this, entity, 16F);
        a(pathentity);
    }

    @Override
    public vu getPathToEntity(nn entity, nn entity1, float f)
    {
        lv.a("pathfind");
        int i = gk.c(entity.o);
        int j = gk.c(entity.p);
        int k = gk.c(entity.q);
        // The search box reaches the path range plus 16 blocks on each side of the start position.
        // With f = 16 that makes a 32 block margin around the entity.
        int l = (int)(f + 16F);
        int i1 = i - l;
        int j1 = j - l;
        int k1 = k - l;
        int l1 = i + l;
        int i2 = j + l;
        int j2 = k + l;
        dv chunkcache = new dv(world, i1, j1, k1, l1, i2, j2);
        vu pathentity = (new xv(chunkcache, chunky, chunky, chunky, chunky)).a(entity, entity1, f);
        lv.b();
        return pathentity;
    }
    private xd world = ModLoader.getMinecraftInstance().f;
    boolean wasInWater;
    private boolean primed = false;
    public boolean tamed;
    public int tamechance;
    public int basehealth = U.nextInt(25) + 5;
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
    public String name;
    public String username;
    public String ownername;
    public aec playerLock;
    private Minecraft mc;
    public boolean hasLeveled;
    public int string;
    public int nextLvl;
    public int totalexperience;
    public int skillattack;
    public int level;
    public float totaldamage;
    static final int leveldamage[] = {
    	0, 50, 100, 250, 500, 800, 1200, 1700, 2200, 2700, 3300, 3900, 4700, 5400,6200, 7000, 7900, 8800, 9750, 10750, 12500, 17500, 22500, 30000, 40000, 50000, 60000
    };
    int textint;
    String gender;

	@Override
	public void e()
    {
        // vanilla function
        super.e();
        if (wanderstate == 0 && hasCurrentTarget() && !ar())
        {
        	nn entity = aP();
        	if (entity instanceof yw)
            {
        		yw entityplayer = (yw)entity;
                aan itemstack = entityplayer.ap.b();
                if (itemstack != null)
                {
                    if (tamed && itemstack.c != pb.aq.bO)
                    {
                    }
                }
            }
        }
	    if (bx <= 0){
	        name = "";
	    }
        // While in water, an entity that is untamed or dead has its health set to zero and a slow
        // rise speed. It stops rising once it leaves the water.
        if (H() && (!tamed || bx <= 0))
        {
        	bx = 0;
            s = 0.01D;
            wasInWater = true;
        } else
        if (bx <= 0 && wasInWater)
        {
            s = 0.0D;
        }
    }

    private boolean hasCurrentTarget()
    {
        return false;
    }

    @Override
    protected nn h()
    {
    	nn entity13 = null;
        if (tamed && wanderstate == 0)
        {
	        List list = k.b(this, y.b(16D, 16D, 16D));
	        for(int i = 0; i < list.size(); i++)
	        {
	        	nn entity = (nn)list.get(i);
	            if(entity instanceof aaa)
	            {
	            	aaa entitycreature = (aaa)entity;
	                if((entitycreature.ao instanceof yw) && !(entitycreature instanceof ACEntityAssassin))
	                {
	                    entity13 = entitycreature;
	                }
	            }
		        if (entity instanceof yw && wanderstate == 0 && !(ao instanceof yw))
		        {
		            yw entityplayer = (yw)entity;
		            if(entityplayer != null &&(entity13 == null || (entity13 instanceof yw)))
		            {
		            	distance = e(entityplayer);
		            	if (distance<8){
		            		entity13=null;
		            	}
		            	else{
		            		entity13 = entityplayer;
		            	}
		            }
		        }
	        }
        }
        return (nn)(entity13);
    }

	@Override
	protected void a(nn entity, float f)
	{
        // Melee and leap logic runs only in state 0, and only while the current target is not a
        // player.
        if (wanderstate == 0 && !(ao instanceof yw))
        {
	        if(z && tamed)
	        {
		        double d = entity.o - o;
		        double d2 = entity.q - q;
		        float f2 = gk.a(d * d + d2 * d2);
		        // The new horizontal speed is 0.44 in the target's direction plus 20% of the
		        // current speed.
		        r = ((d / (double)f2) * 0.5D * 0.8800000119209289D) + (r * 0.20000000298023224D);
		        t = ((d2 / (double)f2) * 0.5D * 0.8800000119209289D) + (t * 0.20000000298023224D);
		        s = 0.4200000059604645D;
	        } else
	        if (tamed && f < 3.4)
	        {
	        	double d1 = 1.0D;
            	// The hit chance in percent is 1 + level*5 + skillattack*4, with a minimum of 5.
            	// Level 1 with no skill gives 6%. Level 20 and above always hits.
            	d1 += level * 5 + skillattack * 4;
            	if(d1 < 5D)
            	{
                	d1 = 5D;
            	}
	            super.a(entity, f);
	            if (U.nextInt(100) < d1) {
	            	// Bonus damage is a quarter of attackStrength, with a minimum of 1. The
	            	// starting strength of 10 gives 2.5, which the cast cuts to 2.
	            	float f1 = attackStrength * 0.25F;
	            	if (f1 < 1F)
	            	{
	            		f1 = 1F;
	            	}
	            	entity.a(md.a(this), (int)f1);
		            totaldamage += (int)((f1 * 1.5) + skillattack);
		            totalexperience++;
	            }
	            // Levels stop increasing past 150. The max level message repeats on every attack
	            // made at level 150.
	            if (totalexperience > nextLvl && level <= 149)
	            {
	            	levelup();
	            }
	            else if (level == 150)
	            {
	            	ModLoader.getMinecraftInstance().h.b(name + " is Max-Level!");
	            }
	            // The knockback pushes the target along this entity's facing yaw at a speed of
	            // 0.15.
	            double d3 = -gk.a((u * 3.1415927F) / 180F);
                double d5 = gk.b((u * 3.1415927F) / 180F);
	            entity.r = d3 * 0.15000000596046448D;
	            entity.t = d5 * 0.15000000596046448D;
	        }
        }
	}

	public void levelup()
	{
        level++;
        hasLeveled = true;
        totaldamage = 0.0F;
        vq entityplayersp = ModLoader.getMinecraftInstance().h;
        boolean flag = false;
        baseSpeed += 0.05F;
        basehealth += U.nextInt(4) + 1;
        attackStrength += 4;
        totalexperience = 0;
        // Levelling up fully heals the entity to its new base health.
        bx = basehealth;
        // Each level needs about 13 times the new level in hits. Reaching level 3 needs 26 to 29.
        nextLvl = (level * 13) + U.nextInt(4);
        ModLoader.getMinecraftInstance().h.b(name + " has Leveled up!");
        if (!mod_accraft.debug)
        {
        	ModLoader.openGUI(ModLoader.getMinecraftInstance().h, new ACGuiAssassin(this));
        }
	}

	@Override
	public boolean a(md damagesource, int i)
	{
        nn entity = damagesource.a();
	    if (entity != ao){
	        ao = entity;
	    }
	    // Every hit does at least 1 damage. Attackers that are neither players nor an nm have the
	    // damage halved, rounded up: 5 becomes 3.
	    if (i < 1){
	        i = 1;
	    }
	    if(entity != null && !(entity instanceof yw) && !(entity instanceof nm))
	    {
	        i = (i + 1) / 2;
	    }
        // The damage source passed up is this entity itself, not the real attacker.
        if (super.a(md.a(this), i))
        {
        	if (!tamed)
        	{
		        if(entity instanceof yw)
		        {
		            ao = entity;
		        }
		        if((entity instanceof nm) && ((nm)entity).c != null)
		        {
		            entity = ((nm)entity).c;
		        }
		        if(entity instanceof acq)
		        {
		            List list = k.a(ACEntityAssassin.class, wu.b(o, p, q, o + 1.0D, p + 1.0D, q + 1.0D).b(16D, 4D, 16D));
		            Iterator iterator = list.iterator();
		            do
		            {
		                if(!iterator.hasNext())
		                {
		                    break;
		                }
		                nn entity1 = (nn)iterator.next();
		                ACEntityAssassin creepsentityhotdog = (ACEntityAssassin)entity1;
		            } while(true);
		            return true;
		        }
        	} else {
                if(entity != this && entity != null)
                {
                    // A tamed entity never retargets a player that hits it.
                    if (tamed && (entity instanceof yw)) {
                        //do nothing
                        return true;
                    }
                    ao = entity;
                }
        	}
            return true;
        } else
        {
            return false;
        }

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
        nbttagcompound.a("Tamed", tamed);
        nbttagcompound.a("Name", name);
        nbttagcompound.a("BaseHealth", basehealth);
        nbttagcompound.a("TotalExperience", totalexperience);
        nbttagcompound.a("Level", level);
        nbttagcompound.a("TotalDamage", totaldamage);
        nbttagcompound.a("BaseTexture", basetexture);
        nbttagcompound.a("AttackStrength", attackStrength);
        nbttagcompound.a("WanderState", wanderstate);
        nbttagcompound.a("BaseSpeed", baseSpeed);
        nbttagcompound.a("Gender", gender);
    }

    @Override
    public void a(ady nbttagcompound)
    {
        super.a(nbttagcompound);
        tamed = nbttagcompound.o("Tamed");
        name = nbttagcompound.j("Name");
        totalexperience = nbttagcompound.f("TotalExperience");
        level = nbttagcompound.f("Level");
        totaldamage = nbttagcompound.h("TotalDamage");
        basetexture = nbttagcompound.j("BaseTexture");
        basehealth = nbttagcompound.f("BaseHealth");
        attackStrength = nbttagcompound.f("AttackStrength");
        wanderstate = nbttagcompound.f("WanderState");
        baseSpeed = nbttagcompound.h("BaseSpeed");
	    gender = nbttagcompound.j("Gender");
        // The texture is rebuilt from the saved BaseTexture.
        bm = basetexture;
        // Wander state 1 sets the speed field to zero, which keeps the entity still. Every other
        // state sets it to 1.
        if (wanderstate == 1){
            cj = 0.0F;
        }
        else {
        	cj = 1.0F;
        }
    }

    public void setEntityDead()
    {
        super.A();
    }

    private void smoke()
    {
        for(int i = 0; i < 7; i++)
        {
            double d = U.nextGaussian() * 0.02D;
            double d2 = U.nextGaussian() * 0.02D;
            double d4 = U.nextGaussian() * 0.02D;
            k.a("heart", (o + (double)(U.nextFloat() * I * 2.0F)) - (double)I, p + 0.5D + (double)(U.nextFloat() * J), (q + (double)(U.nextFloat() * I * 2.0F)) - (double)I, d, d2, d4);
        }

    }

    private void smokePlain()
    {
        for(int i = 0; i < 4; i++)
        {
            for(int j = 0; j < 10; j++)
            {
                double d = U.nextGaussian() * 0.02D;
                double d1 = U.nextGaussian() * 0.02D;
                double d2 = U.nextGaussian() * 0.02D;
                k.a("explode", (o + (double)(U.nextFloat() * I * 2.0F)) - (double)I, p + (double)(U.nextFloat() * J) + (double)i, (q + (double)(U.nextFloat() * I * 2.0F)) - (double)I, d, d1, d2);
            }

        }

    }

    @Override
    public boolean i()
    {
    	int i = gk.c(o);
        int j = gk.c(y.b);
        int k = gk.c(q);
        int l = this.k.o(i, j, k);
        int i1 = this.k.a(i, j - 1, k);
        // Spawning needs all of the following: a free bounding box with no liquid, a block below
        // that is not on the excluded list, open sky, light above 8, and a 1 in 5 roll.
        return i1 != pb.w.bO && i1 != pb.J.bO && i1 != pb.aj.bO && i1 != pb.ak.bO && i1 != pb.x.bO && i1 != pb.ab.bO && this.k.a(this, y).size() == 0 && !this.k.b(y) && this.k.a(y) && this.k.m(i, j, k) && U.nextInt(5) == 0 && l > 8;
    }
    public int ac()
    {
        return 2;
    }
    @Override
    public double P()
    {
        return H;
    }
    @Override
    public boolean c(yw entityplayer)
    {
        aan itemstack = entityplayer.ap.b();
        used = false;
        if (tamed && bx > 0)
        {
            //Used to display GUI.
            if(itemstack == null || itemstack.c != yr.p.bQ)
            {
                //Used to display levelup GUI.
                if (hasLeveled)
                {
                    hasLeveled = false;
			        	    ModLoader.openGUI(ModLoader.getMinecraftInstance().h, new ACGuiAssassin(this));
                } else
                {
			        		ModLoader.openGUI(ModLoader.getMinecraftInstance().h, new ACGuiAssassin(this));
                }
            }
            byte byte0 = 0;
            byte byte1 = 0;
            // The texture letter is read only when the texture path is exactly 23 characters long.
            // The character at index 18 is taken from basetexture, not from bm.
            if (tamed && bm.length() == 23)
            {
                String s1 = basetexture.substring(18, 19);
                char c = s1.charAt(0);
                if (c == 'L') {
                    byte0 = 5;
                    byte1 = 1;
                }
                if (c == 'I') {
                    byte0 = 9;
                    byte1 = 2;
                }
                if (c == 'G') {
                	byte0 = 15;
                	byte1 = 3;
                }
                if (c == 'D') {
                    byte0 = 22;
                    byte1 = 6;
                }
            }
            if(itemstack != null && yr.e[itemstack.c] instanceof amm)
            {
                // Food heals 25. The cap at line 577 then clamps health back to basehealth.
                bx += 25;
                G = false;
                smoke();
                ModLoader.getMinecraftInstance().h.b("<" + name + "> Thank you, sir!");
            }
            if (mod_accraft.debug)
            {
                if(itemstack != null && itemstack.c == yr.p.bQ)
                {
                    if(level <= 149)
                    {
                        levelup();
                        itemstack.a--;
                        smokePlain();
                    }
                    else
                    {
                        ModLoader.getMinecraftInstance().h.b(name + " is Max-Level!");
                    }
                }
            }
            if(bx > basehealth)
            {
                bx = basehealth;
            }
            if(used)
            {
                // This branch only runs when used is true. Nothing in this method sets used to
                // true.
                if((itemstack.a - 1) == 0)
                {
                    entityplayer.ap.a(entityplayer.ap.c, null);
                } else
                {
                    itemstack.a--;
                }
            }
            return true;
        }
        if(!tamed && itemstack != null && (itemstack.c == mod_accraft.codex.bQ || itemstack.c == mod_accraft.codexchapter.bQ))
        {
            if (mod_accraft.debug)
            {
            	tamed = true;
			}
			else
			{
                if(itemstack.c == mod_accraft.codexchapter.bQ)
                {
                	itemstack.a--;
                	// Each codex chapter adds 1 to 10 tame chance, so at least 10 chapters are
                	// needed to reach 100. A full codex sets the chance to 100 straight away.
                	tamechance = tamechance + U.nextInt(10) + 1;
                	// nextInt(5) returns 0 to 4. The branch for 5 is never reached, and 0 falls
                	// through to the last message.
                	string = U.nextInt(5);
                    if(string == 1)
                    {
                	    ModLoader.getMinecraftInstance().h.b("<Citizen> That was Interesting!");
	                }
	                else if(string == 2)
	                {
	                    ModLoader.getMinecraftInstance().h.b("<Citizen> What does it say..?");
	                }
	                else if(string == 3)
	                {
	                    ModLoader.getMinecraftInstance().h.b("<Citizen> Is that true?");
	                }
	                else if(string == 4)
	                {
	                    ModLoader.getMinecraftInstance().h.b("<Citizen> Apple of eden?");
	                }
	                else if(string == 5)
	                {
	                    ModLoader.getMinecraftInstance().h.b("<Citizen> Relicts.. Hmhmhm..");
	                }
	                else
	                {
	                    ModLoader.getMinecraftInstance().h.b("<Citizen> Hmh... Tell me more..");
	                }
                    smoke();
                }
                else
                {
                    tamechance = 100;
                }
                if(tamechance >= 100)
                {
                	entityplayer.a(mod_accraft.assassin, 1);
                	name = "Assassin";
                	ModLoader.getMinecraftInstance().h.b("<Asssassin> This city has to be free!");
                	tamed = true;
                }
            }
        }
        return false;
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
        // Tamed entities skip the death handling and drop nothing. Untamed ones drop one item.
        if (tamed)
        {
            return;
        } else
        {
            super.A();
            b(yr.aq.bQ, 1);
        }
    }
    public int d()
    {
    	return basehealth;
    }
}
