/*
 * Tests the version check, the update notice and the downloads against a local HTTP server serving
 * a version file and two zips from a temporary folder. The game reaches that server only while the
 * http.proxyHost and http.proxyPort properties point at it; with them cleared it falls back to the
 * local version.txt. Each test writes version.txt before starting a game, the after-each hook
 * deletes it, and the after-all hook stops the server and restores any file that was there before.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.sun.net.httpserver.HttpServer;

/**
 * The version check, the update notice and the download, with the stand-in update server serving
 * "AC Updater/version.txt" = b111 and both zips. The mod writes version.txt, mods/ and AssassinCraft/ in the working
 * directory; the tests remove them again and put back a version.txt that was there before.
 */
class UpdateTest
{
    /**
     * JUnit creates this folder once for the class and deletes it afterwards; the server serves
     * from it.
     */
    @TempDir
    static Path site;
    static UpdateServer server;
    /**
     * Null when no version.txt existed, so stop writes nothing back.
     */
    static byte[] oldVersion;
    static final Path VERSION = Paths.get("version.txt");

    @BeforeAll
    static void serve() throws IOException
    {
        oldVersion = Files.exists(VERSION) ? Files.readAllBytes(VERSION) : null;
        Path dir = Files.createDirectories(site.resolve("AC Updater"));
        Files.write(dir.resolve("version.txt"), "b111".getBytes(StandardCharsets.UTF_8));
        Files.write(dir.resolve("accraft.zip"), "zip data".getBytes(StandardCharsets.UTF_8));
        Files.write(dir.resolve("AssassinsCraft.zip"), "full zip".getBytes(StandardCharsets.UTF_8));
        // Port 0 asks for a free port, which proxy reads back with getPort.
        server = new UpdateServer(site.toFile(), 0);
    }

    @AfterEach
    void unproxy() throws IOException
    {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        // Deletes the version.txt a test or the game wrote, so it can't leak into the next test.
        Files.deleteIfExists(VERSION);
    }

    @AfterAll
    static void stop() throws IOException
    {
        server.stop();
        if (oldVersion != null)
        {
            Files.write(VERSION, oldVersion);
        }
    }

    static void proxy()
    {
        // HttpURLConnection honours these properties, so the game's http requests reach the local
        // server whichever host they name.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
    }

    /** Starts the game with that version.txt (none: null) in the working directory. */
    static void start(String version) throws IOException
    {
        Files.deleteIfExists(VERSION);
        if (version != null)
        {
            Files.write(VERSION, version.getBytes(StandardCharsets.UTF_8));
        }
        Game.start();
    }

    @Test
    void keyVShowsInstalledAndNewestVersionFromServerElseFile() throws IOException
    {
        proxy();
        start("b112");
        // With the server reachable, starting the game replaced the local b112 with the server's
        // b111.
        assertEquals("b111", new String(Files.readAllBytes(VERSION), StandardCharsets.UTF_8));
        String out = Game.run("key V");
        assertTrue(out.contains("<chat> You have AssassinCraft version \u00a74b110f \u00a7finstalled, Player\n"
            + "<chat> The most rescent version is: version \u00a74b111\n"), out);
        assertTrue(Game.mc.currentScreen instanceof ACGuiNewVersion);
        // Without the proxy the server can't be reached, so key V reports the b112 kept in the
        // file; with no file it reports the installed version and opens no screen.
        unproxy();
        start("b112");
        assertTrue(Game.run("key V").contains("version \u00a74b112\n"));
        assertTrue(Game.mc.currentScreen instanceof ACGuiNewVersion);
        start(null);
        assertTrue(Game.run("key V").contains("version \u00a74b110f\n"));
        assertNull(Game.mc.currentScreen);
    }

    @Test
    void tick100WelcomesAndTellsOfNewerVersion() throws IOException
    {
        String welcome = "<chat> Welcome to AssassinCraft!\n<chat> If this mod is causing Lag Issues,\n"
            + "<chat> be sure to make an Backup of your world.\n<chat> \n<chat> ~AssassinCraft Team\n";
        start(null);
        String out = Game.run("tick 101");
        assertTrue(out.contains(welcome), out);
        assertFalse(out.contains("is Available"));
        assertNull(Game.mc.currentScreen);
        // This time the file names b111, newer than the installed version, so the notice screen
        // follows the welcome at tick 100.
        start("b111");
        out = Game.run("tick 101");
        assertTrue(out.contains(welcome + "<screen> ACGuiNewVersion\n<chat> \n"
            + "<chat> Oh! It seems that version b111 is Available!\n"
            + "<chat> Go to \u00a73http://modsite.example/Forum \u00a7fto download b111\n"), out);
        assertTrue(Game.mc.currentScreen instanceof ACGuiNewVersion);
    }

    /** "Download full ZIP" into AssassinCraft/ of the working folder; "Download auto install" from a server that sends no length. */
    @Test
    void downloadFetchesZipAndQuitEndsGame() throws IOException
    {
        File mods = new File("mods");
        File full = new File("AssassinCraft");
        boolean hadMods = mods.exists();
        File zip = new File(mods, "AssassinsCraft Version b111.zip");
        File fullZip = new File(full, zip.getName());
        HttpServer unsized = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Length 0 makes the server answer chunked with no Content-Length, so the auto install
        // must read until the stream ends.
        unsized.createContext("/", e -> { e.sendResponseHeaders(200, 0); e.getResponseBody().write("zip data".getBytes()); e.close(); });
        unsized.start();
        proxy();
        start(null);
        // Button 2 closes the notice without downloading.
        assertTrue(Game.run("key V", "click 2").contains("<screen> ACGuiNewVersion\n<screen> closed\n"));
        assertNull(Game.mc.currentScreen);
        try
        {
            Game.run("key V", "click 1");
            assertEquals("full zip", new String(Files.readAllBytes(fullZip.toPath()), StandardCharsets.UTF_8));
            start(null);
            // Only the port changes, so the next requests go to the server that sends no length.
            System.setProperty("http.proxyPort", String.valueOf(unsized.getAddress().getPort()));
            Game.run("key V", "click 5");
            assertEquals("zip data", new String(Files.readAllBytes(zip.toPath()), StandardCharsets.UTF_8));
        }
        finally
        {
            unsized.stop(0);
            zip.delete();
            fullZip.delete();
            full.delete();
            if (!hadMods)
            {
                mods.delete();
            }
        }
        // The success screen from the last download is checked after cleanup, and its button 1
        // ends the game.
        assertTrue(Game.mc.currentScreen instanceof ACGuiSucces);
        Game.run("click 1");
        assertFalse(Game.mc.running);
    }
}
