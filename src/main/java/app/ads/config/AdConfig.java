/*
 * Maps JSON keys onto ad and timing settings through Gson's SerializedName, keeps most of them as
 * raw text, and derives numbers from that text when asked. The no-argument constructor first seeds
 * most String fields with defaults, which Gson keeps for keys absent from the JSON and overwrites
 * for keys present. It then builds the transient CachedLongValue and LazyValue members, whose
 * callables read fields through the getters when they run and return null for blank, sentinel or
 * unparsable text. AdPlacement describes one entry of the placement lists, and PROPERTIES holds
 * Kotlin property references for the class.
 */
package app.ads.config;

import app.log.text.MessageHelper;
import app.log.codec.StringDecoder;
import com.google.gson.annotations.SerializedName;
import app.util.lazy.LazyValue;
import com.app.codec.NativeStringDecoder;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import runtime.jvm.internal.Preconditions;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

/**
 * Numeric settings are stored as Strings exactly as sent, so a badly formed number does not stop
 * the object from loading; it only makes the matching callable below return null.
 */
public final class AdConfig {
    /**
     * Thirteen Kotlin property references filled once in the static initializer; indices 9 to 11
     * are mutable references and the other ten are read-only.
     */
    public static final KProperty<Object>[] PROPERTIES;

    /**
     * The constructor assigns this field a default, so it keeps that value when the JSON lacks
     * taAdIt.
     */
    @SerializedName("taAdIt")
    private String adIt;

    /**
     * Gets no constructor default and stays null unless the JSON sets it; isShowSettingPage reads
     * a null here as off.
     */
    @SerializedName("showSettingPage")
    private String showSettingPage;

    /**
     * Read by TimeoutCallable, which every CachedLongValue hands to LazyValue as its first
     * callable, so this one field feeds all of them.
     */
    @CacheDatabase("e")
    private String extraText;

    @CacheDatabase("f")
    private String footerText;

    @CacheDatabase("g")
    private String groupText;

    /**
     * This list, like every AdPlacement list here, gets no default and stays null when the JSON
     * omits it; the getters return the lists as they are, so callers can receive null instead of
     * an empty list.
     */
    @CacheDatabase("f2")
    private List<AdPlacement> followItems;

    @CacheDatabase("h")
    private List<AdPlacement> headerItems;

    @CacheDatabase("i")
    private List<AdPlacement> infoItems;

    @CacheDatabase("j")
    private List<AdPlacement> jumpItems;

    @CacheDatabase("k")
    private String linkText;

    @CacheDatabase("l")
    private List<AdPlacement> lineItems;

    @CacheDatabase("m")
    private List<AdPlacement> menuItems;

    @CacheDatabase("n")
    private List<AdPlacement> noticeItems;

    @CacheDatabase("a4")
    private String slotText4;

    @CacheDatabase("a5")
    private String slotText5;

    @CacheDatabase("a6")
    private String slotText6;

    @CacheDatabase("a7")
    private String slotText7;

    @CacheDatabase("a8")
    private String slotText8;

    @CacheDatabase("a9")
    private String slotText9;

    /**
     * No default is set, so this is null unless the JSON supplies lotteStyleCtr.
     */
    @SerializedName("lotteStyleCtr")
    private LinkConfig lotteStyle;

    @CacheDatabase("q")
    private String secondaryText;

    /**
     * Source text for hostTimeout, parsed there as a Long.
     */
    @CacheDatabase("s")
    private String hostText;

    /**
     * Source text for timeoutValue, parsed there as a Long.
     */
    @CacheDatabase("t")
    private String timeoutText;

    @CacheDatabase("o")
    private String overlayUrl;

    @CacheDatabase("p")
    private String primaryText;

    @CacheDatabase("r")
    private String retryText;

    /**
     * Source text for apiHostValue, which treats it as a Long like the other two.
     */
    @CacheDatabase("u")
    private String apiHost;

    /**
     * Source text for v2Limit, parsed there as an int of at least 1.
     */
    @CacheDatabase("v")
    private String v2Text;

    @CacheDatabase("v1")
    private String v1Text;

    /**
     * Source text for wLimit, parsed the same way as v2Text.
     */
    @CacheDatabase("w")
    private String wText;

