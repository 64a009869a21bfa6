/*
 * Builds small plank houses on grass or sand. generate first walks ten straight lines of up to 30
 * blocks from the chosen spot and goes on only if none of them meets planks. It then calls one of
 * two ground-floor builders and, one time in four, stacks one to three upper floors with
 * generateNextFloor. Each builder lays an 11 by 11 footprint from the origin corner toward +x and
 * +z: three-high plank walls, a plank floor and roof, a hollow 9 by 9 inside, a stone brick back
 * room behind iron bars, and fittings. The ground-floor builders also add a vendor entity and a
 * chest filled by pickCheckLootItem. The four wall passes are sequenced through the shared wall
 * field, which only generateNextFloor sets back to 1.
 */
package unnamed;

import java.util.Random;

public class ACWorldGen extends WorldGenerator {
	
	/**
	 * Step counter for the four wall passes. Each pass runs only when wall equals its number, and
	 * its last iteration (a == 32) increments it, so one full house goes 1 to 5. After that,
	 * generateHouseSmall or generateHouseSmall2 on the same instance skips all four walls, because
	 * only generateNextFloor resets the counter to 1.
	 */
	public int wall = 1;
	
	/**
	 * One flag per probe line, written only by generate. True means the walk took all 30 steps
	 * without meeting planks. These are fields, so a probe whose loop body never runs (the block
	 * where it starts is already planks) keeps the value from an earlier call.
	 */
	public boolean genX1;
	public boolean genY1;
	public boolean genZ1;
	public boolean genX2;
	public boolean genY2;
	public boolean genZ2;
	public boolean genXZ;
	public boolean genZX;
	public boolean genXZ1;
	public boolean genZX1;

