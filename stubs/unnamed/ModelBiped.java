// Stand-in for Minecraft 1.2.5's ModelBiped: the humanoid model of players and NPCs (draws nothing).
package unnamed;

/**
 * No parts and no drawing, unlike Minecraft's, which builds head, body and limbs.
 */
public class ModelBiped extends ModelBase
{
}
