// Stand-in for Minecraft 1.2.5's Explosion: what createExplosion returns (the world does the hurting).
package unnamed;

public class Explosion
{
}
