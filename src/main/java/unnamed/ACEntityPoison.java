package unnamed;

import java.util.List;

/**
 * Projectile that flies like an arrow, poisons a living target it hits and lodges in blocks; the
 * firing entity can collect it afterwards.
 */
public class ACEntityPoison extends nn
{

	public ACEntityPoison(xd world)
	{
		super(world);
		xTile = -1;
		yTile = -1;
		zTile = -1;
		inTile = 0;
		inGround = false;
		arrowShake = 0;
		flyTime = 0;
		a(0.5F, 0.5F);
	}

	public ACEntityPoison(xd world, double d, double d1, double d2)
	{
		super(world);
		xTile = -1;
		yTile = -1;
		zTile = -1;
		inTile = 0;
		inGround = false;
		arrowShake = 0;
		flyTime = 0;
		a(0.5F, 0.5F);
		d(d, d1, d2);
		H = 0.0F;
	}

	public ACEntityPoison(xd world, acq entityliving)
	{
		super(world);
		xTile = -1;
		yTile = -1;
		zTile = -1;
		inTile = 0;
		inGround = false;
		arrowShake = 0;
		flyTime = 0;
		archer = entityliving;
		a(0.5F, 0.5F);
		c(entityliving.o, entityliving.p + (double)entityliving.I(), entityliving.q, entityliving.u, entityliving.v);
		// Shifts the spawn point 0.16 sideways from the shooter's eye, along the facing yaw, and
		// 0.1 down.
		o -= gk.b((u / 180F) * 3.1415927F) * 0.16F;
		p -= 0.10000000149011612D;
		q -= gk.a((u / 180F) * 3.1415927F) * 0.16F;
		d(o, p, q);
		H = 0.0F;
		// Builds a unit direction from yaw u and pitch v in degrees; the divide by 180 times pi
		// turns degrees into radians.
		r = (-gk.a((u / 180F) * 3.1415927F) * gk.b((v / 180F) * 3.1415927F));
		t = (gk.b((u / 180F) * 3.1415927F) * gk.b((v / 180F) * 3.1415927F));
		s = -gk.a((v / 180F) * 3.1415927F);
		setArrowHeading(r, s, t, 2.5F, 1.0F);
	}

	protected void b()
	{
	}

	public void setArrowHeading(double d, double d1, double d2, float f, float f1)
	{
		// Normalises the vector before adding spread, so spread does not depend on the input
		// length; a zero vector divides by zero here.
		float f2 = gk.a(d * d + d1 * d1 + d2 * d2);
		d /= f2;
		d1 /= f2;
		d2 /= f2;
		// Gaussian spread scaled by f1: with f1 = 1.0 each axis deviates about 0.0075 per unit
		// direction.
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
		// Sets both current and previous yaw and pitch so the first frame starts without turning.
		w = u = (float)((Math.atan2(d, d2) * 180D) / 3.141592653589793D);
		x = v = (float)((Math.atan2(d1, f3) * 180D) / 3.141592653589793D);
		timeTillDeath = 0;
	}

