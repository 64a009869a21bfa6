/*
 * Lets the player spend the mod's gold balance at a vendor. The constructor copies
 * mod_accraft.gold into the static gold field, and initGui lays out one button per item, a pouch
 * upgrade and a cancel button. A click reaches actionPerformed through mouseClicked, or through
 * Enter in keyTyped. Each purchase branch checks the balance, drops the item from the player,
 * subtracts the price, writes the balance back and closes the screen. The bought flag lets a
 * screen instance run at most one purchase branch. drawScreen paints the balance and the buttons
 * and records the mouse position that the player-model drawing reads.
 */
package unnamed;

import java.util.Random;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

/**
 * Shop screen for a vendor. Prices are fixed in initGui() and actionPerformed(GuiButton), and are
 * paid from a static balance that is written back into mod_accraft.gold.
 */
public class ACGuiVendor extends GuiScreen
{

	String value;
    GuiButton upgrade;
    private ACEntityVendor vendor;
    /**
     * Starts false. The first purchase or upgrade click sets it, and it is never cleared here, so
     * every later purchase branch in this instance returns at once; cancel does not check it.
     */
    private boolean bought;
    /**
     * Mouse position from the last drawScreen call, read by drawGuiContainerBackgroundLayer to
     * turn the player model towards the cursor.
     */
    private float lastMouseX;
    private float lastMouseY;
    public EntityPlayer entityplayer;
    /**
     * Static, so it is shared by all vendor screens; each constructor overwrites it from
     * mod_accraft.gold and each successful purchase copies it back.
     */
    public static int gold;
    int   mouseX;
    int   mouseY;
    float partialTicks;
    public ACGuiVendor(ACEntityVendor entityvendor)
    {
        vendor = entityvendor;
        // The price checks in actionPerformed read this copy, not mod_accraft.gold directly.
        gold = mod_accraft.gold;
        value = "Money";
    }

