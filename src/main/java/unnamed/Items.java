package unnamed;

/**
 * The mod's items found as loot in the lair that ACRomulusGen builds. Named in mod_accraft's
 * constructor; ids 4050 to 4053 are free in mod_accraft's range.
 */
public class Items
{
	/**
	 * Icons 22 to 25 lie in row 1, columns 6 to 9, of a sheet 16 icons wide.
	 */
	public static final Item ration = (new ACItemBasic(4050)).setIconIndex(22).setUnlocalizedName("ration");
	public static final Item rope = (new ACItemBasic(4051)).setIconIndex(23).setUnlocalizedName("rope");
	public static final Item bandage = (new ACItemBasic(4052)).setIconIndex(24).setUnlocalizedName("bandage");
	public static final Item food = (new ACItemBasic(4053)).setIconIndex(25).setUnlocalizedName("food");
}
