/*
 * Checks runtime permissions and, when any is missing, asks for them through a UI-less fragment
 * added to the activity under one tag, handing the answer back through a PublishSubject the
 * fragment fills in onRequestPermissionsResult.
 */
package app.permission;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

// Asks for runtime permissions from an activity through a headless fragment and reports
// whether all of them were granted.
public final class PermissionRequest {
    /**
     * Fragment tag, so later requests find and reuse the same ResultFragment instead of adding
     * another.
     */
    static final String TAG = "PermissionRequest";
    public final FragmentActivity activity;

    public PermissionRequest(FragmentActivity activity) {
        this.activity = activity;
    }

    // Whether the permission is already granted to the app.
    public final boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    // Asks for one permission on its own: completes when granted, fails when refused.
    public final Completable prepare(String permission) {
        // A false answer becomes an error carrying a SecurityException whose message is the
        // permission name.
        return requestPermissions(permission).flatMapCompletable(granted -> granted
                ? Completable.complete() : Completable.error(new SecurityException(permission)));
    }

    public final Observable<Boolean> requestPermissions(String... permissions) {
        // A single ungranted permission is enough to trigger the request; an empty array counts as
        // all granted and emits true.
        boolean granted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        if (granted) {
            return Observable.just(Boolean.TRUE);
        }
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        ResultFragment fragment = (ResultFragment) fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new ResultFragment();
            // commitNow attaches the fragment synchronously, so it can ask for permissions on the
            // next lines.
            fragmentManager.beginTransaction().add(fragment, TAG).commitNow();
        }
        // A PublishSubject only delivers to current subscribers; the answer comes later, after the
        // system dialog, so the caller subscribes to the returned value before it is emitted.
        PublishSubject<Boolean> result = PublishSubject.create();
        fragment.result = result;
        // The request code is not checked in the callback.
        fragment.requestPermissions(permissions, 42);
        return result;
    }

    public static final class ResultFragment extends Fragment {
        PublishSubject<Boolean> result;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            // An empty grantResults, which the platform gives when the request is interrupted,
            // counts as refused.
            boolean granted = grantResults.length > 0;
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                }
            }
            PublishSubject<Boolean> subject = this.result;
            // Cleared before emitting, so a later callback finds no subject and emits nothing.
            this.result = null;
            if (subject != null) {
                subject.onNext(granted);
                subject.onComplete();
            }
        }
    }
}
