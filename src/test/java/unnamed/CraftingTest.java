package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** the mod's recipes and smelting through the host's crafting, and dyeing the armour. */
class CraftingTest
{
    /** iron ingot smelts to melted iron, which with a water bucket gives refined iron; a hidden blade wins its achievement. */
    @Test
    void recipesSmeltingAndAchievement()
    {
        Game.start();
        String out = Game.run("give ingotIron", "craft molten_iron", "key 2", "give bucketWater", "craft refined_iron",
            "key 3", "give refined_iron 2", "key 4", "give leather 4", "craft hiddenblade");
        // Each recipe and smelt yields exactly one item.
        assertTrue(out.contains("<craft> molten_iron x1"), out);
        assertTrue(out.contains("<craft> refined_iron x1"), out);
        assertTrue(out.contains("<craft> hiddenblade x1"), out);
        assertTrue(out.contains("<achievement> Get ready to kill"), out);
        InventoryPlayer inventory = Game.mc.thePlayer.inventory;
        // Every ingredient is used up, including the water bucket's molten iron.
        assertFalse(inventory.hasItem(Item.ingotIron.itemID) || inventory.hasItem(mod_accraft.molten_iron.itemID)
            || inventory.hasItem(mod_accraft.refined_iron.itemID) || inventory.hasItem(Item.leather.itemID));
        assertTrue(inventory.hasItem(mod_accraft.hiddenblade.itemID));
    }

    /** both sets are worn in their slots and drawn with their textures; red dye on Altair's body gives damage 2, tinted red. */
    @Test
    void armourIsWornAndDyed()
    {
        Game.start();
        String out = Game.run("wear AltairHelmet", "wear EzioBody", "wear EzioLegs", "wear AltairBoots",
            "give dyePowder 1 1", "key 2", "give AltairBody", "craft AltairBody");
        ItemStack[] armour = Game.mc.thePlayer.inventory.armorInventory;
        // armorInventory runs from boots at 0 to helmet at 3.
        assertSame(mod_accraft.AltairBoots, armour[0].getItem());
        assertSame(mod_accraft.EzioLegs, armour[1].getItem());
        assertSame(mod_accraft.EzioBody, armour[2].getItem());
        assertSame(mod_accraft.AltairHelmet, armour[3].getItem());
        String drawn = Game.capture(() -> RenderManager.instance.renderEntity(Game.mc.thePlayer, 0.0F));
        // Rendering the worn sets must find every armour texture.
        assertFalse(drawn.contains("missing /armor/"), drawn);
        assertTrue(out.contains("<craft> AltairBody x1 damage 2"), out);
        // Red dye, dye powder damage 1, gives damage 2, which tints pure red.
        assertEquals(0xFF0000, mod_accraft.AltairBody.getColorFromDamage(2, 0));
        assertFalse(Game.mc.thePlayer.inventory.hasItem(Item.dyePowder.itemID));
    }
}
