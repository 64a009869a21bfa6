// Stand-in for Minecraft 1.2.5's KeyBinding: a named key (LWJGL key code).
package unnamed;

public class KeyBinding
{
    public int keyCode;

    public KeyBinding(String description, int code)
    {
        // The description is dropped, while Minecraft keeps it as keyDescription.
        keyCode = code;
    }
}
