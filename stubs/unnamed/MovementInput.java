// Stand-in for Minecraft 1.2.5's MovementInput: the player's movement input.
package unnamed;

public class MovementInput
{
    public float moveStrafe;
    public float moveForward;
    public boolean jump;
    public boolean sneak;
    public float movementSpeed = 1.0F;
}
