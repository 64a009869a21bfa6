// Stand-in for Minecraft 1.2.5's ContainerPlayer: the player's inventory screen container.
package unnamed;

public class ContainerPlayer extends Container
{
    /**
     * No slots are added here, unlike Minecraft.
     */
    public ContainerPlayer(InventoryPlayer inventoryplayer)
    {
    }
}
