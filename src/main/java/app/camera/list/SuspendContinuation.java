package app.camera.list;

import oo0O0OoO.oOOoOOOO.o0oOoO;

import oo0O0OoO.oOOoOOOO.OooOOO.oO0oOo0O.oOooOO00;

public final class SuspendContinuation extends oOooOO00 {
    public Object result;
    public int label;
    public final ItemActionHandler owner;
    public Object target;

    public SuspendContinuation(ItemActionHandler itemActionHandler, o0oOoO<? super SuspendContinuation> continuation) {
        super((o0oOoO) continuation);
        this.owner = itemActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ItemActionHandler.loadItems(this.owner, false, this);
    }
}
