// Stand-in for Minecraft 1.2.5's WorldInfo: the world's seed, time and weather.
package unnamed;

public class WorldInfo
{
    private long randomSeed;
    private long worldTime;
    private boolean raining;
    private boolean thundering;

    public long getSeed()
    {
        return randomSeed;
    }

    public long getWorldTime()
    {
        return worldTime;
    }

    public void setWorldTime(long time)
    {
        worldTime = time;
    }

    public boolean isRaining()
    {
        return raining;
    }

    public void setRaining(boolean flag)
    {
        raining = flag;
    }

    public boolean isThundering()
    {
        return thundering;
    }

    public void setThundering(boolean flag)
    {
        thundering = flag;
    }
}
