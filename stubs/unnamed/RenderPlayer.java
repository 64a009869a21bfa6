// Stand-in for Minecraft 1.2.5's RenderPlayer: renders players with the humanoid model and their armour textures (draws nothing itself).
package unnamed;

public class RenderPlayer extends RenderLiving
{
    public static String[] armorFilenamePrefix = {"cloth", "chain", "iron", "diamond", "gold"};

    public RenderPlayer()
    {
        super(new ModelBiped(), 0.5F);
        // Minecraft uses enlarged armour models here, not a plain ModelBiped.
        setRenderPassModel(new ModelBiped());
    }

    protected int shouldRenderPass(EntityLiving entityliving, int i, float f)
    {
        ItemStack itemstack = ((EntityPlayer)entityliving).inventory.armorInventory[3 - i];
        if (itemstack != null && itemstack.getItem() instanceof ItemArmor)
        {
            ItemArmor itemarmor = (ItemArmor)itemstack.getItem();
            loadTexture("/armor/" + armorFilenamePrefix[itemarmor.renderIndex] + "_" + (i != 2 ? 1 : 2) + ".png");
            return 1;
        }
        return -1;
    }
}
