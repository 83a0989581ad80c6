/*
 * Parses an XML stream into an ordered list of key/value entries plus a lookup map by key. A
 * subclass supplies the stream and the root element name. load skips to the first start tag, then
 * parseEntries collects each child element's name and text. The result replaces both collections
 * under a lock on the loader. AssetLoader reads its stream from the application's assets and takes
 * the Context from AppHolder, so that component must be set before load runs.
 */
package app.resource;

import android.content.Context;

import com.app.codec.NativeStringDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import runtime.jvm.internal.Preconditions;

import app.di.AppComponent;
import app.base2.AppHolder;
import app.feed.parser.CoroutineUtils;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public abstract class XmlLoader {
    /**
     * Replaced as a whole by each load rather than appended to. It is empty until the first
     * successful load.
     */
    public List<Entry> entries = new ArrayList();
    /**
     * Rebuilt from the entries on each load. With duplicate keys, the list keeps every entry but
     * the map keeps only the last one.
     */
    public HashMap<String, Entry> entryMap = new HashMap<>(16);
    public static final Marker placeholder = new Marker(null);

    public static final class Entry {
        public String key;
        public String value;

        public String toString() {
            return MessageHelper.appendTail(new StringBuilder().append(StringDecoder.decode(new byte[]{}, 22)).append(this.key).append(NativeStringDecoder.decodeString(new byte[]{}, 220)), this.value, ')');
        }

        public Entry(String str, String str2) {
            Preconditions.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 250));
            Preconditions.checkNotNullParameter(str2, NativeStringDecoder.decodeString(new byte[]{}, 223));
            this.key = str;
            this.value = str2;
        }

        /**
         * Combines the key and value hashes as 31*key + value, which stays consistent with equals
         * comparing both fields.
         */
        public int hashCode() {
            return (this.key.hashCode() * 31) + this.value.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if ((obj instanceof Entry)) {
                return Preconditions.areEqual(this.key, ((Entry) obj).key) && Preconditions.areEqual(this.value, ((Entry) obj).value);
            }
            return false;
        }
    }

    public static final class Marker {
        public Marker(DefaultConstructorMarker marker) {
        }
    }

    public static final class AssetLoader extends XmlLoader {
        public final String tag;
        public final String assetPath;

        /**
         * The first argument is the asset path and the second is the root tag name.
         */
        public AssetLoader(String str, String str2) {
            Preconditions.checkNotNullParameter(str, NativeStringDecoder.decodeString(new byte[]{}, 68));
            Preconditions.checkNotNullParameter(str2, NativeStringDecoder.decodeString(new byte[]{}, 72));
            this.assetPath = str;
            this.tag = str2;
        }

        @Override
        public InputStream openStream() throws IOException {
            // Opens the file through the application's AssetManager; load is the one that closes
            // the stream.
            InputStream open = getContext().getAssets().open(this.assetPath);
            Preconditions.checkNotNullExpression(open, StringDecoder.decode(new byte[]{}, 192));
            return open;
        }

        @Override
        public String getTag() {
            return this.tag;
        }
    }

    /**
     * Name of the root element. parseEntries requires the first start tag to have this name and
     * stops at its end tag.
     */
    public abstract String getTag();

    public abstract InputStream openStream() throws IOException;

    public final void load() throws IOException, XmlPullParserException {
        XmlPullParserFactory newInstance = XmlPullParserFactory.newInstance();
        XmlPullParser newPullParser = newInstance.newPullParser();
        // Turns one parser feature off before any input is set.
        newPullParser.setFeature(NativeStringDecoder.decodeString(new byte[]{}, 185), false);
        InputStream openStream = openStream();
        try {
            InputStreamReader inputStreamReader = new InputStreamReader(openStream, StringDecoder.decode(new byte[]{}, 118));
            try {
                newPullParser.setInput(inputStreamReader);
                // Skips events until the first START_TAG (2), passing over any prolog, comments or
                // leading whitespace.
                do {
                } while (newPullParser.next() != 2);
                Preconditions.checkNotNullExpression(newPullParser, StringDecoder.decode(new byte[]{}, 20));
                List<Entry> parseEntries = parseEntries(newPullParser);
                // Entries and the map are updated together inside one lock. If parsing throws
                // earlier, neither one is touched.
                synchronized (this) {
                    this.entries = parseEntries;
                    this.entryMap.clear();
                    for (Entry entry : parseEntries) {
                        this.entryMap.put(entry.key, entry);
                    }
                }
            } catch (Throwable inner) {
                // Passes the failure to closeFinally for the reader and rethrows it; the outer
                // catch then does the same for the raw stream.
                CoroutineUtils.closeFinally(inputStreamReader, inner);
                throw inner;
            }
            CoroutineUtils.closeFinally(inputStreamReader, null);
        } catch (Throwable last) {
            try {
                throw last;
            } finally {
                CoroutineUtils.closeFinally(openStream, last);
            }
        }
        // On success, the reader and then the stream are each handed to closeFinally with no
        // cause.
        CoroutineUtils.closeFinally(openStream, null);
    }

    public final Context getContext() {
        AppComponent appComponent = AppHolder.appComponent;
        if (appComponent != null) {
            return appComponent.getApplication();
        }
        Preconditions.throwUninitialized(NativeStringDecoder.decodeString(new byte[]{}, 75));
        throw null;
    }

    public final List<Entry> parseEntries(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        // Throws XmlPullParserException unless the parser stands on a START_TAG named getTag().
        xmlPullParser.require(2, null, getTag());
        ArrayList arrayList = new ArrayList();
        Entry entry = null;
        while (true) {
            // Advances one event per pass and returns only on an END_TAG (3) named getTag(). Every
            // other event falls into the branches below.
            if ((xmlPullParser.next() != 3) || (!Preconditions.areEqual(xmlPullParser.getName(), getTag()))) {
                int eventType = xmlPullParser.getEventType();
                if (eventType != 2) {
                    if (eventType != 3) {
                        // A TEXT event (4) inside an open child sets that child's value. Several
                        // text events overwrite each other, so the last one wins; text outside a
                        // child is ignored.
                        if ((eventType == 4) && entry != null) {
                            String text = xmlPullParser.getText();
                            if (text == null) {
                                text = "";
                            }
                            Preconditions.checkNotNullParameter(text, NativeStringDecoder.decodeString(new byte[]{}, 38));
                            entry.value = text;
                        }
                    } else if (entry != null) {
                        arrayList.add(entry);
                        entry = null;
                    }
                } else {
                    // A start tag while an entry is open means a nested element. The depth counter
                    // starts at 1, rises on each START_TAG and falls on each END_TAG, so it
                    // reaches 0 at the nested element's own end tag.
                    if (entry != null) {
                        if (!(xmlPullParser.getEventType() == 2)) {
                            throw new IllegalStateException();
                        }

                        // 跳过当前元素的整个子树
                        int i = 1;
                        while (i != 0) {
                            int next = xmlPullParser.next();
                            if (next == 2) {
                                i++;
                            } else if (next == 3) {
                                i--;
                            }
                        }
                    }
                    // Opens a new entry with an empty value, named after the element the parser
                    // currently stands on.
                    String name = xmlPullParser.getName();
                    Preconditions.checkNotNullExpression(name, StringDecoder.decode(new byte[]{}, 157));
                    entry = new Entry(name, "");
                }
            } else {
                return arrayList;
            }
        }
    }

}
