// Stand-in for Forge's ITextureProvider: an item or block that names its own texture sheet.
package forge;

public interface ITextureProvider
{
    public String getTextureFile();
}
