package app.menu.overlay;

import android.view.View;

import app.feed.parser.CoroutineUtils;
import app.security.strings.codec.impl.StringDecoder;

import com.app.codec.NativeStringDecoder;

import o0Oo0OO0.oO0oOo0O.o0oOOOoo;

import oo0O0OoO.OooO0O0_2;
import oo0O0OoO.o0ooOO.o00OoOoO.O0OOOO0_2;
import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;
import oo0O0OoO.oOOoOOOO.OooOOO.oO0oOo0O.oOo00o_2;
import oo0O0OoO.oOOoOOOO.o0oOoO;

public final class ViewSizeWaiter {
    public static final ViewSizeWaiter INSTANCE = null;

    static {
        StringDecoder.decode(new byte[]{}, 133);
    }

    /**
     * Polls the view every 50 ms for up to 3 seconds and runs the callback
     * once it has a non-zero width or height.
     */
    public static final void attachWhenSized(o0oOOOoo scope, View view, oo0O0OoO.o0ooOO.o00OoOoO.oO0oOo0O<OooO0O0_2> onSized) {
        oOo00oO0.oOOOO0O(scope, NativeStringDecoder.decodeString(new byte[]{}, 84));
        oOo00oO0.oOOOO0O(view, StringDecoder.decode(new byte[]{}, 166));
        oOo00oO0.oOOOO0O(onSized, StringDecoder.decode(new byte[]{}, 100));
        final class WaitForSize extends oOo00o_2 implements O0OOOO0_2 {
            public long startTime;
            public int label;
            public int resultOnTimeout;

            @Override
            public Object invoke(Object scope, Object completion) {
                return new WaitForSize((o0oOoO) completion).invokeSuspend(OooO0O0_2.oO0oOo0O);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                oo0O0OoO.oOOoOOOO.oOO00o.oO0oOo0O suspended = oo0O0OoO.oOOoOOOO.oOO00o.oO0oOo0O.COROUTINE_SUSPENDED;
                int label = this.label;
                int shouldRun = 1;
                int resultOnTimeout;
                long startTime;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 67));
                    }
                    resultOnTimeout = this.resultOnTimeout;
                    startTime = this.startTime;
                    CoroutineUtils.throwOnFailure(result);
                } else {
                    CoroutineUtils.throwOnFailure(result);
                    startTime = System.currentTimeMillis();
                    resultOnTimeout = 0;
                }
                while (true) {
                    if (System.currentTimeMillis() - startTime >= 3000L) {
                        shouldRun = resultOnTimeout;
                        break;
                    }
                    if (view.getWidth() > 0 || view.getHeight() > 0) {
                        break;
                    }
                    this.startTime = startTime;
                    this.resultOnTimeout = resultOnTimeout;
                    this.label = 1;
                    if (CoroutineUtils.delay(50L, this) == suspended) {
                        return suspended;
                    }
                }
                if (shouldRun != 0) {
                    onSized.invoke();
                }
                return OooO0O0_2.oO0oOo0O;
            }

            public WaitForSize(o0oOoO<? super WaitForSize> completion) {
                super(2, (o0oOoO) completion);
            }

            @Override
            public final o0oOoO<OooO0O0_2> create(Object value, o0oOoO<?> completion) {
                return (o0oOoO<OooO0O0_2>) (o0oOoO) new WaitForSize((o0oOoO) completion);
            }
        }
        CoroutineUtils.launch(scope, null, null, new WaitForSize(null), 3, null);
    }
}
