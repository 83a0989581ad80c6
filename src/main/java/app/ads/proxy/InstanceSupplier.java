package app.ads.proxy;

import com.app.codec.NativeStringDecoder;

import oo0O0OoO.o0ooOO.oOooOO00.oOOoOOOO;
import oo0O0OoO.o0ooOO.o00OoOoO.oO0oOo0O;

import app.databinding.mapper.NavigationStore;
import app.ui.hook.ExtendedProvider;

// Supplies the ExtendedProvider behind LazyDelegate's lazy field.
public final class InstanceSupplier extends oOOoOOOO implements oO0oOo0O {
    public static final InstanceSupplier INSTANCE = new InstanceSupplier();

    public InstanceSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return (ExtendedProvider) NavigationStore.INSTANCE.resolve(NativeStringDecoder.decodeString(new byte[]{}, 14));
    }
}
