package app.di.locator;

import app.common.codec.impl.StringDecoder;
import app.di.PrimaryCache;
import app.di.SecondaryCache;
import app.feed.parser.CoroutineUtils;
import oo0O0OoO.o0oOoO;
import oo0O0OoO.o0oOooO.oOo00o_2;
import oo0O0OoO.o0ooOO.oOooOO00.o0o00;
import oo0O0OoO.o0ooOO.oOooOO00.oOOo00oO_2;
import oo0O0OoO.o0ooOO.oOooOO00.oOOoOOOO;
import oo0O0OoO.o0ooOO.oOooOO00.oOoOoOo;
import oo0O0OoO.o0ooOO.o00OoOoO.oO0oOo0O;

public final class LazyServices {

    public static final Companion companion = new Companion((oOOo00oO_2) null);
    public static final o0oOoO<LazyServices> instance$delegate = CoroutineUtils.lazy(ServicesFactory.instance);
    public final o0oOoO locator = CoroutineUtils.lazy(LocatorFactory.instance);
    public final o0oOoO numbers = CoroutineUtils.lazy(new LocatorProvider());
    public final o0oOoO services = CoroutineUtils.lazy(new ServicesProvider());

    final class LocatorProvider extends oOOoOOOO implements oO0oOo0O {

        public LocatorProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            return (PrimaryCache) ((ServiceLocator) LazyServices.this.locator.getValue()).getService(0);
        }
    }

    final class ServicesProvider extends oOOoOOOO implements oO0oOo0O {

        public ServicesProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            return (SecondaryCache) ((ServiceLocator) LazyServices.this.locator.getValue()).getService(1);
        }
    }

    public static final class Companion {

        public static final oOo00o_2<Object>[] properties = new oOo00o_2[]{new oOoOoOo(o0o00.oO0oOo0O(Companion.class), StringDecoder.decode(new byte[0], 7), StringDecoder.decode(new byte[0], 125))};

        public Companion() {
        }

        public Companion(oOOo00oO_2 marker) {
            this();
        }
    }
}