    /**
     * Source text for xLimit, parsed the same way as v2Text.
     */
    @CacheDatabase("x")
    private String xText;

    @CacheDatabase("y")
    private String yText;

    @CacheDatabase("z")
    private String zText;

    @CacheDatabase("a1")
    private String a1Text;

    @CacheDatabase("b1")
    private String b1Text;

    @CacheDatabase("c1")
    private String c1Text;

    @CacheDatabase("d1")
    private String d1Text;

    @CacheDatabase("e1")
    private String e1Text;

    @CacheDatabase("f1")
    private String f1Text;

    @CacheDatabase("g1")
    private String g1Text;

    @CacheDatabase("h1")
    private String h1Text;

    @CacheDatabase("i1")
    private String i1Text;

    @CacheDatabase("j1")
    private String j1Text;

    @CacheDatabase("a2")
    private String a2Text;

    @CacheDatabase("a3")
    private String a3Text;

    @CacheDatabase("b2")
    private String b2Text;

    @CacheDatabase("c2")
    private String c2Text;

    @CacheDatabase("d2")
    private String d2Text;

    @CacheDatabase("e2")
    private String e2Text;

    /**
     * An array rather than a list, null when the JSON omits animStyleCtr.
     */
    @SerializedName("animStyleCtr")
    private LinkConfig[] animStyles;

    @SerializedName("highAdScenes")
    private AdIntervalConfig highAdScenes;

    /**
     * Returned raw by getRefreshInterval; the constructor gives it no default.
     */
    @SerializedName("openLifeTime")
    private String openLifeTime;

    @SerializedName("")
    private String fallbackText;

    /**
     * These three page timing values are stored as raw text with no default and no parsing in this
     * class.
     */
    @SerializedName("pIt")
    private String pageInTime;

    @SerializedName("pEt")
    private String pageEnterTime;

    @SerializedName("pSt")
    private String pageStayTime;

    /**
     * Another placement list with no default; null when taPointStyle is absent.
     */
    @SerializedName("taPointStyle")
    private List<AdPlacement> taPointStyles;

    @CacheDatabase("g2")
    private String g2Text;

    /**
     * Transient, so Gson's default rules neither read nor write these; they exist only in memory
     * and are rebuilt for every new AdConfig.
     */
    public final transient CachedLongValue hostTimeout;
    public final transient CachedLongValue timeoutValue;
    public final transient CachedLongValue apiHostValue;
    public final transient CachedLongValue primaryDelay;
    public final transient CachedLongValue secondaryDelay;
    public final transient CachedLongValue tertiaryDelay;
    /**
     * The int limits; each one's first callable is a ConstantCallable holding 50, and its second
     * parses text and may return null.
     */
    public final transient LazyValue wLimit;
    public final transient LazyValue v2Limit;
    public final transient LazyValue xLimit;

    /**
     * One placement entry in the lists above; Gson fills it the same way as the outer class, so
     * the constructor's values serve as defaults for missing keys.
     */
    public static final class AdPlacement {
        @CacheDatabase("k1")
        private String titleText;

        @CacheDatabase("l1")
        private String subtitleText;

        @SerializedName("outNewsSw")
        private String outNewsSwitch;

        @CacheDatabase("m1")
        private String m1Text;

        @SerializedName("path")
        private List<String> pathSegments;

        @SerializedName("deeplink")
        private String deeplinkUrl;

        @SerializedName("close")
        private String closeText;

        @SerializedName("xIconZoom")
        private String iconZoom;

        /**
         * Transient, so never taken from JSON; it starts at -1 and, being public, can be set by
         * any holder of the object.
         */
        public transient int sortOrder;

        /**
         * Title, subtitle, switch and m1 text start as empty strings, so a missing key yields
         * empty text rather than null; pathSegments stays null until the JSON provides a path.
         */
        public AdPlacement() {
            titleText = "";
            subtitleText = "";
            outNewsSwitch = "";
            m1Text = "";
            pathSegments = null;
            closeText = StringDecoder.decodeString(new byte[]{}, 204);
            deeplinkUrl = NativeStringDecoder.decodeString(new byte[]{}, 214);
            iconZoom = NativeStringDecoder.decodeString(new byte[]{}, 203);
            sortOrder = -1;
        }

