// Stand-in for Minecraft 1.2.5's EntityAITasks: runs the tasks by priority; tasks sharing mutex bits exclude each other.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks
{
    private List tasksToDo;
    private List executingTasks;

    public EntityAITasks()
    {
        tasksToDo = new ArrayList();
        executingTasks = new ArrayList();
    }

    /**
     * Lower numbers come first.
     */
    public void addTask(int i, EntityAIBase entityaibase)
    {
        int j = 0;
        while (j < tasksToDo.size() && ((Entry)tasksToDo.get(j)).priority <= i)
        {
            j++;
        }
        tasksToDo.add(j, new Entry(i, entityaibase));
    }

    /**
     * Stops the running tasks that may not go on, starts the tasks that may run next to the running
     * ones of the same or higher priority, then updates every running task.
     */
    public void onUpdateTasks()
    {
        for (int i = 0; i < tasksToDo.size(); i++)
        {
            Entry entry = (Entry)tasksToDo.get(i);
            boolean running = executingTasks.contains(entry);
            if (running)
            {
                if (canUse(entry) && entry.action.continueExecuting())
                {
                    continue;
                }
                entry.action.resetTask();
                executingTasks.remove(entry);
            }
            if (canUse(entry) && entry.action.shouldExecute())
            {
                stopLower(entry);
                entry.action.startExecuting();
                executingTasks.add(entry);
            }
        }
        for (int i = 0; i < executingTasks.size(); i++)
        {
            ((Entry)executingTasks.get(i)).action.updateTask();
        }
    }

    /**
     * True when no running task of higher priority shares a mutex bit with it.
     */
    private boolean canUse(Entry entry)
    {
        for (int i = 0; i < executingTasks.size(); i++)
        {
            Entry other = (Entry)executingTasks.get(i);
            if (other != entry && other.priority <= entry.priority && (other.action.getMutexBits() & entry.action.getMutexBits()) != 0)
            {
                return false;
            }
        }
        return true;
    }

    private void stopLower(Entry entry)
    {
        for (int i = executingTasks.size() - 1; i >= 0; i--)
        {
            Entry other = (Entry)executingTasks.get(i);
            if (other.priority > entry.priority && (other.action.getMutexBits() & entry.action.getMutexBits()) != 0)
            {
                other.action.resetTask();
                executingTasks.remove(i);
            }
        }
    }

    private static class Entry
    {
        final int priority;
        final EntityAIBase action;

        Entry(int i, EntityAIBase entityaibase)
        {
            priority = i;
            action = entityaibase;
        }
    }
}
