// Stands in for the hot-words web service that app.hotspot.network.HotspotService calls
// (GET mobile_v2/buzz/hotspot): a small HTTP server on the loopback interface that answers
// from the list it holds, most searched first. A request "?word=X" counts one search for X
// before the answer, so the ranking follows the requests. The app reaches it through the
// setting RetrofitFactory reads ("app.hotwords.base", the base address of the service).
package com.baidu.top;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HotWordsServer implements Runnable {

    private final Map<String, Long> searches = new LinkedHashMap<>();
    private final ServerSocket socket;

    public HotWordsServer(Map<String, Long> words) throws IOException {
        searches.putAll(words);
        socket = new ServerSocket(0, 16, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(this, "hot-words");
        thread.setDaemon(true);
        thread.start();
    }

    /** The base address to put in the setting, e.g. http://localhost:PORT/ */
    public String baseUrl() {
        return "http://" + socket.getInetAddress().getHostName() + ":" + socket.getLocalPort() + "/";
    }

    public void close() throws IOException {
        socket.close();
    }

    @Override
    public void run() {
        while (!socket.isClosed()) {
            try (Socket client = socket.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8));
                String line = in.readLine();
                String header;
                do {
                    header = in.readLine();
                } while (header != null && header.length() > 0);
                String path = line == null ? "" : line.split(" ")[1];
                byte[] body;
                String status;
                if (path.startsWith("/mobile_v2/buzz/hotspot")) {
                    status = "200 OK";
                    body = answer(path).getBytes(StandardCharsets.UTF_8);
                } else {
                    status = "404 Not Found";
                    body = new byte[0];
                }
                OutputStream out = client.getOutputStream();
                out.write(("HTTP/1.1 " + status + "\r\nContent-Type: application/json; charset=utf-8\r\nContent-Length: "
                        + body.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                out.write(body);
                out.flush();
            } catch (IOException e) {
                // closed
            }
        }
    }

    private synchronized String answer(String path) throws IOException {
        int q = path.indexOf("word=");
        if (q >= 0) {
            String word = URLDecoder.decode(path.substring(q + 5).split("&")[0], "UTF-8");
            Long count = searches.get(word);
            searches.put(word, count == null ? 1L : count + 1);
        }
        List<Map.Entry<String, Long>> ranked = new ArrayList<>(searches.entrySet());
        Collections.sort(ranked, (a, b) -> Long.compare(b.getValue(), a.getValue()));
        StringBuilder json = new StringBuilder("{\"success\":1,\"result\":{\"topwords\":[");
        for (int i = 0; i < ranked.size(); i++) {
            if (i > 0) {
                json.append(',');
            }
            json.append("{\"keyword\":\"").append(ranked.get(i).getKey().replace("\"", "\\\""))
                    .append("\",\"searches\":").append(ranked.get(i).getValue()).append('}');
        }
        return json.append("]}}").toString();
    }
}
