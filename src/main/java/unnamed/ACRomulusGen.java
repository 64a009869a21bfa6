/*
 * Tries to carve a small walled room at the given point and stock it with chests and guards. It
 * first checks, without changing anything, that the floor layer and the roof layer of the box are
 * fully solid and that the wall ring has one to five two-high gaps at floor level. Only then does
 * it clear the inside and turn the solid shell into wall blocks. It then makes up to two chest
 * placements against a single wall, opening the column above each chest, spawning guards and
 * filling it from pickCheckLootItem. It returns false when a check fails and true otherwise.
 */
package unnamed;

import java.util.Random;

public class ACRomulusGen extends WorldGenerator {
    public boolean generate(World world, Random random, int x, int y, int z) {
        byte roomHeight = 3;
        
        // halfX and halfZ are each 2 or 3, so the box including walls is 7 or 9 blocks on each
        // axis.
        int halfX = random.nextInt(2) + 2;
        int halfZ = random.nextInt(2) + 2;
        
        int openings = 0;
        
        for (int i = x - halfX - 1; i <= x + halfX + 1; i++) {
            // Checks y-1 (floor) through y+4 (roof).
            for (int j = y - 1; j <= y + roomHeight + 1; j++) {
                for (int k = z - halfZ - 1; k <= z + halfZ + 1; k++) {
                    Material material = world.getBlockMaterial(i, j, k);
                    // A single non-solid floor or roof block aborts before any block has changed.
                    if (j == y - 1) {
                        if (material.isSolid()) {
                            continue;
                        }
                        return false;
                    }
                    if (j == y + roomHeight + 1) {
                        if (material.isSolid()) {
                            continue;
                        }
                        return false;
                    }
                    // Interior columns are skipped, so gaps are counted only on the wall ring.
                    if (i != x - halfX - 1 && i != x + halfX + 1 && k != z - halfZ - 1
                            && k != z + halfZ + 1) {
                        continue;
                    }
                    // A gap means air at y with air directly above it.
                    if (j == y && world.isAirBlock(i, j, k)
                            && world.isAirBlock(i, j + 1, k)) {
                        openings++;
                    }
                }

            }

        }

        if (openings < 1 || openings > 5) {
            return false;
        }
        
        for (int i = x - halfX - 1; i <= x + halfX + 1; i++) {
            // Going top-down means each block's test of the block below still sees that block
            // unchanged. y+4 is never reached here, so the roof is left as it is, and y through
            // y+3 inside the walls become air.
            for (int j = y + roomHeight; j >= y - 1; j--) {
                for (int k = z - halfZ - 1; k <= z + halfZ + 1; k++) {
                    if (i == x - halfX - 1 || j == y - 1 || k == z - halfZ - 1
                            || i == x + halfX + 1 || j == y + roomHeight + 1
                            || k == z + halfZ + 1) {
                        // A shell block with a non-solid block below becomes air (0). A solid
                        // shell block becomes a wall block, and a non-solid one standing on solid
                        // ground stays, which keeps the gaps.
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
                        world.setBlock(i, j, k, 0);
                    }
                }

            }

        }
        
        // Each round makes up to three random tries and stops after one chest, so at most two
        // chests are placed.
        for (int round = 0; round < 2; round++) {
            for (int attempt = 0; attempt < 3; attempt++) {
                // The offset is uniform in [-half, half], which is always inside the carved
                // interior.
                int chestX = x + random.nextInt(halfX * 2 + 1) - halfX;
                int chestY = y;
                int chestZ = z + random.nextInt(halfZ * 2 + 1) - halfZ;
                if (world.isAirBlock(chestX, chestY, chestZ)) {
                    int solidSides = 0;
                    if (world.getBlockMaterial(chestX - 1, chestY, chestZ).isSolid()) {
                        solidSides++;
                    }
                    if (world.getBlockMaterial(chestX + 1, chestY, chestZ).isSolid()) {
                        solidSides++;
                    }
                    if (world.getBlockMaterial(chestX, chestY, chestZ - 1).isSolid()) {
                        solidSides++;
                    }
                    if (world.getBlockMaterial(chestX, chestY, chestZ + 1).isSolid()) {
                        solidSides++;
                    }
                    // Exactly one solid neighbour means the spot is against a wall but not in a
                    // corner.
                    if (solidSides == 1) {
                        world.setBlock(chestX, chestY, chestZ, Block.chest.blockId);
                        int savedY = chestY;
                        // Clears solid blocks upward from y+4, raising chestY each time. At air it
                        // resets chestY, and at water it places a trap block and resets. For
                        // example, a 2-thick roof gives: tick 0 clears y+4, tick 1 clears y+5,
                        // tick 2 finds air and restores y. After that, every later tick sees air
                        // and restores again.
                        for (int tick = 0; tick < 100; tick++) {
                                if (world.getBlockId(chestX, chestY + 4, chestZ) != 0 && world.getBlockId(chestX, chestY + 4, chestZ) != Block.waterStill.blockId && world.getBlockId(chestX, chestY + 4, chestZ) != Block.waterMoving.blockId) {

                                    world.setBlock(chestX, chestY + 4, chestZ, 0);
                                    chestY++;
                                    System.out.println("TICK" + tick);
                                    continue;
                                }
                                else if (world.getBlockId(chestX, chestY + 4, chestZ) != Block.waterStill.blockId && world.getBlockId(chestX, chestY + 4, chestZ) != Block.waterMoving.blockId) {
                                	chestY = savedY;
                                }
                                else  {
                                	world.setBlock(chestX, chestY + 4, chestZ, Blocks.trap.blockId);
                                	chestY = savedY;
                                }
                        }
                        // 1 to 6 guards, each placed one block above chestY.
                        int amount = random.nextInt(6) + 1;
                        for (int spawned = 0; spawned < amount; spawned++) {
                            // each guard needs its own entity instance
                            ACEntityLightguard guard = new ACEntityLightguard(world);
                            guard.setLocationAndAngles(chestX, chestY + 1, chestZ, 1.0F, 0.0F);
                            world.spawnEntityInWorld(guard);

                        }

                        TileEntityChest chest = (TileEntityChest) world
                                .getTileEntity(chestX, chestY, chestZ);
                        // With no chest tile entity the round ends with no loot, though its guards
                        // were already spawned.
                        if (chest == null) {
                            break;
                        }
                        // Eight draws go into random slots. Repeated slots overwrite each other
                        // and null draws add nothing, so the chest can hold fewer than 8 stacks.
                        for (int draw = 0; draw < 8; draw++) {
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

    /**
     * Picks one of 11 equally likely outcomes. Outcomes 7, 8 and 9 need an extra roll of 1/100,
     * 1/2 and 1/10, and a failed roll returns null. For example, the hidden gun comes up with
     * chance 1/11 × 1/100 = 1/1100 per draw.
     */
    private ItemStack pickCheckLootItem(Random random) {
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
