package unnamed;

/**
 * The shopkeeper that ACWorldGen places in its shop house. Right-clicked, it opens ACGuiVendor.
 */
public class ACEntityVendor extends ACEntityCreature
{
    public int basehealth;

    public ACEntityVendor(World world)
    {
        super(world);
        texture = "/AssassinsCraft/vendor.png";
        // basehealth is both the starting and the maximum health, since getMaxHealth returns it.
        basehealth = 20;
        health = basehealth;
        name = "Vendor";
    }

    @Override
    public int getMaxHealth()
    {
        return basehealth;
    }

    @Override
    public boolean interact(EntityPlayer entityplayer)
    {
        ModLoader.openGUI(entityplayer, new ACGuiVendor(this));
        return true;
    }
}
