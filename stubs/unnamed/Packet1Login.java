// Stand-in for Minecraft 1.2.5's Packet1Login: only types unused fields of ACEntityAssassin and ACEntityCitizen.
package unnamed;

public class Packet1Login
{
}