        public final String getTitleText() {
            return titleText;
        }

        public final List<String> getPathSegments() {
            return pathSegments;
        }

        public final String getSubtitleText() {
            return subtitleText;
        }

        public final String getCloseText() {
            return closeText;
        }

        /**
         * Joins title, subtitle and path segments with fixed labels between them; a null
         * pathSegments is appended as the text null by StringBuilder.
         */
        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(StringDecoder.decodeString(new byte[]{}, 13));
            stringBuilder.append(titleText);
            stringBuilder.append(NativeStringDecoder.decodeString(new byte[]{}, 91));
            stringBuilder.append(subtitleText);
            stringBuilder.append(StringDecoder.decodeString(new byte[]{}, 232));
            stringBuilder.append(pathSegments);
            // MessageHelper appends the closing piece and produces the returned String from the
            // builder.
            return MessageHelper.appendAndBuild(new byte[]{-99, -76}, 37, stringBuilder);
        }
    }

    /**
     * Seeds the String defaults first and then builds the derived values; the callables capture
     * AdConfig.this and read fields through getters, so the order of these two groups does not
     * change what they later compute.
     */
    public AdConfig() {
        String decodeString;
        decodeString = StringDecoder.decodeString(new byte[]{}, 199);
        this.extraText = decodeString;
        // footerText, groupText, c1Text and g1Text start as empty strings, while the other seeded
        // fields take decoded defaults.
        decodeString = "";
        this.footerText = decodeString;
        decodeString = "";
        this.groupText = decodeString;
        decodeString = NativeStringDecoder.decodeString(new byte[]{}, 255);
        this.linkText = decodeString;
        decodeString = StringDecoder.decodeString(new byte[]{}, 207);
        this.slotText4 = decodeString;
        decodeString = NativeStringDecoder.decodeString(new byte[]{}, 23);
        this.slotText5 = decodeString;
        decodeString = StringDecoder.decodeString(new byte[]{}, 159);
        this.slotText6 = decodeString;
        decodeString = NativeStringDecoder.decodeString(new byte[]{}, 171);
        this.slotText7 = decodeString;
        decodeString = StringDecoder.decodeString(new byte[]{}, 176);
        this.slotText8 = decodeString;
        decodeString = StringDecoder.decodeString(new byte[]{}, 63);
        this.slotText9 = decodeString;
        decodeString = NativeStringDecoder.decodeString(new byte[]{}, 45);
        this.hostText = decodeString;
        decodeString = StringDecoder.decodeString(new byte[]{}, 229);
        this.timeoutText = decodeString;
        decodeString = NativeStringDecoder.decodeString(new byte[]{}, 234);
        this.apiHost = decodeString;
        decodeString = StringDecoder.decodeString(new byte[]{}, 45);
        this.v2Text = decodeString;
        decodeString = NativeStringDecoder.decodeString(new byte[]{}, 26);
        this.v1Text = decodeString;
        decodeString = StringDecoder.decodeString(new byte[]{}, 255);
        this.wText = decodeString;
        decodeString = NativeStringDecoder.decodeString(new byte[]{}, 125);
        this.xText = decodeString;
        decodeString = StringDecoder.decodeString(new byte[]{}, 106);
        this.yText = decodeString;
        decodeString = NativeStringDecoder.decodeString(new byte[]{}, 40);
        this.zText = decodeString;
        decodeString = StringDecoder.decodeString(new byte[]{}, 190);
        this.a1Text = decodeString;
        decodeString = NativeStringDecoder.decodeString(new byte[]{}, 33);
        this.b1Text = decodeString;
        this.c1Text = "";
        decodeString = NativeStringDecoder.decodeString(new byte[]{}, 17);
        this.d1Text = decodeString;
        decodeString = StringDecoder.decodeString(new byte[]{}, 220);
        this.e1Text = decodeString;
        decodeString = StringDecoder.decodeString(new byte[]{}, 103);
        this.f1Text = decodeString;
        this.g1Text = "";
        decodeString = NativeStringDecoder.decodeString(new byte[]{}, 212);
        this.h1Text = decodeString;
        decodeString = NativeStringDecoder.decodeString(new byte[]{}, 144);
        this.i1Text = decodeString;
        decodeString = NativeStringDecoder.decodeString(new byte[]{}, 63);
        this.j1Text = decodeString;
        decodeString = NativeStringDecoder.decodeString(new byte[]{}, 242);
        this.a2Text = decodeString;
        decodeString = StringDecoder.decodeString(new byte[]{}, 49);
        this.a3Text = decodeString;
        this.b2Text = NativeStringDecoder.decodeString(new byte[]{}, 232);
        this.c2Text = StringDecoder.decodeString(new byte[]{}, 133);
        this.d2Text = StringDecoder.decodeString(new byte[]{}, 110);
        this.e2Text = StringDecoder.decodeString(new byte[]{}, 200);
        this.adIt = StringDecoder.decodeString(new byte[]{}, 40);
        this.g2Text = NativeStringDecoder.decodeString(new byte[]{}, 48);
        // Blank values and the value equal to the decoded sentinel count as unset.
        this.hostTimeout = new CachedLongValue(new Callable<Long>() {
            // Example: hostText "30" gives 30; null or "" is dropped before parsing and gives
            // null; "3.5", "abc" or a value beyond the Long range gives null because toLongOrNull
            // rejects it.
            @Override
            public final Long call() {
                Long l = null;
                boolean z = true;
                String decodeString = AdConfig.this.getHostText();
                // The blank test runs first and the or short-circuits, so matches only ever sees
                // non-null, non-empty text.
                if (!(decodeString == null || decodeString.length() == 0)) {
                    z = false;
                }
                if (z || Preconditions.matches(decodeString, NativeStringDecoder.decodeString(new byte[]{}, 221))) {
                    decodeString = null;
                }
                // Parsing is reached only with a non-null value, as toLongOrNull requires.
                if (decodeString != null) {
                    l = StringsKt.toLongOrNull(decodeString);
                }
                return l;
            }
        });
        this.timeoutValue = new CachedLongValue(new Callable<Long>() {
            // Same steps as the hostTimeout callable, applied to getTimeoutText() and compared
            // against its own sentinel.
            @Override
            public final Long call() {
                Long l = null;
                boolean z = true;
                String decodeString = AdConfig.this.getTimeoutText();
                if (!(decodeString == null || decodeString.length() == 0)) {
                    z = false;
                }
                if (z || Preconditions.matches(decodeString, NativeStringDecoder.decodeString(new byte[]{}, 67))) {
                    decodeString = null;
                }
                if (decodeString != null) {
                    l = StringsKt.toLongOrNull(decodeString);
                }
                return l;
            }
        });
        this.apiHostValue = new CachedLongValue(new Callable<Long>() {
            // Same steps again, applied to getApiHost() with a third sentinel.
            @Override
            public final Long call() {
                Long l = null;
                boolean z = true;
                String decodeString = AdConfig.this.getApiHost();
                if (!(decodeString == null || decodeString.length() == 0)) {
                    z = false;
                }
                if (z || Preconditions.matches(decodeString, NativeStringDecoder.decodeString(new byte[]{}, 155))) {
                    decodeString = null;
                }
                if (decodeString != null) {
                    l = StringsKt.toLongOrNull(decodeString);
                }
                return l;
            }
        });
        new CachedLongValue(new Callable<Long>() {
            @Override
            public final Long call() {
                Long l = null;
                boolean z = true;
                String decodeString = AdConfig.this.getA2Text();
                if (!(decodeString == null || decodeString.length() == 0)) {
                    z = false;
                }
                if (z || Preconditions.matches(decodeString, NativeStringDecoder.decodeString(new byte[]{}, 215))) {
                    decodeString = null;
                }
                if (decodeString != null) {
                    l = StringsKt.toLongOrNull(decodeString);
                }
                return l;
            }
        });
        this.primaryDelay = new CachedLongValue(new Callable<Long>() {
            // This callable and the next two share the shape of those above, but their source is
            // the fixed literal on the local variable rather than a field of this object.
            @Override
            public final Long call() {
                Long l = null;
                boolean z = true;
                String decodeString = "";
                if (!(decodeString == null || decodeString.length() == 0)) {
                    z = false;
                }
                if (z || Preconditions.matches(decodeString, StringDecoder.decodeString(new byte[]{}, 205))) {
                    decodeString = null;
                }
                if (decodeString != null) {
                    l = StringsKt.toLongOrNull(decodeString);
                }
                return l;
            }
        });
        this.secondaryDelay = new CachedLongValue(new Callable<Long>() {
            @Override
            public final Long call() {
                Long l = null;
                boolean z = true;
                String decodeString = "";
                if (!(decodeString == null || decodeString.length() == 0)) {
                    z = false;
                }
                if (z || Preconditions.matches(decodeString, NativeStringDecoder.decodeString(new byte[]{-70}, 157))) {
                    decodeString = null;
                }
                if (decodeString != null) {
                    l = StringsKt.toLongOrNull(decodeString);
                }
                return l;
            }
        });
        this.tertiaryDelay = new CachedLongValue(new Callable<Long>() {
            @Override
            public final Long call() {
                Long l = null;
                boolean z = true;
                String decodeString = "";
                if (!(decodeString == null || decodeString.length() == 0)) {
                    z = false;
                }
                if (z || Preconditions.matches(decodeString, NativeStringDecoder.decodeString(new byte[]{0}, 214))) {
                    decodeString = null;
                }
                if (decodeString != null) {
                    l = StringsKt.toLongOrNull(decodeString);
                }
                return l;
            }
        });
        // Parsed limits are never below 1.
        this.v2Limit = new LazyValue(new ConstantCallable(50), new Callable<Integer>() {
            // Example: v2Text "20" gives 20, "0" or "-5" is raised to 1, and "abc", "2.5" or a
            // value beyond the Int range gives null.
            @Override
            public final Integer call() {
                Integer valueOf = null;
                boolean z = true;
                String v2Text = AdConfig.this.getV2Text();
                if (!(v2Text == null || v2Text.length() == 0)) {
                    z = false;
                }
                // Unlike the Long callables, no sentinel is compared here; only null or empty text
                // counts as unset.
                if (z) {
                    v2Text = null;
                }
                if (v2Text != null) {
                    // toIntOrNull returns null instead of throwing, so bad text cannot raise
                    // NumberFormatException out of this callable.
                    Number parseInt = StringsKt.toIntOrNull(v2Text);
                    if (parseInt != null) {
                        valueOf = Integer.valueOf(Math.max(parseInt.intValue(), 1));
                    }
                }
                return valueOf;
            }
        });
        new LazyValue(new ConstantCallable(Integer.valueOf(150)), new Callable<Integer>() {
            @Override
            public final Integer call() {
                Integer valueOf = null;
                boolean z = true;
                String v1Text = AdConfig.this.getV1Text();
                if (!(v1Text == null || v1Text.length() == 0)) {
                    z = false;
                }
                if (z) {
                    v1Text = null;
                }
                if (v1Text != null) {
                    Number parseInt = StringsKt.toIntOrNull(v1Text);
                    if (parseInt != null) {
                        valueOf = Integer.valueOf(Math.max(parseInt.intValue(), 1));
                    }
                }
                return valueOf;
            }
        });
        this.xLimit = new LazyValue(new ConstantCallable(50), new Callable<Integer>() {
            // Same parsing and lower bound as v2Limit, applied to xText.
            @Override
            public final Integer call() {
                Integer valueOf = null;
                boolean z = true;
                String xText = AdConfig.this.getXText();
                if (!(xText == null || xText.length() == 0)) {
                    z = false;
                }
                if (z) {
                    xText = null;
                }
                if (xText != null) {
                    Number parseInt = StringsKt.toIntOrNull(xText);
                    if (parseInt != null) {
                        valueOf = Integer.valueOf(Math.max(parseInt.intValue(), 1));
                    }
                }
                return valueOf;
            }
        });
        this.wLimit = new LazyValue(new ConstantCallable(50), new Callable<Integer>() {
            // Same parsing and lower bound as v2Limit, applied to wText.
            @Override
            public final Integer call() {
                Integer valueOf = null;
                boolean z = true;
                String wText = AdConfig.this.getWText();
                if (!(wText == null || wText.length() == 0)) {
                    z = false;
                }
                if (z) {
                    wText = null;
                }
                if (wText != null) {
                    Number parseInt = StringsKt.toIntOrNull(wText);
                    if (parseInt != null) {
                        valueOf = Integer.valueOf(Math.max(parseInt.intValue(), 1));
                    }
                }
                return valueOf;
            }
        });
        new LazyValue(new ConstantCallable(50), new Callable<Integer>() {
            @Override
            public final Integer call() {
                Integer valueOf = null;
                boolean z = true;
                String b2Text = AdConfig.this.getB2Text();
                if (!(b2Text == null || b2Text.length() == 0)) {
                    z = false;
                }
                if (z) {
                    b2Text = null;
                }
                if (b2Text != null) {
                    Number parseInt = StringsKt.toIntOrNull(b2Text);
                    if (parseInt != null) {
                        valueOf = Integer.valueOf(Math.max(parseInt.intValue(), 1));
                    }
                }
                return valueOf;
            }
        });
        new LazyValue(new ConstantLongCallable(Long.valueOf(120)), new Callable<Long>() {
            @Override
            public final Long call() {
                Long valueOf = null;
                boolean z = true;
                String linkText = AdConfig.this.getLinkText();
                if (!(linkText == null || linkText.length() == 0)) {
                    z = false;
                }
                if (z) {
                    linkText = null;
                }
                if (linkText != null) {
                    Number parseLong = StringsKt.toLongOrNull(linkText);
                    if (parseLong != null) {
                        valueOf = Long.valueOf(Math.max(parseLong.longValue(), 1L));
                    }
                }
                return valueOf;
            }
        });
    }

    // Seconds the app runs after its first start before the time-window flag turns (IntervalUpdater, Scheduler2).
    public final String getRefreshInterval() {
        // Returns the raw text with no parsing or default, so it is null whenever the JSON omits
        // openLifeTime.
        return this.openLifeTime;
    }

    public final String getE1Text() {
        return this.e1Text;
    }

    public final String getD1Text() {
        return this.d1Text;
    }

    /**
     * May return null, as may the other list getters, since no list field gets a default.
     */
    public final List<AdPlacement> getLineItems() {
        return this.lineItems;
    }

    public final String getExtraText() {
        return this.extraText;
    }

    public final List<AdPlacement> getHeaderItems() {
        return this.headerItems;
    }

    public final String getGroupText() {
        return this.groupText;
    }

    public final String getTimeoutText() {
        return this.timeoutText;
    }

    public final String getWText() {
        return this.wText;
    }

    public final String getH1Text() {
        return this.h1Text;
    }

    public final String getV1Text() {
        return this.v1Text;
    }

    /**
     * Only text that parses to exactly 1 turns the page on: "1" and "01" give true, while null,
     * "", "true", "1.0" and "2" give false, the unparsable ones through the 0 default.
     */
    public final boolean isShowSettingPage() {
        String showSettingPage = this.showSettingPage;
        Integer toInt = showSettingPage != null ? StringsKt.toIntOrNull(showSettingPage) : null;
        return (toInt != null ? toInt.intValue() : 0) == 1;
    }

    public final String getA3Text() {
        return this.a3Text;
    }

    public final String getJ1Text() {
        return this.j1Text;
    }

    public final String getG1Text() {
        return this.g1Text;
    }

    public final List<AdPlacement> getJumpItems() {
        return this.jumpItems;
    }

    public final String getB2Text() {
        return this.b2Text;
    }

    public final String getF1Text() {
        return this.f1Text;
    }

    public final String getI1Text() {
        return this.i1Text;
    }

    public final List<AdPlacement> getNoticeItems() {
        return this.noticeItems;
    }

    public final String getA2Text() {
        return this.a2Text;
    }

    public final String getA1Text() {
        return this.a1Text;
    }

    public final String getHostText() {
        return this.hostText;
    }

    public final String getApiHost() {
        return this.apiHost;
    }

    public final List<AdPlacement> getInfoItems() {
        return this.infoItems;
    }

    public final String getB1Text() {
        return this.b1Text;
    }

    public final List<AdPlacement> getMenuItems() {
        return this.menuItems;
    }

    public final String getLinkText() {
        return this.linkText;
    }

    public final String getC1Text() {
        return this.c1Text;
    }

    public final String getV2Text() {
        return this.v2Text;
    }

    public final String getXText() {
        return this.xText;
    }

    static {
        // Built once when the class loads; each entry pairs the owner class with a property name
        // and a signature string.
        KProperty[] kPropertyArr = new KProperty[13];
        kPropertyArr[0] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AdConfig.class),
                StringDecoder.decodeString(new byte[]{}, 221), NativeStringDecoder.decodeString(new byte[]{}, 88));
        kPropertyArr[1] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AdConfig.class),
                StringDecoder.decodeString(new byte[]{}, 90), StringDecoder.decodeString(new byte[]{}, 247));
        kPropertyArr[2] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AdConfig.class),
                NativeStringDecoder.decodeString(new byte[]{}, 144), StringDecoder.decodeString(new byte[]{}, 196));
        kPropertyArr[3] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AdConfig.class),
                NativeStringDecoder.decodeString(new byte[]{}, 173), NativeStringDecoder.decodeString(new byte[]{}, 190));
        kPropertyArr[4] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AdConfig.class),
                StringDecoder.decodeString(new byte[]{}, 169), StringDecoder.decodeString(new byte[]{}, 191));
        kPropertyArr[5] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AdConfig.class),
                StringDecoder.decodeString(new byte[]{}, 170), NativeStringDecoder.decodeString(new byte[]{}, 251));
        kPropertyArr[6] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AdConfig.class),
                StringDecoder.decodeString(new byte[]{}, 183), StringDecoder.decodeString(new byte[]{}, 173));
        kPropertyArr[7] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AdConfig.class),
                StringDecoder.decodeString(new byte[]{}, 17), NativeStringDecoder.decodeString(new byte[]{}, 133));
        kPropertyArr[8] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AdConfig.class),
                StringDecoder.decodeString(new byte[]{}, 119), NativeStringDecoder.decodeString(new byte[]{}, 211));
        // Indices 9 to 11 are mutable references, so any code that picks entries from PROPERTIES
        // by index depends on this exact layout.
        kPropertyArr[9] = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AdConfig.class),
                StringDecoder.decodeString(new byte[]{}, 234), StringDecoder.decodeString(new byte[]{}, 141));
        kPropertyArr[10] = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AdConfig.class),
                StringDecoder.decodeString(new byte[]{}, 6), NativeStringDecoder.decodeString(new byte[]{}, 226));
        kPropertyArr[11] = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AdConfig.class),
                NativeStringDecoder.decodeString(new byte[]{}, 94), NativeStringDecoder.decodeString(new byte[]{}, 38));
        kPropertyArr[12] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AdConfig.class),
                StringDecoder.decodeString(new byte[]{}, 20), NativeStringDecoder.decodeString(new byte[]{}, 162));
        PROPERTIES = kPropertyArr;
    }

    // Reads extraText as a number; falls back to 60 when it cannot be parsed.
    public final class TimeoutCallable implements Callable<Long> {
        /**
         * Example: extraText "90" gives 90 and "abc" gives 60; when extraText is null or empty the
         * decoded text below is parsed instead, and 60 is used only if that also fails, so the
         * result is never null.
         */
        @Override
        public Long call() {
            // Read through the getter at call time, so the value reflects whatever Gson wrote into
            // extraText after construction.
            String extraText = AdConfig.this.getExtraText();
            if (extraText == null || extraText.length() == 0) {
                extraText = null;
            }
            Long l = StringsKt.toLongOrNull(extraText == null
                    ? StringDecoder.decodeString(new byte[]{}, 67)
                    : extraText);
            return l == null ? 60L : l.longValue();
        }

        /**
         * Holds no state of its own; as an inner class it is bound to the AdConfig that created
         * it.
         */
        public TimeoutCallable() {
        }
    }

    /**
     * An inner class, so each instance belongs to one AdConfig; it pairs a fresh TimeoutCallable
     * for that object with the caller's callable, which may return null.
     */
    public final class CachedLongValue extends LazyValue<Long> {
        public CachedLongValue(Callable<Long> callable) {
            // Creating TimeoutCallable inside the super call is allowed because the enclosing
            // AdConfig already exists when this constructor runs.
            super(new TimeoutCallable(), callable);
        }
    }
}
