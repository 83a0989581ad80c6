package app.cache.store;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.request.params.Param;
import app.request.params.ParamSlot;

// The content slots reported by requests (entries) and the ones the main screen last took (holders).
public final class EntryStore {
    public static final Companion EMPTY_CHAIN = new Companion();
    public final List<ParamSlot> entries = new ArrayList<>();
    public final List<ParamSlot> holders = new ArrayList<>();
    // The slot types whose loaded ads are reported as entries (RequestEventLogger).
    public final Set<String> excludedNames = new HashSet<>();
    // The networks whose loaded ads are reported; empty takes every network.
    public final Set<String> networks = new HashSet<>();

    // Whether a loaded ad of this network is reported as an entry.
    public final boolean matchesFilter(String network) {
        return this.networks.isEmpty() || this.networks.contains(network);
    }

    // Takes the reported slots, in the order of their index.
    public final void load() {
        ArrayList<ParamSlot> sorted = new ArrayList<>(this.entries);
        sorted.sort((a, b) -> Integer.compare(a.index, b.index));
        this.holders.clear();
        this.holders.addAll(sorted);
    }

    // The params of the reported slots, each name once.
    public final Iterable<Param> collectUniqueEntries() {
        Map<String, Param> unique = new LinkedHashMap<>();
        for (ParamSlot slot : this.entries) {
            if (!unique.containsKey(slot.param.name)) {
                unique.put(slot.param.name, slot.param);
            }
        }
        return new ArrayList<>(unique.values());
    }

    // The first reported param of this type.
    public final Param getEntry(String type) {
        for (ParamSlot slot : this.entries) {
            if (slot.param.getType().equals(type)) {
                return slot.param;
            }
        }
        return null;
    }

    // Drops the reported slots at this index (the slot's ad was shown).
    public final void evict(int index) {
        this.entries.removeIf(slot -> slot.index == index);
    }

    public static final class Companion {
        public static final EntryStore store = new EntryStore();

        public final EntryStore getInstance() {
            return store;
        }
    }
}