	public void a(double d, double d1, double d2)
	{
		r = d;
		s = d1;
		t = d2;
		// Only seeds the rotation while both previous angles are still zero, so later velocity
		// updates keep the existing facing.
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
			// While lodged, the entity stays put as long as the block id equals the one recorded
			// on impact; after 1200 ticks in place it is removed.
			int i = this.k.a(xTile, yTile, zTile);
			if(i == inTile)
			{
				timeTillDeath++;
				if(timeTillDeath == 1200)
				{
					A();
				}
				return;
			}
			inGround = false;
			// The block changed, so it falls out with at most 20% of its last velocity on each
			// axis.
			r *= U.nextFloat() * 0.2F;
			s *= U.nextFloat() * 0.2F;
			t *= U.nextFloat() * 0.2F;
			timeTillDeath = 0;
			flyTime = 0;
		} else
		{
			flyTime++;
		}
		bo vec3d = bo.b(o, p, q);
		bo vec3d1 = bo.b(o + r, p + s, q + t);
		pl movingobjectposition = this.k.a(vec3d, vec3d1);
		// The ray is rebuilt because the trace call above may change the vectors it was given.
		vec3d = bo.b(o, p, q);
		vec3d1 = bo.b(o + r, p + s, q + t);
		if(movingobjectposition != null)
		{
			vec3d1 = bo.b(movingobjectposition.f.a, movingobjectposition.f.b, movingobjectposition.f.c);
		}
		nn entity = null;
		// Candidate entities lie in the box swept by this tick's motion, grown by 1 on every side.
		List list = this.k.b(this, y.a(r, s, t).b(1.0D, 1.0D, 1.0D));
		double d = 0.0D;
		for(int j = 0; j < list.size(); j++)
		{
			nn entity1 = (nn)list.get(j);
			// The shooter is ignored for the first 5 ticks of flight so the projectile does not
			// hit it at launch.
			if(!entity1.l_() || entity1 == archer && flyTime < 5)
			{
				continue;
			}
			float f4 = 0.3F;
			wu axisalignedbb = entity1.y.b(f4, f4, f4);
			pl movingobjectposition1 = axisalignedbb.a(vec3d, vec3d1);
			if(movingobjectposition1 != null)
			{
				double d1 = vec3d.d(movingobjectposition1.f);
				// A distance of 0 means no hit has been kept yet; after that only a closer hit
				// replaces it.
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
				// Deals 1 damage; the poison effect and mark are applied only when the damage call
				// accepts the hit.
				if(movingobjectposition.g.a(md.a(this, archer), 1))
				{
					this.k.a(this, "random.drr", 1.0F, 1.2F / (U.nextFloat() * 0.2F + 0.9F));
					if(entity instanceof acq)
					{
						((acq)entity).b(new alg(aad.u.H, 2000, 0));
					}
					if (entity instanceof ACEntityMobs)
					{
						((ACEntityMobs)entity).poisoned = true;
					}
					A();
				} else
				{
					// A rejected hit bounces back at a tenth of its speed and turns around 180
					// degrees.
					r *= -0.10000000149011612D;
					s *= -0.10000000149011612D;
					t *= -0.10000000149011612D;
					u += 180F;
					w += 180F;
					flyTime = 0;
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
				// Backs off 0.05 along the direction of travel from the impact point so it rests
				// just outside the block face.
				o -= (r / (double)f1) * 0.05000000074505806D;
				p -= (s / (double)f1) * 0.05000000074505806D;
				q -= (t / (double)f1) * 0.05000000074505806D;
				this.k.a(this, "random.drr", 1.0F, 1.2F / (U.nextFloat() * 0.2F + 0.2F));
				inGround = true;
				arrowShake = 4;
			}
		}
		o += r;
		p += s;
		q += t;
		float f2 = gk.a(r * r + t * t);
		u = (float)((Math.atan2(r, t) * 180D) / 3.141592653589793D);
		// Unwraps the previous angles into the range within 180 degrees of the new ones, so easing
		// below turns the short way.
		for(v = (float)((Math.atan2(s, f2) * 180D) / 3.141592653589793D); v - x < -180F; x -= 360F) { }
		for(; v - x >= 180F; x += 360F) { }
		for(; u - w < -180F; w -= 360F) { }
		for(; u - w >= 180F; w += 360F) { }
		// Eases the facing 20% of the way toward the direction of travel each tick.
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

			// In water, drag rises from 1% to 20% per tick; gravity of 0.03 applies either way.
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
		// Coordinates are saved as shorts and the block id as a byte, so values outside those
		// ranges wrap on reload.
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
		// Masking with 0xff reads the stored byte as unsigned, 0 to 255.
		inTile = nbttagcompound.d("inTile") & 0xff;
		arrowShake = nbttagcompound.d("shake") & 0xff;
		inGround = nbttagcompound.d("inGround") == 1;
	}

	public void a(yw entityplayer)
	{
		// Pickup is only handled when the world flag F is false.
		if(k.F)
		{
			return;
		}
		// Only the shooter may pick it up, once lodged and done shaking, and only if a syringe
		// fits in the inventory.
		if(inGround && archer == entityplayer && arrowShake <= 0 && entityplayer.ap.a(new aan(mod_accraft.syringe, 1)))
		{
			k.a(this, "random.pop", 0.2F, ((U.nextFloat() - U.nextFloat()) * 0.7F + 1.0F) * 2.0F);
			entityplayer.b(this, 1);
			A();
		}
	}

	public float h_()
	{
		return 0.0F;
	}

	private int xTile;
	private int yTile;
	private int zTile;
	private int inTile;
	private boolean inGround;
	public int arrowShake;
	public acq archer;
	private int flyTime;
	private int timeTillDeath;
}
