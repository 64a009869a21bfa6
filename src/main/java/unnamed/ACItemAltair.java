package unnamed;

import forge.ITextureProvider;

public class ACItemAltair extends ItemArmor implements ITextureProvider
{
    public ACItemAltair(int i, EnumArmorMaterial enumarmormaterial, int j, int k)
    {
        super(i, enumarmormaterial, j, k);
    }

    public String getTextureFile()
    {
        return "/AssassinsCraft/items.png";
    }
	/**
	 * Colour for damage: 2 gives 0xFF0000, 3 gives 0x008000, 4 gives 0x0000FF, 5 gives 0x800080, 6
	 * gives 0x00FFFF, 1 gives 0, and any other value gives 0xFFFFFF. pass is ignored.
	 */
	public int getColorFromDamage(int damage, int pass)
    {
		if(damage == 1)
		{
		return 0;
		}
		if(damage == 2)
		{
		return 16711680;
		}
		if(damage == 3)
		{
		return 32768;
		}
		if(damage == 4)
		{
		return 255;
		}
		if(damage == 5)
		{
		return 8388736;
		}
		if(damage == 6)
		{
		return 65535;
		}
		else
		{
		return 16777215;
		}
    }

}
