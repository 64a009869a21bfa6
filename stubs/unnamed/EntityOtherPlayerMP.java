// Stand-in for Minecraft 1.2.5's EntityOtherPlayerMP: another player in a multiplayer world (only its class is used).
package unnamed;

public class EntityOtherPlayerMP extends EntityPlayer
{
    public EntityOtherPlayerMP(World world, String s)
    {
        super(world);
        username = s;
    }
}
