package unnamed;

import forge.ITextureProvider;

public class ACItemAppleOfEden extends ItemFood implements ITextureProvider
{
    private int healAmount;
    private static boolean alwaysEdible = false;
	EntityPlayer entityplayer;
	   double posX;
	   double posY;
	   double posZ;

    public ACItemAppleOfEden(int i, int heal, float saturation, boolean wolfMeat)
    {
        super(i, heal, saturation, wolfMeat);
        setMaxDamage(2);
        // healAmount starts at 0, so it becomes -2, and getHealAmount() passes -2 to entityplayer.heal on every
        // use.
        healAmount -= 2;
        maxStackSize = 1;
    }

    public String getTextureFile()
    {
        return "/AssassinsCraft/items.png";
    }

    public int getHealAmount()
    {
        return healAmount;
    }

    public int getMaxItemUseDuration(ItemStack itemstack)
    {
        return 64;
    }

    public ACItemAppleOfEden func_35424_o()
    {
        alwaysEdible = true;
        return this;
    }

    public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
        // setItemInUse runs only in creative mode. The entity below is spawned either way.
        if(entityplayer.abilities.isCreativeMode)
        {
            entityplayer.setItemInUse(itemstack, getMaxItemUseDuration(itemstack));
        }
        entityplayer.inPortal = true;
         posX = entityplayer.posX;
         posZ = entityplayer.posZ;
         posY = entityplayer.posY;
        // The 10D arguments are replaced at once by setLocationAndAngles(), which moves the entity to the player's
        // position.
        ACEntityAppleOfEden appleEntity = new ACEntityAppleOfEden(world, 10D, 10D, 10D);
        appleEntity.setLocationAndAngles(posX, posY, posZ, 1.0F, 0.0F);
        world.spawnEntityInWorld(appleEntity);
        appleEntity.effect();
        entityplayer.heal(getHealAmount());
        return itemstack;
    }
	public boolean hasEffect(ItemStack itemstack)
    {
        return true;
    }

    public ItemStack onFoodEaten(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
        // Finishing returns a new stack of appleofeden.
        return new ItemStack(mod_accraft.appleofeden);
    }

    public EnumRarity getRarity(ItemStack itemstack)
    {
        return EnumRarity.epic;
    }
}
