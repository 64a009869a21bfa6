// Stand-in for Minecraft 1.2.5's EntityAIOpenDoor: opens doors on the path; the stand-in's straight paths meet none.
package unnamed;

public class EntityAIOpenDoor extends EntityAIBase
{
    public EntityAIOpenDoor(EntityLiving entityliving, boolean flag)
    {
    }

    public boolean shouldExecute()
    {
        return false;
    }
}