	/**
	 * Returns true only when a house was built. Three gates must pass in order: grass or sand
	 * under the origin, all ten probes clear, and air at the origin itself.
	 */
	public boolean generate(World world, Random random, int i, int j, int k)
	{
		// Block ids are compared against the one beneath the origin, so the house's floor layer at
		// j - 1 replaces ground of one of these two kinds.
		if(world.getBlockId(i, j - 1, k) == Block.grass.blockId || world.getBlockId(i, j - 1, k) == Block.sand.blockId)
		{
			// Origin saved because every probe loop moves i, j and k and nothing resets them
			// between loops.
			int ix = i;
			int jx = j;
			int kx = k;
			//Probe up to 30 blocks in each direction; a flag is only set when no wall block was met
			for(int a = 0; a < 30 && world.getBlockId(i, j, k) != Block.planks.blockId; a++)
			{
				// The loop condition tests the block before each step and the a == 29 test checks
				// the block after the last step. That makes 31 positions in all, counting the
				// start. If planks turn up earlier, the flag is set false on that step and the
				// next condition check ends the loop.
				i += 1;
				if(a == 29 && world.getBlockId(i, j, k) != Block.planks.blockId)
					this.genX1 = true;
				else
					this.genX1 = false;
			}
			// Starts where the +x walk stopped, not at the origin. With all clear, i goes from ix
			// to ix + 30 and back to ix, so this walk retraces the +x line and the cells at lower
			// x than the origin are not tested.
			for(int a = 0; a < 30 && world.getBlockId(i, j, k) != Block.planks.blockId; a++)
			{
				// Same step-then-test pattern as the +x loop, but in reverse. Each later pair
				// follows it too.
				i -= 1;
				if(a == 29 && world.getBlockId(i, j, k) != Block.planks.blockId)
					this.genX2 = true;
				else
					this.genX2 = false;
			}
			// Vertical pair. When clear it climbs to jx + 30 and then comes back down to jx.
			for(int a = 0; a < 30 && world.getBlockId(i, j, k) != Block.planks.blockId; a++)
			{
				j += 1;
				if(a == 29 && world.getBlockId(i, j, k) != Block.planks.blockId)
				{
					this.genY1 = true;
				}else{
					this.genY1 = false;
				}
			}
			// Walks back down the column the upward walk just checked, so blocks below the
			// origin's level are not reached when the walk is clear.
			for(int a = 0; a < 30 && world.getBlockId(i, j, k) != Block.planks.blockId; a++)
			{
				j -= 1;
				if(a == 29 && world.getBlockId(i, j, k) != Block.planks.blockId)
				{
					this.genY2 = true;
				}else{
					this.genY2 = false;
				}
			}
			// The z pair works like the x pair: from kx out to kx + 30 and back to kx.
			for(int a = 0; a < 30 && world.getBlockId(i, j, k) != Block.planks.blockId; a++)
			{
				k += 1;
				if(a == 29 && world.getBlockId(i, j, k) != Block.planks.blockId)
					this.genZ1 = true;
				else
					this.genZ1 = false;
			}
			for(int a = 0; a < 30 && world.getBlockId(i, j, k) != Block.planks.blockId; a++)
			{
				k -= 1;
				if(a == 29 && world.getBlockId(i, j, k) != Block.planks.blockId)
					this.genZ2 = true;
				else
					this.genZ2 = false;
			}
			// Diagonal walk that moves both i and k per step. When clear, it ends at (ix + 30, kx
			// + 30) before the reverse walk returns to the origin.
			for(int a = 0; a < 30 && world.getBlockId(i, j, k) != Block.planks.blockId; a++)
			{
				i += 1;
				k += 1;
				if(a == 29 && world.getBlockId(i, j, k) != Block.planks.blockId)
					this.genXZ = true;
				else
					this.genXZ = false;
			}
			// Reverse diagonal. It retraces the +x+z line back toward the origin.
			for(int a = 0; a < 30 && world.getBlockId(i, j, k) != Block.planks.blockId; a++)
			{
				i -= 1;
				k -= 1;
				if(a == 29 && world.getBlockId(i, j, k) != Block.planks.blockId)
					this.genXZ1 = true;
				else
					this.genXZ1 = false;
			}
			// Second diagonal, +x with -z. With all clear it reaches (ix + 30, kx - 30).
			for(int a = 0; a < 30 && world.getBlockId(i, j, k) != Block.planks.blockId; a++)
			{
				i += 1;
				k -= 1;
				if(a == 29 && world.getBlockId(i, j, k) != Block.planks.blockId)
				{
					this.genZX = true;
				}else{
					this.genZX = false;
				}
			}
			// Final reverse walk. When every walk ran to the end, this brings i and k back to ix
			// and kx.
			for(int a = 0; a < 30 && world.getBlockId(i, j, k) != Block.planks.blockId; a++)
			{
				i -= 1;
				k += 1;
				if(a == 29 && world.getBlockId(i, j, k) != Block.planks.blockId)
					this.genZX1 = true;
				else
					this.genZX1 = false;
			}


			// Restore needed because any probe that stopped early on planks left i, j or k away
			// from the origin. The builders below take absolute corner coordinates.
			i = ix;
			j = jx;
			k = kx;

			
			// All ten flags must hold. A single line that met planks within reach blocks the
			// house.
			if(genX1 && genX2 && genY1 && genY2 && genZ1 && genZ2 && genZX && genXZ && genZX1 && genXZ1)
			{
			// The origin itself must be air (id 0). If it is not, control falls through to return
			// false without the NO SPACE message.
			if(world.getBlockId(i, j, k) == 0)
			{
				// nextInt(4) yields 0 to 3, so 0 and 1 (two chances in four) pick
				// generateHouseSmall2 and 2 picks generateHouseSmall.
				int gen = random.nextInt(4);
				if(gen <= 1)
				{
					generateHouseSmall2(world, random, i, j, k);
                    System.out.println("Generateouse 1   " + i + " " + j + " " + k);
				}
				else if(gen == 2)
				{
					generateHouseSmall(world, random, i, j, k);
                    System.out.println("Generateouse 2   " + i + " " + j + " " + k);
				}
				else if(gen == 3)
				{
					// Value 3 also uses generateHouseSmall2, so three rolls out of four give the
					// house without the fenced yard.
					generateHouseSmall2(world, random, i, j, k);
                    System.out.println("Generateouse 3   " + i + " " + j + " " + k);

					// nextInt(3) + 1 gives 1, 2 or 3 extra stories.
					int floors = random.nextInt(3)+1;     
					for(int l = 0; l < floors; l++)
					{
						// Each story is passed j + 4 and then j advances by 4. From jx = 64 with
						// three floors, stories start at 68, 72 and 76. Each new floor layer at j
						// - 1 lands on the roof layer (j + 3) of the story below.
						generateNextFloor(world, random, i, j+4, k);
						j += 4;
					}

                    System.out.println("Generateouse NextFloor   " + i + " " + j + "4" + " " + k + " (" + floors + " floors)");
				}
				// Reached for every gen value, since gen is always 0 to 3.
				return true;
			}
			} else {
                // Printed when at least one probe line met planks.
                System.out.println("BREAK CAUSE OF: NO SPACE");
            }
		}
		return false;
	}
	/**
	 * Ground-floor house with a fenced front yard. Besides the house shell, it lays fence lines,
	 * grass and cleared air, plus a roof over the yard on the -k side of the front wall. It then
	 * fits the door, panes, back room, chest loot and vendor.
	 */
	public void generateHouseSmall(World world, Random random, int i, int j, int k)
	{

		// When called from generate this check always passes, because generate tested the same
		// block and nothing was placed in between.
		if(world.getBlockId(i, j - 1, k) == Block.grass.blockId || world.getBlockId(i, j - 1, k) == Block.sand.blockId)
		{
		// Corner saved so every pass below can reset to it. All offsets count from this corner.
		int ix = i;
		int jx = j;
		int kx = k;
		// Front wall along x at k = kx. 33 iterations make three rows of 11: a == 10 and a == 21
		// send i back to ix and step up one layer, filling j to j + 2. The loop runs only when
		// wall is 1.
		if(wall == 1)
		for(int a = 0; a < 33; a++)
		{
			world.setBlock(i, j, k, 0);
			world.setBlock(i, j, k, Block.planks.blockId);
			i += 1;
			if(a == 10){i = ix;j += 1;}
			if(a == 21){i = ix;j += 1;}
			if(a == 32){wall++;}
		}
		if(wall == 2)
		{
			// Side wall at x = ix + 10, running +k from kx to kx + 10. Its first column overlaps
			// the front wall's end corner.
			i = ix+10;
			j = jx;
			k = kx;
			for(int a = 0; a < 33; a++)
			{
				world.setBlock(i, j, k, 0);
				world.setBlock(i, j, k, Block.planks.blockId);
				k += 1;
				if(a == 10){k = kx;j += 1;}
				if(a == 21){k = kx;j += 1;}
				if(a == 32){wall++;}
			}
		}
		if(wall == 3)
		{
			// Back wall at k = kx + 10, walking -x from ix + 10 down to ix.
			i = ix+10;
			j = jx;
			k = kx+10;
			for(int a = 0; a < 33; a++)
			{
				world.setBlock(i, j, k, 0);
				world.setBlock(i, j, k, Block.planks.blockId);
				i -= 1;
				if(a == 10){i = ix+10;j += 1;}
				if(a == 21){i = ix+10;j += 1;}
				if(a == 32){wall++;}
			}
		}
		if(wall == 4)
		{
			// Last side wall at x = ix, walking -k from kx + 10 back to kx. After it the counter
			// stands at 5.
			i = ix;
			j = jx;
			k = kx+10;
			for(int a = 0; a < 33; a++)
			{
				world.setBlock(i, j, k, 0);
				world.setBlock(i, j, k, Block.planks.blockId);
				k -= 1;
				if(a == 10){k = kx+10;j += 1;}
				if(a == 21){k = kx+10;j += 1;}
				if(a == 32){wall++;}
			}
		}

			
		//Floor
		i = ix;
		// Coordinates reset because the wall passes leave i, j and k at the end of the last wall.
		j =jx;
		k =kx;
		// 121 = 11 × 11 cells at j - 1. Every 11th iteration (a = 10, 21, …, 109) wraps i to ix
		// and steps k by one, covering ix..ix + 10 by kx..kx + 10.
		for(int a = 0; a < 121; a++)
		{
			world.setBlock(i, j-1, k, 0);
			world.setBlock(i, j-1, k, Block.planks.blockId);
			i += 1;
			if(a == 10){i = ix;k += 1;}
			if(a == 21){i = ix;k += 1;}
			if(a == 32){i = ix;k += 1;}
			if(a == 43){i = ix;k += 1;}
			if(a == 54){i = ix;k += 1;}
			if(a == 65){i = ix;k += 1;}
			if(a == 76){i = ix;k += 1;}
			if(a == 87){i = ix;k += 1;}
			if(a == 98){i = ix;k += 1;}
			if(a == 109){i = ix;k += 1;}
		}
		//Roof
		i = ix;
		j = jx;
			k = kx;
			// Roof at j + 3, directly above the three wall layers j..j + 2.
			for(int a = 0; a < 121; a++)
			{
				world.setBlock(i, j+3, k, 0);
				world.setBlock(i, j+3, k, Block.planks.blockId);
				i += 1;
				if(a == 10){i = ix;k += 1;}
				if(a == 21){i = ix;k += 1;}
				if(a == 32){i = ix;k += 1;}
				if(a == 43){i = ix;k += 1;}
				if(a == 54){i = ix;k += 1;}
				if(a == 65){i = ix;k += 1;}
				if(a == 76){i = ix;k += 1;}
				if(a == 87){i = ix;k += 1;}
				if(a == 98){i = ix;k += 1;}
				if(a == 109){i = ix;k += 1;}
			}

			//Air In
				i = ix+1;
				j = jx;
				k = kx+1;
				// Three layers of 81 = 9 × 9 cells, covering ix + 1..ix + 9 and kx + 1..kx + 9.
				// This clears everything inside the walls and leaves the walls, floor and roof.
				// The c == 80 reset of i is overwritten when the next layer starts.
				for(int b = 0; b < 3; b++)
				{
					i = ix+1;
					k = kx+1;
					for(int c = 0; c < 81; c++)
					{
						world.setBlock(i, j, k, 0);
						k += 1;
						if(c == 8){k = kx+1;i += 1;}
						if(c == 17){k = kx+1;i += 1;}
						if(c == 26){k = kx+1;i += 1;}
						if(c == 35){k = kx+1;i += 1;}
						if(c == 44){k = kx+1;i += 1;}
						if(c == 53){k = kx+1;i += 1;}
						if(c == 62){k = kx+1;i += 1;}
						if(c == 71){k = kx+1;i += 1;}
						if(c == 80){i = ix;}
					}
					j += 1;
				}

			//The outside walls on 1 side
			j = jx;
			i = ix;
			k = kx -1;
			// Fence line along x = ix from kx - 1 out to kx - 10.
			for(int a = 0; a < 10; a++)
			{
				//Bottom
				world.setBlock(i, j, k, 0);
				world.setBlock(i, j, k, Block.fence.blockId);
				k -= 1;
				if(a == 9)
				{
					j = jx;
					i = ix;
					k = kx;
					// After the tenth fence, two more are stacked at kx - 1, making a three-high
					// post against the front wall's corner.
					world.setBlock(i, j+1,k-1, Block.fence.blockId);
					world.setBlock(i, j+2,k-1, Block.fence.blockId);
				}
			}
			//the outside walls on 2 side
			j = jx;
			i = ix+10;
			k = kx-1;
			// Mirror of the first fence line, at x = ix + 10.
			for(int a = 0; a < 10; a++)
			{
				//bottom
				world.setBlock(i, j, k, 0);
				world.setBlock(i, j, k, Block.fence.blockId);
				k -= 1;
				if(a == 9)
				{
					j = jx;
					i = ix+10;
					k = kx;
					world.setBlock(i, j+1,k-1, Block.fence.blockId);
					world.setBlock(i, j+2,k-1, Block.fence.blockId);
				}
			}
		//Ground outside
		i = ix;
		j =jx;
		k =kx-1;
		// Grass at j - 1 over ix..ix + 10 for 11 rows, kx - 1 down to kx - 11. That reaches one
		// row past the fence ends at kx - 10.
		for(int a = 0; a < 121; a++)
		{
			world.setBlock(i, j-1, k, 0);
			world.setBlock(i, j-1, k, Block.grass.blockId);
			i += 1;
			if(a == 10){i = ix;k -= 1;}
			if(a == 21){i = ix;k -= 1;}
			if(a == 32){i = ix;k -= 1;}
			if(a == 43){i = ix;k -= 1;}
			if(a == 54){i = ix;k -= 1;}
			if(a == 65){i = ix;k -= 1;}
			if(a == 76){i = ix;k -= 1;}
			if(a == 87){i = ix;k -= 1;}
			if(a == 98){i = ix;k -= 1;}
			if(a == 109){i = ix;k -= 1;}
		}
			//Air outside
				i = ix+1;
				j = jx;
				k = kx-1;
				// Clears a 9 × 9 yard space three layers high, between the fence lines: ix + 1..ix
				// + 9 and kx - 1..kx - 9.
				for(int b = 0; b < 3; b++)
				{
					i = ix+1;
					k = kx-1;
					for(int c = 0; c < 81; c++)
					{
						world.setBlock(i, j, k, 0);
						k -= 1;
						if(c == 8){k = kx-1;i += 1;}
						if(c == 17){k = kx-1;i += 1;}
						if(c == 26){k = kx-1;i += 1;}
						if(c == 35){k = kx-1;i += 1;}
						if(c == 44){k = kx-1;i += 1;}
						if(c == 53){k = kx-1;i += 1;}
						if(c == 62){k = kx-1;i += 1;}
						if(c == 71){k = kx-1;i += 1;}
						if(c == 80){i = ix;}
					}
					j += 1;
				}
		//Roof outside
		i = ix;
		j = jx;
			k = kx;
			// Yard roof at j + 3 over rows kx down to kx - 10. Its first row rewrites the house
			// roof's front row at kx with planks.
			for(int a = 0; a < 121; a++)
			{
				world.setBlock(i, j+3, k, 0);
				world.setBlock(i, j+3, k, Block.planks.blockId);
				i += 1;
				if(a == 10){i = ix;k -= 1;}
				if(a == 21){i = ix;k -= 1;}
				if(a == 32){i = ix;k -= 1;}
				if(a == 43){i = ix;k -= 1;}
				if(a == 54){i = ix;k -= 1;}
				if(a == 65){i = ix;k -= 1;}
				if(a == 76){i = ix;k -= 1;}
				if(a == 87){i = ix;k -= 1;}
				if(a == 98){i = ix;k -= 1;}
				if(a == 109){i = ix;k -= 1;}
			}
			// Back to the origin corner, because the yard loops moved i and k. Every fitting below
			// is an offset from this corner, with k itself as the front wall.
			j = jx;
            i = ix;
            k = kx;
            //Door out
            world.setBlock(i + 5, j, k, 0);
            world.setBlock(i + 5, j+1, k, 0);
            // The door goes in at j only. The j + 1 cell cleared just above it stays air.
            world.setBlock(i + 5, j, k, Block.doorWood.blockId);

            //Blocks set into the front wall
            world.setBlock(i + 2, j+1, k, Block.thinGlass.blockId);
            // The panes sit in pairs at x + 2..x + 3 and x + 7..x + 8, two layers high, leaving
            // the door column x + 5 and its neighbours as plank.
            world.setBlock(i + 2, j+2, k, Block.thinGlass.blockId);
            world.setBlock(i + 3, j+1, k, Block.thinGlass.blockId);
            world.setBlock(i + 3, j+2, k, Block.thinGlass.blockId);
            world.setBlock(i + 7, j+1, k, Block.thinGlass.blockId);
            world.setBlock(i + 7, j+2, k, Block.thinGlass.blockId);
            world.setBlock(i + 8, j+1, k, Block.thinGlass.blockId);
            world.setBlock(i + 8, j+2, k, Block.thinGlass.blockId);

			//Back room floor
					world.setBlock(i+9, j-1, k+9, Block.stoneBrick.blockId);
					// Back room floor: 27 stone brick cells at j - 1 covering x + 1..x + 9 by k +
					// 7..k + 9. They replace the plank floor there.
					world.setBlock(i+8, j-1, k+9, Block.stoneBrick.blockId);
					world.setBlock(i+7, j-1, k+9, Block.stoneBrick.blockId);
					world.setBlock(i+9, j-1, k+8, Block.stoneBrick.blockId);
					world.setBlock(i+8, j-1, k+8, Block.stoneBrick.blockId);
					world.setBlock(i+7, j-1, k+8, Block.stoneBrick.blockId);
					world.setBlock(i+9, j-1, k+7, Block.stoneBrick.blockId);
					world.setBlock(i+8, j-1, k+7, Block.stoneBrick.blockId);
					world.setBlock(i+7, j-1, k+7, Block.stoneBrick.blockId);
					world.setBlock(i+6, j-1, k+9, Block.stoneBrick.blockId);
					world.setBlock(i+5, j-1, k+9, Block.stoneBrick.blockId);
					world.setBlock(i+4, j-1, k+9, Block.stoneBrick.blockId);
					world.setBlock(i+6, j-1, k+8, Block.stoneBrick.blockId);
					world.setBlock(i+5, j-1, k+8, Block.stoneBrick.blockId);
					world.setBlock(i+4, j-1, k+8, Block.stoneBrick.blockId);
					world.setBlock(i+6, j-1, k+7, Block.stoneBrick.blockId);
					world.setBlock(i+5, j-1, k+7, Block.stoneBrick.blockId);
					world.setBlock(i+4, j-1, k+7, Block.stoneBrick.blockId);
					world.setBlock(i+3, j-1, k+9, Block.stoneBrick.blockId);
					world.setBlock(i+2, j-1, k+9, Block.stoneBrick.blockId);
					world.setBlock(i+1, j-1, k+9, Block.stoneBrick.blockId);
					world.setBlock(i+3, j-1, k+8, Block.stoneBrick.blockId);
					world.setBlock(i+2, j-1, k+8, Block.stoneBrick.blockId);
					world.setBlock(i+1, j-1, k+8, Block.stoneBrick.blockId);
					world.setBlock(i+3, j-1, k+7, Block.stoneBrick.blockId);
					world.setBlock(i+2, j-1, k+7, Block.stoneBrick.blockId);
					world.setBlock(i+1, j-1, k+7, Block.stoneBrick.blockId);

				//Base of the partition to the back room
				    world.setBlock(i + 9, j, k+6, Block.stoneBrick.blockId);
					// Partition row at k + 6. Cells x + 6..x + 9 get stone brick at j, one layer
					// above the floor. Cells x + 1..x + 5 get it at j - 1, in the floor.
					world.setBlock(i + 8, j, k+6, Block.stoneBrick.blockId);
					world.setBlock(i + 7, j, k+6, Block.stoneBrick.blockId);
					world.setBlock(i + 6, j, k+6, Block.stoneBrick.blockId);
					world.setBlock(i + 5, j-1, k+6, Block.stoneBrick.blockId);
					world.setBlock(i + 4, j-1, k+6, Block.stoneBrick.blockId);
					world.setBlock(i + 3, j-1, k+6, Block.stoneBrick.blockId);
					world.setBlock(i + 2, j-1, k+6, Block.stoneBrick.blockId);
					world.setBlock(i + 1, j-1, k+6, Block.stoneBrick.blockId);

                    //Back room wall blocks and the partition
                    world.setBlock(i + 9, j+2, k+8, Block.torchWood.blockId);
                    // The two torches sit one block in from the side wall (x + 10) and the back
                    // wall (k + 10).
                    world.setBlock(i + 8, j+2, k+9, Block.torchWood.blockId);
					// Bars fill the partition at j + 2 across x + 1..x + 9, at j + 1 across x +
					// 1..x + 6 and at j across x + 1..x + 5. That leaves a one-high gap at j + 1
					// over x + 7..x + 9, above the raised brick. Nothing else in that row opens
					// between the two rooms.
					world.setBlock(i + 9, j+2, k + 6, Block.fenceIron.blockId);
					world.setBlock(i + 8, j+2, k + 6, Block.fenceIron.blockId);
					world.setBlock(i + 7, j+2, k + 6, Block.fenceIron.blockId);
					world.setBlock(i + 6, j+2, k + 6, Block.fenceIron.blockId);
					world.setBlock(i + 5, j+2, k + 6, Block.fenceIron.blockId);
					world.setBlock(i + 4, j+2, k + 6, Block.fenceIron.blockId);
					world.setBlock(i + 3, j+2, k + 6, Block.fenceIron.blockId);
					world.setBlock(i + 2, j+2, k + 6, Block.fenceIron.blockId);
					world.setBlock(i + 1, j+2, k + 6, Block.fenceIron.blockId);
					world.setBlock(i + 6, j+1, k + 6, Block.fenceIron.blockId);
					world.setBlock(i + 5, j+1, k + 6, Block.fenceIron.blockId);
					world.setBlock(i + 4, j+1, k + 6, Block.fenceIron.blockId);
					world.setBlock(i + 3, j+1, k + 6, Block.fenceIron.blockId);
					world.setBlock(i + 2, j+1, k + 6, Block.fenceIron.blockId);
					world.setBlock(i + 1, j+1, k + 6, Block.fenceIron.blockId);
					world.setBlock(i + 5, j, k + 6, Block.fenceIron.blockId);
					world.setBlock(i + 4, j, k + 6, Block.fenceIron.blockId);
					world.setBlock(i + 3, j, k + 6, Block.fenceIron.blockId);
					world.setBlock(i + 2, j, k + 6, Block.fenceIron.blockId);
					world.setBlock(i + 1, j, k + 6, Block.fenceIron.blockId);

			// Fittings along the back wall, row k + 9: the workbench with a lit furnace on top at
			// x + 1, then two chests side by side at x + 2 and x + 3.
			i = ix;
			j = jx;
			k = kx;
			//Back room blocks
			world.setBlock(i+1, j, k+9, Block.workbench.blockId);
			world.setBlock(i+1, j+1, k+9, Block.stoneOvenActive.blockId);
			//place chests
			world.setBlock(i+2, j, k+9, Block.chest.blockId);
			world.setBlock(i+3, j, k+9, Block.chest.blockId);
            
			//spawn the vendor, rarely da Vinci instead
            ACEntityVendor vendor = new ACEntityVendor(world);
            ACEntityLeonardodaVinci davinci = new ACEntityLeonardodaVinci(world);

            // Both entities get the same spot, x + 8 and k + 8 inside the back room, but only one
            // joins the world.
            vendor.setLocationAndAngles(i + 8D, j, k + 8D, 1.0F, 0.0F);
            davinci.setLocationAndAngles(i + 8D, j, k + 8D, 1.0F, 0.0F);
            // nextInt(200) == 0 has one chance in 200.
            if(random.nextInt(200)==0)
            {
            	world.joinEntityInSurroundings(davinci);
            }
            else
            {
            	world.joinEntityInSurroundings(vendor);
            }
            //Blocks in the front corner

            world.setBlock(i+1, j, k+1, Block.fence.blockId);
            // The plank pressure plate sits on top of the fence post at x + 1, k + 1, the corner
            // just inside the front wall.
            world.setBlock(i+1, j+1, k+1, Block.pressurePlatePlanks.blockId);
            
            //Fill the chest with up to 6 random loot items
            TileEntityChest tileentitychest = (TileEntityChest)world.getTileEntity(i + 2, j, k + 9);
            // The cast relies on the chest block placed at x + 2, k + 9 earlier in this method.
            // Only that chest is filled; the one at x + 3 gets nothing here.
            for(int draw = 0; draw < 6; draw++)
			{
                // Each draw may come back null; about 22% do, worked out in pickCheckLootItem.
                ItemStack itemstack = pickCheckLootItem(random);
                if(itemstack != null)
                {
                    // The slot is picked anew for each draw, so a later stack landing in a slot
                    // already used replaces the earlier one.
                    tileentitychest.setInventorySlotContents(random.nextInt(tileentitychest.getSizeInventory()), itemstack);
                }
			}
		}
		else
		{
			// Reached when the block under the origin is neither grass nor sand; nothing is built.
			System.out.println("break");
		}
	}
	/**
	 * Same house as generateHouseSmall without the fence lines, yard grass, yard air or yard roof.
	 * Door, panes, back room, chest loot and vendor are identical.
	 */
	public void generateHouseSmall2(World world, Random random, int i, int j, int k)
	{

		if(world.getBlockId(i, j - 1, k) == Block.grass.blockId || world.getBlockId(i, j - 1, k) == Block.sand.blockId)
		{
		int ix = i;
		int jx = j;
		int kx = k;
		// As in generateHouseSmall, the walls appear only if the shared counter is still 1 when
		// this is called.
		if(wall == 1)
		for(int a = 0; a < 33; a++)
		{
			world.setBlock(i, j, k, 0);
			world.setBlock(i, j, k, Block.planks.blockId);
			i += 1;
			if(a == 10){i = ix;j += 1;}
			if(a == 21){i = ix;j += 1;}
			if(a == 32){wall++;}
		}
		if(wall == 2)
		{
			i = ix+10;
			j = jx;
			k = kx;
			for(int a = 0; a < 33; a++)
			{
				world.setBlock(i, j, k, 0);
				world.setBlock(i, j, k, Block.planks.blockId);
				k += 1;
				if(a == 10){k = kx;j += 1;}
				if(a == 21){k = kx;j += 1;}
				if(a == 32){wall++;}
			}
		}
		if(wall == 3)
		{
			i = ix+10;
			j = jx;
			k = kx+10;
			for(int a = 0; a < 33; a++)
			{
				world.setBlock(i, j, k, 0);
				world.setBlock(i, j, k, Block.planks.blockId);
				i -= 1;
				if(a == 10){i = ix+10;j += 1;}
				if(a == 21){i = ix+10;j += 1;}
				if(a == 32){wall++;}
			}
		}
		if(wall == 4)
		{
			i = ix;
			j = jx;
			k = kx+10;
			for(int a = 0; a < 33; a++)
			{
				world.setBlock(i, j, k, 0);
				world.setBlock(i, j, k, Block.planks.blockId);
				k -= 1;
				if(a == 10){k = kx+10;j += 1;}
				if(a == 21){k = kx+10;j += 1;}
				if(a == 32){wall++;}
			}
		}

			
		//Floor
		i = ix;
		j =jx;
		k =kx;
		for(int a = 0; a < 121; a++)
		{
			world.setBlock(i, j-1, k, 0);
			world.setBlock(i, j-1, k, Block.planks.blockId);
			i += 1;
			if(a == 10){i = ix;k += 1;}
			if(a == 21){i = ix;k += 1;}
			if(a == 32){i = ix;k += 1;}
			if(a == 43){i = ix;k += 1;}
			if(a == 54){i = ix;k += 1;}
			if(a == 65){i = ix;k += 1;}
			if(a == 76){i = ix;k += 1;}
			if(a == 87){i = ix;k += 1;}
			if(a == 98){i = ix;k += 1;}
			if(a == 109){i = ix;k += 1;}
		}
		//Roof
		i = ix;
		j = jx;
			k = kx;
			for(int a = 0; a < 121; a++)
			{
				world.setBlock(i, j+3, k, 0);
				world.setBlock(i, j+3, k, Block.planks.blockId);
				i += 1;
				if(a == 10){i = ix;k += 1;}
				if(a == 21){i = ix;k += 1;}
				if(a == 32){i = ix;k += 1;}
				if(a == 43){i = ix;k += 1;}
				if(a == 54){i = ix;k += 1;}
				if(a == 65){i = ix;k += 1;}
				if(a == 76){i = ix;k += 1;}
				if(a == 87){i = ix;k += 1;}
				if(a == 98){i = ix;k += 1;}
				if(a == 109){i = ix;k += 1;}
			}

			//Air In
				i = ix+1;
				j = jx;
				k = kx+1;
				for(int b = 0; b < 3; b++)
				{
					i = ix+1;
					k = kx+1;
					for(int c = 0; c < 81; c++)
					{
						world.setBlock(i, j, k, 0);
						k += 1;
						if(c == 8){k = kx+1;i += 1;}
						if(c == 17){k = kx+1;i += 1;}
						if(c == 26){k = kx+1;i += 1;}
						if(c == 35){k = kx+1;i += 1;}
						if(c == 44){k = kx+1;i += 1;}
						if(c == 53){k = kx+1;i += 1;}
						if(c == 62){k = kx+1;i += 1;}
						if(c == 71){k = kx+1;i += 1;}
						if(c == 80){i = ix;}
					}
					j += 1;
				}


			// Resets to the corner after the interior air loops moved i, j and k. The fittings
			// below use the same offsets as in generateHouseSmall.
			i = ix;
			j = jx;
			k = kx;
            //Door out
            world.setBlock(i + 5, j, k, 0);
            world.setBlock(i + 5, j+1, k, 0);
            // Single door block at j, with the cell above it left as cleared air.
            world.setBlock(i + 5, j, k, Block.doorWood.blockId);

            //Blocks set into the front wall
            world.setBlock(i + 2, j+1, k, Block.thinGlass.blockId);
            world.setBlock(i + 2, j+2, k, Block.thinGlass.blockId);
            world.setBlock(i + 3, j+1, k, Block.thinGlass.blockId);
            world.setBlock(i + 3, j+2, k, Block.thinGlass.blockId);
            world.setBlock(i + 7, j+1, k, Block.thinGlass.blockId);
            world.setBlock(i + 7, j+2, k, Block.thinGlass.blockId);
            world.setBlock(i + 8, j+1, k, Block.thinGlass.blockId);
            world.setBlock(i + 8, j+2, k, Block.thinGlass.blockId);

			//Back room floor
					world.setBlock(i+9, j-1, k+9, Block.stoneBrick.blockId);
					world.setBlock(i+8, j-1, k+9, Block.stoneBrick.blockId);
					world.setBlock(i+7, j-1, k+9, Block.stoneBrick.blockId);
					world.setBlock(i+9, j-1, k+8, Block.stoneBrick.blockId);
					world.setBlock(i+8, j-1, k+8, Block.stoneBrick.blockId);
					world.setBlock(i+7, j-1, k+8, Block.stoneBrick.blockId);
					world.setBlock(i+9, j-1, k+7, Block.stoneBrick.blockId);
					world.setBlock(i+8, j-1, k+7, Block.stoneBrick.blockId);
					world.setBlock(i+7, j-1, k+7, Block.stoneBrick.blockId);
					world.setBlock(i+6, j-1, k+9, Block.stoneBrick.blockId);
					world.setBlock(i+5, j-1, k+9, Block.stoneBrick.blockId);
					world.setBlock(i+4, j-1, k+9, Block.stoneBrick.blockId);
					world.setBlock(i+6, j-1, k+8, Block.stoneBrick.blockId);
					world.setBlock(i+5, j-1, k+8, Block.stoneBrick.blockId);
					world.setBlock(i+4, j-1, k+8, Block.stoneBrick.blockId);
					world.setBlock(i+6, j-1, k+7, Block.stoneBrick.blockId);
					world.setBlock(i+5, j-1, k+7, Block.stoneBrick.blockId);
					world.setBlock(i+4, j-1, k+7, Block.stoneBrick.blockId);
					world.setBlock(i+3, j-1, k+9, Block.stoneBrick.blockId);
					world.setBlock(i+2, j-1, k+9, Block.stoneBrick.blockId);
					world.setBlock(i+1, j-1, k+9, Block.stoneBrick.blockId);
					world.setBlock(i+3, j-1, k+8, Block.stoneBrick.blockId);
					world.setBlock(i+2, j-1, k+8, Block.stoneBrick.blockId);
					world.setBlock(i+1, j-1, k+8, Block.stoneBrick.blockId);
					world.setBlock(i+3, j-1, k+7, Block.stoneBrick.blockId);
					world.setBlock(i+2, j-1, k+7, Block.stoneBrick.blockId);
					world.setBlock(i+1, j-1, k+7, Block.stoneBrick.blockId);

				//Base of the partition to the back room
				    world.setBlock(i + 9, j, k+6, Block.stoneBrick.blockId);
					world.setBlock(i + 8, j, k+6, Block.stoneBrick.blockId);
					world.setBlock(i + 7, j, k+6, Block.stoneBrick.blockId);
					world.setBlock(i + 6, j, k+6, Block.stoneBrick.blockId);
					world.setBlock(i + 5, j-1, k+6, Block.stoneBrick.blockId);
					world.setBlock(i + 4, j-1, k+6, Block.stoneBrick.blockId);
					world.setBlock(i + 3, j-1, k+6, Block.stoneBrick.blockId);
					world.setBlock(i + 2, j-1, k+6, Block.stoneBrick.blockId);
					world.setBlock(i + 1, j-1, k+6, Block.stoneBrick.blockId);

                    //Back room wall blocks and the partition
                    world.setBlock(i + 9, j+2, k+8, Block.torchWood.blockId);
                    world.setBlock(i + 8, j+2, k+9, Block.torchWood.blockId);
					// Same bar layout as the ground house, with the one-high opening at j + 1 over
					// x + 7..x + 9.
					world.setBlock(i + 9, j+2, k + 6, Block.fenceIron.blockId);
					world.setBlock(i + 8, j+2, k + 6, Block.fenceIron.blockId);
					world.setBlock(i + 7, j+2, k + 6, Block.fenceIron.blockId);
					world.setBlock(i + 6, j+2, k + 6, Block.fenceIron.blockId);
					world.setBlock(i + 5, j+2, k + 6, Block.fenceIron.blockId);
					world.setBlock(i + 4, j+2, k + 6, Block.fenceIron.blockId);
					world.setBlock(i + 3, j+2, k + 6, Block.fenceIron.blockId);
					world.setBlock(i + 2, j+2, k + 6, Block.fenceIron.blockId);
					world.setBlock(i + 1, j+2, k + 6, Block.fenceIron.blockId);
					world.setBlock(i + 6, j+1, k + 6, Block.fenceIron.blockId);
					world.setBlock(i + 5, j+1, k + 6, Block.fenceIron.blockId);
					world.setBlock(i + 4, j+1, k + 6, Block.fenceIron.blockId);
					world.setBlock(i + 3, j+1, k + 6, Block.fenceIron.blockId);
					world.setBlock(i + 2, j+1, k + 6, Block.fenceIron.blockId);
					world.setBlock(i + 1, j+1, k + 6, Block.fenceIron.blockId);
					world.setBlock(i + 5, j, k + 6, Block.fenceIron.blockId);
					world.setBlock(i + 4, j, k + 6, Block.fenceIron.blockId);
					world.setBlock(i + 3, j, k + 6, Block.fenceIron.blockId);
					world.setBlock(i + 2, j, k + 6, Block.fenceIron.blockId);
					world.setBlock(i + 1, j, k + 6, Block.fenceIron.blockId);

			//Back room blocks
			world.setBlock(i+1, j, k+9, Block.workbench.blockId);
			// The furnace stacks on the workbench at x + 1, and the chests follow at x + 2 and x +
			// 3 on the back wall.
			world.setBlock(i+1, j+1, k+9, Block.stoneOvenActive.blockId);
			//place chests
			world.setBlock(i+2, j, k+9, Block.chest.blockId);
			world.setBlock(i+3, j, k+9, Block.chest.blockId);
            
			//spawn the vendor, rarely da Vinci instead
            ACEntityVendor vendor = new ACEntityVendor(world);
            ACEntityLeonardodaVinci davinci = new ACEntityLeonardodaVinci(world);

            // Both spawn candidates share the back-room spot, and the draw that follows adds just
            // one of them.
            vendor.setLocationAndAngles(i + 8D, j, k + 8D, 1.0F, 0.0F);
            davinci.setLocationAndAngles(i + 8D, j, k + 8D, 1.0F, 0.0F);
            // One chance in 200 for da Vinci; otherwise the vendor.
            if(random.nextInt(200)==0)
            {
            	world.joinEntityInSurroundings(davinci);
            }
            else
            {
            	world.joinEntityInSurroundings(vendor);
            }
            //Blocks in the front corner

            world.setBlock(i+1, j, k+1, Block.fence.blockId);
            world.setBlock(i+1, j+1, k+1, Block.pressurePlatePlanks.blockId);
            
            //Fill the chest with up to 6 random loot items
            TileEntityChest tileentitychest = (TileEntityChest)world.getTileEntity(i + 2, j, k + 9);
            for(int draw = 0; draw < 6; draw++)
			{
                ItemStack itemstack = pickCheckLootItem(random);
                if(itemstack != null)
                {
                    // A random slot per draw, so repeated slots overwrite and null draws leave
                    // gaps.
                    tileentitychest.setInventorySlotContents(random.nextInt(tileentitychest.getSizeInventory()), itemstack);
                }
			}
		}
		else
		{
			System.out.println("break");
		}
	}
	/**
	 * Upper story. It runs no ground check and adds no door, bars, chests or vendor. generate
	 * passes j as the lower story's j + 4, so this floor's j - 1 layer is the same layer as the
	 * roof below (j + 3).
	 */
	public void generateNextFloor(World world, Random random, int i, int j, int k)
	{

		int ix = i;
		int jx = j;
		int kx = k;
		// Forces the counter back to 1 so all four wall passes run even after a ground house left
		// it at 5. It is left at 5 again on return.
		wall = 1;
		if(wall == 1)
		for(int a = 0; a < 33; a++)
		{
			world.setBlock(i, j, k, 0);
			world.setBlock(i, j, k, Block.planks.blockId);
			i += 1;
			if(a == 10){i = ix;j += 1;}
			if(a == 21){i = ix;j += 1;}
			if(a == 32){wall++;}
		}
		// Same wall geometry as the ground-floor builders, lifted to this story's j.
		if(wall == 2)
		{
			i = ix+10;
			j = jx;
			k = kx;
			for(int a = 0; a < 33; a++)
			{
				world.setBlock(i, j, k, 0);
				world.setBlock(i, j, k, Block.planks.blockId);
				k += 1;
				if(a == 10){k = kx;j += 1;}
				if(a == 21){k = kx;j += 1;}
				if(a == 32){wall++;}
			}
		}
		if(wall == 3)
		{
			i = ix+10;
			j = jx;
			k = kx+10;
			for(int a = 0; a < 33; a++)
			{
				world.setBlock(i, j, k, 0);
				world.setBlock(i, j, k, Block.planks.blockId);
				i -= 1;
				if(a == 10){i = ix+10;j += 1;}
				if(a == 21){i = ix+10;j += 1;}
				if(a == 32){wall++;}
			}
		}
		if(wall == 4)
		{
			i = ix;
			j = jx;
			k = kx+10;
			for(int a = 0; a < 33; a++)
			{
				world.setBlock(i, j, k, 0);
				world.setBlock(i, j, k, Block.planks.blockId);
				k -= 1;
				if(a == 10){k = kx+10;j += 1;}
				if(a == 21){k = kx+10;j += 1;}
				if(a == 32){wall++;}
			}
		}

			
		//Floor
		i = ix;
		j =jx;
		k =kx;
		// With jx = 68 this writes layer 67, the lower story's roof, setting planks where planks
		// already were.
		for(int a = 0; a < 121; a++)
		{
			world.setBlock(i, j-1, k, 0);
			world.setBlock(i, j-1, k, Block.planks.blockId);
			i += 1;
			if(a == 10){i = ix;k += 1;}
			if(a == 21){i = ix;k += 1;}
			if(a == 32){i = ix;k += 1;}
			if(a == 43){i = ix;k += 1;}
			if(a == 54){i = ix;k += 1;}
			if(a == 65){i = ix;k += 1;}
			if(a == 76){i = ix;k += 1;}
			if(a == 87){i = ix;k += 1;}
			if(a == 98){i = ix;k += 1;}
			if(a == 109){i = ix;k += 1;}
		}
		//Roof
		i = ix;
		j = jx;
			k = kx;
			// This roof at j + 3 becomes the floor layer for the next story if another one is
			// stacked.
			for(int a = 0; a < 121; a++)
			{
				world.setBlock(i, j+3, k, 0);
				world.setBlock(i, j+3, k, Block.planks.blockId);
				i += 1;
				if(a == 10){i = ix;k += 1;}
				if(a == 21){i = ix;k += 1;}
				if(a == 32){i = ix;k += 1;}
				if(a == 43){i = ix;k += 1;}
				if(a == 54){i = ix;k += 1;}
				if(a == 65){i = ix;k += 1;}
				if(a == 76){i = ix;k += 1;}
				if(a == 87){i = ix;k += 1;}
				if(a == 98){i = ix;k += 1;}
				if(a == 109){i = ix;k += 1;}
			}

			//Air In
				i = ix+1;
				j = jx;
				k = kx+1;
				// Clears the 9 × 9 inside over three layers, the same as in the ground-floor
				// builders.
				for(int b = 0; b < 3; b++)
				{
					i = ix+1;
					k = kx+1;
					for(int c = 0; c < 81; c++)
					{
						world.setBlock(i, j, k, 0);
						k += 1;
						if(c == 8){k = kx+1;i += 1;}
						if(c == 17){k = kx+1;i += 1;}
						if(c == 26){k = kx+1;i += 1;}
						if(c == 35){k = kx+1;i += 1;}
						if(c == 44){k = kx+1;i += 1;}
						if(c == 53){k = kx+1;i += 1;}
						if(c == 62){k = kx+1;i += 1;}
						if(c == 71){k = kx+1;i += 1;}
						if(c == 80){i = ix;}
					}
					j += 1;
				}


			i = ix;
			j = jx;
			k = kx;

            //Blocks set into the front wall
            world.setBlock(i + 2, j+1, k, Block.thinGlass.blockId);
            // Panes match the ground floor's, but no door column is opened on this story.
            world.setBlock(i + 2, j+2, k, Block.thinGlass.blockId);
            world.setBlock(i + 3, j+1, k, Block.thinGlass.blockId);
            world.setBlock(i + 3, j+2, k, Block.thinGlass.blockId);
            world.setBlock(i + 7, j+1, k, Block.thinGlass.blockId);
            world.setBlock(i + 7, j+2, k, Block.thinGlass.blockId);
            world.setBlock(i + 8, j+1, k, Block.thinGlass.blockId);
            world.setBlock(i + 8, j+2, k, Block.thinGlass.blockId);

			//Back room floor
					world.setBlock(i+9, j-1, k+9, Block.stoneBrick.blockId);
					// The stone brick at j - 1 replaces roof planks of the story below over x +
					// 1..x + 9 by k + 7..k + 9, so that ceiling shows brick above the back room.
					world.setBlock(i+8, j-1, k+9, Block.stoneBrick.blockId);
					world.setBlock(i+7, j-1, k+9, Block.stoneBrick.blockId);
					world.setBlock(i+9, j-1, k+8, Block.stoneBrick.blockId);
					world.setBlock(i+8, j-1, k+8, Block.stoneBrick.blockId);
					world.setBlock(i+7, j-1, k+8, Block.stoneBrick.blockId);
					world.setBlock(i+9, j-1, k+7, Block.stoneBrick.blockId);
					world.setBlock(i+8, j-1, k+7, Block.stoneBrick.blockId);
					world.setBlock(i+7, j-1, k+7, Block.stoneBrick.blockId);
					world.setBlock(i+6, j-1, k+9, Block.stoneBrick.blockId);
					world.setBlock(i+5, j-1, k+9, Block.stoneBrick.blockId);
					world.setBlock(i+4, j-1, k+9, Block.stoneBrick.blockId);
					world.setBlock(i+6, j-1, k+8, Block.stoneBrick.blockId);
					world.setBlock(i+5, j-1, k+8, Block.stoneBrick.blockId);
					world.setBlock(i+4, j-1, k+8, Block.stoneBrick.blockId);
					world.setBlock(i+6, j-1, k+7, Block.stoneBrick.blockId);
					world.setBlock(i+5, j-1, k+7, Block.stoneBrick.blockId);
					world.setBlock(i+4, j-1, k+7, Block.stoneBrick.blockId);
					world.setBlock(i+3, j-1, k+9, Block.stoneBrick.blockId);
					world.setBlock(i+2, j-1, k+9, Block.stoneBrick.blockId);
					world.setBlock(i+1, j-1, k+9, Block.stoneBrick.blockId);
					world.setBlock(i+3, j-1, k+8, Block.stoneBrick.blockId);
					world.setBlock(i+2, j-1, k+8, Block.stoneBrick.blockId);
					world.setBlock(i+1, j-1, k+8, Block.stoneBrick.blockId);
					world.setBlock(i+3, j-1, k+7, Block.stoneBrick.blockId);
					world.setBlock(i+2, j-1, k+7, Block.stoneBrick.blockId);
					world.setBlock(i+1, j-1, k+7, Block.stoneBrick.blockId);

				//Base of the partition to the back room
				    world.setBlock(i + 9, j, k+6, Block.stoneBrick.blockId);
					// The partition row gets only its brick base here: raised cells at x + 6..x +
					// 9 and floor-level cells at x + 1..x + 5, with no bars above.
					world.setBlock(i + 8, j, k+6, Block.stoneBrick.blockId);
					world.setBlock(i + 7, j, k+6, Block.stoneBrick.blockId);
					world.setBlock(i + 6, j, k+6, Block.stoneBrick.blockId);
					world.setBlock(i + 5, j-1, k+6, Block.stoneBrick.blockId);
					world.setBlock(i + 4, j-1, k+6, Block.stoneBrick.blockId);
					world.setBlock(i + 3, j-1, k+6, Block.stoneBrick.blockId);
					world.setBlock(i + 2, j-1, k+6, Block.stoneBrick.blockId);
					world.setBlock(i + 1, j-1, k+6, Block.stoneBrick.blockId);

                    //Back room wall blocks
                    world.setBlock(i + 9, j+2, k+8, Block.torchWood.blockId);
                    // Torches match the ground floor's positions, one block in from the side and
                    // back walls.
                    world.setBlock(i + 8, j+2, k+9, Block.torchWood.blockId);
	}

