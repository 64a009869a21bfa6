package unnamed;

import java.util.List;

/**
 * Thrown knife: flies like an arrow, deals 14 damage, sticks in blocks and can be picked up by its
 * thrower.
 */
public class ACEntityThrowingknife extends nn
{

    public ACEntityThrowingknife(xd world)
    {
        super(world);
        xTile = -1;
        yTile = -1;
        zTile = -1;
        inTile = 0;
        inGround = false;
        arrowShake = 0;
        ticksInAir = 0;
        a(0.5F, 0.5F);
    }

    public ACEntityThrowingknife(xd world, double d, double d1, double d2)
    {
        super(world);
        xTile = -1;
        yTile = -1;
        zTile = -1;
        inTile = 0;
        inGround = false;
        arrowShake = 0;
        ticksInAir = 0;
        a(0.5F, 0.5F);
        d(d, d1, d2);
        H = 0.0F;
    }

    public ACEntityThrowingknife(xd world, acq entityliving)
    {
        super(world);
        xTile = -1;
        yTile = -1;
        zTile = -1;
        inTile = 0;
        inGround = false;
        arrowShake = 0;
        ticksInAir = 0;
        beenInTile = false;
        owner = entityliving;
        a(0.5F, 0.5F);
        c(entityliving.o, entityliving.p + (double)entityliving.I(), entityliving.q, entityliving.u, entityliving.v);
        // Moves the spawn point 0.16 sideways along the facing yaw and 0.1 below eye height.
        o -= gk.b((u / 180F) * 3.1415927F) * 0.16F;
        p -= 0.10000000149011612D;
        q -= gk.a((u / 180F) * 3.1415927F) * 0.16F;
        d(o, p, q);
        H = 0.0F;
        // Unit direction from yaw u and pitch v in degrees, turned into radians with pi over 180.
        r = (-gk.a((u / 180F) * 3.1415927F) * gk.b((v / 180F) * 3.1415927F));
        t = (gk.b((u / 180F) * 3.1415927F) * gk.b((v / 180F) * 3.1415927F));
        s = -gk.a((v / 180F) * 3.1415927F);
        // Speed 1.0 with spread 3.0, so each axis deviates about 0.0225 per unit direction.
        setArrowHeading(r, s, t, 1.0F, 3.0F);
    }

    protected void b()
    {
    }

    public void setArrowHeading(double d, double d1, double d2, 
            float f, float f1)
    {
        // Normalising first makes spread independent of input length; a zero vector divides by
        // zero.
        float f2 = gk.a(d * d + d1 * d1 + d2 * d2);
        d /= f2;
        d1 /= f2;
        d2 /= f2;
        d += U.nextGaussian() * 0.0074999998323619366D * (double)f1;
        d1 += U.nextGaussian() * 0.0074999998323619366D * (double)f1;
        d2 += U.nextGaussian() * 0.0074999998323619366D * (double)f1;
        d *= f;
        d1 *= f;
        d2 *= f;
        r = d;
        s = d1;
        t = d2;
        float f3 = gk.a(d * d + d2 * d2);
        w = u = (float)((Math.atan2(d, d2) * 180D) / 3.141592653589793D);
        x = v = (float)((Math.atan2(d1, f3) * 180D) / 3.141592653589793D);
        // A fresh heading restarts the lodged-time count.
        ticksInGround = 0;
    }

    public void a(double d, double d1, double d2)
    {
        r = d;
        s = d1;
        t = d2;
        // Seeds rotation only while both previous angles are zero, keeping an existing facing on
        // later updates.
        if(x == 0.0F && w == 0.0F)
        {
            float f = gk.a(d * d + d2 * d2);
            w = u = (float)((Math.atan2(d, d2) * 180D) / 3.141592653589793D);
            x = v = (float)((Math.atan2(d1, f) * 180D) / 3.141592653589793D);
        }
    }

