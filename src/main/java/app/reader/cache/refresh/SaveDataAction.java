package app.reader.cache.refresh;

import com.app.codec.NativeStringDecoder;
import com.google.gson.Gson;

import app.lifecycle.rx.Optional;
import app.cache.task.PrefsStore;
import app.databinding.mapper3.event.LogHelper;
import app.security.strings.cipher.impl.ResourceStringCipher;
import app.net.rpc.SettingsLoader;
import app.query.filter.LocationFilter;
import app.ui.prefs.PreferenceStore;
import app.ui.timed.TimedEntry;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.Objects;

public final class SaveDataAction implements FlowCollector {

    public final PageViewModel owner;

    public SaveDataAction(PageViewModel pageViewModel) {
        this.owner = pageViewModel;
    }

    @Override
    public Object emit(Object object, Continuation continuation) {
        LocationFilter locationFilter;
        Object invoke;
        Optional optional = (Optional) object;
        if (optional.isPresent()) {
            LogHelper.verbose(ResourceStringCipher.decrypt(new byte[]{}, 122), Intrinsics.stringPlus(ResourceStringCipher.decrypt(new byte[]{}, 156), optional.value));
            locationFilter = (LocationFilter) optional.value;
            if (locationFilter == null) {
                invoke = null;
            } else {
                PageViewModel.filterItems(this.owner, locationFilter);
                CharSequence charSequence = (CharSequence) locationFilter.getCountries().get(NativeStringDecoder.decodeString(new byte[]{}, 150));
                if (charSequence == null || charSequence.length() == 0) {
                    PageViewModel.getRepository(this.owner).withSettings(new SelectionHandler(this.owner));
                } else {
                    // Replace the stored entry with the freshly loaded filter.
                    Objects.requireNonNull(PageViewModel.getRepository(this.owner));
                    PreferenceStore preferenceStore = PreferenceStore.instance;
                    PrefsStore prefsStore = PrefsStore.instance;
                    prefsStore.delete(NativeStringDecoder.decodeString(new byte[]{}, 77));
                    this.owner.params.setValue(locationFilter.getCountries());
                    Objects.requireNonNull(PageViewModel.getRepository(this.owner));
                    Intrinsics.checkNotNullParameter(locationFilter, ResourceStringCipher.decrypt(new byte[]{}, 118));
                    String json = new Gson().toJson(new TimedEntry(locationFilter, 0L, 2));
                    LogHelper.verbose(SettingsLoader.TAG, Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 84), json));
                    Intrinsics.checkNotNullExpressionValue(json, NativeStringDecoder.decodeString(new byte[]{}, 169));
                    Intrinsics.checkNotNullParameter(json, NativeStringDecoder.decodeString(new byte[]{}, 244));
                    prefsStore.putString(ResourceStringCipher.decrypt(new byte[]{}, 33), json);
                }
                invoke = Unit.INSTANCE;
            }
            return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
        } else {
            if (!optional.isNamed()) {
                throw new RuntimeException(Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 115), optional));
            }
            LogHelper.verbose(NativeStringDecoder.decodeString(new byte[]{}, 47), Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 206), optional.name));
            return Unit.INSTANCE;
        }
    }
}
