/*
 * Adapts an AdManager2 and one AdRequest to AdContainer: the activity and the parent view come
 * from the manager, and the parent is found by the request's container id. addView may report a
 * show on the request before it adds the view.
 */
package ad.agent;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.app.codec.NativeStringDecoder;

public class AdViewWrapper implements AdContainer {
    public final AdManager2 adManager;
    public final AdRequest adRequest;

    public AdViewWrapper(AdManager2 adManager, AdRequest adRequest) {
        this.adManager = adManager;
        this.adRequest = adRequest;
    }

    @Override
    public Activity getActivity() {
        return adManager.getActivity2();
    }

    @Override
    public ViewGroup getParent() {
        return adManager.getContainer(adRequest.getContainerId());
    }

    @Override
    public void addView(View debugView, String tag) {

        // A show is reported only when the request's type matches one of two decoded constants or
        // its container id matches a third; otherwise the view is added without a report.
        if (adRequest != null && (adRequest.getType().equals(app.log.codec.StringDecoder.decodeString(new byte[]{}, 99)) ||
                adRequest.getType().equals(NativeStringDecoder.decodeString(new byte[]{}, 71)) ||
                adRequest.getContainerId().equals(app.log.codec.StringDecoder.decodeString(new byte[]{}, 252)))) {
            adRequest.reportShow();
        }

        // The view goes through AdManager2.getShared(), not the adManager field.
        AdManager2.getShared().addViewToContainer(debugView, tag);
    }
}
