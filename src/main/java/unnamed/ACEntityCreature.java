package unnamed;

/**
 * Base of the mod's peaceful NPCs (citizen, vendor, Leonardo): a creature with a name.
 */
public abstract class ACEntityCreature extends EntityCreature
{

    public ACEntityCreature(World world)
    {
        super(world);
    }

    /**
     * Display name, set by the subclass constructors such as ACEntityVendor's.
     */
    public String name;
}