    /**
     * Builds the shop buttons.
     */
    public void initGui()
    {
    	 // The list is cleared first so rebuilding never duplicates buttons. The warhammer button
    	 // is added first, so it is the controlList.get(0) that the Enter key uses.
    	 StringTranslate stringtranslate = StringTranslate.getInstance();
         // Paired with onGuiClosed, which switches repeat events off again when the screen goes
         // away.
         Keyboard.enableRepeatEvents(true);
         controlList.clear();
         byte yOffset = -16;
         // Every button's x is width / 2 - 101 and its width is 200, so it spans width / 2 - 101
         // to width / 2 + 99. Rows step by 20 from y 0 to 140. The label shows the current cost,
         // e.g. 200 * 3 = 600 at level 3.
         upgrade = new GuiButton(11, width / 2 - 101, 140, 200, 20,("\247f" + "Upgrade Money Pouch - " + (200 * mod_accraft.pouchLevel)));
         controlList.add(new GuiButton(2, width / 2 - 101,   0, 200, 20, ("\247f" + "Buy Warhammer - 26100 Gold")));
         controlList.add(new GuiButton(3, width / 2 - 101,  40, 200, 20, ("\247f" + "Buy Dagger - 6250 Gold")));
         controlList.add(new GuiButton(6, width / 2 - 101, 120, 200, 20, ("\247f" + "Buy 5 Throwingknife - 75 Gold")));
         controlList.add(new GuiButton(7, width / 2 - 101,  20, 200, 20, ("\247f" + "Buy Crossbow - 12800 Gold")));
         controlList.add(new GuiButton(8, width / 2 - 101,  80, 200, 20, ("\247f" + "Buy 5 Bolt - 175 Gold")));
         controlList.add(new GuiButton(9, width / 2 - 101, 100, 200, 20, ("\247f" + "Buy 5 Smokebomb - 175 Gold")));
         controlList.add(new GuiButton(10, width / 2 - 101, 60, 200, 20, ("\247f" + "Buy 5 Bullets - 175 Gold")));
         
         controlList.add(upgrade);
         // With yOffset = -16 the cancel row sits at height / 4 + 139.
         controlList.add(new GuiButton(1, width / 2 - 101, height / 4 + 155 + yOffset, 200, 20, stringtranslate.translateKey("gui.cancel")));
    }
    
    
    /**
     * Draws the inventory texture and the player model turned towards the mouse.
     */
    protected void drawGuiContainerBackgroundLayer(float f)
    {
        // The panel is centred: with width 400 and height 300, left is (400 - 150) / 2 = 125 and
        // top is (300 - 100) / 2 = 100.
        int panelWidth = 150;
        int panelHeight = 100;
        int texture = mc.renderEngine.getTexture("/gui/inventory.png");
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        mc.renderEngine.bindTexture(texture);
        int left = (width - panelWidth) / 2;
        int top = (height - panelHeight) / 2;
        drawTexturedModalRect(left, top, 0, 0, (int)lastMouseX, (int)lastMouseY);
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        GL11.glEnable(GL11.GL_COLOR_MATERIAL);
        GL11.glPushMatrix();
        // The negative x scale combined with the 180-degree turn about z flips the model's y axis,
        // so it stands upright in GUI coordinates, where y grows downward.
        GL11.glTranslatef(left + 51, top + 75, 50F);
        float scale = 30F;
        GL11.glScalef(-scale, scale, scale);
        GL11.glRotatef(180F, 0.0F, 0.0F, 1.0F);
        // These three angles are overwritten below to pose the model and restored after rendering;
        // without the restore the live player would keep the posed rotation.
        float savedYawOffset = mc.thePlayer.renderYawOffset;
        float savedYaw = mc.thePlayer.rotationYaw;
        float savedPitch = mc.thePlayer.rotationPitch;
        // Example: a cursor 40 pixels left of the model gives lookX = 40 and atan(1) ≈ 0.785, so
        // rotationYaw ≈ 31.4 and renderYawOffset ≈ 15.7; lookY is measured from a point 50 pixels
        // above the model origin.
        float lookX = (left + 51) - lastMouseX;
        float lookY = ((top + 75) - 50) - lastMouseY;
        // Lighting is enabled while the matrix is turned 135 degrees about y and then turned back,
        // so the light directions keep that turn while the model itself is drawn without it.
        GL11.glRotatef(135F, 0.0F, 1.0F, 0.0F);
        RenderHelper.enableStandardItemLighting();
        GL11.glRotatef(-135F, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(-(float)Math.atan(lookY / 40F) * 20F, 1.0F, 0.0F, 0.0F);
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
     * Called when the screen is unloaded. Used to disable keyboard repeat events
     */
    public void onGuiClosed()
    {
        Keyboard.enableRepeatEvents(false);
    }

    /**
     * Fired when a control is clicked. This is the equivalent of ActionListener.actionPerformed(ActionEvent e).
     */
    protected void actionPerformed(GuiButton guibutton)
    {
        // Clicks on buttons whose enabled flag is false are ignored.
        if(!guibutton.enabled)
        {
            return;
        }
        // Cancel closes the screen without touching bought or gold.
        if(guibutton.id == 1)
        {
        	mc.displayGuiScreen(null);
        	return;
        }
        if(guibutton.id == 0)
        {
            if(bought)
            {
                return;
            }
            bought = true;
            (new Random()).nextLong();
            mc.displayGuiScreen(null);
        }
        if(guibutton.id == 2)
        {
            if(bought)
            {
                return;
            }
            // The guard is set before the gold check, so only one purchase or refusal happens per
            // open screen. mc.displayGuiScreen(null) then closes it.
            bought = true;
            // Example: with 30000 gold the warhammer leaves 3900; with 20000 only the refusal
            // message is sent and gold is unchanged.
            if (gold >= 26100)
            {
            	// The item is dropped into the world from the player rather than put straight into
            	// the inventory.
            	ModLoader.getMinecraftInstance().thePlayer.dropItemWithOffset(mod_accraft.warhammer.itemID, 1, 1.8F);
            	gold -=26100;
            	// Writing back keeps mod_accraft.gold, which drawScreen displays, equal to the
            	// reduced balance.
            	mod_accraft.gold = gold;  	
            	ModLoader.getMinecraftInstance().thePlayer.addChatMessage("<Vendor> There you go, sir!");
            }else{
            	ModLoader.getMinecraftInstance().thePlayer.addChatMessage("<Vendor> You dont have Enough money, sir!");
            }
            mc.displayGuiScreen(null);
        }
        if(guibutton.id == 3)
        {
            if(bought)
            {
                return;
            }
            bought = true;
            if (gold >= 6250)
            {
            	ModLoader.getMinecraftInstance().thePlayer.dropItemWithOffset(mod_accraft.dagger.itemID, 1, 1.8F);
            	gold -=6250;
            	mod_accraft.gold = gold;  	
            	ModLoader.getMinecraftInstance().thePlayer.addChatMessage("<Vendor> There you go, sir!");
            }else{
            	ModLoader.getMinecraftInstance().thePlayer.addChatMessage("<Vendor> You dont have Enough money, sir!");
            }
            mc.displayGuiScreen(null);
        }
        if(guibutton.id == 6)
        {
            if(bought)
            {
                return;
            }
            bought = true;
            // The 75 is charged once for the whole stack of five knives dropped below.
            if (gold >= 75)
            {
            	ModLoader.getMinecraftInstance().thePlayer.dropItemWithOffset(mod_accraft.throwingknife.itemID, 5, 1.8F);
            	gold -=75;
            	mod_accraft.gold = gold;  	
            	ModLoader.getMinecraftInstance().thePlayer.addChatMessage("<Vendor> There you go, sir!");
            }else{
            	ModLoader.getMinecraftInstance().thePlayer.addChatMessage("<Vendor> You dont have Enough money, sir!");
            }
            mc.displayGuiScreen(null);
        }
        if(guibutton.id == 7)
        {
            if(bought)
            {
                return;
            }
            bought = true;
            if (gold >= 12800)
            {
            	ModLoader.getMinecraftInstance().thePlayer.dropItemWithOffset(mod_accraft.crossbow.itemID, 1, 1.8F);
            	gold -=12800;
            	mod_accraft.gold = gold;  	
            	ModLoader.getMinecraftInstance().thePlayer.addChatMessage("<Vendor> There you go, sir!");
            }else{
            	ModLoader.getMinecraftInstance().thePlayer.addChatMessage("<Vendor> You dont have Enough money, sir!");
            }
            mc.displayGuiScreen(null);
        }
        if(guibutton.id == 8)
        {
            if(bought)
            {
                return;
            }
            bought = true;
            if (gold >= 175)
            {
            	ModLoader.getMinecraftInstance().thePlayer.dropItemWithOffset(mod_accraft.bolt.itemID, 5, 1.8F);
            	gold -=175;
            	mod_accraft.gold = gold;  	
            	ModLoader.getMinecraftInstance().thePlayer.addChatMessage("<Vendor> There you go, sir!");
            }else{
            	ModLoader.getMinecraftInstance().thePlayer.addChatMessage("<Vendor> You dont have Enough money, sir!");
            }
            mc.displayGuiScreen(null);
        }
        if(guibutton.id == 9)
        {
            if(bought)
            {
                return;
            }
            bought = true;
            if (gold >= 175)
            {
            	ModLoader.getMinecraftInstance().thePlayer.dropItemWithOffset(mod_accraft.smokebomb.itemID, 5, 1.8F);
            	gold -=175;
            	mod_accraft.gold = gold;  	
            	ModLoader.getMinecraftInstance().thePlayer.addChatMessage("<Vendor> There you go, sir!");
            }else{
            	ModLoader.getMinecraftInstance().thePlayer.addChatMessage("<Vendor> You dont have Enough money, sir!");
            }
            mc.displayGuiScreen(null);
        }
        if(guibutton.id == 10)
        {
            if(bought)
            {
                return;
            }
            bought = true;
            if (gold >= 175)
            {
            	ModLoader.getMinecraftInstance().thePlayer.dropItemWithOffset(mod_accraft.bullet.itemID, 5, 1.8F);
            	gold -=175;
            	mod_accraft.gold = gold;  	
            	ModLoader.getMinecraftInstance().thePlayer.addChatMessage("<Vendor> There you go, sir!");
            }else{
            	ModLoader.getMinecraftInstance().thePlayer.addChatMessage("<Vendor> You dont have Enough money, sir!");
            }
            mc.displayGuiScreen(null);
        }
        if(guibutton.id == 11)
        {
            if(bought)
            {
                return;
            }
            bought = true;
            // The level-10 test comes before the gold test, so at the maximum nothing is charged.
            if(mod_accraft.pouchLevel == 10){
                ModLoader.getMinecraftInstance().thePlayer.addChatMessage("You're pouch is now the Maximum Size!");
	        }
            else
            if (gold >= 200 * mod_accraft.pouchLevel)
            {
            	// The cost uses the level before the increment: at level 3 this charges 600, then
            	// the level becomes 4.
            	gold -=200 * mod_accraft.pouchLevel;
            	mod_accraft.pouchLevel++;
            	mod_accraft.gold = gold;  
        		// Uses the new level: going to level 4 adds (int)(4 + 3141.59...) = 3145 to
        		// maxsize.
        		mod_accraft.maxsize = mod_accraft.maxsize + (int)(mod_accraft.pouchLevel + Math.PI * 1000D);
            	ModLoader.getMinecraftInstance().thePlayer.addChatMessage("<Vendor> There you go, sir!");
            	ModLoader.getMinecraftInstance().thePlayer.addChatMessage("You can now hold " + mod_accraft.maxsize + " florin!");
                // Reaching level 10 with this upgrade prints the maximum-size message in the same
                // click.
                if(mod_accraft.pouchLevel == 10)
                    ModLoader.getMinecraftInstance().thePlayer.addChatMessage("You're pouch is now the Maximum Size!");
            }else{
            	ModLoader.getMinecraftInstance().thePlayer.addChatMessage("<Vendor> You dont have Enough money, sir!");
            }
            mc.displayGuiScreen(null);
        }
    }

    /**
     * Fired when a key is typed. This is the equivalent of KeyListener.keyTyped(KeyEvent e).
     */
    protected void keyTyped(char c, int i)
    {
        // Enter acts as a click on the first button in controlList.
        if(c == '\r')
        {
            // The Enter press passes through the same enabled, bought and gold checks as a mouse
            // click on that button.
            actionPerformed((GuiButton)controlList.get(0));
        }
    }
    public boolean doesGuiPauseGame()
    {
        // Returning false keeps the world running while the shop is open.
        return false;
    }
    /**
     * Args: mouseX, mouseY, mouseButton
     */
    @Override
    protected void mouseClicked(int i, int j, int k)
    {
        // GuiScreen's handler finds the button under the cursor and calls actionPerformed for it.
        super.mouseClicked(i, j, k);
    }
    /**
     * Draws the florin balance and the buttons, remembering the mouse position.
     */
    @Override
    public void drawScreen(int i, int j, float f)
    {
    	// The mouse position is copied into lastMouseX and lastMouseY after drawing, so the
    	// background layer uses the last drawn position.
    	mouseX = i;
        mouseY = j;
        partialTicks = f;

        // Drawn first so that the balance text and the buttons appear on top of it.
        drawWorldBackground(1);
        // Shows mod_accraft.gold, so a purchase is reflected here once actionPerformed has written
        // the balance back.
        drawString(fontRenderer, ("\247f" + "Florin: " + String.valueOf(mod_accraft.gold)), 2, 1, 0xff8d13);
        super.drawScreen(i, j, f);
        lastMouseX = i;
        lastMouseY = j;
    }

}
