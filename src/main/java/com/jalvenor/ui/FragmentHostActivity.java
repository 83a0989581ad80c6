/*
 * Shows a list fragment in the activity's content area, built from a path string taken from the
 * launching intent. initData reads that extra, logs it, and asks the shared FragmentNavigator to
 * show a new ListFragment. onNewIntent runs initData again. The other lifecycle hooks do nothing.
 */
package com.jalvenor.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.security.strings.cipher.impl.ResourceStringCipher;
import app.base.BaseActivity;
import app.log.BaseLogger;
import app.config2.AppSettings;
import app.file.crypto.FragmentNavigator;
import app.feature.list.ui.ListFragment;
import com.app.codec.NativeStringDecoder;

public final class FragmentHostActivity extends BaseActivity {

    static {
        NativeStringDecoder.decode(new byte[] {}, 122);
    }

    @Override
    public void initData(final Bundle savedInstanceState) {
        final Intent intent = getIntent();
        // A missing intent and a missing extra both end up as an empty string, so the log line and
        // the fragment never receive null.
        String filePath = intent != null ? intent.getStringExtra(ResourceStringCipher.decode(new byte[] {}, 220)) : "";
        if (filePath == null) {
            filePath = "";
        }

        BaseLogger.logDefault(AppSettings.INSTANCE,
                ResourceStringCipher.decode(new byte[] {}, 84),
                ResourceStringCipher.decode(new byte[] {}, 253) + filePath, null, 4, null);

        final FragmentNavigator ins = FragmentNavigator.instance;
        final FragmentManager supportFragmentManager = getSupportFragmentManager();

        // The fragment targets android.R.id.content because this activity sets no layout of its
        // own. An empty string is passed as the last argument.
        ins.showFragment(supportFragmentManager,
                ListFragment.Companion.newInstance(ResourceStringCipher.decode(new byte[] {}, 51), filePath), android.R.id.content, "");
    }

    @Override
    public void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // null is passed because no saved state exists on this path.
        initData(null);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initObserver() {

    }

    @Override
    public void initListener() {

    }
}
