package app.ui.list;

import com.talmetec.bridge.ItemListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetStateLambda extends Lambda implements Function0 {
    public final ItemListFragment fragment;
    
    public ResetStateLambda(ItemListFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    
    @Override
    public Object invoke() {
        ItemListFragment fragment = this.fragment;
        ItemListFragment.State currentState = fragment.state;
        ItemListFragment.State idleState = ItemListFragment.State.IDLE;
        
        if (currentState != idleState) {
            fragment.state = idleState;
        }
        return Unit.INSTANCE;
    }
}
