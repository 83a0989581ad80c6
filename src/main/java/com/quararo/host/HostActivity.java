package com.quararo.host;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;

import app.base2.BaseActivity;
import app.security.strings.cipher.impl.ResourceStringCipher;

/**
 * Route host: shows the fragment whose route path RouteNavigator.navigateWithParam puts in the intent.
 * Subclasses set up their own window and may name their own container.
 */
public class HostActivity extends BaseActivity {

    public int getContainerId() {
        return android.R.id.content;
    }

    @Override
    public void initContent() {
        Intent intent = getIntent();
        String path = intent == null ? null : intent.getStringExtra(ResourceStringCipher.decodeString(new byte[]{}, 195));
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (path == null || path.length() == 0 || fragmentManager.findFragmentById(getContainerId()) != null) {
            return;
        }
        Object target = ARouter.getInstance().build(path).navigation(this);
        if (target instanceof Fragment) {
            fragmentManager.beginTransaction().replace(getContainerId(), (Fragment) target).commit();
        }
    }
}
