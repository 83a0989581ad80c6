package app.store.order;

public final class FunctionHolder {
    public final oo0O0OoO.o0ooOO.o00OoOoO.o0Oo0OO0_2 function;

    public FunctionHolder(final oo0O0OoO.o0ooOO.o00OoOoO.o0Oo0OO0_2 function) {
        this.function = function;
    }
}
