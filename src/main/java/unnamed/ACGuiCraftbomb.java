package unnamed;

/**
 * The bomb-crafting screen (key B). The shell, powder and ingredient buttons set
 * mod_accraft.shell, powder and ingredient, the three parts of an ACEntityBomb code (111: impact,
 * tier 1, explosion; 3110: mine, tier 1, wide calm), and Craft adds a bomb to mod_accraft.bombs.
 */
public class ACGuiCraftbomb extends GuiScreen
{
	/** Shells 1 to 3 (button ids 11 to 13). */
	private static final String shells[] = { "Impact", "Bounce", "Mine" };

	/** Ingredients 1 to 10 (button ids 31 to 40), named by their effect in ACEntityBomb. */
	private static final String ingredients[] = { "Explosion", "Poison", "Random Blast", "Blast", "Stun", "Calm", "Lure", "Wide Lure", "Poison Cloud", "Wide Calm" };

	public ACGuiCraftbomb()
	{
		// Until a bomb is chosen, the screen offers impact, tier 1, explosion.
		if (mod_accraft.shell == null)
		{
			// The parts are kept on mod_accraft, so a later opening shows the last choice.
			mod_accraft.shell = "1";
			mod_accraft.powder = "1";
			mod_accraft.ingredient = "1";
		}
	}

	public void initGui()
	{
		StringTranslate stringtranslate = StringTranslate.getInstance();
		controlList.clear();
		for (int i = 1; i <= 3; i++)
		{
			// Ids tell the group apart: 11 to 13 shells, 21 to 23 tiers, 31 to 40 ingredients;
			// actionPerformed subtracts 10, 20 or 30.
			controlList.add(new GuiButton(10 + i, width / 2 - 101 + (i - 1) * 68, 20, 64, 20, shells[i - 1]));
			GuiButton tier = new GuiButton(20 + i, width / 2 - 101 + (i - 1) * 68, 42, 64, 20, "Tier " + i);
			// Mines come only with tier 1 powder.
			tier.enabled = i == 1 || !mod_accraft.shell.equals("3");
			controlList.add(tier);
		}
		for (int i = 1; i <= 10; i++)
		{
			// Two columns of five. Example: ingredient 7 has (7 - 1) % 2 = 0, the left column, and
			// row 3, at y 64 + 3 * 22 = 130.
			controlList.add(new GuiButton(30 + i, width / 2 - 101 + ((i - 1) % 2) * 102, 64 + ((i - 1) / 2) * 22, 98, 20, ingredients[i - 1]));
		}
		controlList.add(new GuiButton(2, width / 2 - 101, 178, 98, 20, "Craft Bomb"));
		controlList.add(new GuiButton(1, width / 2 + 1, 178, 98, 20, stringtranslate.translateKey("gui.cancel")));
	}

	protected void actionPerformed(GuiButton guibutton)
	{
		// A greyed-out tier button does nothing.
		if (!guibutton.enabled)
		{
			return;
		}
		if (guibutton.id == 1)
		{
			mc.displayGuiScreen(null);
			return;
		}
		if (guibutton.id == 2)
		{
			// Craft only counts the bomb and leaves the chosen parts unchanged, so the next Craft
			// makes the same kind.
			mod_accraft.bombs++;
		}
		if (guibutton.id > 10 && guibutton.id < 20)
		{
			mod_accraft.shell = String.valueOf(guibutton.id - 10);
			if (guibutton.id == 13)
			{
				// A mine takes tier 1 powder only, so any other tier chosen before is reset.
				mod_accraft.powder = "1";
			}
			// Rebuilt so that the tier buttons are enabled or greyed for the new shell.
			initGui();
		}
		if (guibutton.id > 20 && guibutton.id < 30)
		{
			mod_accraft.powder = String.valueOf(guibutton.id - 20);
		}
		// Ids above 30 are ingredients 1 to 10; ids 1 and 2 were handled above.
		if (guibutton.id > 30)
		{
			mod_accraft.ingredient = String.valueOf(guibutton.id - 30);
		}
	}

	public boolean doesGuiPauseGame()
	{
		return false;
	}

	@Override
	public void drawScreen(int i, int j, float f)
	{
		drawBackground(1);
		// shell and ingredient are 1-based digit strings, hence the - 1 to index the arrays.
		drawCenteredString(fontRenderer, shells[Integer.parseInt(mod_accraft.shell) - 1] + " - Tier " + mod_accraft.powder + " - " + ingredients[Integer.parseInt(mod_accraft.ingredient) - 1], width / 2, 2, 0xffffff);
		drawCenteredString(fontRenderer, "Bombs: " + mod_accraft.bombs, width / 2, 200, 0xffffff);
		super.drawScreen(i, j, f);
	}
}
