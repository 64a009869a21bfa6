// Stand-in for Minecraft 1.2.5's PotionEffect: a potion on an entity for a number of ticks.
package unnamed;

public class PotionEffect
{
    private int potionID;
    private int duration;
    private int amplifier;

    public PotionEffect(int i, int j, int k)
    {
        potionID = i;
        duration = j;
        amplifier = k;
    }

    public int getPotionID()
    {
        return potionID;
    }

    public int getDuration()
    {
        return duration;
    }

    public int getAmplifier()
    {
        return amplifier;
    }

    /**
     * One tick of the effect; false once it has run out. Poison hurts by 1 every 25 ticks (more often when stronger)
     * while health is above 1; regeneration heals the same way every 50 ticks.
     */
    public boolean onUpdate(EntityLiving entityliving)
    {
        if (duration > 0)
        {
            if (potionID == Potion.poison.id)
            {
                int i = 25 >> amplifier;
                if ((i <= 0 || duration % i == 0) && entityliving.health > 1)
                {
                    entityliving.attackEntityFrom(DamageSource.magic, 1);
                }
            }
            if (potionID == Potion.regeneration.id)
            {
                int j = 50 >> amplifier;
                if ((j <= 0 || duration % j == 0) && entityliving.health < entityliving.getMaxHealth())
                {
                    entityliving.heal(1);
                }
            }
            duration--;
        }
        return duration > 0;
    }
}
