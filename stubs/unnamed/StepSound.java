// Stand-in for Minecraft 1.2.5's StepSound: a block's sound (no sound is played).
package unnamed;

/**
 * Holds no sound names, volume or pitch, unlike Minecraft's StepSound.
 */
public class StepSound
{
}
