/*
 * Reacts to a Boolean emitted to this RxJava Consumer. When
 * MessageHelper.setBooleanFromDecodedString returns true, it shows a HomeDialog with a no-op
 * action and a DialogEventListener. It then builds two launchers on the timer view model: a
 * QueryLauncher for a stored item, and a ScanLauncher given a filter, 1, Integer.MAX_VALUE and a
 * folder. A JSON item read from PrefsStore decides which launcher runs. A false return finishes
 * the activity instead.
 */
package app.ui.actions2;

import androidx.fragment.app.FragmentManager;

import app.cache.task.PrefsStore;
import app.home.dialog.HomeDialog;
import app.log.text.MessageHelper;
import app.media.MediaItem2;
import app.media.scan.QueryLauncher;
import app.media.scan.ScanLauncher;
import app.media.scan.TimerViewModel;
import app.log.codec.StringDecoder;
import com.app.codec.NativeStringDecoder;
import com.kjecr.ngle.CollectionActivity;
import com.google.gson.Gson;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Objects;

import runtime.jvm.internal.Preconditions;

public final class PermissionResultHandler implements Consumer {
    public final CollectionActivity activity;

    @Override
    public final void accept(Object value) {
        CollectionActivity activity = this.activity;
        Boolean granted = (Boolean) value;
        int initFlag = CollectionActivity.initFlag;
        Preconditions.checkParameter(activity, NativeStringDecoder.decodeString(new byte[]{}, 185));
        // The emitted Boolean is passed in here along with a byte array and a number, and only a
        // true return leads on to the dialog and the launchers.
        if (MessageHelper.setBooleanFromDecodedString(new byte[]{-71, -51}, 170, granted)) {
            HomeDialog dialog = new HomeDialog();
            dialog.action = EmptyInvokeAction.INSTANCE;
            dialog.listener = new DialogEventListener(activity);
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            Preconditions.checkNotNull(supportFragmentManager, NativeStringDecoder.decodeString(new byte[]{}, 133));
            // The class name serves as the fragment tag, so the dialog can be looked up later
            // under that tag.
            dialog.show(supportFragmentManager, HomeDialog.class.getName());
            TimerViewModel timerViewModel = (TimerViewModel) activity.getTimerViewModel();
            String filter = StringDecoder.decode(new byte[]{}, 141);
            String folder = NativeStringDecoder.decodeString(new byte[]{}, 111);
            Objects.requireNonNull(timerViewModel);
            Preconditions.checkParameter(activity, StringDecoder.decode(new byte[]{}, 200));
            Preconditions.checkParameter(filter, NativeStringDecoder.decodeString(new byte[]{}, 194));
            Preconditions.checkParameter(folder, StringDecoder.decode(new byte[]{}, 10));
            // Both launchers are built before the stored item is read, and exactly one of them is
            // invoked below.
            QueryLauncher queryLauncher = new QueryLauncher(timerViewModel, activity);
            ScanLauncher scanLauncher = new ScanLauncher(timerViewModel, activity, filter, 1, Integer.MAX_VALUE, folder);
            Objects.requireNonNull(timerViewModel.getDb());
            // The stored JSON describes an item to resume.
            String json = PrefsStore.instance.getString(NativeStringDecoder.decodeString(new byte[]{}, 19));
            Preconditions.checkParameter(json, NativeStringDecoder.decodeString(new byte[]{}, 124));
            byte[] bytes = {};
            Preconditions.checkParameter(MediaItem2.class, StringDecoder.decode(bytes, 237));
            Preconditions.checkParameter(json, NativeStringDecoder.decodeString(new byte[]{}, 22));
            byte[] bytes1 = {};
            Preconditions.checkParameter(MediaItem2.class, NativeStringDecoder.decodeString(bytes1, 197));
            Object parsed;
            // If Gson cannot parse the JSON, the exception is printed and the result is treated as
            // no stored item, so a new scan starts rather than the handler failing.
            try {
                parsed = new Gson().fromJson(json, MediaItem2.class);
            } catch (Exception e) {
                e.printStackTrace();
                parsed = null;
            }
            MediaItem2 mediaItem = (MediaItem2) parsed;
            Long nullId = null;
            // A stored item with an id is resumed; otherwise a new scan starts
            if ((mediaItem != null ? mediaItem.id : nullId) != null) {
                queryLauncher.invoke(mediaItem);
                return;
            }
            scanLauncher.invoke();
            return;
        }
        activity.finish();
    }

    public PermissionResultHandler(CollectionActivity activity) {
        this.activity = activity;
    }
}
