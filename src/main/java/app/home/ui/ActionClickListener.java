/*
 * Handles a click on the speech screen by sending an analytics event and, only when the host's
 * label is non-empty, opening a download for that label and posting a runnable onto the player
 * controls to run 800 ms later.
 */
package app.home.ui;

import android.view.View;

import com.app.codec.NativeStringDecoder;

import app.analytics.impl.ReporterFacade;
import app.download.route.AppInfo;
import app.log.codec.StringDecoder;
import app.ui.binding11.AbstractDetailBinding2;

public final class ActionClickListener implements View.OnClickListener {

    public final SpeechFragment host;

    public ActionClickListener(SpeechFragment speechFragment) {
        this.host = speechFragment;
    }

    @Override
    public final void onClick(View it) {
        SpeechFragment it2 = host;

        String eventName = StringDecoder.decodeString(new byte[]{}, 244);
        ReporterFacade.COMPANION.getInstance().send(eventName);

        // An empty label stops after the analytics event, so neither the download nor the delayed
        // runnable happens.
        if ((it2.label.length() > 0 ? 1 : 0) != 0) {
            AppInfo.openDownload(it2.getContext(), new AppInfo.DownloadArgs(it2.label, NativeStringDecoder.decodeString(new byte[]{}, 208), null, null, false, 28));
            ((AbstractDetailBinding2) it2.getMBinding()).playerControls.postDelayed(new ShowProgressRunnable(it2), 800L);
        }
    }
}
