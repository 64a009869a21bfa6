// Stand-in for Minecraft 1.2.5's GuiInventory: the player's inventory screen.
package unnamed;

public class GuiInventory extends GuiContainer
{
    public GuiInventory(EntityPlayer entityplayer)
    {
        super(entityplayer.inventorySlots);
    }
}
