/*
 * Provides an in-game control panel with these actions: spawning mobs through ACGuiSpawnmob,
 * adding money, teleporting to typed coordinates, toggling creative mode, butchering, and changing
 * weather and time. initGui builds every control and derives the weather, time and lock labels
 * from the current world and from mod_acdebug.locktime, storing them in static fields.
 * actionPerformed dispatches on button ids and writes to the world info, mod_acdebug or
 * mod_accraft. After each weather or time change it calls initGui again so the labels match the
 * new state. Keys and clicks are passed to the three coordinate boxes, whose text the Teleport
 * button parses.
 */
package unnamed;

import java.util.Random;

import org.lwjgl.input.Keyboard;

public class ACGuiPowerstick extends GuiScreen
{

	/**
	 * Scratch value for the time buttons: it is read from the world, adjusted, then written back.
	 */
	private long time;
	Random rand;
	private GuiTextField posx;
	private GuiTextField posy;
	private GuiTextField posz;

	double posX1;
	double posY1;
	double posZ1;

	/** Last mouse X position passed to drawScreen. */
	private float lastMouseX;

	/** Last mouse Y position passed to drawScreen. */
	private float lastMouseY;
	private static String lockname;
	private static String weathername;
	private static String timename;

	/**
	 * True while the world is raining or thundering; each initGui call recomputes it.
	 */
	private static boolean weather;
	/**
	 * True in the night half of the 24000-tick day, that is from tick 12000 on.
	 */
	private static boolean timestate;

	public void updatePositions()
	{
		posx.updateCursorCounter();
		posy.updateCursorCounter();
		posz.updateCursorCounter();

	}

	public void initGui()
	{
		StringTranslate translator = StringTranslate.getInstance();
		// Lets held keys repeat in the coordinate boxes; onGuiClosed turns this off again.
		Keyboard.enableRepeatEvents(true);
		controlList.clear();
		// Shifts the main column up by 16 pixels, so for example Teleport sits at height / 4 + 34.
		int yOffset = -16;

		controlList.add(new GuiButton(2, width / 2 - 101, height / 4 + yOffset, 200, 20, "Spawn Mobs..."));
		controlList.add(new GuiButton(17, width / 2 - 101, height / 4 + yOffset +90, 200, 20, "Give 1000 Money"));

		// The boxes start with label text that parseInt rejects, so Teleport does nothing until
		// all three hold numbers. The 5-character limit allows -9999 to 99999.
		posx = new GuiTextField(fontRenderer, width / 2 - 99, height / 4 + 10, 50, 20);
		posx.setText("PosX");
		posx.setEnabled(false);
		posx.setMaxStringLength(5);
		posy = new GuiTextField(fontRenderer, width / 2 - 25, height / 4 + 10, 50, 20);
		posy.setText("PosY");
		posy.setEnabled(false);
		posy.setMaxStringLength(5);
		posz = new GuiTextField(fontRenderer, width / 2 + 47, height / 4 + 10, 50, 20);
		posz.setText("PosZ");
		posz.setEnabled(false);
		posz.setMaxStringLength(5);

		controlList.add(new GuiButton(7, width / 2 - 101, height / 4 + 50 + yOffset,
				      200, 20, "Teleport"));
		controlList.add(new GuiButton(8, width / 2 - 101, height / 4 + 70 + yOffset,
			        200, 20, "Change Gamemode"));
		controlList.add(new GuiButton(9, 2, 2, 70, 20, "Butcher"));
		
		
		
		
		// Rain alone or thunder alone counts as weather being on.
		if(!ModLoader.getMinecraftInstance().theWorld.worldInfo.isRaining() && !ModLoader.getMinecraftInstance().theWorld.worldInfo.isThundering()){
			weather = false;
		}else{
			weather = true;
		}
		
		

		// The label names the action, so while it rains the button reads Weather Off.
		if(weather){
			weathername = ("Off");
		}else{
			weathername = ("On");
		}
		
		controlList.add(new GuiButton(10, 2, 23, 70, 20, "Weather " + weathername));
		
		
		
		
		// Example: a world time of 30000 gives 30000 % 24000 = 6000, which is below 12000, so it
		// is daytime and the button offers Set Night.
		if(ModLoader.getMinecraftInstance().theWorld.worldInfo.getWorldTime() % 24000L >= 12000L){
			timestate=true;
		}else{
			timestate=false;
		}
		
		
		
		

		if(timestate){
			timename = ("Set Day");
		}else{
			timename = (" Set Night");
		}
		
		
		
		controlList.add(new GuiButton(11, 2, 44, 70, 20, timename));
		
		if(mod_acdebug.locktime){
			lockname = ("Unlock");
		}else{
			lockname = ("Lock");
		}
		
		
		controlList.add(new GuiButton(12, 2, 65, 70, 20, lockname + " Time"));
		
		
		// The single signs step the world time by 100 ticks and the double signs by 500.
		controlList.add(new GuiButton(13, 2, 94, 34, 20, "-"));
		controlList.add(new GuiButton(14, 38, 94, 34, 20, "+"));
		controlList.add(new GuiButton(15, 2, 115, 34, 20, "--"));
		controlList.add(new GuiButton(16, 38, 115, 34, 20, "++"));
		controlList.add(new GuiButton(1, width / 2 - 101, height / 4 + 127 +
			        yOffset, 200, 20, translator.translateKey("gui.cancel")));
	}

