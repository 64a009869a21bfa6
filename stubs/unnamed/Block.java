// Stand-in for Minecraft 1.2.5's Block: block ids, names and materials, and the blocks the mod uses.
package unnamed;

public class Block
{
    public static final StepSound soundStoneFootstep = new StepSound();
    public static final Block[] blocksList = new Block[4096];

    public static final Block stone = new Block(1, Material.rock).setBlockName("stone");
    public static final Block grass = new Block(2, Material.grass).setBlockName("grass");
    public static final Block dirt = new Block(3, Material.ground).setBlockName("dirt");
    public static final Block cobblestone = new Block(4, Material.rock).setBlockName("stonebrick");
    public static final Block planks = new Block(5, Material.wood).setBlockName("wood");
    public static final Block waterMoving = new Block(8, Material.water).setBlockName("water");
    public static final Block waterStill = new Block(9, Material.water).setBlockName("water");
    public static final Block sand = new Block(12, Material.sand).setBlockName("sand");
    public static final Block wood = new Block(17, Material.wood).setBlockName("log");
    public static final Block glass = new Block(20, Material.glass).setBlockName("glass");
    public static final Block web = new Block(30, Material.web).setBlockName("web");
    public static final Block cloth = new Block(35, Material.cloth).setBlockName("cloth");
    public static final Block mushroomBrown = new Block(39, Material.plants).setBlockName("mushroom");
    public static final Block mushroomRed = new Block(40, Material.plants).setBlockName("mushroom");
    public static final Block stairDouble = new Block(43, Material.rock).setBlockName("stoneSlab");
    public static final Block stairSingle = new Block(44, Material.rock).setBlockName("stoneSlab");
    public static final Block torchWood = new Block(50, Material.circuits).setBlockName("torch");
    public static final Block fire = new Block(51, Material.fire).setBlockName("fire");
    public static final Block chest = new Block(54, Material.wood).setBlockName("chest");
    public static final Block workbench = new Block(58, Material.wood).setBlockName("workbench");
    public static final Block stoneOvenActive = new Block(62, Material.rock).setBlockName("furnace");
    public static final Block doorWood = new Block(64, Material.wood).setBlockName("doorWood");
    public static final Block pressurePlatePlanks = new Block(72, Material.wood).setBlockName("pressurePlate");
    public static final Block fence = new Block(85, Material.wood).setBlockName("fence");
    public static final Block stoneBrick = new Block(98, Material.rock).setBlockName("stonebricksmooth");
    public static final Block fenceIron = new Block(101, Material.iron).setBlockName("fenceIron");
    public static final Block thinGlass = new Block(102, Material.glass).setBlockName("thinGlass");

    public final int blockId;
    public int blockIndexInTexture;
    public final Material blockMaterial;
    private String blockName;

    protected Block(int id, Material material)
    {
        // An id that is already taken is silently replaced in this stub, unlike Minecraft, which
        // throws an IllegalArgumentException for an occupied slot.
        blocksList[id] = this;
        blockId = id;
        blockMaterial = material;
    }

    protected Block(int id, int texture, Material material)
    {
        this(id, material);
        blockIndexInTexture = texture;
    }

    public Block setHardness(float hardness)
    {
        // This stub ignores the hardness, unlike Minecraft, which stores it and raises the blast
        // resistance from it.
        return this;
    }

    public Block setStepSound(StepSound sound)
    {
        // This stub ignores the sound, unlike Minecraft, which keeps it as the block's step sound.
        return this;
    }

    public Block setBlockName(String name)
    {
        blockName = "tile." + name;
        return this;
    }

    public String getBlockName()
    {
        return blockName;
    }
}
