package com.drarelia;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.factsmze.mgictshope.R;
import android.media.MediaPlayer;
import android.os.IBinder;

import com.app.codec.NativeStringDecoder;

import app.common.media.player.service.listener.PreparedListener;
import app.databinding.mapper3.event.LogHelper;
import app.security.strings.cipher.impl.ResourceStringCipher;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MusicService extends Service {
   public static final MusicService.Companion companion = new MusicService.Companion((DefaultConstructorMarker)null);
   public MediaPlayer player;

   static {
      NativeStringDecoder.decodeString(new byte[]{}, 30);
      NativeStringDecoder.decodeString(new byte[]{}, 101);
      ResourceStringCipher.decodeString(new byte[]{}, 210);
   }

   @Override
   public IBinder onBind(Intent intent) {
      return null;
   }

   @Override
   public void onCreate() {
      super.onCreate();
      String message = NativeStringDecoder.decodeString(new byte[]{}, 133);
      LogHelper.infoMessage(message);
   }

   @Override
   public void onLowMemory() {
      super.onLowMemory();
      MediaPlayer mediaPlayer = this.player;
      if (mediaPlayer != null) {
         Intrinsics.checkNotNull(mediaPlayer);
         mediaPlayer.stop();
         this.player = null;
      }

   }

   @Override
   public int onStartCommand(Intent intent, int flags, int startId) {
      String startMessage = NativeStringDecoder.decodeString(new byte[]{}, 210);
      LogHelper.infoMessage(startMessage);
      if (intent != null) {
         String action = intent.getAction();
         if (action != null) {
            // Dispatch on the action's hash, then confirm with equals
            switch(action.hashCode()) {
            case 1583626141:
               if (action.equals(ResourceStringCipher.decodeString(new byte[]{}, 6))) {
                  try {
                     MediaPlayer mediaPlayer;
                     if (this.player == null) {
                        mediaPlayer = MediaPlayer.create(this, R.raw.uwu);
                        this.player = mediaPlayer;
                        Intrinsics.checkNotNull(mediaPlayer);
                        mediaPlayer.setLooping(true);
                     }

                     mediaPlayer = this.player;
                     Intrinsics.checkNotNull(mediaPlayer);
                     mediaPlayer.setOnPreparedListener(new PreparedListener(this));
                     mediaPlayer = this.player;
                     Intrinsics.checkNotNull(mediaPlayer);
                     mediaPlayer.prepare();
                  } catch (Exception e) {
                     String m = e.getMessage();
                     System.out.print((Object) m);
                  }
               }
               break;
            case 1583723627:
               if (action.equals(NativeStringDecoder.decodeString(new byte[]{}, 209))) {
                  MediaPlayer toStop = this.player;
                  if (toStop != null) {
                     Intrinsics.checkNotNull(toStop);
                     toStop.stop();
                     this.player = null;
                  }
               }
               break;
            case 1847461549:
               if (action.equals(NativeStringDecoder.decodeString(new byte[]{}, 229))) {
                  MediaPlayer toPause = this.player;
                  if (toPause != null) {
                     Intrinsics.checkNotNull(toPause);
                     toPause.pause();
                  }
               }
            }
         }
      }

      return super.onStartCommand(intent, flags, startId);
   }

   public static final class Companion {
      // Sends the play action to the service
      public final void play(Context context) {
         Intrinsics.checkNotNullParameter(context, ResourceStringCipher.decodeString(new byte[]{}, 171));
         Intent intent = new Intent(context, MusicService.class);
         intent.setAction(ResourceStringCipher.decodeString(new byte[]{}, 240));
         context.startService(intent);
      }

      // Sends the stop action to the service
      public final void stop(Context context) {
         Intrinsics.checkNotNullParameter(context, NativeStringDecoder.decodeString(new byte[]{}, 119));
         String message = ResourceStringCipher.decodeString(new byte[]{}, 13);
         LogHelper.infoMessage(message);
         Intent intent = new Intent(context, MusicService.class);
         intent.setAction(NativeStringDecoder.decodeString(new byte[]{}, 219));
         context.startService(intent);
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
