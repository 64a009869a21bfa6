// Stand-in for ModLoader's BiomeGroup: the biomes a spawn entry is for.
package unnamed;

public enum BiomeGroup
{
    ALL;
}
