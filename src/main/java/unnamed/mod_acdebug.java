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
			ModLoader.getMinecraftInstance().theWorld.worldInfo.setWorldTime(time);
		}

		return true;
	}

	/**
	 * type picks the entity class. Any value outside 0 to 34 keeps the qr default, as type 5 does,
	 * and types 0 and 4 both give uo. The chosen entity is placed at the player's stored position
	 * before being added to thew.
	 */
	public static void spawnMob(World thew, EntityPlayer entityplayer, int type) {
		posX = entityplayer.posX;
		posZ = entityplayer.posZ;
		posY = entityplayer.posY;
		Object entity = new EntityPig(thew);

		if (type == 0) {
			entity = new EntityOcelot(thew);
		}

		if (type == 1) {
			entity = new EntityChicken(thew);
		}

		if (type == 2) {
			entity = new EntityCow(thew);
		}

		if (type == 3) {
			entity = new EntityMooshroom(thew);
		}

		if (type == 4) {
			entity = new EntityOcelot(thew);
		}

		if (type == 5) {
			entity = new EntityPig(thew);
		}

		if (type == 6) {
			entity = new EntitySheep(thew);
		}

		if (type == 7) {
			entity = new EntitySquid(thew);
		}

		if (type == 8) {
			entity = new EntityVillager(thew);
		}

		if (type == 9) {
			entity = new EntityEnderman(thew);
		}

		if (type == 10) {
			entity = new EntityWolf(thew);
		}

		if (type == 11) {
			entity = new EntityPigZombie(thew);
		}

		if (type == 12) {
			entity = new EntityIronGolem(thew);
		}

		if (type == 13) {
			entity = new EntityBlaze(thew);
		}

		if (type == 14) {
			entity = new EntityCaveSpider(thew);
		}

		if (type == 15) {
			entity = new EntityCreeper(thew);
		}

		if (type == 16) {
			entity = new EntityGhast(thew);
		}

		if (type == 17) {
			entity = new EntityMagmaCube(thew);
		}

		if (type == 18) {
			entity = new EntitySilverfish(thew);
		}

		if (type == 19) {
			entity = new EntitySkeleton(thew);
		}

		if (type == 20) {
			entity = new EntitySlime(thew);
		}

		if (type == 21) {
			entity = new EntitySpider(thew);
		}

		if (type == 22) {
			entity = new EntityZombie(thew);
		}

		if (type == 23) {
			entity = new EntitySnowman(thew);
		}

		if (type == 24) {
			entity = new EntityDragon(thew);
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

		((EntityLiving) entity).setLocationAndAngles(posX, posY, posZ, 1.0F, 0.0F);
		thew.spawnEntityInWorld((Entity) entity);
	}

	public static void teleport(double pozx, double pozy, double pozz) {
		ModLoader.getMinecraftInstance().thePlayer.setPosition(pozx, pozy, pozz);
	}

	public static void butcher() {
		posX = ModLoader.getMinecraftInstance().thePlayer.posX;
		posZ = ModLoader.getMinecraftInstance().thePlayer.posZ;
		posY = ModLoader.getMinecraftInstance().thePlayer.posY;
		// The constructor coordinates are replaced by the player's position before the entity is
		// added, and effect() runs only once it is in the world.
		ACEntityAppleOfEden apple = new ACEntityAppleOfEden(
				ModLoader.getMinecraftInstance().theWorld, 100.0D, 100.0D, 100.0D);
		apple.setLocationAndAngles(posX, posY, posZ, 1.0F, 0.0F);
		ModLoader.getMinecraftInstance().theWorld.spawnEntityInWorld(apple);
		apple.effect();
	}

	public String getVersion() {
		return "1.2.4";
	}

	public void load() {
	}

}
