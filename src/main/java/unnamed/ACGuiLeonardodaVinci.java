package unnamed;

import org.lwjgl.input.Keyboard;

/**
 * Leonardo's shop screen: like the vendor's (florins from the pouch, one purchase per opening,
 * Cancel), selling his inventions: the codex (which places the glider), the canon and the hidden
 * gun.
 */
public class ACGuiLeonardodaVinci extends ACGuiVendor
{
    /**
     * Set on the first purchase click, and the screen then closes, so each opening buys at most
     * one item.
     */
    private boolean bought;

    public ACGuiLeonardodaVinci(ACEntityLeonardodaVinci entitydavinci)
    {
        super(entitydavinci);
    }

    /**
     * Builds the shop buttons; the codex button is first, so it is the one the Enter key uses.
     */
    public void initGui()
    {
         StringTranslate stringtranslate = StringTranslate.getInstance();
         Keyboard.enableRepeatEvents(true);
         controlList.clear();
         // \247f is the formatting code for white text.
         controlList.add(new GuiButton(2, width / 2 - 101,  0, 200, 20, ("\247f" + "Buy Codex - 30000 Gold")));
         controlList.add(new GuiButton(3, width / 2 - 101, 20, 200, 20, ("\247f" + "Buy Canon - 20000 Gold")));
         controlList.add(new GuiButton(4, width / 2 - 101, 40, 200, 20, ("\247f" + "Buy Hiddengun - 15000 Gold")));
         controlList.add(new GuiButton(1, width / 2 - 101, height / 4 + 139, 200, 20, stringtranslate.translateKey("gui.cancel")));
    }

    protected void actionPerformed(GuiButton guibutton)
    {
        // Cancel closes the screen without using up the purchase.
        if(guibutton.id == 1)
        {
        	mc.displayGuiScreen(null);
        	return;
        }
        if(bought)
        {
            return;
        }
        // Set before buying, so a refused purchase also uses up this opening.
        bought = true;
        if(guibutton.id == 2)
        {
            buy(mod_accraft.codex, 30000);
        }
        if(guibutton.id == 3)
        {
            buy(mod_accraft.canon, 20000);
        }
        if(guibutton.id == 4)
        {
            buy(mod_accraft.hiddengun, 15000);
        }
        // Closes after any purchase button, whether the purchase went through or not.
        mc.displayGuiScreen(null);
    }

    /**
     * Pays the price from the pouch and drops the item at the player, or refuses when the pouch
     * holds less.
     */
    private void buy(Item item, int price)
    {
        // Example: 35000 gold buying the codex leaves 5000.
        if (gold >= price)
        {
        	// Dropped at the player rather than put into the inventory, so a full inventory still
        	// gets the item.
        	ModLoader.getMinecraftInstance().thePlayer.dropItemWithOffset(item.itemID, 1, 1.8F);
        	gold -= price;
        	// Written back to mod_accraft.gold so the new amount outlasts this screen.
        	mod_accraft.gold = gold;
        	ModLoader.getMinecraftInstance().thePlayer.addChatMessage("<Leonardo> There you go, sir!");
        }else{
        	ModLoader.getMinecraftInstance().thePlayer.addChatMessage("<Leonardo> You dont have Enough money, sir!");
        }
    }
}