	/**
	 * One draw of chest loot. nextInt(11) picks one of eleven equally likely cases, 0 to 10, each
	 * mapped to an item and count. Three cases roll again and may return null, which the callers
	 * skip.
	 */
	private ItemStack pickCheckLootItem(Random random)
	{
		// Odds of null per draw: case 7 gives null 99/100 of the time, case 8 1/2 and case 9 9/10.
		// That sums to 2.39 out of 11, about 22%.
		int i = random.nextInt(11);
		
		
		// Counts use nextInt(n) + 1, so they run from 1 to n: 1–10 knives, 1–20 money, and 1–4 for
		// wheat, gunpowder and silk.
		if(i == 0)
		return new ItemStack(mod_accraft.throwingknife, random.nextInt(10) + 1);
		else if(i == 1)
		return new ItemStack(mod_accraft.money, random.nextInt(20) + 1);
		else if(i == 2)
		return new ItemStack(Item.bread);
		else if(i == 3)
		return new ItemStack(Item.wheat, random.nextInt(4) + 1);
		else if(i == 4)
		return new ItemStack(Item.gunpowder, random.nextInt(4) + 1);
		else if(i == 5)
		return new ItemStack(Item.silk, random.nextInt(4) + 1);
		
		else if(i == 6)
		return new ItemStack(mod_accraft.canonballs);
		
		else if(i == 7)
        {
        	// One in 100 within a case that comes up one time in 11, so about one draw in 1100
        	// yields this item.
        	if(random.nextInt(100)==0)
        	{
        		return new ItemStack(mod_accraft.hiddengun);	
        	}
            return null;
        }
		else if(i == 8)
        {
        	// Half of the case-8 draws give 1–4 bullets; the other half give nothing.
        	if(random.nextInt(2)==0)
        	{
        		return new ItemStack(mod_accraft.bullet, random.nextInt(4) + 1);	
        	}
            return null;
        }
		else if(i == 9)
        {
        	// One case-9 draw in 10 gives the hookblade, about one draw in 110 overall.
        	if(random.nextInt(10)==0)
        	{
        		return new ItemStack(mod_accraft.hookblade);	
        	}
            return null;
        }
		else if(i == 10)
			return new ItemStack(mod_accraft.refined_iron);
        else
        {
            // Every value nextInt(11) can return is handled by a case above.
            return null;
        }
	}



}