    public void J_()
    {
        super.J_();
        if(x == 0.0F && w == 0.0F)
        {
            float f = gk.a(r * r + t * t);
            w = u = (float)((Math.atan2(r, t) * 180D) / 3.141592653589793D);
            x = v = (float)((Math.atan2(s, f) * 180D) / 3.141592653589793D);
        }
        if(arrowShake > 0)
        {
            arrowShake--;
        }
        if(inGround)
        {
            // Stays lodged while the block id matches the one recorded at impact; it is removed
            // after 1200 ticks in place.
            int i = this.k.a(xTile, yTile, zTile);
            if(i == inTile)
            {
                ticksInGround++;
                if(ticksInGround == 1200)
                {
                    A();
                }
                // Set each tick it stays lodged, and never cleared once set.
                beenInTile = true;
                return;
            }
            inGround = false;
            // The block changed, so the knife drops out with at most a fifth of its velocity per
            // axis.
            r *= U.nextFloat() * 0.2F;
            s *= U.nextFloat() * 0.2F;
            t *= U.nextFloat() * 0.2F;
            ticksInGround = 0;
            ticksInAir = 0;
        } else
        {
            ticksInAir++;
        }
        bo vec3d = bo.b(o, p, q);
        bo vec3d1 = bo.b(o + r, p + s, q + t);
        pl movingobjectposition = this.k.a(vec3d, vec3d1);
        // Rebuilt because the trace above may change the vectors it was passed.
        vec3d = bo.b(o, p, q);
        vec3d1 = bo.b(o + r, p + s, q + t);
        if(movingobjectposition != null)
        {
            vec3d1 = bo.b(movingobjectposition.f.a, movingobjectposition.f.b, movingobjectposition.f.c);
        }
        nn entity = null;
        // Candidates lie in the box swept this tick, grown by 1 on each side.
        List list = this.k.b(this, y.a(r, s, t).b(1.0D, 1.0D, 1.0D));
        double d = 0.0D;
        for(int j = 0; j < list.size(); j++)
        {
            nn entity1 = (nn)list.get(j);
            // The thrower cannot be hit during the first 5 ticks in the air, so the knife does not
            // strike it at launch.
            if(!entity1.l_() || entity1 == owner && ticksInAir < 5)
            {
                continue;
            }
            float f4 = 0.3F;
            wu axisalignedbb = entity1.y.b(f4, f4, f4);
            pl movingobjectposition1 = axisalignedbb.a(vec3d, vec3d1);
            if(movingobjectposition1 != null)
            {
                double d1 = vec3d.d(movingobjectposition1.f);
                // Zero means nothing kept yet; afterwards only a nearer hit replaces it.
                if(d1 < d || d == 0.0D)
                {
                    entity = entity1;
                    d = d1;
                }
            }
        }

        if(entity != null)
        {
            movingobjectposition = new pl(entity);
        }
        if(movingobjectposition != null)
        {
            if(movingobjectposition.g != null)
            {
                // Removed only when the 14 damage is accepted; otherwise it bounces.
                if(movingobjectposition.g.a(md.a(this, owner), 14))
                {
                    this.k.a(this, "random.drr", 1.0F, 1.2F / (U.nextFloat() * 0.2F + 0.4F));
                    A();
                } else
                {
                    // A rejected hit reverses motion at a tenth of its speed and turns the knife
                    // around.
                    r *= -0.10000000149011612D;
                    s *= -0.10000000149011612D;
                    t *= -0.10000000149011612D;
                    u += 180F;
                    w += 180F;
                    ticksInAir = 0;
                }
            } else
            {
                xTile = movingobjectposition.b;
                yTile = movingobjectposition.c;
                zTile = movingobjectposition.d;
                inTile = this.k.a(xTile, yTile, zTile);
                r = (float)(movingobjectposition.f.a - o);
                s = (float)(movingobjectposition.f.b - p);
                t = (float)(movingobjectposition.f.c - q);
                float f1 = gk.a(r * r + s * s + t * t);
                // Steps back 0.05 from the impact point along the flight direction so it rests at
                // the block face.
                o -= (r / (double)f1) * 0.05000000074505806D;
                p -= (s / (double)f1) * 0.05000000074505806D;
                q -= (t / (double)f1) * 0.05000000074505806D;
                this.k.a(this, "random.glass3", 1.0F, 1.2F / (U.nextFloat() * 0.2F + 0.9F));
                inGround = true;
                arrowShake = 4;
            }
        }
        o += r;
        p += s;
        q += t;
        float f2 = gk.a(r * r + t * t);
        u = (float)((Math.atan2(r, t) * 180D) / 3.141592653589793D);
        // Unwraps previous angles to within 180 degrees of the new ones so easing takes the short
        // way round.
        for(v = (float)((Math.atan2(s, f2) * 180D) / 3.141592653589793D); v - x < -180F; x -= 360F) { }
        for(; v - x >= 180F; x += 360F) { }
        for(; u - w < -180F; w -= 360F) { }
        for(; u - w >= 180F; w += 360F) { }
        // Turns 20% of the way toward the travel direction each tick.
        v = x + (v - x) * 0.2F;
        u = w + (u - w) * 0.2F;
        float f3 = 0.99F;
        float f5 = 0.03F;
        if(g_())
        {
            for(int k = 0; k < 4; k++)
            {
                float f6 = 0.25F;
                this.k.a("bubble", o - r * (double)f6, p - s * (double)f6, q - t * (double)f6, r, s, t);
            }

            // Water raises drag from 1% to 20% per tick; gravity of 0.03 is applied regardless.
            f3 = 0.8F;
        }
        r *= f3;
        s *= f3;
        t *= f3;
        s -= f5;
        d(o, p, q);
    }

    public void b(ady nbttagcompound)
    {
        // Short and byte casts wrap values outside their ranges when reloaded.
        nbttagcompound.a("xTile", (short)xTile);
        nbttagcompound.a("yTile", (short)yTile);
        nbttagcompound.a("zTile", (short)zTile);
        nbttagcompound.a("inTile", (byte)inTile);
        nbttagcompound.a("shake", (byte)arrowShake);
        nbttagcompound.a("inGround", (byte)(inGround ? 1 : 0));
    }

    public void a(ady nbttagcompound)
    {
        xTile = nbttagcompound.e("xTile");
        yTile = nbttagcompound.e("yTile");
        zTile = nbttagcompound.e("zTile");
        // The mask reads the byte as unsigned, 0 to 255.
        inTile = nbttagcompound.d("inTile") & 0xff;
        arrowShake = nbttagcompound.d("shake") & 0xff;
        inGround = nbttagcompound.d("inGround") == 1;
    }

    public void a(yw entityplayer)
    {
        if(k.F)
        {
            return;
        }
        // Only the thrower, once lodged and done shaking, picks it up, and only if a knife fits in
        // the inventory.
        if(inGround && owner == entityplayer && arrowShake <= 0 && entityplayer.ap.a(new aan(mod_accraft.throwingknife, 1)))
        {
            k.a(this, "random.pop", 0.2F, ((U.nextFloat() - U.nextFloat()) * 0.7F + 1.0F) * 2.0F);
            entityplayer.b(this, 1);
            A();
        }
    }

    private int xTile;
    private int yTile;
    private int zTile;
    private int inTile;
    private boolean inGround;
    public int arrowShake;
    public acq owner;
    private int ticksInGround;
    private int ticksInAir;
    public boolean beenInTile;

	public float h_()
	{
		return 0.0F;
	}
}
