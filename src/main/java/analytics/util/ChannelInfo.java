/*
 * Finds the channel name in manifest meta-data. It tries a first key, then a second key built by
 * decode, and falls back to a fixed decoded value when both lookups are empty.
 */
package analytics.util;

import android.content.Context;
import android.text.TextUtils;

import app.log.text.MessageHelper;

import com.app.codec.NativeStringDecoder;

import app.log.codec.StringDecoder;

public class ChannelInfo {
   public static String getChannel(Context context) {
      String channel = AppMetaData.getMetaDataString(context, NativeStringDecoder.decodeString(new byte[0], 31));
      String result = channel;
      if (TextUtils.isEmpty(channel)) {
         // The second key is PrefKey.CHANNEL combined with the decoded suffix through
         // MessageHelper.
         result = AppMetaData.getMetaDataString(context, decode(StringDecoder.decode(new byte[0], 57)));
      }

      channel = result;
      if (TextUtils.isEmpty(result)) {
         channel = StringDecoder.decode(new byte[0], 44);
      }

      return channel;
   }

   public static String decode(String value) {
      return MessageHelper.concatTwoStrings(PrefKey.CHANNEL, value);
   }
}
