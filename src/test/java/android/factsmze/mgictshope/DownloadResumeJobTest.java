package android.factsmze.mgictshope;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.work.Data;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import analytics.util.DownloadTracker;
import app.download.manager.DownloadWorker;
import app.file.crypto.AppContextHolder;
import com.app.codec.NativeStringDecoder;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A download task asks a loopback server for the bytes after those already in
 * its file (HTTP Range) and the file ends up whole; the saved path is kept under the url.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadResumeJobTest {

  @Test
  public void downloadResumesFromTheBytesOnDisk() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    AppContextHolder.application = app;
    byte[] body = "0123456789abcdefghij".getBytes(StandardCharsets.UTF_8);
    String[] rangeSeen = new String[1];
    ServerSocket server = new ServerSocket(0, 4, InetAddress.getLoopbackAddress());
    Thread serve = new Thread(() -> {
      try (Socket client = server.accept()) {
        BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8));
        int from = 0;
        for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
          if (line.toLowerCase().startsWith("range: bytes=")) {
            rangeSeen[0] = line.substring(7).trim();
            from = Integer.parseInt(line.substring(13, line.indexOf('-')));
          }
        }
        OutputStream out = client.getOutputStream();
        out.write(("HTTP/1.1 206 Partial Content\r\nContent-Length: " + (body.length - from)
            + "\r\nContent-Range: bytes " + from + "-" + (body.length - 1) + "/" + body.length
            + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        out.write(body, from, body.length - from);
        out.flush();
      } catch (Exception ignored) {
        // the test fails on the file's content
      }
    });
    serve.start();
    String url = "http://" + server.getInetAddress().getHostName() + ":" + server.getLocalPort() + "/app.apk";

    File file = new File(app.getCacheDir(), "app.apk");
    try (FileOutputStream partial = new FileOutputStream(file)) {
      partial.write(body, 0, 8);
    }

    Executor direct = Runnable::run;
    WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY,
        Collections.<String>emptyList(), new WorkerParameters.RuntimeExtras(), 0, direct,
        new WorkManagerTaskExecutor(direct), WorkerFactory.getDefaultWorkerFactory(), null, null);
    DownloadWorker worker = new DownloadWorker(app, params);

    assertTrue(worker.download(7L, url, "app.apk", file, true, false));
    serve.join(5000);
    server.close();

    assertEquals("bytes=8-", rangeSeen[0]);
    assertArrayEquals(body, Files.readAllBytes(file.toPath()));
    assertEquals(file.getPath(),
        DownloadTracker.getValue(NativeStringDecoder.decodeString(new byte[]{}, 193), url, ""));
  }
}
