// Stand-in for the mod's update server: serves the files of a folder over HTTP on 127.0.0.1, by URL path.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

/**
 * The game reaches it through Java's proxy settings (-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT), so the
 * mod's addresses (http://updates.example/AC%20Updater/version.txt) stay: a request through a proxy carries the
 * full URL, and its decoded path (/AC Updater/version.txt) names the file under the folder.
 */
public class UpdateServer implements HttpHandler
{
    private final File folder;
    private final HttpServer server;

    public UpdateServer(File file, int port) throws IOException
    {
        folder = file;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this);
        server.start();
    }

    public int getPort()
    {
        return server.getAddress().getPort();
    }

    public void stop()
    {
        server.stop(0);
    }

    public void handle(HttpExchange exchange) throws IOException
    {
        String path = exchange.getRequestURI().getPath();
        File file = new File(folder, path);
        if (file.isFile())
        {
            byte[] data = Files.readAllBytes(file.toPath());
            System.out.println("<update> " + path + " 200");
            exchange.sendResponseHeaders(200, data.length > 0 ? data.length : -1);
            OutputStream out = exchange.getResponseBody();
            out.write(data);
            out.close();
        }
        else
        {
            System.out.println("<update> " + path + " 404");
            exchange.sendResponseHeaders(404, -1);
        }
        exchange.close();
    }

    /**
     * Args: folder [port] (port 0 or none: a free one). Prints the port and serves until the process ends.
     */
    public static void main(String[] args) throws IOException
    {
        UpdateServer updateserver = new UpdateServer(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("<update> serving " + args[0] + " on 127.0.0.1:" + updateserver.getPort());
    }
}
