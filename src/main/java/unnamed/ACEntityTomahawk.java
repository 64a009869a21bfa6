package unnamed;

/**
 * Thrown tomahawk: flies and sticks like ACEntityThrowingknife, hits harder, and its thrower picks
 * it up as a tomahawk.
 */
public class ACEntityTomahawk extends ACEntityThrowingknife
{

    public ACEntityTomahawk(World world, EntityPlayer entityplayer)
    {
        super(world, entityplayer);
        // 18 damage; item makes the lodged tomahawk come back as a tomahawk.
        damage = 18;
        item = mod_accraft.tomahawk;
    }
}
