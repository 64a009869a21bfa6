// Stand-in for Minecraft 1.2.5's RenderEngine: loads textures from the class path into GL, or gives the missing texture.
package unnamed;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.HashMap;

import javax.imageio.ImageIO;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

public class RenderEngine
{
    private HashMap textureMap;
    private int missingTexture;

    /**
     * Takes no texture pack list or game settings, unlike Minecraft's RenderEngine, so this stub
     * has no pack to switch and no option to read.
     */
    public RenderEngine()
    {
        textureMap = new HashMap();
        missingTexture = -1;
    }

    public int getTexture(String s)
    {
        Integer integer = (Integer)textureMap.get(s);
        if (integer != null)
        {
            return integer.intValue();
        }
        BufferedImage bufferedimage = null;
        // Reads from the class path, where Minecraft reads from the selected texture pack; names
        // beginning %clamp% or %blur% get no special handling here.
        InputStream inputstream = RenderEngine.class.getResourceAsStream(s);
        if (inputstream != null)
        {
            try
            {
                bufferedimage = ImageIO.read(inputstream);
                inputstream.close();
            }
            catch (IOException ioexception)
            {
                bufferedimage = null;
            }
        }
        int i;
        if (bufferedimage != null)
        {
            i = allocateAndSetupTexture(bufferedimage);
        }
        else
        {
            System.out.println("<texture> missing " + s);
            if (missingTexture < 0)
            {
                BufferedImage missing = new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB);
                for (int j = 0; j < 64 * 64; j++)
                {
                    missing.setRGB(j % 64, j / 64, ((j % 64) / 16 + (j / 64) / 16) % 2 == 0 ? 0xffff00ff : 0xff000000);
                }
                missingTexture = allocateAndSetupTexture(missing);
            }
            i = missingTexture;
        }
        textureMap.put(s, Integer.valueOf(i));
        return i;
    }

    private int allocateAndSetupTexture(BufferedImage bufferedimage)
    {
        int i = GL11.glGenTextures();
        int w = bufferedimage.getWidth();
        int h = bufferedimage.getHeight();
        ByteBuffer bytebuffer = BufferUtils.createByteBuffer(w * h * 4);
        for (int j = 0; j < w * h; j++)
        {
            int k = bufferedimage.getRGB(j % w, j / w);
            bytebuffer.put((byte)(k >> 16)).put((byte)(k >> 8)).put((byte)k).put((byte)(k >> 24));
        }
        bytebuffer.flip();
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, i);
        // Always nearest filtering with no mipmaps, where Minecraft can turn on blur, clamping and
        // mipmaps.
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_NEAREST);
        GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, w, h, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, bytebuffer);
        return i;
    }

    public void bindTexture(int i)
    {
        if (i >= 0)
        {
            GL11.glBindTexture(GL11.GL_TEXTURE_2D, i);
        }
    }
}
