/*
 * Debug helpers for the game client: a per-tick hook that can pin the world clock, plus static
 * commands that spawn a chosen mob at a player, move the client player, and spawn the apple entity
 * at the player and trigger its effect. The static posX, posY and posZ fields are scratch storage
 * shared by spawnMob and butcher, and each call overwrites them with the current player position
 * before using them. The clock lock holds whatever value time has at each tick while locktime is
 * true.
 */
package unnamed;

import net.minecraft.client.Minecraft;

public class mod_acdebug extends BaseMod {

	public static boolean locktime;
	public static long time;
	static double posX;
	static double posY;
	static double posZ;

	/**
	 * Registering the in-game hook is what makes onTickInGame run during play; without it the
	 * clock lock would do nothing.
	 */
	public mod_acdebug() {
		ModLoader.setInGameHook(this, true, false);
	}

	@Override
	public boolean onTickInGame(float f, Minecraft minecraft) {
		// The clock is written every tick rather than once, so the world's own advance is undone
		// each tick and time stays fixed; changing time while locked moves the clock on the next
		// tick.
		if (locktime) {
			ModLoader.getMinecraftInstance().theWorld.worldInfo.setWorldTime(time);
		}

		return true;
	}

	/**
	 * type picks the entity class. Any value outside 0 to 34 keeps the pig default, as type 5 does,
	 * and types 0 and 4 both give the ocelot. The chosen entity is placed at the player's stored
	 * position before being added to world.
	 */
	public static void spawnMob(World world, EntityPlayer entityplayer, int type) {
		posX = entityplayer.posX;
		posZ = entityplayer.posZ;
		posY = entityplayer.posY;
		// Pig is the fallback; each later check may replace it, and since the type values tested
		// are distinct, at most one of them matches.
		EntityLiving entity = new EntityPig(world);

		if (type == 0) {
			entity = new EntityOcelot(world);
		}

		if (type == 1) {
			entity = new EntityChicken(world);
		}

		if (type == 2) {
			entity = new EntityCow(world);
		}

		if (type == 3) {
			entity = new EntityMooshroom(world);
		}

		if (type == 4) {
			entity = new EntityOcelot(world);
		}

		if (type == 5) {
			entity = new EntityPig(world);
		}

		if (type == 6) {
			entity = new EntitySheep(world);
		}

		if (type == 7) {
			entity = new EntitySquid(world);
		}

		if (type == 8) {
			entity = new EntityVillager(world);
		}

		if (type == 9) {
			entity = new EntityEnderman(world);
		}

		if (type == 10) {
			entity = new EntityWolf(world);
		}

		if (type == 11) {
			entity = new EntityPigZombie(world);
		}

		if (type == 12) {
			entity = new EntityIronGolem(world);
		}

		if (type == 13) {
			entity = new EntityBlaze(world);
		}

		if (type == 14) {
			entity = new EntityCaveSpider(world);
		}

		if (type == 15) {
			entity = new EntityCreeper(world);
		}

		if (type == 16) {
			entity = new EntityGhast(world);
		}

		if (type == 17) {
			entity = new EntityMagmaCube(world);
		}

		if (type == 18) {
			entity = new EntitySilverfish(world);
		}

		if (type == 19) {
			entity = new EntitySkeleton(world);
		}

		if (type == 20) {
			entity = new EntitySlime(world);
		}

		if (type == 21) {
			entity = new EntitySpider(world);
		}

		if (type == 22) {
			entity = new EntityZombie(world);
		}

		if (type == 23) {
			entity = new EntitySnowman(world);
		}

		if (type == 24) {
			entity = new EntityDragon(world);
		}

		if (type == 25) {
			entity = new ACEntityAssassin(world);
		}

		if (type == 26) {
			entity = new ACEntityHeavyguard(world);
		}

		if (type == 27) {
			entity = new ACEntityLightguard(world);
		}

		if (type == 28) {
			entity = new ACEntityArcher(world);
		}

		if (type == 29) {
			entity = new ACEntityThief(world);
		}

		if (type == 30) {
			entity = new ACEntityVendor(world);
		}

		if (type == 31) {
			entity = new ACEntityLeonardodaVinci(world);
		}

		if (type == 32) {
			entity = new ACEntityCitizen(world);
		}

		if (type == 33) {
			entity = new ACEntityGeneral(world);
		}

		if (type == 34) {
			entity = new ACEntityHerald(world);
		}

		// Every spawned entity gets yaw 1.0 and pitch 0.0 at the player's position copied above.
		entity.setLocationAndAngles(posX, posY, posZ, 1.0F, 0.0F);
		world.spawnEntityInWorld(entity);
	}

	public static void teleport(double pozx, double pozy, double pozz) {
		ModLoader.getMinecraftInstance().thePlayer.setPosition(pozx, pozy, pozz);
	}

	public static void butcher() {
		posX = ModLoader.getMinecraftInstance().thePlayer.posX;
		posZ = ModLoader.getMinecraftInstance().thePlayer.posZ;
		posY = ModLoader.getMinecraftInstance().thePlayer.posY;
		// The 100, 100, 100 given to the constructor are replaced at once by setLocationAndAngles,
		// so the apple ends up at the player's position.
		ACEntityAppleOfEden apple = new ACEntityAppleOfEden(
				ModLoader.getMinecraftInstance().theWorld, 100.0D, 100.0D, 100.0D);
		apple.setLocationAndAngles(posX, posY, posZ, 1.0F, 0.0F);
		ModLoader.getMinecraftInstance().theWorld.spawnEntityInWorld(apple);
		// effect runs only after the apple has been added to the world.
		apple.effect();
	}

	public String getVersion() {
		return "1.2.4";
	}

	public void load() {
	}

}
