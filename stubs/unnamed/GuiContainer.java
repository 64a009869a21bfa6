// Stand-in for Minecraft 1.2.5's GuiContainer: a screen showing a container's slots.
package unnamed;

public class GuiContainer extends GuiScreen
{
    public Container inventorySlots;

    public GuiContainer(Container container)
    {
        inventorySlots = container;
    }
}