	public void onGuiClosed()
	{
		Keyboard.enableRepeatEvents(false);

	}

	protected void actionPerformed(GuiButton guibutton)
	{
		// Disabled buttons are ignored before any id is checked.
		if (!guibutton.enabled)
		{
			return;
		}

		if (guibutton.id == 1)
		{
			
			mc.displayGuiScreen(null);
			return;
		}

		if (guibutton.id == 0)
		{
			mc.displayGuiScreen(null);

		}

		if (guibutton.id == 2)
		{
			ModLoader.openGUI(ModLoader.getMinecraftInstance().thePlayer, new ACGuiSpawnmob());

		}
		
		

		if (guibutton.id == 7)
		{
			// the boxes may still hold their labels (PosX ...) or other text: then nothing happens
			try
			{
				// parseInt accepts only whole numbers, which are widened to double for teleport.
				posX1 = Integer.parseInt(posx.getText());
				posY1 = Integer.parseInt(posy.getText());
				posZ1 = Integer.parseInt(posz.getText());
			}
			catch (NumberFormatException e)
			{
				return;
			}
			mod_acdebug.teleport(posX1, posY1, posZ1);
			mc.displayGuiScreen(null);
			
		}

		if (guibutton.id == 8)
		{
            // Toggles the mode by swapping the player controller and setting flight, editing and
            // damage immunity together, then closes the screen.
            if (!ModLoader.getMinecraftInstance().playerController.isInCreativeMode())
            {
                ModLoader.getMinecraftInstance().playerController =  new PlayerControllerCreative(ModLoader.getMinecraftInstance());
                ModLoader.getMinecraftInstance().thePlayer.abilities.allowFlying = true;
                ModLoader.getMinecraftInstance().thePlayer.abilities.allowEdit = true;
                ModLoader.getMinecraftInstance().thePlayer.abilities.disableDamage = true;
            }
            else
            {
            	ModLoader.getMinecraftInstance().playerController =  new PlayerControllerSP(ModLoader.getMinecraftInstance());
            	ModLoader.getMinecraftInstance().thePlayer.abilities.allowFlying = false;
                ModLoader.getMinecraftInstance().thePlayer.abilities.allowEdit = false;
                ModLoader.getMinecraftInstance().thePlayer.abilities.disableDamage =false;
            }
   
			mc.displayGuiScreen(null);
		}
		if (guibutton.id == 9)
		{
			mod_acdebug.butcher();

		}
		if (guibutton.id == 10)
		{
			
			// Rain and thunder are both set to the opposite of the current state, and initGui then
			// rereads the world to relabel the button.
			if(weather){

				ModLoader.getMinecraftInstance().theWorld.worldInfo.setRaining(false);
				ModLoader.getMinecraftInstance().theWorld.worldInfo.setThundering(false);
			}else{
				ModLoader.getMinecraftInstance().theWorld.worldInfo.setRaining(true);
				ModLoader.getMinecraftInstance().theWorld.worldInfo.setThundering(true);
			}
			weather=!weather;
			initGui();
		}
		if(guibutton.id == 11){
			if(timestate){
				// Set Day jumps to tick 0. Set Night jumps to 1550000, and 1550000 % 24000 =
				// 14000, which falls in the night half.
				ModLoader.getMinecraftInstance().theWorld.worldInfo.setWorldTime(0);
			}else{
				ModLoader.getMinecraftInstance().theWorld.worldInfo.setWorldTime(1550000);
			}
			timestate=!timestate;
			initGui();
		}
		if(guibutton.id == 12){
			// The current time is saved to mod_acdebug.time before the lock flag flips, and the
			// relabel then shows Lock or Unlock.
			time = ModLoader.getMinecraftInstance().theWorld.worldInfo.getWorldTime();
			mod_acdebug.time = time;
			mod_acdebug.locktime = !mod_acdebug.locktime;
			initGui();
		}
		if(guibutton.id == 13){
			time = ModLoader.getMinecraftInstance().theWorld.worldInfo.getWorldTime();
			// time holds the absolute world time, so this step moves both the clock and the tick
			// count back by 100.
			time=time-100;
			ModLoader.getMinecraftInstance().theWorld.worldInfo.setWorldTime(time);
			initGui();
		}
		if(guibutton.id == 14){
			time = ModLoader.getMinecraftInstance().theWorld.worldInfo.getWorldTime();
			time=time+100;
			ModLoader.getMinecraftInstance().theWorld.worldInfo.setWorldTime(time);
			initGui();
		}
		if(guibutton.id == 15){
			time = ModLoader.getMinecraftInstance().theWorld.worldInfo.getWorldTime();
			time=time-500;
			ModLoader.getMinecraftInstance().theWorld.worldInfo.setWorldTime(time);
			initGui();
		}
		if(guibutton.id == 16){
			time = ModLoader.getMinecraftInstance().theWorld.worldInfo.getWorldTime();
			time=time+500;
			ModLoader.getMinecraftInstance().theWorld.worldInfo.setWorldTime(time);
			initGui();
		}
		if (guibutton.id == 17)
        {
            // Adds straight to the shared mod_accraft.gold counter and leaves the screen open.
            mod_accraft.gold += 1000;
        }

	}

