/*
 * Builds the rows of an info list screen, and each row's subtitle is worked out when the list asks
 * for it. loadItems first reads an XML asset on the IO dispatcher through ReadEntryLambda and adds
 * two rows looked up from it. It then hashes the app key into an asset path, reads that asset and
 * decodes it with parseLookupTable into a two-way name/value table. It uses that table to pick an
 * asset folder and to rename the files listed there, then appends fixed text rows. The binding is
 * created in createBinding and must exist before onActivityCreated or getRecyclerView run.
 */
package app.debug.info;

import android.content.Context;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import android.factsmze.mgictshope.R;
import app.log.BaseLogger;
import app.file.crypto.AppContextHolder;
import app.file.crypto.FileUtil;
import app.file.crypto.Hashing;
import app.file.crypto.LabelProvider;
import app.file.crypto.StringResources;
import app.resource.XmlLoader;
import app.cache.storage.AppStarter;
import app.ui.binding.ListRowBase;
import app.feed.parser.CoroutineUtils;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;
import com.app.codec.NativeStringDecoder;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class FactsListFragment extends BaseListFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Assigned only in createBinding; the accessors below throw an uninitialized-property
     * exception while it is still null.
     */
    public ListRowBase binding;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * One decoded line of the lookup table, with its name as key and its mapped text as value.
     * parseLookupTable stores each instance under both strings.
     */
    public static final class LookupEntry {
        /**
         * Set to 1 by parseLookupTable when the raw value held the marker text (which is then
         * stripped from value), and to 0 otherwise.
         */
        public final int type;
        public final String key;
        public final String value;

        public LookupEntry(int type, String key, String value) {
            Intrinsics.checkNotNullParameter(key, NativeStringDecoder.decodeString(new byte[]{}, 16));
            Intrinsics.checkNotNullParameter(value, NativeStringDecoder.decodeString(new byte[]{}, 70));
            this.type = type;
            this.key = key;
            this.value = value;
        }

        public final int getType() {
            return this.type;
        }

        /**
         * Two entries are equal when type, key and value all match, which fits the hashCode below
         * that mixes in the same three fields.
         */
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof LookupEntry) {
                    LookupEntry other = (LookupEntry) obj;
                    if (this.type == other.type && Intrinsics.areEqual(this.key, other.key) && Intrinsics.areEqual(this.value, other.value)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The key's hash is scaled from type * 31 by MessageHelper, and then the value's hash
            // is added.
            return this.value.hashCode() + MessageHelper.hashCodeScaled(this.key, this.type * 31, 31);
        }

        @Override
        public String toString() {
            return MessageHelper.appendStringAndChar(new StringBuilder().append(NativeStringDecoder.decodeString(new byte[]{}, 169)).append(this.type).append(NativeStringDecoder.decodeString(new byte[]{}, 171)).append(this.key).append(NativeStringDecoder.decodeString(new byte[]{}, 50)), this.value, ')');
        }
    }

    /**
     * A row whose subtitle is a string fixed at construction.
     */
    public static final class TextSequence extends BaseListFragment.LazySubtitleItem {
        public final String fixedSubtitle;

        public TextSequence(String title, String fixedSubtitle) {
            super(title);
            Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 57));
            Intrinsics.checkNotNullParameter(fixedSubtitle, NativeStringDecoder.decodeString(new byte[]{}, 164));
            this.fixedSubtitle = fixedSubtitle;
        }

        /**
         * Returns at once without suspending, so the continuation is never used.
         */
        @Override
        public Object resolve(Continuation<? super CharSequence> completion) {
            return this.fixedSubtitle;
        }
    }

    /**
     * A row whose subtitle is read by key from an XmlLoader's entry map. This works only after the
     * loader has been filled, which loadItems does through ReadEntryLambda before building these
     * rows.
     */
    public static final class LookupSequence extends BaseListFragment.LazySubtitleItem {
        public final XmlLoader source;
        public final String key;

        public LookupSequence(CharSequence charSequence, XmlLoader xmlLoader, String str) {
            super(charSequence);
            Intrinsics.checkNotNullParameter(charSequence, NativeStringDecoder.decodeString(new byte[]{}, 54));
            Intrinsics.checkNotNullParameter(xmlLoader, StringDecoder.decode(new byte[]{}, 199));
            Intrinsics.checkNotNullParameter(str, NativeStringDecoder.decodeString(new byte[]{}, 203));
            this.source = xmlLoader;
            this.key = str;
        }

        @Override
        public Object resolve(Continuation<? super CharSequence> completion) {
            XmlLoader source = this.source;
            String key = this.key;
            Intrinsics.checkNotNullParameter(key, NativeStringDecoder.decodeString(new byte[]{}, 80));
            XmlLoader.Entry entry = source.entryMap.get(key);
            return entry == null ? "" : entry.value;
        }
    }

    /**
     * A row built from one string that is later split into a title and a subtitle.
     */
    public static final class FirstSegmentSequence extends BaseListFragment.LazySubtitleItem {
        public FirstSegmentSequence(CharSequence charSequence) {
            super(charSequence);
            Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, 49));
        }

        // Splits the text at the first '-': keeps the head as text and returns the rest.
        @Override
        public Object resolve(Continuation<? super CharSequence> continuation) {
            int indexOf = StringsKt.indexOf((CharSequence) this.title, '-', 0, false);
            if (indexOf != -1) {
                CharSequence head = this.title.subSequence(0, indexOf);
                CharSequence charSequence = this.title;
                CharSequence rest = charSequence.subSequence(indexOf + 1, charSequence.length());
                Intrinsics.checkNotNullParameter(head, NativeStringDecoder.decodeString(new byte[]{}, 224));
                // For example, "foo-bar-baz" leaves the title "foo" and returns "bar-baz". Because
                // the title is replaced, a second call finds no '-' and falls back to the stored
                // subtitle.
                this.title = head;
                return rest;
            }
            // With no '-' in the title, the subtitle the base class already holds is kept.
            return this.subtitle;
        }
    }

    /**
     * Sets the header label on the binding, so it needs createBinding to have run first.
     */
    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ListRowBase listRowBase = this.binding;
        if (listRowBase != null) {
            listRowBase.setLabel(NativeStringDecoder.decodeString(new byte[]{}, 199));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 109));
            throw null;
        }
    }

    /**
     * Inflates without attaching to the parent, because the fragment framework adds the root view
     * itself. The binding is also kept in the field for later access.
     */
    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, NativeStringDecoder.decodeString(new byte[]{}, 185));
        ListRowBase inflate = ListRowBase.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 51));
        this.binding = inflate;
        if (inflate != null) {
            return inflate;
        }
        Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 96));
        throw null;
    }

    /**
     * Exposes the binding's list view for the base class to fill with the rows from loadItems.
     */
    @Override
    public RecyclerView getRecyclerView() {
        ListRowBase listRowBase = this.binding;
        if (listRowBase != null) {
            RecyclerView recyclerView = listRowBase.itemList;
            Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 32));
            return recyclerView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 75));
        throw null;
    }

    /**
     * A suspending function written as a hand-rolled state machine. State 0 does the setup and
     * starts the IO read; state 1 resumes after that read with the saved locals. The method
     * returns COROUTINE_SUSPENDED while the read is pending, and otherwise returns the finished
     * list in the order: lookup rows, asset-name rows, fixed rows.
     */
    @Override
    public Object loadItems(Continuation<? super ArrayList<BaseListFragment.PageItem>> continuation) {
        try {
            // Holds the state of this suspending call across the dispatcher switch.
            final class LoadItemsContinuation extends ContinuationImpl {
                /**
                 * Holds the resume state: 0 on first entry and 1 after the IO switch. The sign bit
                 * marks a re-entry from invokeSuspend.
                 */
                public int label;
                public Object activity;
                public Object fragment;
                public Object loader;
                public Object result;
                public Object items;

                public LoadItemsContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    // Setting the sign bit tells the re-entered loadItems to reuse this
                    // continuation instead of wrapping it in a new one.
                    label |= 0x80000000;
                    return FactsListFragment.this.loadItems(this);
                }
            }
            LoadItemsContinuation cont;
            prepare: {
                // Reuses the caller's continuation only when it is our own type with the re-entry
                // bit set. Subtracting Integer.MIN_VALUE clears that bit, so label is back to 1.
                if (continuation instanceof LoadItemsContinuation) {
                    cont = (LoadItemsContinuation) continuation;
                    int state = cont.label;
                    if ((state & 0x80000000) != 0) {
                        cont.label = state - Integer.MIN_VALUE;
                        break prepare;
                    }
                }
                cont = new LoadItemsContinuation(continuation);
            }
            Object result = cont.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = cont.label;
            XmlLoader loader;
            ArrayList items;
            Context context;
            FactsListFragment fragment;
            // Any label other than 0 or 1 means the continuation was resumed outside this state
            // machine.
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 47));
                }
                loader = (XmlLoader) cont.loader;
                items = (ArrayList) cont.items;
                context = (FragmentActivity) cont.activity;
                fragment = (FactsListFragment) cont.fragment;
                // Rethrows a failure delivered by the IO block, before any saved local is used.
                CoroutineUtils.throwOnFailure(result);
            } else {
                CoroutineUtils.throwOnFailure(result);
                context = requireActivity();
                Intrinsics.checkNotNullExpressionValue(context, NativeStringDecoder.decodeString(new byte[]{}, 152));
                items = new ArrayList<>();
                String path = StringDecoder.decode(new byte[]{}, 8);
                String tag = NativeStringDecoder.decodeString(new byte[]{}, 163);
                Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 6));
                Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 242));
                XmlLoader.AssetLoader newLoader = new XmlLoader.AssetLoader(path, tag);
                Dispatchers dispatchers = Dispatchers.INSTANCE;
                // The asset read blocks, so it runs on the IO dispatcher. The ReadEntryLambda
                // result is the list of loaded entries.
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                ReadEntryLambda block = new ReadEntryLambda(newLoader, null);
                // The locals are saved into the continuation before the call, because on
                // suspension this frame is gone and state 1 restores them from here.
                cont.fragment = this;
                cont.activity = context;
                cont.items = items;
                cont.loader = newLoader;
                cont.label = 1;
                result = CoroutineUtils.withContext(dispatcher, block, cont);
                // Propagates the suspension marker, and the dispatcher later resumes through
                // invokeSuspend.
                if (result == suspended) {
                    return suspended;
                }
                loader = newLoader;
                fragment = this;
            }
            // The two lookup rows are added only when the XML asset gave at least one entry. An
            // empty or null result skips them.
            Collection entries = (List) result;
            if (entries != null && !entries.isEmpty()) {
                fragment.addItem(items, new LookupSequence(NativeStringDecoder.decodeString(new byte[]{}, 33), loader, NativeStringDecoder.decodeString(new byte[]{}, 51)));
                fragment.addItem(items, new LookupSequence(NativeStringDecoder.decodeString(new byte[]{}, 230), loader, NativeStringDecoder.decodeString(new byte[]{}, 183)));
            }
            String key = AppStarter.getAppKey();
            ArrayList<String> names = new ArrayList<>();
            String hash = Hashing.hashString(key);
            LabelProvider logger = LabelProvider.INSTANCE;
            BaseLogger.logDefault(logger, StringDecoder.decode(new byte[]{}, 53), Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 49), hash), null, 4, null);
            // The hash is turned into a nested asset path: first char / second char / rest.
            char firstChar = hash.charAt(0);
            char firstSeparator = File.separatorChar;
            char secondChar = hash.charAt(1);
            char secondSeparator = File.separatorChar;
            String rest = hash.substring(2);
            Intrinsics.checkNotNullExpressionValue(rest, StringDecoder.decode(new byte[]{}, 98));
            // With '/' as the separator, a hash "ab12cd" gives the path "a/b/12cd".
            String assetPath = "" + firstChar + firstSeparator + secondChar + secondSeparator + rest;
            BaseLogger.logDefault(logger, StringDecoder.decode(new byte[]{}, 121), Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 234), assetPath), null, 4, null);
            FileUtil fileUtil = FileUtil.INSTANCE;
            Intrinsics.checkNotNullParameter(assetPath, NativeStringDecoder.decodeString(new byte[]{}, 115));
            InputStream stream = null;
            String content;
            // A missing or unreadable asset is only logged and leaves content null. The finally
            // block closes the stream even when reading fails.
            try {
                stream = AppContextHolder.INSTANCE.getContext().getAssets().open(assetPath);
                content = FileUtil.readStream(stream);
            } catch (Exception e) {
                e.printStackTrace();
                content = null;
            } finally {
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            logger = LabelProvider.INSTANCE;
            BaseLogger.logDefault(logger, StringDecoder.decode(new byte[]{}, 87), Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 255), content), null, 4, null);
            // A null or empty content gives an empty table, so every lookup below misses.
            Map<String, LookupEntry> table = fragment.parseLookupTable(content);
            // Inline key, decoded by chained XOR.
            byte[] lookupKeyBytes = {};
            int index = 9;
            while (true) {
                int previous = index - 1;
                if (1 > previous) {
                    break;
                }
                index = previous;
            }
            byte mask = (byte) 160;
            Charset charset = Charsets.UTF_8;
            String lookupKey = new String(lookupKeyBytes, charset);
            // The folder to list is taken from the table's value for this key. If the key is
            // absent, a second inline string names the folder instead.
            LookupEntry folderEntry = table.get(lookupKey);
            String assetFolder;
            if (folderEntry == null) {
                byte[] fallbackBytes = {};
                int fallbackIndex = 9;
                while (true) {
                    int previous = fallbackIndex - 1;
                    if (1 > previous) {
                        assetFolder = new String(fallbackBytes, charset);
                        break;
                    }
                    fallbackIndex = previous;
                }
            } else {
                assetFolder = folderEntry.value;
            }
            BaseLogger.logDefault(logger, StringDecoder.decode(new byte[]{}, 147), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 11), assetFolder), null, 4, null);
            // list may return null, and then no asset-name rows are added. An IOException from it
            // reaches the outer catch.
            String[] assetNames = context.getAssets().list(assetFolder);
            if (assetNames != null) {
                for (String name : assetNames) {
                    // The table holds each entry under its value as well as its name. A file named
                    // after a value is therefore shown by the entry's key: with a line pairing
                    // "Alpha" with "x1", a file "x1" is shown as "Alpha". Names not in the table
                    // are kept as they are.
                    LookupEntry entry = table.get(name);
                    if (entry != null) {
                        name = entry.key;
                    }
                    BaseLogger.logDefault(LabelProvider.INSTANCE, NativeStringDecoder.decodeString(new byte[]{}, 229), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 95), name), null, 4, null);
                    names.add(name);
                }
            }
            // Each name becomes a row whose text is later split at the first '-' by
            // FirstSegmentSequence.
            for (String name : names) {
                fragment.addItem(items, new FirstSegmentSequence(name));
            }
            // Seven fixed rows follow. Each subtitle is a string resource formatted with one
            // argument.
            fragment.addItem(items, new TextSequence(StringDecoder.decode(new byte[]{}, 29), StringResources.getFormattedText(R.string.il1, NativeStringDecoder.decodeString(new byte[]{}, 148))));
            fragment.addItem(items, new TextSequence(StringDecoder.decode(new byte[]{}, 122), StringResources.getFormattedText(R.string.eiv, StringDecoder.decode(new byte[]{}, 0))));
            fragment.addItem(items, new TextSequence(StringDecoder.decode(new byte[]{}, 161), StringResources.getFormattedText(R.string.fq6, NativeStringDecoder.decodeString(new byte[]{}, 246))));
            fragment.addItem(items, new TextSequence(NativeStringDecoder.decodeString(new byte[]{}, 218), StringResources.getFormattedText(R.string.quz, StringDecoder.decode(new byte[]{}, 231))));
            fragment.addItem(items, new TextSequence(NativeStringDecoder.decodeString(new byte[]{}, 46), StringResources.getFormattedText(R.string.pe6, StringDecoder.decode(new byte[]{}, 121))));
            fragment.addItem(items, new TextSequence(NativeStringDecoder.decodeString(new byte[]{}, 74), StringResources.getFormattedText(R.string.qnd, StringDecoder.decode(new byte[]{}, 131))));
            fragment.addItem(items, new TextSequence(NativeStringDecoder.decodeString(new byte[]{}, 42), StringResources.getFormattedText(R.string.bnb, StringDecoder.decode(new byte[]{}, 120))));
            return items;
        } catch (Throwable thrown) {
            // Rethrows the caught throwable unchanged, checked ones included, so the coroutine
            // machinery sees the original failure.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Decodes Base64 text into a map from both names and values to LookupEntry. A null or empty
     * input only logs a warning and returns an empty map.
     */
    public final Map<String, LookupEntry> parseLookupTable(String s) {
        HashMap<String, LookupEntry> table = new HashMap<>();
        if (s == null || s.length() == 0) {
            BaseLogger.warnDefault(LabelProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 75), StringDecoder.decode(new byte[]{}, 150), null, 4, null);
        } else {
            // Flag 0 is Base64.DEFAULT, and malformed input makes decode throw
            // IllegalArgumentException out of this method.
            byte[] decoded = Base64.decode(s, 0);
            Intrinsics.checkNotNullExpressionValue(decoded, StringDecoder.decode(new byte[]{}, 146));
            List<String> lines = StringsKt.split(new String(decoded, Charsets.UTF_8), new String[]{}, false, 0);
            HashMap<String, String> aliases = null;
            for (String line : lines) {
                String separator = NativeStringDecoder.decodeString(new byte[]{}, 150);
                // A line that does not start with the separator is logged with that separator and
                // then skipped.
                if (!StringsKt.startsWith(line, separator, false)) {
                    LabelProvider labelProvider = LabelProvider.INSTANCE;
                    String tag = NativeStringDecoder.decodeString(new byte[]{}, 89);
                    StringBuilder builder = new StringBuilder();
                    MessageHelper.appendDecoded(new byte[]{}, 254, builder, line);
                    BaseLogger.warnDefault(labelProvider, tag, MessageHelper.appendDecodedAndString(new byte[]{}, 121, builder, separator), null, 4, null);
                } else {
                    List<String> parts = StringsKt.split((CharSequence) line, new String[]{separator}, false, 0);
                    // Only lines that the separator splits into exactly two parts are used, and
                    // all others are dropped silently.
                    if (parts.size() == 2) {
                        String name = parts.get(0);
                        String value = parts.get(1);
                        // Names with this suffix go into aliases with a text removed. This happens
                        // only after an earlier marker entry has created the map; before that they
                        // are ignored.
                        if (StringsKt.endsWith(name, NativeStringDecoder.decodeString(new byte[]{}, 186), false)) {
                            if (aliases != null) {
                                aliases.put(StringsKt.replace(name, NativeStringDecoder.decodeString(new byte[]{}, 51), "", false), value);
                            }
                        } else {
                            LookupEntry entry;
                            // A value holding the marker starts a fresh aliases map and makes a
                            // type-1 entry with the marker removed.
                            if (StringsKt.contains((CharSequence) value, (CharSequence) NativeStringDecoder.decodeString(new byte[]{}, 242), false)) {
                                aliases = new HashMap<>();
                                entry = new LookupEntry(1, name, StringsKt.replace(value, StringDecoder.decode(new byte[]{}, 181), "", false));
                            } else {
                                entry = new LookupEntry(0, name, value);
                            }
                            // Storing the entry under both strings allows lookup from either side.
                            // A later line with the same name or value overwrites the earlier one,
                            // and the value key here is the raw value before any marker was
                            // removed.
                            table.put(name, entry);
                            table.put(value, entry);
                        }
                    }
                }
            }
            // Logs the number of lines read against the number of map keys. The key count can be
            // up to twice the kept lines, because each entry is stored twice.
            BaseLogger.logDefault(LabelProvider.INSTANCE, NativeStringDecoder.decodeString(new byte[]{}, 26), StringDecoder.decode(new byte[]{}, 184) + lines.size() + StringDecoder.decode(new byte[]{}, 32) + table.size(), null, 4, null);
        }
        return table;
    }

    static {
        // Runs once when the class loads, and the decoded result is not kept.
        NativeStringDecoder.decodeString(new byte[]{}, 192);
    }
}
