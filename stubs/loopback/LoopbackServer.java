// Stand-in for the app's own servers (the event upload server, the install attribution service):
// a tiny HTTP server on the loopback interface that tests start, point the app's settings at, and
// read what arrived. It is never started by the app itself.
package loopback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Accepts HTTP/1.1 requests on localhost, keeps each one, answers 200 with what the responder says. */
public class LoopbackServer {

    /** One request as it arrived. */
    public static final class Received {
        public String method;
        public String path;
        public String query;
        public final Map<String, String> headers = new HashMap<>();
        public byte[] body = new byte[0];
    }

    /** Makes the answer body for a request. */
    public interface Responder {
        String respond(Received request);
    }

    public final List<Received> received = new ArrayList<>();
    private final ServerSocket socket;
    private volatile Responder responder;
    private final Thread thread;

    /** Listens on {@code port} of localhost (0 takes any free port). */
    public LoopbackServer(int port, Responder responder) throws IOException {
        this.socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        this.responder = responder;
        this.thread = new Thread(this::serve, "loopback-server");
        this.thread.setDaemon(true);
        this.thread.start();
    }

    public int getPort() {
        return socket.getLocalPort();
    }

    /** The base address, by host name: http://localhost:PORT */
    public String url() {
        return "http://localhost:" + getPort();
    }

    public void setResponder(Responder responder) {
        this.responder = responder;
    }

    public synchronized List<Received> requests() {
        return new ArrayList<>(received);
    }

    public void close() throws IOException {
        socket.close();
    }

    private void serve() {
        while (!socket.isClosed()) {
            try (Socket client = socket.accept()) {
                handle(client);
            } catch (IOException e) {
                // closed, or one broken request: go on with the next
            }
        }
    }

    private void handle(Socket client) throws IOException {
        InputStream in = client.getInputStream();
        Received request = new Received();
        String[] first = readLine(in).split(" ");
        request.method = first[0];
        String target = first.length > 1 ? first[1] : "/";
        int q = target.indexOf('?');
        request.path = q < 0 ? target : target.substring(0, q);
        request.query = q < 0 ? "" : target.substring(q + 1);
        String line;
        while (!(line = readLine(in)).isEmpty()) {
            int colon = line.indexOf(':');
            if (colon > 0) {
                request.headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
            }
        }
        String length = request.headers.get("content-length");
        if (length != null) {
            byte[] body = new byte[Integer.parseInt(length)];
            int read = 0;
            while (read < body.length) {
                int n = in.read(body, read, body.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            request.body = body;
        }
        synchronized (this) {
            received.add(request);
        }
        Responder current = responder;
        byte[] answer = (current == null ? "" : current.respond(request)).getBytes(StandardCharsets.UTF_8);
        OutputStream out = client.getOutputStream();
        out.write(("HTTP/1.1 200 OK\r\nContent-Type: application/json\r\nContent-Length: " + answer.length
                + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        out.write(answer);
        out.flush();
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1 && c != '\n') {
            if (c != '\r') {
                line.write(c);
            }
        }
        return new String(line.toByteArray(), StandardCharsets.UTF_8);
    }
}
