// Stand-in for Minecraft 1.2.5's PotionEffect: a potion on an entity for a number of ticks.
package unnamed;

public class PotionEffect
{
    private int potionID;
    private int duration;

    /**
     * k is ignored; Minecraft's amplifier shortens poison's 25-tick period.
     */
    public PotionEffect(int i, int j, int k)
    {
        potionID = i;
        duration = j;
    }

    public int getPotionID()
    {
        return potionID;
    }

    public int getDuration()
    {
        return duration;
    }

    /**
     * One tick of the effect; false once it has run out. Poison hurts by 1 every 25 ticks while
     * health is above 1 (the only potion the mod puts on entities).
     */
    public boolean onUpdate(EntityLiving entityliving)
    {
        if (duration > 0)
        {
            if (potionID == Potion.poison.id && duration % 25 == 0 && entityliving.health > 1)
            {
                entityliving.attackEntityFrom(DamageSource.magic, 1);
            }
            duration--;
        }
        return duration > 0;
    }
}
