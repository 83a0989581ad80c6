/*
 * Base activity with a fixed creation sequence. onCreate passes the saved state to onInitBundle,
 * then asks shouldRunInit whether to go on. It either finishes at once or calls the subclass's
 * initContent. The finished flag is set the first time the activity pauses while finishing or is
 * destroyed.
 */
package app.base2;

import android.os.Bundle;

import app.insets.InsetsActivity;

import com.qq.e.base.IBase;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BaseActivity extends InsetsActivity implements IBase {
    public boolean finished;
    public AtomicReference<Object> pendingResult = new AtomicReference<>();
    public boolean shouldContinue = true;


    public boolean shouldRunInit() {
        return true;
    }

    public abstract void initContent();

    public void onInitBundle(Bundle savedInstanceState) {
    }

    public void finishActivity() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        onInitBundle(savedInstanceState);
        // When this returns false, initContent is never called for this instance and
        // shouldContinue stays false.
        shouldContinue = shouldRunInit();
        if (!shouldContinue) {
            finish();
            return;
        }

        initContent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();


         if (!finished) {
            finished = true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (isFinishing() && !finished) {
            finished = true;
        }
    }
}
