// Stand-in for Minecraft 1.2.5's EntityAIWatchClosest2: EntityAIWatchClosest that also holds the entity still.
package unnamed;

public class EntityAIWatchClosest2 extends EntityAIWatchClosest
{
    public EntityAIWatchClosest2(EntityLiving entityliving, Class class1, float f, float f1)
    {
        super(entityliving, class1, f, f1);
        setMutexBits(3);
    }
}
