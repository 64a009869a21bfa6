// Stand-in for Minecraft 1.2.5's ModelBiped (named ModelHumanoid by the mod): the humanoid model of players and NPCs (draws nothing).
package unnamed;

public class ModelHumanoid extends ModelBase
{
}
