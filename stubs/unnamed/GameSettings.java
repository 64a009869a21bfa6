// Stand-in for Minecraft 1.2.5's GameSettings: the settings the mod reads or sets.
package unnamed;

public class GameSettings
{
    public MovementInput playerMovement = new MovementInput();
}
