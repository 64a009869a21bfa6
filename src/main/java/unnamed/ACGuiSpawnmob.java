/*
 * Builds a debug screen of 35 mob-spawn buttons plus a cancel button, and turns each press into a
 * call to mod_acdebug.spawnMob with an index equal to the button id minus 2. initGui lays out the
 * buttons and turns on keyboard repeat, and onGuiClosed turns it off again. actionPerformed
 * handles mouse presses and also the Enter key, which keyTyped forwards to it. drawScreen records
 * the mouse position each frame in lastMouseX and lastMouseY, which
 * drawGuiContainerBackgroundLayer reads to turn the rendered player model. The game keeps running
 * while the screen is open.
 */
package unnamed;

import java.util.Random;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class ACGuiSpawnmob extends GuiScreen
{
    private long time;
    Random rand;
    /**
     * Mouse position from the latest drawScreen call, stored as floats so the look-angle math in
     * drawGuiContainerBackgroundLayer needs no casts.
     */
    private float lastMouseX;
    private float lastMouseY;
    
    @SuppressWarnings("unchecked")
	public void initGui()
    {
        // Used only for the localized label of the cancel button; every spawn label is a fixed
        // English string.
        StringTranslate stringtranslate = StringTranslate.getInstance();
        // Key repeat stays on until onGuiClosed turns it off, so the two calls must stay paired.
        Keyboard.enableRepeatEvents(true);
        // Cleared first because initGui runs again when the screen is resized, and the old buttons
        // would otherwise stay in the list.
        controlList.clear();
        // Every row is placed relative to height / 4 + yOffset, so changing this one value moves
        // the whole grid. For a height of 240 the first row sits at y = 35 and each later row is
        // 20 pixels lower.
        byte yOffset = -25;
        // The first column starts at x = 10. Later columns start 100 pixels apart (110, 210, 310),
        // which matches the button width, so the columns touch without overlapping.
        controlList.add(new GuiButton(2, 10, height / 4 + yOffset, 100, 20, "Spawn Cat"));
        controlList.add(new GuiButton(3, 10, height / 4 + yOffset + 20, 100, 20, "Spawn Chicken"));
        controlList.add(new GuiButton(4, 10, height / 4 + yOffset + 40, 100, 20, "Spawn Cow"));
        controlList.add(new GuiButton(5, 10, height / 4 + yOffset + 60, 100, 20, "Spawn Mooshroom"));
        controlList.add(new GuiButton(6, 10, height / 4 + yOffset + 80, 100, 20, "Spawn Ocelot"));
        controlList.add(new GuiButton(7, 10, height / 4 + yOffset + 100, 100, 20, "Spawn Pig"));
        controlList.add(new GuiButton(8, 10, height / 4 + yOffset + 120, 100, 20, "Spawn Sheep"));
        controlList.add(new GuiButton(9, 10, height / 4 + yOffset + 140, 100, 20, "Spawn Squid"));
        // Second column: ids 10 to 17 map to spawn indices 8 to 15.
        controlList.add(new GuiButton(10, 110, height / 4 + yOffset, 100, 20, "Spawn Villager"));
        controlList.add(new GuiButton(11, 110, height / 4 + yOffset + 20, 100, 20, "Spawn Enderman"));
        controlList.add(new GuiButton(12, 110, height / 4 + yOffset + 40, 100, 20, "Spawn Wolf"));
        controlList.add(new GuiButton(13, 110, height / 4 + yOffset + 60, 100, 20, "Spawn Pigman"));
        controlList.add(new GuiButton(14, 110, height / 4 + yOffset + 80, 100, 20, "Spawn Iron Golem"));
        controlList.add(new GuiButton(15, 110, height / 4 + yOffset + 100, 100, 20, "Spawn Blaze"));
        controlList.add(new GuiButton(16, 110, height / 4 + yOffset + 120, 100, 20, "Spawn Cave Spider"));
        controlList.add(new GuiButton(17, 110, height / 4 + yOffset + 140, 100, 20, "Spawn Creeper"));        
        // Third column: ids 18 to 25 map to spawn indices 16 to 23.
        controlList.add(new GuiButton(18, 210, height / 4 + yOffset, 100, 20, "Spawn Ghast"));
        controlList.add(new GuiButton(19, 210, height / 4 + yOffset + 20, 100, 20, "Spawn Magma Cube"));
        controlList.add(new GuiButton(20, 210, height / 4 + yOffset + 40, 100, 20, "Spawn Silverfish"));
        controlList.add(new GuiButton(21, 210, height / 4 + yOffset + 60, 100, 20, "Spawn Skeleton"));
        controlList.add(new GuiButton(22, 210, height / 4 + yOffset + 80, 100, 20, "Spawn Slime"));
        controlList.add(new GuiButton(23, 210, height / 4 + yOffset + 100, 100, 20, "Spawn Spider"));
        controlList.add(new GuiButton(24, 210, height / 4 + yOffset + 120, 100, 20, "Spawn Zombie"));
        controlList.add(new GuiButton(25, 210, height / 4 + yOffset + 140, 100, 20, "Spawn Snow Golem"));        
        // Fourth column: ids 26 to 33 map to spawn indices 24 to 31.
        controlList.add(new GuiButton(26, 310, height / 4 + yOffset, 100, 20, "Spawn Dragon"));
        controlList.add(new GuiButton(27, 310, height / 4 + yOffset + 20, 100, 20, "Spawn Assassin"));
        controlList.add(new GuiButton(28, 310, height / 4 + yOffset + 40, 100, 20, "Spawn Heavyguard"));
        controlList.add(new GuiButton(29, 310, height / 4 + yOffset + 60, 100, 20, "Spawn Lightguard"));
        controlList.add(new GuiButton(30, 310, height / 4 + yOffset + 80, 100, 20, "Spawn Archer"));
        controlList.add(new GuiButton(31, 310, height / 4 + yOffset + 100, 100, 20, "Spawn Thief"));
        controlList.add(new GuiButton(32, 310, height / 4 + yOffset + 120, 100, 20, "Spawn Vendor"));
        controlList.add(new GuiButton(33, 310, height / 4 + yOffset + 140, 100, 20, "Spawn Leonardo"));
        // The ninth row, at yOffset + 160, is filled from right to left: id 34 is in column four,
        // id 35 in column three and id 36 in column two. The first column has no button in this
        // row.
        controlList.add(new GuiButton(34, 310, height / 4 + yOffset + 160, 100, 20, "Spawn Citizen"));
        controlList.add(new GuiButton(35, 210, height / 4 + yOffset + 160, 100, 20, "Spawn General"));
        controlList.add(new GuiButton(36, 110, height / 4 + yOffset + 160, 100, 20, "Spawn Herald"));
        // The cancel button is 200 wide and starts 101 pixels left of centre. Its y of height / 4
        // + 155 puts it just below the ninth row, which ends at height / 4 + 155 (for a height of
        // 240: 215).
        controlList.add(new GuiButton(1, width / 2 - 101, height / 4 + 180 + yOffset, 200, 20, stringtranslate.translateKey("gui.cancel")));
    }

    /**
     * Draws the player model turned toward the last mouse position; the mouse position comes from
     * lastMouseX and lastMouseY, which drawScreen updates.
     */
    protected void drawGuiContainerBackgroundLayer(float f)
    {
        int panelWidth = 150;
        int panelHeight = 100;
        int texture = mc.renderEngine.getTexture("/gui/inventory.png");
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        mc.renderEngine.bindTexture(texture);
        // Centres a 150 by 100 panel. The model anchor at (left + 51, top + 75) is measured from
        // this corner.
        int left = (width - panelWidth) / 2;
        int top = (height - panelHeight) / 2;
        drawTexturedModalRect(left, top, 0, 0, (int)lastMouseX, (int)lastMouseY);
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        GL11.glEnable(GL11.GL_COLOR_MATERIAL);
        GL11.glPushMatrix();
        GL11.glTranslatef(left + 51, top + 75, 50F);
        float scale = 30F;
        // The negative x scale together with the 180 degree turn about z flips the model upright
        // in screen coordinates, where y grows downward. It also mirrors the model so that it
        // faces the viewer at a size of 30 pixels per unit.
        GL11.glScalef(-scale, scale, scale);
        GL11.glRotatef(180F, 0.0F, 0.0F, 1.0F);
        // The player entity is the live game object, so its yaw and pitch are saved here and
        // written back once the render is done. Without this, the game's own player would keep the
        // preview angles.
        float savedYawOffset = mc.thePlayer.renderYawOffset;
        float savedYaw = mc.thePlayer.rotationYaw;
        float savedPitch = mc.thePlayer.rotationPitch;
        float lookX = (left + 51) - lastMouseX;
        // The vertical offset is measured from a point 50 pixels above the model anchor, about
        // head height, so the model looks up or down relative to its eyes.
        float lookY = ((top + 75) - 50) - lastMouseY;
        // Lighting is turned on while the frame is rotated 135 degrees and then rotated back. The
        // light direction therefore stays fixed relative to the model, not to the screen.
        GL11.glRotatef(135F, 0.0F, 1.0F, 0.0F);
        RenderHelper.enableStandardItemLighting();
        GL11.glRotatef(-135F, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(-(float)Math.atan(lookY / 40F) * 20F, 1.0F, 0.0F, 0.0F);
        // Angles grow with atan of the offset divided by 40, so they level off for a distant
        // mouse. For example, a mouse 40 pixels left of the anchor gives lookX = 40 and atan(1) ≈
        // 0.785, so the body yaw is about 15.7 and the head yaw about 31.4.
        mc.thePlayer.renderYawOffset = (float)Math.atan(lookX / 40F) * 20F;
        mc.thePlayer.rotationYaw = (float)Math.atan(lookX / 40F) * 40F;
        mc.thePlayer.rotationPitch = -(float)Math.atan(lookY / 40F) * 20F;
        GL11.glTranslatef(0.0F, mc.thePlayer.yOffset, 0.0F);
        RenderManager.instance.renderEntityWithPosYaw(mc.thePlayer, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
        mc.thePlayer.renderYawOffset = savedYawOffset;
        mc.thePlayer.rotationYaw = savedYaw;
        mc.thePlayer.rotationPitch = savedPitch;
        GL11.glPopMatrix();
        RenderHelper.disableStandardItemLighting();
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
    }

    /**
     * Undoes the key repeat that initGui turned on.
     */
    public void onGuiClosed()
    {
        Keyboard.enableRepeatEvents(false);
    }

    protected void actionPerformed(GuiButton guibutton)
    {
        // Disabled buttons are ignored. This check also applies to the Enter path from keyTyped.
        if(!guibutton.enabled)
        {
            return;
        }
        // Cancel closes the screen and returns, so no spawn follows.
        if(guibutton.id == 1)
        {
            mc.displayGuiScreen(null);
            return;
        }
        if(guibutton.id == 0)
        {
            mc.displayGuiScreen(null);
        }
        // Each spawn branch passes the button id minus 2, for example "Spawn Cow" with id 4 passes
        // index 2. The world and player are fetched from ModLoader's game instance on each press.
        if(guibutton.id == 2)
        {
        	mod_acdebug.spawnMob(ModLoader.getMinecraftInstance().theWorld, ModLoader.getMinecraftInstance().thePlayer,0);
        }
        if(guibutton.id == 3)
        {
            mod_acdebug.spawnMob(ModLoader.getMinecraftInstance().theWorld, ModLoader.getMinecraftInstance().thePlayer,1);
        }
        if(guibutton.id == 4)
        {
            mod_acdebug.spawnMob(ModLoader.getMinecraftInstance().theWorld, ModLoader.getMinecraftInstance().thePlayer,2);
        }
        if(guibutton.id == 5)
        {
        	mod_acdebug.spawnMob(ModLoader.getMinecraftInstance().theWorld, ModLoader.getMinecraftInstance().thePlayer,3);
        }
        if(guibutton.id == 6)
        {
        	mod_acdebug.spawnMob(ModLoader.getMinecraftInstance().theWorld, ModLoader.getMinecraftInstance().thePlayer,4);
        }
        if(guibutton.id == 7)
        {
        	mod_acdebug.spawnMob(ModLoader.getMinecraftInstance().theWorld, ModLoader.getMinecraftInstance().thePlayer,5);
        }
        if(guibutton.id == 8)
        {
        	mod_acdebug.spawnMob(ModLoader.getMinecraftInstance().theWorld, ModLoader.getMinecraftInstance().thePlayer,6);
        }
        if(guibutton.id == 9)
        {
        	mod_acdebug.spawnMob(ModLoader.getMinecraftInstance().theWorld, ModLoader.getMinecraftInstance().thePlayer,7);
        }
        if(guibutton.id == 10)
        {
        	mod_acdebug.spawnMob(ModLoader.getMinecraftInstance().theWorld, ModLoader.getMinecraftInstance().thePlayer,8);
        }
        if(guibutton.id == 11)
        {
        	mod_acdebug.spawnMob(ModLoader.getMinecraftInstance().theWorld, ModLoader.getMinecraftInstance().thePlayer,9);
        }
        if(guibutton.id == 12)
        {
        	mod_acdebug.spawnMob(ModLoader.getMinecraftInstance().theWorld, ModLoader.getMinecraftInstance().thePlayer,10);
        }
        if(guibutton.id == 13)
        {
        	mod_acdebug.spawnMob(ModLoader.getMinecraftInstance().theWorld, ModLoader.getMinecraftInstance().thePlayer,11);
        }
        if(guibutton.id == 14)
        {
        	mod_acdebug.spawnMob(ModLoader.getMinecraftInstance().theWorld, ModLoader.getMinecraftInstance().thePlayer,12);
        }
        if(guibutton.id == 15)
        {
        	mod_acdebug.spawnMob(ModLoader.getMinecraftInstance().theWorld, ModLoader.getMinecraftInstance().thePlayer,13);
        }
        if(guibutton.id == 16)
        {
        	mod_acdebug.spawnMob(ModLoader.getMinecraftInstance().theWorld, ModLoader.getMinecraftInstance().thePlayer,14);
        }
        if(guibutton.id == 17)
        {
        	mod_acdebug.spawnMob(ModLoader.getMinecraftInstance().theWorld, ModLoader.getMinecraftInstance().thePlayer,15);
        }
        if(guibutton.id == 18)
        {
        	mod_acdebug.spawnMob(ModLoader.getMinecraftInstance().theWorld, ModLoader.getMinecraftInstance().thePlayer,16);
        }
        if(guibutton.id == 19)
        {
        	mod_acdebug.spawnMob(ModLoader.getMinecraftInstance().theWorld, ModLoader.getMinecraftInstance().thePlayer,17);
        }
        if(guibutton.id == 20)
        {
        	mod_acdebug.spawnMob(ModLoader.getMinecraftInstance().theWorld, ModLoader.getMinecraftInstance().thePlayer,18);
        }
        if(guibutton.id == 21)
        {
        	mod_acdebug.spawnMob(ModLoader.getMinecraftInstance().theWorld, ModLoader.getMinecraftInstance().thePlayer,19);
        }
        if(guibutton.id == 22)
        {
        	mod_acdebug.spawnMob(ModLoader.getMinecraftInstance().theWorld, ModLoader.getMinecraftInstance().thePlayer,20);
        }
        if(guibutton.id == 23)
        {
        	mod_acdebug.spawnMob(ModLoader.getMinecraftInstance().theWorld, ModLoader.getMinecraftInstance().thePlayer,21);
        }
        if(guibutton.id == 24)
        {
        	mod_acdebug.spawnMob(ModLoader.getMinecraftInstance().theWorld, ModLoader.getMinecraftInstance().thePlayer,22);
        }
        if(guibutton.id == 25)
        {
        	mod_acdebug.spawnMob(ModLoader.getMinecraftInstance().theWorld, ModLoader.getMinecraftInstance().thePlayer,23);
        }
        if(guibutton.id == 26)
        {
        	mod_acdebug.spawnMob(ModLoader.getMinecraftInstance().theWorld, ModLoader.getMinecraftInstance().thePlayer,24);
        }
        if(guibutton.id == 27)
        {
        	mod_acdebug.spawnMob(ModLoader.getMinecraftInstance().theWorld, ModLoader.getMinecraftInstance().thePlayer,25);
        }
        if(guibutton.id == 28)
        {
        	mod_acdebug.spawnMob(ModLoader.getMinecraftInstance().theWorld, ModLoader.getMinecraftInstance().thePlayer,26);
        }
        if(guibutton.id == 29)
        {
        	mod_acdebug.spawnMob(ModLoader.getMinecraftInstance().theWorld, ModLoader.getMinecraftInstance().thePlayer,27);
        }
        if(guibutton.id == 30)
        {
        	mod_acdebug.spawnMob(ModLoader.getMinecraftInstance().theWorld, ModLoader.getMinecraftInstance().thePlayer,28);
        }
        if(guibutton.id == 31)
        {
        	mod_acdebug.spawnMob(ModLoader.getMinecraftInstance().theWorld, ModLoader.getMinecraftInstance().thePlayer,29);
        }
        if(guibutton.id == 32)
        {
        	mod_acdebug.spawnMob(ModLoader.getMinecraftInstance().theWorld, ModLoader.getMinecraftInstance().thePlayer,30);
        }
        if(guibutton.id == 33)
        {
        	mod_acdebug.spawnMob(ModLoader.getMinecraftInstance().theWorld, ModLoader.getMinecraftInstance().thePlayer,31);
        }
        if(guibutton.id == 34)
        {
        	mod_acdebug.spawnMob(ModLoader.getMinecraftInstance().theWorld, ModLoader.getMinecraftInstance().thePlayer,32);
        }
        if(guibutton.id == 35)
        {
        	mod_acdebug.spawnMob(ModLoader.getMinecraftInstance().theWorld, ModLoader.getMinecraftInstance().thePlayer,33);
        }
        if(guibutton.id == 36)
        {
        	mod_acdebug.spawnMob(ModLoader.getMinecraftInstance().theWorld, ModLoader.getMinecraftInstance().thePlayer,34);
        }
    }

    protected void keyTyped(char c, int i)
    {
        // Escape closes the screen straight away and never reaches actionPerformed.
        if(i == Keyboard.KEY_ESCAPE)
        {
            mc.displayGuiScreen(null);
            return;
        }
        if(c == '\r')
        {
            // Enter replays whichever button is at list position 1. With the add order in initGui
            // that is id 3, which goes through the same enabled check and dispatch as a click.
            actionPerformed((GuiButton)controlList.get(1));
        }
    }

    public boolean doesGuiPauseGame()
    {
        // Returning false keeps the world ticking, so mobs spawned from this screen act at once.
        return false;
    }

    @Override
    protected void mouseClicked(int i, int j, int k)
    {
        super.mouseClicked(i, j, k);
    }

    @Override
    public void drawScreen(int i, int j, float f)
    {
        // The background is drawn before super.drawScreen so that the buttons render on top of it.
        drawBackground(1);
        super.drawScreen(i, j, f);
        // The position is stored after the buttons are drawn, so the model renderer uses the
        // newest pointer position.
        lastMouseX = i;
        lastMouseY = j;
        // The title sits 40 pixels above height / 4, which is 15 pixels above the first button
        // row.
        drawCenteredString(fontRenderer, "Powerstick Spawn Mobs", width / 2, height / 4 - 40, 0xffffff);
    }
}
