package app.util.system;

import com.app.codec.NativeStringDecoder;

import o0Oo0OO0.oO0oOo0O.o0OOoo0o;

import o0Ooo00o.oO0oOo0O.ooooOo_2;
import o0Ooo00o.oOOo00oO.oo000Ooo;

import oo0O0OoO.OooO0O0_2;
import oo0O0OoO.o0ooOO.o00OoOoO.O0OOOO0_2;
import oo0O0OoO.o0ooOO.o00OoOoO.o0Oo0OO0_2;
import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;
import oo0O0OoO.oOOoOOOO.o0oOoO;
import oo0O0OoO.oOOoOOOO.OooOOO.oO0oOo0O.oOo00o_2;

import app.util.codec.StringDecoder;

public final class CoroutineUtils {

    public static final <T> o0OOoo0o launchCoroutine(oo000Ooo coroutineScope, o0Oo0OO0_2<? super o0oOoO<? super T>, ? extends Object> function2) {
        oOo00oO0.oOOOO0O(coroutineScope, StringDecoder.decodeString(new byte[]{}, 158));
        oOo00oO0.oOOOO0O(function2, NativeStringDecoder.decode(new byte[]{}, 145));

        // Runs the block once; any failure is printed instead of being rethrown
        final class CoroutineBlock extends oOo00o_2 implements O0OOOO0_2 {
            private final o0Oo0OO0_2<? super o0oOoO<? super T>, ? extends Object> function;
            public int label;

            public CoroutineBlock(o0Oo0OO0_2<? super o0oOoO<? super T>, ? extends Object> function, o0oOoO<?> completion) {
                super(2, (o0oOoO) completion);
                this.function = function;
            }

            @Override
            public Object invoke(Object scope, Object completion) {
                return new CoroutineBlock(function, (o0oOoO) completion).invokeSuspend(OooO0O0_2.oO0oOo0O);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = oo0O0OoO.oOOoOOOO.oOO00o.oO0oOo0O.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        app.feed.parser.CoroutineUtils.throwOnFailure(result);
                        try {
                            o0Oo0OO0_2 block = function;
                            this.label = 1;
                            if (block.invoke(this) == suspended) {
                                return suspended;
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        break;
                    case 1:
                        try {
                            app.feed.parser.CoroutineUtils.throwOnFailure(result);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        break;
                    default:
                        throw new IllegalStateException(NativeStringDecoder.decode(new byte[]{}, 52));
                }
                return OooO0O0_2.oO0oOo0O;
            }

            @Override
            public final o0oOoO<OooO0O0_2> create(Object value, o0oOoO<?> completion) {
                return (o0oOoO<OooO0O0_2>) (o0oOoO) new CoroutineBlock(function, (o0oOoO) completion);
            }
        }

        return app.feed.parser.CoroutineUtils.launch(ooooOo_2.oo00oOoo(coroutineScope), null, null, new CoroutineBlock(function2, null), 3, null);
    }
}
