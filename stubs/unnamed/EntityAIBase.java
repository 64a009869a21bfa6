// Stand-in for Minecraft 1.2.5's EntityAIBase: one AI task with its start, continue, update and reset steps.
package unnamed;

public abstract class EntityAIBase
{
    private int mutexBits;

    public abstract boolean shouldExecute();

    public boolean continueExecuting()
    {
        return shouldExecute();
    }

    public void startExecuting()
    {
    }

    public void resetTask()
    {
    }

    public void updateTask()
    {
    }

    public void setMutexBits(int i)
    {
        mutexBits = i;
    }

    public int getMutexBits()
    {
        return mutexBits;
    }
}
