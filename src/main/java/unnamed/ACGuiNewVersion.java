/*
 * Shows a screen offering a new mod version and runs the chosen download on the spot. initGui lays
 * out five buttons, and actionPerformed dispatches on their ids: id 1 fetches the full zip into
 * ./AssassinCraft, id 5 fetches a second zip into ./mods, ids 3 and 4 open web pages, and id 2
 * closes the screen. Each download reads the whole response through readDownload, writes it under
 * a name built from mod_accraft.newestVersion, opens the target folder and then switches to an
 * ACGuiSucces screen. The hasStarted flag is reset by initGui and set before a download, and it
 * makes drawScreen add a waiting line.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

import org.lwjgl.Sys;
import org.lwjgl.opengl.GL11;

public class ACGuiNewVersion extends GuiScreen
{

    /**
     * Once set, it stays true after a failed download too, because only initGui sets it back to
     * false.
     */
    boolean hasStarted;

    public ACGuiNewVersion()
    {
    }

    public void initGui()
    {
        StringTranslate.getInstance();
        controlList.clear();

        controlList.add(new GuiButton(1, width / 2 - 100, height / 4 + 72, "Download full ZIP"));
        controlList.add(new GuiButton(5, width / 2 - 100, height / 4 + 96, "Download auto install (NO AUDIO)"));
        controlList.add(new GuiButton(2, width / 2 - 100, height / 4 + 120, "Cancel"));
        controlList.add(new GuiButton(3, 2, 2, 30, 20, "Help"));
        controlList.add(new GuiButton(4, 2, 20, 60, 20, "Changelog"));
        
        hasStarted = false;

        // Index 1 is the second button added, id 5, so without a session only the auto-install
        // option is greyed out.
        if (mc.session == null)
        {
            ((GuiButton)controlList.get(1)).enabled = false;
        }
    }

    /**
     * The empty body replaces the inherited key handling, so typed keys do nothing on this screen.
     */
    protected void keyTyped(char c, int i)
    {
    }

    protected void actionPerformed(GuiButton guibutton)
    {
        if (guibutton.id != 0)
        {
        }

        if (guibutton.id == 1)
        {
           // Both branches below run the same download. The second one first tries to create the
           // folder when it is absent.
           File folder = new File("./AssassinCraft");
        	boolean exists = (new File(folder.toString())).exists();
            if (exists){
                hasStarted = true;

                try{
                    //the file to be downloaded
                    URL url = new URL("http://updates.example/AC%20Updater/AssassinsCraft.zip");
                    System.out.println("Download Started!");
                    URLConnection con = url.openConnection();
                    DataInputStream dis = new DataInputStream(con.getInputStream());
                    // If the announced length is larger than the bytes received, readDownload
                    // throws EOFException, which the IOException catch prints. No file is created
                    // in that case, because the output stream is opened only after this call
                    // returns.
                    byte[] fileData = readDownload(con, dis);
                    dis.close();
                    // With a newestVersion of 7 the target is ./AssassinCraft/AssassinsCraft
                    // Version 7.zip, and an existing file of that name is overwritten.
                    FileOutputStream fos = new FileOutputStream(new File(folder.toString()+"/AssassinsCraft Version " + mod_accraft.newestVersion + ".zip"));
                    System.out.println("Succes!");
                    // Sys.openURL hands the file URL to the system so the folder opens in a
                    // browser. This happens before the bytes are written.
                    Sys.openURL("file://" + folder.toString());
                    fos.write(fileData);
                    fos.close();
                    // This is reached only when every step above succeeded; any IOException leaves
                    // this screen open.
                    ModLoader.openGUI(ModLoader.getMinecraftInstance().thePlayer, new ACGuiSucces(1)); 
                }catch(MalformedURLException malformed){
                    System.out.println(malformed);
                }catch (IOException io){
                    System.out.println(io);
                }
         
            }
            
            else{
            	
            	try {
			         // mkdir creates only the last path element and returns false if that fails or
			         // the folder already exists. The download below runs either way, and a
			         // missing folder makes the FileOutputStream constructor throw
			         // FileNotFoundException, which is caught as an IOException.
			         if (folder.mkdir()) {
			            System.out.println("Directory Created " + folder.toString());
			         } else {
			            System.out.println("Directory is not created");
			         }
			      } catch (Exception e) {
			         e.printStackTrace();
			      }
            	
            	
            	
                hasStarted = true;

                try{
                    //the file to be downloaded
                    URL url = new URL("http://updates.example/AC%20Updater/AssassinsCraft.zip");
                    System.out.println("Download Started!");
                    URLConnection con = url.openConnection();
                    DataInputStream dis = new DataInputStream(con.getInputStream());
                    byte[] fileData = readDownload(con, dis);
                    dis.close();
                    FileOutputStream fos = new FileOutputStream(new File(folder.toString()+"/AssassinsCraft Version " + mod_accraft.newestVersion + ".zip"));
                    System.out.println("Succes!");
                    Sys.openURL("file://" + folder.toString());
                    fos.write(fileData);
                    fos.close();
                    ModLoader.openGUI(ModLoader.getMinecraftInstance().thePlayer, new ACGuiSucces(1)); 
                }catch(MalformedURLException malformed){
                    System.out.println(malformed);
                }catch (IOException io){
                    System.out.println(io);
                }

		
				
				
            }
        }

        if (guibutton.id == 2)
        {
            mc.displayGuiScreen(null);
        }
        
        if (guibutton.id == 3)
        {
            Sys.openURL("http://forum.example/Forum/index.php");
        }
        
       if (guibutton.id == 4)
        {
            Sys.openURL("http://updates.example/AC%20Updater/changlog.txt");
        }
       
       
		// Same flow as id 1, but with the other zip, the ./mods folder and ACGuiSucces(2); the
		// saved name still starts with AssassinsCraft Version.
		if (guibutton.id == 5) {
			File folder = new File("./mods");
			boolean exists = (new File(folder.toString())).exists();
			if (exists) {
				hasStarted = true;

				try {
					// the file to be downloaded
					URL url = new URL(
							"http://updates.example/AC%20Updater/accraft.zip");
					System.out.println("Download Started!");
					URLConnection con = url.openConnection();
					DataInputStream dis = new DataInputStream(con
							.getInputStream());
					byte[] fileData = readDownload(con, dis);
					dis.close();
					FileOutputStream fos = new FileOutputStream(new File(folder
							.toString()
							+ "/AssassinsCraft Version "
							+ mod_accraft.newestVersion 
							+ ".zip"));
					System.out.println("Succes!");
					Sys.openURL("file://" + folder.toString());
					fos.write(fileData);
					fos.close();
					ModLoader.openGUI(ModLoader
							.getMinecraftInstance().thePlayer,
							new ACGuiSucces(2));
				} catch (MalformedURLException malformed) {
					System.out.println(malformed);
				} catch (IOException io) {
					System.out.println(io);
				}

			}

			else {

				try {
					if (folder.mkdir()) {
						System.out.println("Directory Created "
								+ folder.toString());
					} else {
						System.out.println("Directory is not created");
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

				hasStarted = true;

				try {
					// the file to be downloaded
					URL url = new URL(
							"http://updates.example/AC%20Updater/accraft.zip");
					System.out.println("Download Started!");
					URLConnection con = url.openConnection();
					DataInputStream dis = new DataInputStream(con
							.getInputStream());
					byte[] fileData = readDownload(con, dis);
					dis.close();
					FileOutputStream fos = new FileOutputStream(new File(folder
							.toString()
							+ "/AssassinsCraft Version "
							+ mod_accraft.newestVersion
							+ ".zip"));
					System.out.println("Succes!");
					Sys.openURL("file://" + folder.toString());
					fos.write(fileData);
					fos.close();
					ModLoader.openGUI(ModLoader
							.getMinecraftInstance().thePlayer,
							new ACGuiSucces(2));
				} catch (MalformedURLException malformed) {
					System.out.println(malformed);
				} catch (IOException io) {
					System.out.println(io);
				}

			}

		}
        
    }

    /** Reads a download to its end, as a server need not send the length; fewer bytes than it announces fail. */
    private static byte[] readDownload(URLConnection con, DataInputStream dis) throws IOException
    {
        // Bytes go one at a time from read() into a growing buffer until read() returns -1 at the
        // end of the stream.
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        for(int x = dis.read(); x != -1; x = dis.read()){
            received.write(x);
        }
        // getContentLength is -1 when the server sends no length, so this test can only fail when
        // a length was sent. For example, 5000 announced and 4200 read throws, while 5000 or more
        // read passes.
        if(received.size() < con.getContentLength()){
            throw new EOFException();
        }
        return received.toByteArray();
    }

    @Override
    public void drawScreen(int i, int j, float f)
    {
        // The gradient covers the whole screen, running from fully transparent at the top to a
        // translucent colour at the bottom.
        drawGradientRect(0, 0, width, height, 0, 0x4f2e8b57);
        GL11.glPushMatrix();
        // Doubling the scale doubles every coordinate, so (width / 2) / 2 puts the text's left
        // edge at the screen centre, and y values 30, 40 and 50 land at 60, 80 and 100 pixels.
        GL11.glScalef(2.0F, 2.0F, 2.0F);
        drawString(fontRenderer, "AssassinCraft Version \u00a74" + mod_accraft.newestVersion +" \u00a7fis available.", (width / 2) / 2, 30, 0xffffff);
        drawString(fontRenderer, "Select Option:", (width / 2) / 2, 40, 0xffffff);
        if(hasStarted){ drawString(fontRenderer, "Downloading! Please Wait..", (width / 2) / 2, 50, 0xffffff);}
        // Popping the matrix before super.drawScreen keeps the buttons at normal scale.
        GL11.glPopMatrix();
        super.drawScreen(i, j, f);
    }

    /**
     * Returning true pauses a single-player game while this screen is open.
     */
    public boolean  doesGuiPauseGame()
    {
        return true;
    }
}
