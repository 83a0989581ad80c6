/*
 * A LiveData observer that passes each Boolean it receives to MessageHelper and, when that returns
 * true, reports one event through AppStarter.
 */
package app.cache.storage;

import androidx.lifecycle.Observer;

import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;

public final class FlagConsumer implements Observer {

  public static final FlagConsumer INSTANCE = new FlagConsumer();

  @Override
  public final void onChanged(Object value) {
    Boolean it = (Boolean)value;
    if(MessageHelper.setBooleanFromDecoded(new byte[] {}, 74, it)) {
AppStarter.INSTANCE.reportEvent(StringDecoder.decodeString(new byte[] {}, 55));
    }
  }
}
