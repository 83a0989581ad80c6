package app.di.locator;

import com.app.codec.NativeStringDecoder;

import java.util.HashMap;

import app.common.codec.impl.StringDecoder;
import app.cache.impl.CacheBase;
import app.di.PrimaryCache;
import app.di.SecondaryCache;
import app.feed.parser.CoroutineUtils;
import oo0O0OoO.o0oOoO;
import oo0O0OoO.o0oOooO.oOo00o_2;
import oo0O0OoO.o0ooOO.oOooOO00.o0o00;
import oo0O0OoO.o0ooOO.oOooOO00.oOOo00oO_2;
import oo0O0OoO.o0ooOO.oOooOO00.oOoOoOo;

public final class ServiceLocator {

    public static final Companion companion = new Companion((oOOo00oO_2) null);
    public static final o0oOoO<ServiceLocator> instance$delegate = CoroutineUtils.lazy(ServiceLocatorFactory.instance);
    public final HashMap<Integer, CacheBase> providers = new HashMap();

    public static final class Companion {

        public static final oOo00o_2<Object>[] properties = new oOo00o_2[]{new oOoOoOo(o0o00.oO0oOo0O(Companion.class), StringDecoder.decode(new byte[0], 246), NativeStringDecoder.decodeString(new byte[0], 105))};

        public Companion() {
        }

        public Companion(oOOo00oO_2 marker) {
            this();
        }
    }

    public ServiceLocator() {
        this.providers.put(Integer.valueOf(0), new PrimaryCache());
        this.providers.put(Integer.valueOf(1), new SecondaryCache());
    }

    public final <T extends CacheBase> T getService(int i) {
        Object obj = this.providers.get(Integer.valueOf(i));
        if (obj == null) {
            byte[] encoded = new byte[0];
            throw new NullPointerException(StringDecoder.decode(encoded, 173));
        }
        return (T) obj;
    }
}
