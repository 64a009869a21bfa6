// Stand-in for Minecraft 1.2.5's Session: the logged-in user's name.
package unnamed;

public class Session
{
    public String username;
    public Session(String name)
    {
        username = name;
    }
}
