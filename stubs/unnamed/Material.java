// Stand-in for Minecraft 1.2.5's Material: what a block is made of (solid, liquid, air).
package unnamed;

public class Material
{
    public static final Material air = new Material(false, false);
    public static final Material grass = new Material(true, false);
    public static final Material ground = new Material(true, false);
    public static final Material wood = new Material(true, false);
    public static final Material rock = new Material(true, false);
    public static final Material iron = new Material(true, false);
    public static final Material water = new Material(false, true);
    public static final Material plants = new Material(false, false);
    public static final Material web = new Material(false, false);
    public static final Material cloth = new Material(true, false);
    public static final Material fire = new Material(false, false);
    public static final Material sand = new Material(true, false);
    public static final Material circuits = new Material(false, false);
    public static final Material glass = new Material(true, false);

    /**
     * Only solid and liquid are kept; Minecraft's materials also carry flammability,
     * replaceability and map colour.
     */
    private final boolean solid;
    private final boolean liquid;

    public Material(boolean solid, boolean liquid)
    {
        this.solid = solid;
        this.liquid = liquid;
    }

    public boolean isSolid()
    {
        return solid;
    }

    public boolean isLiquid()
    {
        return liquid;
    }

}
