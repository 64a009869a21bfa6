package unnamed;

/**
 * Leonardo da Vinci, a vendor of his own inventions that ACWorldGen rarely places instead of the
 * vendor. Right-clicked, he opens ACGuiLeonardodaVinci.
 */
public class ACEntityLeonardodaVinci extends ACEntityVendor
{
    public ACEntityLeonardodaVinci(World world)
    {
        super(world);
        texture = "/AssassinsCraft/davinci.png";
        name = "Leonardo da Vinci";
    }

    @Override
    public boolean interact(EntityPlayer entityplayer)
    {
        // Overrides the vendor's interact, so his own shop opens instead of ACGuiVendor.
        ModLoader.openGUI(entityplayer, new ACGuiLeonardodaVinci(this));
        return true;
    }
}
