/*
 * Discards tracker events, and the cast in accept throws ClassCastException for any other argument
 * type.
 */
package app.shop.list;

import app.request.params.TrackerEvent;
import app.config.Consumer2;

public final class NoOpConsumer implements Consumer2 {

  public static final NoOpConsumer INSTANCE = new NoOpConsumer();

  @Override
  public final void accept(Object o) {
    TrackerEvent trackerEvent = (TrackerEvent) o;
  }
}
