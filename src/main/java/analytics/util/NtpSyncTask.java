/*
 * Tries the servers in the shared NtpClock in order. Each attempt sends one SNTP request over UDP
 * port 123, and the loop stops at the first server that replies and passes NtpPacket.validate.
 * From the four timestamps, the task derives the round trip and the clock offset and logs them. It
 * then records the sync point and base in the clock. If every server fails, the clock is left
 * unchanged and keeps its wall-clock fallback.
 */
package analytics.util;

import android.os.SystemClock;

import com.app.codec.NativeStringDecoder;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

import app.log.codec.StringDecoder;

public class NtpSyncTask implements Runnable {
   public final NtpClock ntpClock;

   public NtpSyncTask(NtpClock clock) {
      this.ntpClock = clock;
   }

   @Override
   public void run() {
      NtpPacket packet = new NtpPacket();
      String[] servers = this.ntpClock.servers;
      int count = servers.length;
      int index = 0;

      while(index < count) {
         String server = servers[index];
         DatagramSocket socket = null;
         boolean success;

         try {
            InetAddress address = InetAddress.getByName(server);
            socket = new DatagramSocket();
            // A reply missing for 30 s throws a timeout, which counts as a failure, and the loop
            // moves to the next server.
            socket.setSoTimeout(30000);
            // 48 bytes is the basic NTP packet. The same buffer is reused to receive the reply.
            byte[] buffer = new byte[48];
            DatagramPacket request = new DatagramPacket(buffer, 48, address, 123);
            // Client request header: leap indicator 0, version 3, mode 3
            buffer[0] = 27;
            long requestTime = System.currentTimeMillis();
            long requestTicks = SystemClock.elapsedRealtime();
            // Offset 40 is the transmit timestamp field. The server echoes it back as the
            // originate time.
            packet.writeTransmitTime(buffer, 40, requestTime);
            socket.send(request);
            DatagramPacket response = new DatagramPacket(buffer, 48);
            socket.receive(response);
            long responseTicks = SystemClock.elapsedRealtime();
            long elapsed = responseTicks - requestTicks;
            // The local reply time is derived from monotonic elapsed time, so a wall-clock change
            // during the exchange does not skew it.
            long responseTime = requestTime + elapsed;
            // Leap takes the top two bits and mode the low three bits. Stratum is read unsigned.
            byte leap = (byte)(buffer[0] >> 6 & 3);
            byte mode = (byte)(buffer[0] & 7);
            int stratum = buffer[1] & 255;
            // Offsets 24, 32 and 40 are the originate, receive and transmit timestamps.
            long originateTime = packet.readTime(buffer, 24);
            long receiveTime = packet.readTime(buffer, 32);
            long transmitTime = packet.readTime(buffer, 40);
            NtpPacket.validate(leap, mode, stratum, transmitTime);
            // The round trip excludes server processing time. For example, 100 ms elapsed with
            // receive 1000 and transmit 1010 gives 90.
            long roundTrip = elapsed - (transmitTime - receiveTime);
            // The offset is ((receive−originate)+(transmit−reply))/2. For example, 1000, 1550,
            // 1560 and 1100 give (550+460)/2 = 505.
            long offset = (transmitTime - responseTime + (receiveTime - originateTime)) / 2L;
            StringBuilder roundTripMessage = new StringBuilder();
            roundTripMessage.append(NativeStringDecoder.decodeString(new byte[0], 22));
            roundTripMessage.append(address.toString());
            roundTripMessage.append(StringDecoder.decode(new byte[0], 50));
            roundTripMessage.append(roundTrip);
            LogUtils.logDebug("DNTimeUtils", roundTripMessage.toString());
            StringBuilder offsetMessage = new StringBuilder();
            offsetMessage.append(NativeStringDecoder.decodeString(new byte[0], 196));
            offsetMessage.append(roundTrip);
            offsetMessage.append(StringDecoder.decode(new byte[0], 220));
            offsetMessage.append(offset);
            offsetMessage.append(NativeStringDecoder.decodeString(new byte[0], 202));
            LogUtils.logDebug("DNTimeUtils", offsetMessage.toString());
            // The results ride in packet to the success branch below the try.
            packet.offset = offset;
            packet.correctedTime = responseTime + offset;
            packet.localElapsed = responseTicks;
            success = true;
         } catch (Exception e) {
            StringBuilder errorMessage = new StringBuilder();
            errorMessage.append(NativeStringDecoder.decodeString(new byte[0], 187));
            errorMessage.append(server);
            errorMessage.append(NativeStringDecoder.decodeString(new byte[0], 1));
            errorMessage.append(e.getMessage());
            LogUtils.logDebug("DNTimeUtils", errorMessage.toString());
            success = false;
         } finally {
            // The socket is null when address lookup or socket creation failed.
            if (socket != null) {
               socket.close();
            }
         }

         if (!success) {
            ++index;
         } else {
            long correctedTime = packet.correctedTime;
            long now = SystemClock.elapsedRealtime();
            long localElapsed = packet.localElapsed;
            // This is the current corrected time in seconds and is only logged.
            long seconds = (now + correctedTime - localElapsed) / 1000L;
            StringBuilder resultMessage = new StringBuilder();
            resultMessage.append(StringDecoder.decode(new byte[0], 247));
            resultMessage.append(seconds);
            LogUtils.logDebug("DNTimeUtils", resultMessage.toString());
            // The stored pair is the elapsed-realtime anchor and the current wall time plus
            // offset. NtpClock.getCurrentTime advances that pair by elapsed time.
            this.ntpClock.syncElapsedRealtime = SystemClock.elapsedRealtime();
            this.ntpClock.offsetMillis = System.currentTimeMillis() + packet.offset;
            this.ntpClock.synced = true;
            // Only the first successful server is used.
            break;
         }
      }

   }
}
