/*
 * A base activity that splits setup into hooks. onInitBundle passes the saved state to initView.
 * initContent sets the content view from getLayoutId through initLayout, then calls initData. A
 * Lazy holds a factory that builds a TipDialog for this activity, and getViewModel returns its
 * value.
 */
package app.binding.base;

import android.os.Bundle;

import app.base2.StateSavingActivity;
import app.feed.parser.CoroutineUtils;

import dialog.TipDialog;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public abstract class BaseActivity extends StateSavingActivity {
    public static final int STATIC_MARKER;

    static {
        STATIC_MARKER = 0;
    }
    public final Lazy viewModelLazy = CoroutineUtils.createLazy(new TipDialogFactory());

    public final TipDialog getViewModel() {
        return (TipDialog) viewModelLazy.getValue();
    }
    final class TipDialogFactory extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            return new TipDialog(BaseActivity.this);
        }
        public TipDialogFactory() {
            super(0);
        }
    }

    public abstract void initData();

    public abstract void initView(Bundle savedInstanceState);

    public abstract int getLayoutId();

    @Override
    public void onInitBundle(Bundle savedInstanceState) {
        initView(savedInstanceState);
    }

    @Override
    public void initContent() {
        // initLayout runs first so that initData can rely on the content view. BindingVmActivity
        // overrides initLayout to also create its binding.
        initLayout();
        initData();
    }

    public void initLayout() {
        setContentView(getLayoutId());
    }
}
