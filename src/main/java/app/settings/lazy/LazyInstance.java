package app.settings.lazy;

import com.app.codec.NativeStringDecoder;

import oo0O0OoO.o0oOoO;
import oo0O0OoO.o0oOooO.oOo00o_2;
import oo0O0OoO.o0ooOO.oOooOO00.o0o00;
import oo0O0OoO.o0ooOO.oOooOO00.oOOo00oO_2;
import oo0O0OoO.o0ooOO.oOooOO00.oOoOoOo;

import app.core.text.codec.StringDecoder;

import app.feed.parser.CoroutineUtils;

public final class LazyInstance {
    public static final Companion Companion = new Companion(null);

    public static final o0oOoO<LazyInstance> lazyInstance
            = CoroutineUtils.lazy(InstanceFactory.INSTANCE);

    static {
        // The decoded value is not used.
        StringDecoder.INSTANCE.decode(new byte[]{}, 83);
    }

    public LazyInstance() {
    }

    public /* synthetic */ LazyInstance(oOOo00oO_2 marker) {
        this();
    }

    public static final class Companion {
        public static final oOo00o_2<Object>[] delegatedProperties;

        static {
            oOo00o_2<Object>[] refs = new oOo00o_2[1];
            refs[0] = new oOoOoOo(
                o0o00.oO0oOo0O(Companion.class),
                StringDecoder.INSTANCE.decode(new byte[]{}, 27),
                NativeStringDecoder.decodeString(new byte[]{}, 181)
            );
            delegatedProperties = refs;
        }

        public Companion() {
        }

        public /* synthetic */ Companion(oOOo00oO_2 marker) {
            this();
        }
    }

}
