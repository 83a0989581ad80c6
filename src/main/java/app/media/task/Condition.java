/*
 * Declares a task whose check() the serial executor runs when draining its queue, plus a Wrapper
 * that holds one object and rejects null at construction.
 */
package app.media.task;

import app.log.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public interface Condition {
    boolean check();

    final class Wrapper {
        public Object value;

        public Wrapper(Object arg) {
            Intrinsics.checkNotNullParameter(
                arg,
                StringDecoder.decode(
                    new byte[]{},
                    243));
            value = arg;
        }
    }
}
