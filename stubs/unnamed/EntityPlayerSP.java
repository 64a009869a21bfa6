// Stand-in for Minecraft 1.2.5's EntityPlayerSP: the local player, named by the session and moved by its movement input.
package unnamed;

import net.minecraft.client.Minecraft;

public class EntityPlayerSP extends EntityPlayer
{
    public MovementInput movementInput;

    public EntityPlayerSP(Minecraft minecraft, World world, Session session, int i)
    {
        super(world);
        movementInput = new MovementInput();
        if (session != null)
        {
            username = session.username;
        }
    }

    protected void updateEntityActionState()
    {
        moveStrafing = movementInput.moveStrafe;
        moveForward = movementInput.moveForward;
        isJumping = movementInput.jump;
    }

    public boolean isSneaking()
    {
        return movementInput.sneak;
    }
}