	/**
	 * Fired when a key is typed. This is the equivalent of
	 * KeyListener.keyTyped(KeyEvent e).
	 */

	protected void keyTyped(char c, int i)
	{
		// Every key goes to all three boxes first, before Escape or Enter are checked.
		posx.textboxKeyTyped(c, i);
		posy.textboxKeyTyped(c, i);
		posz.textboxKeyTyped(c, i);

			if (i == Keyboard.KEY_ESCAPE)
			{
				mc.displayGuiScreen(null);
				return;
			}
			if (c == '\r')
			{
				// Index 2 is the third button added, Teleport (id 7), so Enter submits the
				// coordinates.
				actionPerformed((GuiButton)controlList.get(2));
			}
		}

	

	public boolean doesGuiPauseGame()
	{
		// False keeps the world ticking behind the screen while it is open.
		return false;
	}

	@Override
	protected void mouseClicked(int i, int j, int k)
	{
		// super handles button presses, and each coordinate box then receives the same click.
		super.mouseClicked(i, j, k);
		posx.mouseClicked(i, j, k);
		posy.mouseClicked(i, j, k);
		posz.mouseClicked(i, j, k);

	}

	/**
	 * Draws the screen and all the components in it.
	 */
	@Override
	public void drawScreen(int i, int j, float f)
	{
		drawBackground(1);
		// Buttons are drawn first, then the boxes and labels over them.
		super.drawScreen(i, j, f);

		lastMouseX = i;
		lastMouseY = j;

		posx.drawTextBox();
		posy.drawTextBox();
		posz.drawTextBox();
		drawString(fontRenderer, "Powerstick", width / 2, height / 4 - 40, 0xffffff);
		// This label sits just above the - and + row at y 94.
		drawString(fontRenderer, "Change Time:", 37, 86, 0xffffff);
	}
}
