/*
 * Shows a message after a download finishes, with two texts chosen by the mode passed to the
 * constructor: mode 1 gives a short two-line note, and any other value gives five lines of manual
 * install steps. Its buttons quit the game or open a help page or a changelog in the system
 * browser. Keyboard input is swallowed and the game is paused while the screen is open.
 */
package unnamed;

import org.lwjgl.Sys;
import org.lwjgl.opengl.GL11;

public class ACGuiSucces extends GuiScreen
{
	/**
	 * Chosen once by the constructor and read on every frame by drawScreen. Only the value 1
	 * selects the short text.
	 */
	int mode;
	public ACGuiSucces(int newMode)
	    {
		 mode = newMode; 
	    }

	 @SuppressWarnings("unchecked")
	public void initGui()
	    {
	        StringTranslate stringtranslate = StringTranslate.getInstance();
	        this.controlList.clear();
	        this.controlList.add(new GuiButton(1, this.width / 2 - 100, this.height / 4 + 80, stringtranslate.translateKey("menu.quit")));
	        this.controlList.add(new GuiButton(3, 2, 2, 30, 20, "Help"));
	         this.controlList.add(new GuiButton(4, 2, 20, 60, 20, "Changelog"));
	        // Position 1 in the list is the Help button, so with no session only Help is disabled.
	        if (this.mc.session == null)
	        {
	            ((GuiButton)this.controlList.get(1)).enabled = false;
	        }
	    }
	 
	 /**
	  * An empty override, so Escape does not close this screen; the buttons are the only way out.
	  */
	 protected void keyTyped(char c, int i)
	    {
	    }


	 
	 
	 protected void actionPerformed(GuiButton guibutton)
	    {
	        if (guibutton.id != 0)
	        {
	            ;
	        }
	        if (guibutton.id == 1)
	        {
	            // Ends the whole game process, not just this screen.
	            this.mc.shutdown();
	        }
	        if(guibutton.id == 3)
	        {
	            Sys.openURL("http://forum.example/Forum/index.php");
	        }
	        if(guibutton.id == 4)
	        {
	            Sys.openURL("http://files.example/AC%20Updater/changlog.txt");
	        }
	    }
	 
	 
	 @Override
	 public void drawScreen(int i, int j, float f)
	    {
	        // Both gradient colours are the same, so the whole screen gets one flat tint.
	        this.drawGradientRect(0, 0, this.width, this.height, 1328450391, 1328450391);
	        GL11.glPushMatrix();
	        // Text drawn after this is stretched by 1.3 horizontally and 1.4 vertically, so its
	        // coordinates are in scaled space. For a width of 320, an x of width / 2 - 50 = 110
	        // lands near 143 on screen.
	        GL11.glScalef(1.3F, 1.4F, 1.4F);
	        if(mode == 1)
	        {
	        this.drawCenteredString(this.fontRenderer, "The download of AssassinCraft Version §4" + mod_accraft.newestVersion + " §fwas §2succesfull§f.", this.width / 2 - 50, 50, 16777215);
	        this.drawCenteredString(this.fontRenderer, "You may §4close Minecraft now§f, and install the new version.", this.width / 2 - 50, 60, 16777215);
	        }
	        else
	        {
	            this.drawCenteredString(this.fontRenderer, "The download of AssassinCraft Version §4" + mod_accraft.newestVersion + " §fwas §2succesfull§f.", this.width / 2 - 50, 50, 16777215);
	            this.drawCenteredString(this.fontRenderer, "You may §4close Minecraft now§f.", this.width / 2 - 50, 60, 16777215);
	            this.drawCenteredString(this.fontRenderer, "Then, navigate to your MODS folder.", this.width / 2 - 50, 70, 16777215);
	            this.drawCenteredString(this.fontRenderer, "From there, delete the old AssassinCraft Package.", this.width / 2 - 50, 80, 16777215);
	            this.drawCenteredString(this.fontRenderer, "The new version is called §4AssassinCraft Version " + mod_accraft.newestVersion + ".zip§f", this.width / 2 - 50, 90, 16777215);
	        }
	        // The scale is popped before super.drawScreen, so the buttons are drawn at normal
	        // size.
	        GL11.glPopMatrix();
	        super.drawScreen(i, j, f);
	    }
	    
	    public boolean doesGuiPauseGame()
	    {
	        return true;
	    }
}
