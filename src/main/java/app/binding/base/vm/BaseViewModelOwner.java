package app.binding.base.vm;

import app.feed.parser.CoroutineUtils;
import app.tracking.marker.MarkerState;

import o0Ooo00o.oO0oOo0O.ooooOo_2;
import o0Ooo00o.oOOo00oO.oooo0o00;

import oo0O0OoO.o0oOoO;
import oo0O0OoO.o0ooOO.o00OoOoO.oO0oOo0O;
import oo0O0OoO.o0ooOO.oOooOO00.oOOoOOOO;

public abstract class BaseViewModelOwner extends BaseViewModel {
    public final oooo0o00<MarkerState> stateLiveData = new oooo0o00<>();
    public final oooo0o00<Boolean> booleanEvent = new oooo0o00<>();
    public final o0oOoO viewModelLazy = CoroutineUtils.createLazy(new OwnerViewModelFactory());

    final class OwnerViewModelFactory extends oOOoOOOO implements oO0oOo0O {
        @Override
        public Object invoke() {
            return ooooOo_2.oo00oOoo(BaseViewModelOwner.this);
        }
        public OwnerViewModelFactory() {
            super(0);
        }
    }
}
