/*
 * Fans out app lifecycle, activity, level, payment, profile and custom-event calls to a list of
 * AnalyticsListener objects. The listeners are created by reflection from class names read out of
 * XML entries that AssetDecryptor loads. Listeners are added only inside
 * applicationAttachBaseContext, so any dispatch before that reaches no listener. init then calls
 * each listener's init once and sends startup events. The event, level and player-level paths also
 * call recordEvent, which only probes AnalyticsManager on its first call.
 */
package analytics.listener;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.app.codec.NativeStringDecoder;
import com.talmetec.SessionInfo;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import javax.microedition.khronos.opengles.GL10;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import app.analytics.common.config.store.ListObserver;
import app.analytics.common.core.model.ArticleModel;
import analytics.util.AssetDecryptor;
import analytics.util.MmkvStore;
import analytics.util.SessionTimer;
import analytics.bridge.AnalyticsManager;
import app.log.text.MessageHelper;
import app.security.strings.cipher.impl.ResourceStringCipher;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class AnalyticsDispatcher extends ArticleModel {
    /**
     * Filled only by instantiateListener; every dispatch method walks it in insertion order, which
     * is the order the class names were found in the XML entries.
     */
    private final List<AnalyticsListener> listeners = new ArrayList();
    /**
     * -1 means AnalyticsManager has not been probed yet, 0 means the probe started or threw, and 1
     * means AnalyticsManager.getInstance returned normally.
     */
    private int initState = -1;

    /**
     * Guards init so that listener init calls and the startup events run at most once per
     * dispatcher instance.
     */
    private boolean initialized = false;

    /**
     * A non-empty name with the prefix checked below becomes a keyed event carrying the seconds
     * since the session timer's start. For example, 95 s gives "40" plus a second fixed pair,
     * while 12 s gives "12" under another key. In both cases the uncapped count is also stored
     * under a third key. Any other name goes to the listeners' two-argument event, so prefixed
     * names never reach that overload.
     */
    public void event(Context context, String str) {
        if (!TextUtils.isEmpty(str) && str.startsWith(NativeStringDecoder.decodeString(new byte[]{}, 15))) {
            HashMap hashMap = new HashMap();
            SessionTimer sessionTimer = SessionTimer.getInstance();
            // Fails fast with a NullPointerException if no timer instance exists, before startTime
            // is read.
            Objects.requireNonNull(sessionTimer);
            long currentTimeMillis = System.currentTimeMillis();
            long j = sessionTimer.startTime;
            // Seconds elapsed since the session timer's start, 0 if the clock is behind it
            int i = currentTimeMillis > j ? (int) ((currentTimeMillis - j) / 1000) : 0;
            if (i > 40) {
                hashMap.put(ResourceStringCipher.decode(new byte[]{}, 168), "40");
                hashMap.put(ResourceStringCipher.decode(new byte[]{}, 103), ResourceStringCipher.decode(new byte[]{}, 131));
            } else {
                String elapsedText = MessageHelper.concatIntAndString(i, "");
                hashMap.put(NativeStringDecoder.decodeString(new byte[]{}, 233), elapsedText);
            }
            String elapsedText2 = MessageHelper.concatIntAndString(i, "");
            hashMap.put(ResourceStringCipher.decode(new byte[]{}, 170), elapsedText2);
            // Routing through the map overload gives each listener its own copy of the map; the
            // return skips the plain dispatch below.
            event(context, str, hashMap);
            return;
        }
        Iterator<AnalyticsListener> iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().event(context, str);
        }
        recordEvent(str, (HashMap) null);
    }

    // Reads listener class names from the configured XML entries and instantiates them
    private void loadListeners(Context context) {
        Context context2 = context;
        ArrayList arrayList = new ArrayList();
        try {
            // The value read from ListObserver under a fixed key is handed to
            // AssetDecryptor.loadEntries. Each returned entry is treated as one XML document
            // string; a null or empty result leaves the name list empty.
            List loadEntries = AssetDecryptor.loadEntries(context2, ListObserver.getInstance().getValue(ResourceStringCipher.decode(new byte[]{}, 5)));
            if (loadEntries != null) {
                if (loadEntries.size() != 0) {
                    Iterator it = loadEntries.iterator();
                    while (it.hasNext()) {
                        // A new DocumentBuilder is built per entry, and getBytes uses the platform
                        // default charset.
                        Element documentElement = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(((String) it.next()).getBytes())).getDocumentElement();
                        if (documentElement != null) {
                            // Only the first matching element of each document is used, and its
                            // text content is taken as a class name.
                            Element element = (Element) documentElement.getElementsByTagName(ResourceStringCipher.decode(new byte[]{}, 125)).item(0);
                            // Skipping repeated names means each class yields at most one listener
                            // per load.
                            if (!(element == null || arrayList.contains(element.getTextContent()))) {
                                arrayList.add(element.getTextContent());
                            }
                        }
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ParserConfigurationException e2) {
            e2.printStackTrace();
        } catch (SAXException e3) {
            e3.printStackTrace();
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            instantiateListener((String) it2.next(), context2);
        }
    }

    /**
     * Loads the class through this class's own class loader and keeps it only if it is an
     * AnalyticsListener subclass. A public no-argument constructor is needed. A missing class, a
     * failed constructor or any other exception drops that name silently, and a null name is
     * ignored.
     */
    private void instantiateListener(String str, Context context) {
        if (str != null) {
            ClassLoader classLoader = getClass().getClassLoader();
            try {
                Class<AnalyticsListener> cls = AnalyticsListener.class;
                Class<?> loadClass = classLoader.loadClass(str);
                if (cls.isAssignableFrom(loadClass)) {
                    this.listeners.add((AnalyticsListener) loadClass.newInstance());
                }
            } catch (Exception e) {
            }
        }
    }

    public static AnalyticsDispatcher getInstance() {
        // The instance comes from ArticleModel.getInstance keyed by this class, so every caller of
        // getInstance shares whatever instance that call returns.
        AnalyticsDispatcher analyticsDispatcher = (AnalyticsDispatcher) ArticleModel.getInstance(AnalyticsDispatcher.class);
        return analyticsDispatcher;
    }

    // Only checks once whether the manager is available; the arguments are not used
    public void recordEvent(String str, HashMap<String, String> hashMap) {
        // initState is set to 0 before the probe, so a throwing AnalyticsManager.getInstance
        // leaves it at 0. Because only -1 triggers the block, the probe never runs a second time,
        // whatever the outcome.
        int i = this.initState;
        if (i == -1) {
            this.initState = 0;
            try {
                AnalyticsManager.getInstance();
                this.initState = 1;
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The lifecycle methods from here on pass the activity and codes unchanged to each listener
     * and do not call recordEvent.
     */
    public void activityOnActivityResult(Activity activity, int i, int i2, Intent intent) {
        Iterator<AnalyticsListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().onActivityResult(activity, i, i2, intent);
        }
    }

    public void activityOnCreate(Activity activity) {
        Iterator<AnalyticsListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().onCreate(activity);
        }
    }

    public void activityOnDestroy(Activity activity) {
        Iterator<AnalyticsListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().onDestroy(activity);
        }
    }

    public void activityOnPause(Activity activity) {
        Iterator<AnalyticsListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().onPause(activity);
        }
    }

    public void activityOnResume(Activity activity) {
        Iterator<AnalyticsListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().onResume(activity);
        }
    }

    /**
     * This is the only caller of loadListeners, and the Application is used as the context; the
     * second argument is not read. Listeners are created first and then each one gets
     * applicationAttachBaseContext. This must run before the other dispatch methods for them to
     * reach any listener.
     */
    public void applicationAttachBaseContext(Application application, Context context) {
        loadListeners(application);
        Iterator<AnalyticsListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().applicationAttachBaseContext(application);
        }
    }

    public void applicationOnCreate(Application application) {
        Iterator<AnalyticsListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().applicationOnCreate(application);
        }
    }

    /**
     * The bonus, buy, pay, use and profile methods only forward their arguments; none of them
     * feeds recordEvent.
     */
    public void bonus(double d, int i) {
        Iterator<AnalyticsListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().bonus(d, i);
        }
    }

    public void bonus(String str, int i, double d, int i2) {
        Iterator<AnalyticsListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().bonus(str, i, d, i2);
        }
    }

    public void buy(String str, int i, double d) {
        Iterator<AnalyticsListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().buy(str, i, d);
        }
    }

    /**
     * A null value falls back to the single-argument overload, where the prefix rule can still
     * apply. Otherwise listeners get the name/value pair, and recordEvent gets a one-entry map
     * keyed by the event name.
     */
    public void event(Context context, String str, String str2) {
        if (str2 == null) {
            event(context, str);
            return;
        }
        Iterator<AnalyticsListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().event(context, str, str2);
        }
        HashMap hashMap = new HashMap(1);
        hashMap.put(str, str2);
        recordEvent(str, hashMap);
    }

    public void event(Context context, String str, HashMap<String, String> hashMap) {
        // Copying a null map throws a NullPointerException here. Each listener and recordEvent
        // then get separate copies, so a listener that edits its map affects no one else.
        HashMap hashMap2 = new HashMap(hashMap);
        Iterator<AnalyticsListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().event(context, str, new HashMap(hashMap2));
        }
        recordEvent(str, new HashMap(hashMap2));
    }

    /**
     * Unlike the map overload of event, this passes the caller's map itself to every listener and
     * does not call recordEvent.
     */
    public void eventValue(Context context, String str, HashMap<String, String> hashMap, int i) {
        Iterator<AnalyticsListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().eventValue(context, str, hashMap, i);
        }
    }

    public void failLevel(String str, String str2) {
        Iterator<AnalyticsListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().failLevel(str, str2);
        }
        // The level name is appended to a fixed prefix for recordEvent; str2 only reaches the
        // listeners.
        recordEvent(ResourceStringCipher.decode(new byte[]{}, 212) + str, (HashMap) null);
    }

    public void finishLevel(String str, String str2) {
        Iterator<AnalyticsListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().finishLevel(str, str2);
        }
        // As in failLevel, only the level name with a fixed prefix goes to recordEvent.
        recordEvent(NativeStringDecoder.decodeString(new byte[]{}, 232) + str, (HashMap) null);
    }

    public void init(Context context) {
        if (!this.initialized) {
            this.initialized = true;
            Iterator<AnalyticsListener> it = this.listeners.iterator();
            while (it.hasNext()) {
                it.next().init(context);
            }
            // Sends the first-run event only once, tracked by a stored flag
            if (MmkvStore.getInt3(NativeStringDecoder.decodeString(new byte[]{}, 34), 0) == 0) {
                MmkvStore.putInt2(ResourceStringCipher.decode(new byte[]{}, 150), 1);
                // Both startup events go through event(Context, String), so the prefix rule
                // applies to them too.
                event(context, NativeStringDecoder.decodeString(new byte[]{}, 66));
            }
            event(context, ResourceStringCipher.decode(new byte[]{}, 213));
        }
    }

    /**
     * A null map is replaced with a new one. Otherwise the caller's map is changed in place, with
     * the four session values overwriting any entries under the same keys. The same map instance
     * goes to every listener's three-argument event, and recordEvent is not called.
     */
    public void limitedEvent(Context context, String str, HashMap<String, String> hashMap) {
        if (hashMap == null) {
            hashMap = new HashMap<>();
        }
        String tag = SessionInfo.getTag();
        hashMap.put(ResourceStringCipher.decode(new byte[]{}, 253), tag);
        String str2 = "" + SessionInfo.getPrimaryValue();
        hashMap.put(ResourceStringCipher.decode(new byte[]{}, 125), str2);
        String str3 = "" + SessionInfo.getSecondaryValue();
        hashMap.put(NativeStringDecoder.decodeString(new byte[]{}, 144), str3);
        String str4 = "" + SessionInfo.getExtraValue();
        hashMap.put(ResourceStringCipher.decode(new byte[]{}, 230), str4);
        Iterator<AnalyticsListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().event(context, str, hashMap);
        }
    }

    public void onPageEnd(String str) {
        Iterator<AnalyticsListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().onPageEnd(str);
        }
    }

    public void onPageStart(String str) {
        Iterator<AnalyticsListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().onPageStart(str);
        }
    }

    public void pay(double d, double d2, int i) {
        Iterator<AnalyticsListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().pay(d, d2, i);
        }
    }

    public void pay(double d, String str, int i, double d2, int i2) {
        Iterator<AnalyticsListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().pay(d, str, i, d2, i2);
        }
    }

    public void profileSignIn(String str) {
        Iterator<AnalyticsListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().profileSignIn(str);
        }
    }

    public void profileSignIn(String str, String str2) {
        Iterator<AnalyticsListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().profileSignIn(str, str2);
        }
    }

    public void profileSignOff() {
        Iterator<AnalyticsListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().profileSignOff();
        }
    }

    public void setAccountId(String str) {
        Iterator<AnalyticsListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().setAccountId(str);
        }
    }

    public void setFirstLaunchEvent(Context context, List<String> list) {
        Iterator<AnalyticsListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().setFirstLaunchEvent(context, list);
        }
    }

    public void setOpenGLContext(GL10 gl10) {
        Iterator<AnalyticsListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().setOpenGLContext(gl10);
        }
    }

    public void setPlayerLevel(int i) {
        Iterator<AnalyticsListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().setPlayerLevel(i);
        }
        // The int level is appended to a fixed prefix; for example, level 7 gives the prefix
        // followed by "7".
        recordEvent(NativeStringDecoder.decodeString(new byte[]{}, 33) + i, (HashMap) null);
    }

    public void startLevel(String str) {
        Iterator<AnalyticsListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().startLevel(str);
        }
        // Builds the recordEvent name from a fixed prefix and the level name, after the listeners
        // have been told.
        recordEvent(NativeStringDecoder.decodeString(new byte[]{}, 164) + str, (HashMap) null);
    }

    public void trackCustomParameter(String str) {
        Iterator<AnalyticsListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().trackCustomParameter(str);
        }
    }

    public void use(String str, int i, double d) {
        Iterator<AnalyticsListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().use(str, i, d);
        }
    }
}
