// Stand-in for Minecraft 1.2.5's Minecraft: the game (window, world, player, screen) and its tick.
package net.minecraft.client;

import java.util.ArrayList;

import org.lwjgl.LWJGLException;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

import unnamed.Entity;
import unnamed.EntityPlayerSP;
import unnamed.FontRenderer;
import unnamed.PlayerControllerSP;
import unnamed.GameSettings;
import unnamed.GuiIngame;
import unnamed.GuiScreen;
import unnamed.ModLoader;
import unnamed.PlayerController;
import unnamed.RenderEngine;
import unnamed.RenderManager;
import unnamed.Session;
import unnamed.World;

public class Minecraft
{
    public static Minecraft theMinecraft;
    public volatile boolean running = true;
    public int displayWidth = 854;
    public int displayHeight = 480;
    public PlayerController playerController;
    public World theWorld;
    public EntityPlayerSP thePlayer;
    public RenderEngine renderEngine;
    public FontRenderer fontRenderer;
    public GuiScreen currentScreen;
    public GuiIngame ingameGUI;
    public GameSettings gameSettings;
    public Session session;

    /**
     * Opens the window (as Minecraft does), then makes the flat world and the player standing on it at 0.5, 64, 0.5.
     */
    public Minecraft()
    {
        theMinecraft = this;
        try
        {
            if (!Display.isCreated())
            {
                Display.setDisplayMode(new DisplayMode(displayWidth, displayHeight));
                Display.setTitle("Minecraft 1.2.5");
                Display.create();
            }
        }
        catch (LWJGLException e)
        {
            throw new RuntimeException("can't open the display", e);
        }
        gameSettings = new GameSettings();
        session = new Session("Player");
        renderEngine = new RenderEngine();
        fontRenderer = new FontRenderer();
        ingameGUI = new GuiIngame(this);
        RenderManager.instance.renderEngine = renderEngine;
        RenderManager.instance.fontRenderer = fontRenderer;
        playerController = new PlayerControllerSP(this);
        theWorld = new World();
        thePlayer = new EntityPlayerSP(this, theWorld, session, 0);
        thePlayer.setLocationAndAngles(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        thePlayer.onGround = true;
        theWorld.spawnEntityInWorld(thePlayer);
    }

    /**
     * Shows the screen (null closes the open one).
     */
    public void displayGuiScreen(GuiScreen guiscreen)
    {
        GuiScreen old = currentScreen;
        if (old != null)
        {
            old.onGuiClosed();
        }
        currentScreen = guiscreen;
        if (guiscreen != null)
        {
            System.out.println("<screen> " + guiscreen.getClass().getSimpleName());
            guiscreen.setWorldAndResolution(this, displayWidth / 2, displayHeight / 2);
        }
        else if (old != null)
        {
            System.out.println("<screen> closed");
        }
    }

    /**
     * One game tick: the mods' tick hooks (drawing on a cleared overlay), world time and entity updates (the jump key
     * is let go after the tick it is pressed for), the open screen's update, then the frame: every loaded entity through
     * its renderer, seen with the player's view angles, and the open screen's draw.
     */
    public void runTick()
    {
        ingameGUI.rectangles.clear();
        ModLoader.onTick(this);
        theWorld.tick();
        theWorld.updateEntities();
        thePlayer.movementInput.jump = false;
        if (currentScreen != null)
        {
            currentScreen.updateScreen();
        }
        RenderManager.playerViewY = thePlayer.rotationYaw;
        RenderManager.playerViewX = thePlayer.rotationPitch;
        for (Object o : new ArrayList(theWorld.loadedEntityList))
        {
            RenderManager.instance.renderEntity((Entity)o, 1.0F);
        }
        if (currentScreen != null)
        {
            currentScreen.drawScreen(0, 0, 0.0F);
        }
    }

    public void shutdown()
    {
        running = false;
    }
}
