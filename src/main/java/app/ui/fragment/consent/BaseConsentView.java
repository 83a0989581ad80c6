package app.ui.fragment.consent;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.config.Consumer2;
import app.main.feature.model.SelectionStrategy;
import app.model.parcel.ActionSpec;
import app.model.parcel.MediaItem2;
import com.client.feature.config.model.ConsentMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One entry of the tools registry (kept by its type in {@link EntryMap} and the list cache): the texts
 * its list item shows, its icon, its privacy page, the animation step it plays, and the consent steps
 * (settings, consent, banner) that its screen runs before the tool starts. Each step reports
 * through its callback; an entry that has no such step reports true at once.
 */
public abstract class BaseConsentView {
    public String privacyUrl = "";
    public long lastPromptTime;
    public ConsentMode mode;
    /** Ids of the entries the user picked on the entry's result page, and whether any were (201) or not (202). */
    public final List<Integer> selectedIds = new ArrayList<>();
    public int status;
    public final MutableLiveData<ActionSpec> action = new MutableLiveData<>();
    public final SpecHolder holder = new SpecHolder();
    private final ConsentData consentData = new ConsentData();
    private ConsentSettings settings;
    private MediaItem2 mediaItem;

    public final List<Integer> getItems() {
        return this.selectedIds;
    }

    /** The step of the entry's screen that is showing. */
    public final void setMode(ConsentMode mode) {
        this.mode = mode;
    }

    public final void setPrivacyUrl(String privacyUrl) {
        Intrinsics.checkNotNullParameter(privacyUrl, "<set-?>");
        this.privacyUrl = privacyUrl;
    }

    /** The animation step an entry's screen plays; null until the entry sets one. */
    public static final class SpecHolder {
        public ActionSpec spec;

        public final ActionSpec getSpec() {
            return this.spec;
        }
    }

    /** What the user agreed to in the consent steps: the purpose ids, as the consent store saves them. */
    public static final class ConsentData {
        public String purposeIds = "";
    }

    public final ConsentData getConsentData() {
        return this.consentData;
    }

    /** The entry's type: its key in the registry. */
    public int getType() {
        return 0;
    }

    public int getIconRes() {
        return 0;
    }

    public final ConsentSettings getSettings() {
        ConsentSettings current = this.settings;
        if (current == null) {
            current = new ConsentSettings(getType());
            this.settings = current;
        }
        return current;
    }

    public final ConsentSettings getConfig() {
        return getSettings();
    }

    /** The media card this entry shows in the consent flow; null when it has none. */
    public MediaItem2 createSettings() {
        return null;
    }

    public final MediaItem2 getMediaItem() {
        MediaItem2 current = this.mediaItem;
        if (current == null) {
            current = createSettings();
            this.mediaItem = current;
        }
        return current;
    }

    /** Types of the entries that the tools list leaves out while this entry is shown; null for none. */
    public List<Integer> getExcludedTypes() {
        return null;
    }

    public List<Integer> getPurposeIds() {
        return new ArrayList<>();
    }

    /** Makes sure the user has agreed to this entry's use, then reports whether it may start. */
    public void ensureConsent(Context context, Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
        callback.invoke(Boolean.TRUE);
    }

    public void showSettingsDialog(FragmentActivity activity, ViewGroup container, Consumer2<Boolean> callback) {
        callback.accept(Boolean.TRUE);
    }

    public void showConsentDialog(FragmentActivity activity, ViewGroup container, Consumer2<Boolean> callback) {
        callback.accept(Boolean.TRUE);
    }

    public void showBanner(FragmentActivity activity, ViewGroup container, Consumer2<Boolean> callback) {
        callback.accept(Boolean.TRUE);
    }

    /** Shows the entry's splash ad in the container; an entry without one reports true at once. */
    public void loadSplashAd(Activity activity, ViewGroup container, Consumer2<Boolean> callback) {
        callback.accept(Boolean.TRUE);
    }

    /** Shows the entry's detail page in the container; an entry without one shows nothing. */
    public void showDetailFragment(FragmentActivity activity, ViewGroup container, SelectionStrategy strategy) {
    }
}
