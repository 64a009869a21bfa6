// Stand-in for Minecraft 1.2.5's AchievementList: the achievement the mod's achievements build on.
package unnamed;

public class AchievementList
{
    public static Achievement openInventory = new Achievement(0, "openInventory", 0, 0, Item.book, null).registerStat();
}
