package unnamed;

/**
 * Draws the glider with ACModelGlider, its wings above the rider.
 */
public class ACRenderGlider extends ACRenderModel
{

    /**
     * A lift of 3.0 blocks is 48 model pixels, far above the wings' 12.5.
     */
    public ACRenderGlider()
    {
        // The wings lie 12.5 pixels below the model's origin; lifted 3 blocks they sit just above
        // a rider's head.
        super(new ACModelGlider(), "/AssassinsCraft/glider.png", 3.0F);
    }
}
