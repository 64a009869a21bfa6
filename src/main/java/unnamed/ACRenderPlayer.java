package unnamed;

/**
 * The mod's renderer for players (the local player and other players alike); it draws them as
 * RenderPlayer does.
 */
public class ACRenderPlayer extends RenderPlayer
{

    public ACRenderPlayer()
    {
        super();
    }
}
