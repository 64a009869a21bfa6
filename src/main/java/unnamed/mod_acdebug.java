package unnamed;

import net.minecraft.client.Minecraft;

/**
 * Debug helpers. posX, posY and posZ are shared scratch fields, overwritten by every spawnMob or
 * butcher call.
 */
public class mod_acdebug extends BaseMod {

	public static boolean locktime;
	public static long time;
	static double posX;
	static double posY;
	static double posZ;

	public mod_acdebug() {
		ModLoader.setInGameHook(this, true, false);
	}

	@Override
	public boolean onTickInGame(float f, Minecraft minecraft) {
		if (locktime) {
			ModLoader.getMinecraftInstance().f.x.a(time);
		}

		return true;
	}

	/**
	 * type picks the entity class. Any value outside 0 to 34 keeps the qr default, as type 5 does,
	 * and types 0 and 4 both give uo. The chosen entity is placed at the player's stored position
	 * before being added to thew.
	 */
	public static void spawnMob(xd thew, yw entityplayer, int type) {
		posX = entityplayer.o;
		posZ = entityplayer.q;
		posY = entityplayer.p;
		Object entity = new qr(thew);

		if (type == 0) {
			entity = new uo(thew);
		}

		if (type == 1) {
			entity = new rd(thew);
		}

		if (type == 2) {
			entity = new un(thew);
		}

		if (type == 3) {
			entity = new of(thew);
		}

		if (type == 4) {
			entity = new uo(thew);
		}

		if (type == 5) {
			entity = new qr(thew);
		}

		if (type == 6) {
			entity = new cu(thew);
		}

		if (type == 7) {
			entity = new all(thew);
		}

		if (type == 8) {
			entity = new ed(thew);
		}

		if (type == 9) {
			entity = new jg(thew);
		}

		if (type == 10) {
			entity = new yo(thew);
		}

		if (type == 11) {
			entity = new alt(thew);
		}

		if (type == 12) {
			entity = new tl(thew);
		}

		if (type == 13) {
			entity = new adg(thew);
		}

		if (type == 14) {
			entity = new fn(thew);
		}

		if (type == 15) {
			entity = new yd(thew);
		}

		if (type == 16) {
			entity = new ui(thew);
		}

		if (type == 17) {
			entity = new aic(thew);
		}

		if (type == 18) {
			entity = new qn(thew);
		}

		if (type == 19) {
			entity = new xr(thew);
		}

		if (type == 20) {
			entity = new aja(thew);
		}

		if (type == 21) {
			entity = new cb(thew);
		}

		if (type == 22) {
			entity = new ajg(thew);
		}

		if (type == 23) {
			entity = new q(thew);
		}

		if (type == 24) {
			entity = new oq(thew);
		}

		if (type == 25) {
			entity = new ACEntityAssassin(thew);
		}

		if (type == 26) {
			entity = new ACEntityHeavyguard(thew);
		}

		if (type == 27) {
			entity = new ACEntityLightguard(thew);
		}

		if (type == 28) {
			entity = new ACEntityArcher(thew);
		}

		if (type == 29) {
			entity = new ACEntityThief(thew);
		}

		if (type == 30) {
			entity = new ACEntityVendor(thew);
		}

		if (type == 31) {
			entity = new ACEntityLeonardodaVinci(thew);
		}

		if (type == 32) {
			entity = new ACEntityCitizen(thew);
		}

		if (type == 33) {
			entity = new ACEntityGeneral(thew);
		}

		if (type == 34) {
			entity = new ACEntityHerald(thew);
		}

		((acq) entity).c(posX, posY, posZ, 1.0F, 0.0F);
		thew.a((nn) entity);
	}

	public static void teleport(double pozx, double pozy, double pozz) {
		ModLoader.getMinecraftInstance().h.d(pozx, pozy, pozz);
	}

	public static void butcher() {
		posX = ModLoader.getMinecraftInstance().h.o;
		posZ = ModLoader.getMinecraftInstance().h.q;
		posY = ModLoader.getMinecraftInstance().h.p;
		// The constructor coordinates are replaced by the player's position before the entity is
		// added, and effect() runs only once it is in the world.
		ACEntityAppleOfEden apple = new ACEntityAppleOfEden(
				ModLoader.getMinecraftInstance().f, 100.0D, 100.0D, 100.0D);
		apple.c(posX, posY, posZ, 1.0F, 0.0F);
		ModLoader.getMinecraftInstance().f.a(apple);
		apple.effect();
	}

	public String getVersion() {
		return "1.2.4";
	}

	public void load() {
	}

}
