package unnamed;

import java.util.Random;

/**
 * Builds a small walled room with a chest, guards and loot, if the site passes the checks below.
 */
public class ACRomulusGen extends WorldGenerator {
    public boolean generate(World world, Random random, int x, int y, int z) {
        byte city_depth = 3;
        
        // Half sizes are 2 or 3, so the footprint including walls is 7 or 9 blocks per side.
        int rc_x = random.nextInt(2) + 2;
        int rc_z = random.nextInt(2) + 2;
        
        int city = 0;
        
        for (int i = x - rc_x - 1; i <= x + rc_x + 1; i++) {
            for (int j = y - 1; j <= y + city_depth + 1; j++) {
                for (int k = z - rc_z - 1; k <= z + rc_z + 1; k++) {
                    Material block = world.getBlockMaterial(i, j, k);
                    // The floor layer and the ceiling layer must be solid everywhere, or the site
                    // is rejected.
                    if (j == y - 1) {
                        if (block.isSolid()) {
                            continue;
                        }
                        return false;
                    }
                    if (j == y + city_depth + 1) {
                        if (block.isSolid()) {
                            continue;
                        }
                        return false;
                    }
                    // Only the perimeter columns are examined for openings; interior cells are
                    // skipped.
                    if (i != x - rc_x - 1 && i != x + rc_x + 1 && k != z - rc_z - 1
                            && k != z + rc_z + 1) {
                        continue;
                    }
                    // An opening is two stacked air blocks at ground level on the perimeter.
                    if (j == y && world.isAirBlock(i, j, k)
                            && world.isAirBlock(i, j + 1, k)) {
                        city++;
                    }
                }

            }

        }

        // Requires between 1 and 5 openings, so the room is reachable but not mostly open.
        if (city < 1 || city > 5) {
            return false;
        }
        
        for (int i = x - rc_x - 1; i <= x + rc_x + 1; i++) {
            for (int j = y + city_depth; j >= y - 1; j--) {
                for (int k = z - rc_z - 1; k <= z + rc_z + 1; k++) {
                    if (i == x - rc_x - 1 || j == y - 1 || k == z - rc_z - 1
                            || i == x + rc_x + 1 || j == y + city_depth + 1
                            || k == z + rc_z + 1) {
                        // Perimeter blocks resting on non-solid ground are cleared; solid ones
                        // become wall blocks.
                        if (j >= 0
                                && !world.getBlockMaterial(i, j - 1, k)
                                        .isSolid()) {
                            world.setBlock(i, j, k, 0);
                            continue;
                        }
                        if (world.getBlockMaterial(i, j, k).isSolid()) {
                            world.setBlock(i, j, k, Blocks.wall.blockId);
                        }
                    }
                    else {
                        // Every interior cell is cleared to air.
                        world.setBlock(i, j, k, 0);
                    }
                }

            }

        }
        
        // Two rounds of up to three random tries each; a round stops after its first placed chest.
        for (int pillars = 0; pillars < 2; pillars++) {
            for (int j2 = 0; j2 < 3; j2++) {
                int x2 = x + random.nextInt(rc_x * 2 + 1) - rc_x;
                int y2 = y;
                int z2 = z + random.nextInt(rc_z * 2 + 1) - rc_z;
                if (world.isAirBlock(x2, y2, z2)) {
                    int l2 = 0;
                    if (world.getBlockMaterial(x2 - 1, y2, z2).isSolid()) {
                        l2++;
                    }
                    if (world.getBlockMaterial(x2 + 1, y2, z2).isSolid()) {
                        l2++;
                    }
                    if (world.getBlockMaterial(x2, y2, z2 - 1).isSolid()) {
                        l2++;
                    }
                    if (world.getBlockMaterial(x2, y2, z2 + 1).isSolid()) {
                        l2++;
                    }
                    // Only a cell touching exactly one solid side qualifies, so the chest stands
                    // against a single wall.
                    if (l2 == 1) {
                        world.setBlock(x2, y2, z2, Block.chest.blockId);
                        int lbackup = y2;
                        // While the block four above is neither air nor water it is removed and
                        // the probe moves up; air resets the height, water becomes a trap block.
                        for (int tick = 0; tick < 100; tick++) {
                                if (world.getBlockId(x2, y2 + 4, z2) != 0 && world.getBlockId(x2, y2 + 4, z2) != Block.waterStill.blockId && world.getBlockId(x2, y2 + 4, z2) != Block.waterMoving.blockId) {

                                    world.replaceBlock(x2, y2 + 4, z2, 0);
                                    y2++;
                                    System.out.println("TICK" + tick);
                                    continue;
                                }
                                else if (world.getBlockId(x2, y2 + 4, z2) != Block.waterStill.blockId && world.getBlockId(x2, y2 + 4, z2) != Block.waterMoving.blockId) {
                                	y2 = lbackup;
                                }
                                else  {
                                	world.replaceBlock(x2, y2 + 4, z2, Blocks.trap.blockId);
                                	y2 = lbackup;
                                }
                        }
                        // One to six guards are spawned one block above the chest height.
                        int amount = random.nextInt(6) + 1;
                        for (int i3 = 0; i3 < amount; i3++) {
                            // each guard needs its own entity instance
                            ACEntityLightguard npc2 = new ACEntityLightguard(world);
                            npc2.setLocationAndAngles(x2, y2 + 1, z2, 1.0F, 0.0F);
                            world.spawnEntityInWorld(npc2);

                        }

                        TileEntityChest chest = (TileEntityChest) (Object) world
                                .getTileEntity(x2, y2, z2);
                        // If no chest tile entity exists, this round ends without loot.
                        if (chest == null) {
                            break;
                        }
                        for (int k3 = 0; k3 < 8; k3++) {
                            // Eight draws into random slots; a draw may return nothing, and a
                            // later draw can overwrite an earlier one in the same slot.
                            ItemStack loot = pickCheckLootItem(random);
                            if (loot != null) {
                                chest.setInventorySlotContents(random
                                        .nextInt(chest.getSizeInventory()), loot);
                            }
                        }

                        break;
                    }
                }

            }

        }

        return true;
    }

    private ItemStack pickCheckLootItem(Random random) {
        // Eleven equally likely outcomes; some are further gated (the hidden gun 1 in 100, bullets
        // 1 in 2, the hook blade 1 in 10), otherwise null.
        int i = random.nextInt(11);
        if (i == 0) {
            return new ItemStack(mod_accraft.throwingknife,
                    random.nextInt(10) + 1);
        }
        if (i == 1) {
            return new ItemStack(mod_accraft.money, random.nextInt(20) + 1);
        }
        if (i == 2) {
            return new ItemStack(Items.ration);
        }
        if (i == 3) {
            return new ItemStack(Items.rope, random.nextInt(4) + 1);
        }
        if (i == 4) {
            return new ItemStack(Items.bandage, random.nextInt(4) + 1);
        }
        if (i == 5) {
            return new ItemStack(Items.food, random.nextInt(4) + 1);
        }
        if (i == 6) {
            return new ItemStack(mod_accraft.canonballs);
        }
        if (i == 7 && random.nextInt(100) == 0) {
            return new ItemStack(mod_accraft.hiddengun);
        }
        if (i == 8 && random.nextInt(2) == 0) {
            return new ItemStack(mod_accraft.bullet, random.nextInt(4) + 1);
        }
        if (i == 9 && random.nextInt(10) == 0) {
            return new ItemStack(mod_accraft.hookblade);
        }
        if (i == 10) {
            return new ItemStack(mod_accraft.refined_iron);
        }
        return null;
    }
}
