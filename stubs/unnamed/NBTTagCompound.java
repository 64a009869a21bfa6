// Stand-in for Minecraft 1.2.5's NBTTagCompound: a plain map of named values.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound
{
    private Map<String, Object> tagMap = new HashMap<String, Object>();

    public void setByte(String key, byte value)
    {
        tagMap.put(key, value);
    }

    public void setShort(String key, short value)
    {
        tagMap.put(key, value);
    }

    public void setInteger(String key, int value)
    {
        tagMap.put(key, value);
    }

    public void setFloat(String key, float value)
    {
        tagMap.put(key, value);
    }

    public void setString(String key, String value)
    {
        tagMap.put(key, value);
    }

    public void setBoolean(String key, boolean value)
    {
        setByte(key, (byte)(value ? 1 : 0));
    }

    public byte getByte(String key)
    {
        Object value = tagMap.get(key);
        // Any stored number converts to the asked type here, where Minecraft's getters throw
        // ClassCastException when the key holds another tag type.
        return value instanceof Number ? ((Number)value).byteValue() : 0;
    }

    public short getShort(String key)
    {
        Object value = tagMap.get(key);
        return value instanceof Number ? ((Number)value).shortValue() : 0;
    }

    public int getInteger(String key)
    {
        Object value = tagMap.get(key);
        return value instanceof Number ? ((Number)value).intValue() : 0;
    }

    public float getFloat(String key)
    {
        Object value = tagMap.get(key);
        return value instanceof Number ? ((Number)value).floatValue() : 0.0F;
    }

    public String getString(String key)
    {
        Object value = tagMap.get(key);
        return value instanceof String ? (String)value : "";
    }

    public boolean getBoolean(String key)
    {
        return getByte(key) != 0;
    }
}
