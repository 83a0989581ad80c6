/*
 * Keeps a LiveData list of RecordEntry items, shared through one lazily created store reached via
 * Companion.getInstance. Each change method copies the current list, starting empty when none is
 * set, edits the copy and publishes it with setValue, so observers get a new list per change.
 * Additions skip entries already present by equals. Because LiveData.setValue must be called on
 * the main thread, so must these methods.
 */
package app.media.task;

import app.data.parcel.RecordEntry;
import app.feed.parser.CoroutineUtils;

import com.app.codec.NativeStringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.log.codec.StringDecoder;

public final class SelectionStore {
    public static final Companion INSTANCE = new Companion(null);
    /** The companion under the name its Kotlin callers use. */
    public static final Companion Companion = INSTANCE;

    /** Shared instance, created on first use. */
    public static final Lazy<SelectionStore> lazyInstance = CoroutineUtils.lazy(LazyThreadSafetyMode.NONE, InstanceFactory.INSTANCE);

    public final MutableLiveData<List<RecordEntry>> items = new MutableLiveData<>();

    static {
        StringDecoder.decode(
            new byte[]{},
            198);
    }

    /** Removes {@code all} from the items if {@code remove} is set, else adds those not yet present. */
    public final void updateItems(List<RecordEntry> all, boolean remove) {
        Intrinsics.checkNotNullParameter(
            all,
            NativeStringDecoder.decodeString(
                new byte[]{},
                178));
        List result = new ArrayList();
        List curList = items.getValue();
        if (curList != null) {
            result.addAll(curList);
        }
        if (remove) {
            // removeAll drops every occurrence of each entry in all.
            result.removeAll(all);
        } else {
            // Entries are appended in the order of all, and a repeat inside all is added once:
            // current [A] with all [B, A, B] gives [A, B].
            for (RecordEntry record : all) {
                if (!result.contains(record)) {
                    result.add(record);
                }
            }
        }
        items.setValue(result);
    }

    /** Adds {@code element} to the items unless it is there already. */
    public final void add(RecordEntry element) {
        List result = new ArrayList();
        List curList = items.getValue();
        if (curList != null) {
            result.addAll(curList);
        }
        if (!result.contains(element)) {
            result.add(element);
        }
        items.setValue(result);
    }

    public final void removeItem(RecordEntry element) {
        Intrinsics.checkNotNullParameter(
            element,
            StringDecoder.decode(
                new byte[]{},
                51));
        List result = new ArrayList();
        List curList = items.getValue();
        if (curList != null) {
            result.addAll(curList);
        }
        if (result.contains(element)) {
            // remove(Object) drops only the first equal entry.
            result.remove(element);
        }
        // setValue runs even when nothing changed, so observers are notified on each call.
        items.setValue(result);
    }


    public static final class Companion {
        public static final KProperty<Object>[] serializers;

        static {
            KProperty[] refs = new KProperty[1];
            // Builds the single property reference kept in serializers from Companion's Kotlin
            // class and two decoded strings.
            PropertyReference1Impl ref = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class), StringDecoder.decode(
                new byte[]{},
                166), NativeStringDecoder.decodeString(
                new byte[]{},
                172));
            Reflection.property1(ref);
            refs[0] = ref;
            serializers = refs;
        }

        public final SelectionStore getInstance() {
            // The first call runs InstanceFactory to create the store; later calls return the same
            // one.
            return lazyInstance.getValue();
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
