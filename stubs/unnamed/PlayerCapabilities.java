// Stand-in for Minecraft 1.2.5's PlayerCapabilities: what the player may do (fly, edit, take damage).
package unnamed;

public class PlayerCapabilities
{
    public boolean disableDamage;
    public boolean allowFlying;
    public boolean isCreativeMode;
    public boolean allowEdit = true;
}
