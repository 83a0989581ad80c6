package app.cache.model2;

import android.view.View;

import com.app.codec.NativeStringDecoder;

import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;
import oo0O0OoO.ooooOo_2;

import app.cache.storage.EventTracker;
import app.feed.parser.CoroutineUtils;
import app.text.codec.strings.decode.StringDecoder;

public final class DialogClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        MainFragment mainFragment = this.dialog;
        MainFragment.Companion companion = MainFragment.Companion;
        oOo00oO0.oOOOO0O(mainFragment, NativeStringDecoder.decodeString(new byte[0], 194));
        String msg = StringDecoder.decode(new byte[0], 186);
        EventTracker.logEvent(msg, CoroutineUtils.mapOfPair(new ooooOo_2<>(NativeStringDecoder.decodeString(new byte[0], 23), StringDecoder.decode(new byte[0], 104))));
        mainFragment.setResultCode(-2);
        mainFragment.dismissAllowingStateLoss();
    }

    public DialogClickListener(MainFragment mainFragment) {
        this.dialog = mainFragment;
    }

    public final MainFragment dialog;
}
