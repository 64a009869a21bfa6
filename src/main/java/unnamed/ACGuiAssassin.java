package unnamed;

/**
 * A tamed assassin's screen: shows its name, level, experience toward the next level, health and
 * strength, and sets its orders through wanderstate (0 follow and fight, 1 stay, 2 don't follow).
 */
public class ACGuiAssassin extends GuiScreen
{
	/** The order names, indexed by wanderstate; each order's button id is its wanderstate. */
	private static final String orders[] = { "Follow", "Stay", "Don't follow" };
	private ACEntityAssassin assassin;

	public ACGuiAssassin(ACEntityAssassin entityassassin)
	{
		assassin = entityassassin;
	}

	public void initGui()
	{
		StringTranslate stringtranslate = StringTranslate.getInstance();
		controlList.clear();
		for (int i = 0; i < orders.length; i++)
		{
			// Three buttons 64 wide and 68 apart, with left edges at centre -101, -33 and +35.
			controlList.add(new GuiButton(i, width / 2 - 101 + i * 68, height / 4 + 60, 64, 20, orders[i]));
		}
		// Id 3 is the first past the orders, so actionPerformed treats it as Done and closes.
		controlList.add(new GuiButton(3, width / 2 - 101, height / 4 + 100, 200, 20, stringtranslate.translateKey("gui.done")));
	}

	protected void actionPerformed(GuiButton guibutton)
	{
		// Ids 0 to 2 set an order and keep the screen open; any other id closes it.
		if (guibutton.id < orders.length)
		{
			assassin.wanderstate = guibutton.id;
			// A staying assassin gets no speed, as when it is loaded with that order.
			if (guibutton.id == 1)
			{
				assassin.moveSpeed = 0.0F;
			}
			else
			{
				assassin.moveSpeed = assassin.baseSpeed;
			}
			return;
		}
		mc.displayGuiScreen(null);
	}

	public boolean doesGuiPauseGame()
	{
		return false;
	}

	@Override
	public void drawScreen(int i, int j, float f)
	{
		drawBackground(1);
		drawCenteredString(fontRenderer, assassin.name + " - Level " + assassin.level, width / 2, height / 4 - 40, 0xffffff);
		drawCenteredString(fontRenderer, "Experience: " + assassin.totalexperience + " / " + assassin.nextLvl, width / 2, height / 4 - 25, 0xffffff);
		drawCenteredString(fontRenderer, "Health: " + assassin.health + " / " + assassin.basehealth, width / 2, height / 4 - 10, 0xffffff);
		drawCenteredString(fontRenderer, "Strength: " + assassin.attackStrength, width / 2, height / 4 + 5, 0xffffff);
		// wanderstate indexes orders, so it must stay 0 to 2 for this line to draw.
		drawCenteredString(fontRenderer, "Orders: " + orders[assassin.wanderstate], width / 2, height / 4 + 40, 0xffffff);
		super.drawScreen(i, j, f);
	}
}
