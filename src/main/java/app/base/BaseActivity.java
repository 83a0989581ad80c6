/*
 * Fixes the creation order for activities: after the superclass onCreate, initView, initData,
 * initObserver and initListener run once each, in that order.
 */
package app.base;

import android.os.Bundle;

import com.qq.e.base.IBase;

import app.insets.InsetsActivity;

public abstract class BaseActivity extends InsetsActivity implements IBase {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData(savedInstanceState);
        initObserver();
        initListener();
    }

    public abstract void initView();

    public abstract void initData(Bundle savedInstanceState);

    public abstract void initObserver();

    public abstract void initListener();
}
