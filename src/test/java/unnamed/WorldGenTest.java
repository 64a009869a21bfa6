package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

/** world generation, as ModLoader calls mod_acgenerator.generateSurface for a new chunk (`gen`), and the shop house's floors. */
class WorldGenTest
{
    /** The items in the chests from x0, z0 to x1, z1 at height y. */
    static List<Item> loot(int x0, int z0, int x1, int z1, int y)
    {
        // Only chests are read; any other tile entity or none adds nothing, and empty slots are
        // skipped, so an empty result means no chest items in the area.
        List<Item> items = new ArrayList<Item>();
        for (int x = x0; x <= x1; x++)
        {
            for (int z = z0; z <= z1; z++)
            {
                TileEntity tileentity = Game.mc.theWorld.getTileEntity(x, y, z);
                for (int i = 0; tileentity instanceof TileEntityChest && i < ((TileEntityChest)tileentity).getSizeInventory(); i++)
                {
                    ItemStack itemstack = ((TileEntityChest)tileentity).getStackInSlot(i);
                    if (itemstack != null)
                    {
                        items.add(itemstack.getItem());
                    }
                }
            }
        }
        return items;
    }

    @Test
    void aCaveOpeningGetsTheLairAndGrassTheShopHouse()
    {
        Game.start();
        World world = Game.mc.theWorld;
        // Chunk 2 2 tries the lair at 40 47 39 with a room 3 blocks each way: a cave opening in its east side.
        String out = Game.run("block 44 47 39 air", "block 44 48 39 air", "gen 2 2");
        assertEquals(Blocks.wall.blockId, world.getBlockId(36, 48, 39));
        // Id 0 is air, so the room's centre is hollow.
        assertEquals(0, world.getBlockId(40, 48, 39));
        // The search covers the room, 40 and 39 plus or minus 3, on floor level 47.
        List<Item> loot = loot(37, 36, 43, 42, 47);
        assertFalse(Collections.disjoint(loot, Arrays.asList(Items.ration, Items.rope, Items.bandage, Items.food)), "" + loot);
        assertTrue(out.contains("ACEntityLightguard at"), out);
        // Chunk -2 -13 builds shop houses (one chunk in 200 does).
        Game.run("gen -2 -13");
        ACEntityVendor vendor = Game.last(ACEntityVendor.class);
        // The house corner is taken as 8 blocks west and north of the vendor's block.
        int x = MathHelper.floor_double(vendor.posX) - 8;
        int y = MathHelper.floor_double(vendor.posY);
        int z = MathHelper.floor_double(vendor.posZ) - 8;
        assertEquals(Block.fenceIron.blockId, world.getBlockId(x + 3, y, z + 6));
        assertFalse(loot(x + 2, z + 9, x + 2, z + 9, y).isEmpty());
    }

    @Test
    void theHighestPickAddsFloors()
    {
        Game.start();
        Random last = new Random()
        {
            public int nextInt(int n)
            {
                return n - 1;
            }
        };
        assertTrue(new ACWorldGen().generate(Game.mc.theWorld, last, 20, 64, 20));
        // A non-air block at y 68, four above the base, shows floors were added.
        assertNotEquals(0, Game.mc.theWorld.getBlockId(20, 68, 20));
    }
}
