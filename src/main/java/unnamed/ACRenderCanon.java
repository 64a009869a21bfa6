package unnamed;

/**
 * Draws the canon with ACModelCanon, its barrel along the canon's facing.
 */
public class ACRenderCanon extends ACRenderModel
{

    /**
     * 0.5625 is 9 sixteenths of a block, which sets the wheels on the ground.
     */
    public ACRenderCanon()
    {
        // The wheels reach 9 pixels below the model's origin.
        super(new ACModelCanon(), "/AssassinsCraft/canon.png", 0.5625F);
    }
}
