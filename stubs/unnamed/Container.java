// Stand-in for Minecraft 1.2.5's Container: the item stacks a container screen lists.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Container
{
    public List inventoryItemStacks = new ArrayList();
}
