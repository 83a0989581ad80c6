/*
 * Static helpers that build log and message text by appending onto a StringBuilder the caller
 * passes in, fill maps and lists, and compute a few hash and arithmetic values. The class holds no
 * fields, so the only shared state is the builder, map or list each caller hands over. Methods
 * that take a byte array and key pass that pair to StringDecoder.decode or
 * NativeStringDecoder.decodeString and use the result as text or as a check message. Many later
 * methods only forward to an earlier helper, so a change to a core helper reaches every method
 * that calls it.
 */
package app.log.text;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.media2.common.MediaItem;
import androidx.recyclerview.widget.RecyclerView;

import ad.agent.AdRequest;
import analytics.util.LogUtils;
import app.analytics.impl.ReporterFacade;
import app.binding.model.weather.entity.WeatherData;
import app.databinding.mapper3.event.LogHelper;
import com.app.codec.NativeStringDecoder;
import com.baidu.mobads.sdk.internal.c;
import com.contrarywind.view.WheelView;
import com.kwad.sdk.core.e.b;
import com.umeng.commonsdk.debug.UMLogUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import androidx.fragment.app.Fragment;
import androidx.collection.ArrayMap;
import core.media.player.CoordinatesTextUpdater;
import core.media.player.PermissionClickHandler;

import runtime.jvm.internal.Preconditions;

import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.FeedItem;
import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.FeedResponse;

import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERObjectIdentifier;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

import sdk.content.core.impl.feed.config.RequestConstants;
import analytics.util.LogUtils;
import sdk.content.core.impl.feed.api.AdApiUtils;
import app.log.codec.StringDecoder;

public class MessageHelper {
    /**
     * Appends onto the caller's builder and returns a snapshot of its whole contents, so text
     * appended earlier comes first: with "n=" already in sb, (7, "px") returns "n=7px", and sb
     * keeps that text afterwards.
     */
    public static String appendIntAndString(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static String appendObjectAndChar(StringBuilder sb, Object obj, char c) {
        sb.append(obj);
        sb.append(c);
        return sb.toString();
    }

    /**
     * The decoded text is appended before str, and the builder keeps both after the call returns.
     */
    public static String appendDecodedAndString(byte[] data, int key, StringBuilder sb, String str) {
        sb.append(NativeStringDecoder.decodeString(data, key));
        sb.append(str);
        return sb.toString();
    }

    public static Object resolveService(String name) {
        return c.a().a(name).a();
    }

    public static int optIntOrParse(String defaultVal, JSONObject json, String key) {
        // The default is parsed on every call, even when the key is present, so a non-numeric or
        // null defaultVal throws NumberFormatException regardless of the JSON. With {"n":5}, key
        // "n" and default "3" the result is 5; with the key missing it is 3.
        return json.optInt(key, new Integer(defaultVal).intValue());
    }

    public static void logErrorWithPrefix(String prefix, StringBuilder sb, String tag, Throwable tr) {
        // String.valueOf turns a null prefix into the text "null" instead of failing. The whole
        // builder, including anything the caller appended before, becomes the log message.
        sb.append(String.valueOf(prefix));
        LogUtils.logError(tag, sb.toString(), tr);
    }

    public static void logWithCapacity(int capacity, String prefix, int code, String tag) {
        // The capacity only sizes the builder at the start and the text grows past it as needed; a
        // negative capacity throws NegativeArraySizeException before anything is logged.
        LogHelper.verboseLegacyTagged(tag, new StringBuilder(capacity).append(prefix).append(code).toString());
    }

    public static Long putPairAndGetLong(HashMap map, String key, String value, FeedItem item, String key2) {
        // If key and key2 are equal, the second put replaces the first. The method returns
        // item.getResult() without storing it, so the caller decides where that value goes.
        map.put(key, value);
        map.put(key2, item.getValue());
        return item.getResult();
    }

    public static boolean fileExists(String path) {
        // The answer holds only at the moment of the call; File.exists also returns false when the
        // path cannot be checked, and a null path throws NullPointerException.
        return new File(path).exists();
    }

    public static void logBooleanMessage(String prefix, boolean value, String tag) {
        b.d(tag, new StringBuilder(prefix).append(value).toString());
    }

    public static void startActivityWithFlags(Context context, Class cls, int flags) {
        // Android requires FLAG_ACTIVITY_NEW_TASK among the flags when context is not an Activity.
        // The flags are added with addFlags, so they combine with any flags the Intent already
        // has.
        Intent intent = new Intent(context, cls);
        intent.addFlags(flags);
        context.startActivity(intent);
    }

    public static HashMap putAndAddToList(HashMap outer, String key, List list, ArrayList results, HashMap temp) {
        // temp is added to results by reference, so later changes to temp would show in results.
        // The returned map is new and empty, which lets the caller replace temp before filling the
        // next entry.
        outer.put(key, list);
        results.add(temp);
        return new HashMap();
    }

    public static void logMapWithError(HashMap map, StringBuilder sb, String tag, Throwable tr) {
        sb.append(map.toString());
        LogUtils.logError(tag, sb.toString(), tr);
    }

    public static int parseIntValue(WeatherData weather) {
        // The temperature's text must be a plain integer: "23" gives 23, while "23.5" throws
        // NumberFormatException and a null temperature throws NullPointerException.
        return Integer.parseInt(weather.getTemperature().toString());
    }

    public static String concatStringAndInt(String str, int i) {
        return new StringBuilder(str).append(i).toString();
    }

    public static float scaleAndOffset(float x, float scale, float offset, float scale2) {
        // Computes (x - scale) * offset + scale2 with the parameters used as named: x=10, scale=2,
        // offset=3, scale2=1 gives 25.
        return (x - scale) * offset + scale2;
    }

    public static String appendParameterClassName(CipherParameters parameters, StringBuilder sb) {
        // getName gives the binary class name, with a '$' before the name of a nested class.
        sb.append(parameters.getClass().getName());
        return sb.toString();
    }

    public static StringBuilder buildStringIntString(String str, int i, String str2) {
        return new StringBuilder().append(str).append(i).append(str2);
    }

    public static void submitMediaItemTask(CoordinatesTextUpdater updater, MediaItem item, int startIndex, int length) {
        updater.post(new PermissionClickHandler(updater, item, startIndex, length));
    }

    public static StringBuilder buildStringLongString(String str, long l, String str2) {
        return new StringBuilder().append(str).append(l).append(str2);
    }

    public static String divideToString(RequestConstants rc, long divisor) {
        // The value is divided by divisor before the result is turned into text.
        return String.valueOf(rc.getValue() / divisor);
    }

    public static void appendDecodedLong(byte[] data, int key, StringBuilder sb, long extra) {
        sb.append(NativeStringDecoder.decodeString(data, key));
        sb.append(extra);
    }

    public static boolean containsIgnoreCase(String text, String substring) {
        // Both the text and the substring are lowercased in the root locale, so "ABC" matches
        // "B".
        return text.toLowerCase(Locale.ROOT).contains(substring.toLowerCase(Locale.ROOT));
    }

    public static String concatWithObject(String prefix, Fragment fragment, String suffix) {
        // String concatenation calls the fragment's toString; a null fragment adds the text
        // "null".
        return prefix + fragment + suffix;
    }

    public static int hashCodeScaled(String str, int hash, int multiplier) {
        // Overflow wraps silently. Example: "a".hashCode() is 97, so ("a", 0, 31) gives 3007. A
        // null str throws NullPointerException here, unlike combineHash.
        return (str.hashCode() + hash) * multiplier;
    }

    public static String appendConstantAndString(StringBuilder sb, String str) {
        // The text from AdApiUtils.getHost() goes first and str is added after it; buildUrl
        // forwards here.
        sb.append(AdApiUtils.getHost());
        sb.append(str);
        return sb.toString();
    }

    public static int sumOfFour(int a, int b, int c, int d) {
        // int addition wraps on overflow instead of failing.
        return a + b + c + d;
    }

    public static void appendFourStrings(StringBuilder sb, String s1, String s2, String s3, String s4) {
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
    }

    public static StringBuilder concatThreeStrings(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    public static String concatTwoStrings(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static boolean setBooleanFromDecoded(byte[] data, int key, Boolean holder) {
        // Java evaluates the message argument first, so the decode runs on every call, even when
        // holder is not null. The return unboxes holder into a primitive boolean.
        Preconditions.checkNotNull(holder, StringDecoder.decode(data, key));
        return holder;
    }

    public static void appendDecodedLongValue(byte[] data, int key, StringBuilder sb, long extra) {
        sb.append(StringDecoder.decode(data, key));
        sb.append(extra);
    }

    public static String concatWithIOException(String str, IOException e) {
        return str + e;
    }

    public static void appendThreeStrings(StringBuilder sb, String s1, String s2, String s3) {
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
    }

    public static String concatStringAndLong(String str, long l) {
        return str + l;
    }

    public static HashMap singleEntryMap(String key, String value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static void appendDecodedInt(byte[] data, int key, StringBuilder sb, int extra) {
        sb.append(StringDecoder.decode(data, key));
        sb.append(extra);
    }

    public static void appendHexAndString(int hex, StringBuilder sb, String str) {
        // The int is written as unsigned hex without a prefix: 255 gives "ff" and -1 gives
        // "ffffffff".
        sb.append(Integer.toHexString(hex));
        sb.append(str);
    }

    public static String concatStringIntStringInt(String str, int i, String str2, int i2) {
        // Each int is turned into decimal text: ("w=", 3, ",h=", 4) gives "w=3,h=4".
        return str + i + str2 + i2;
    }

    public static String appendObjectClassName(Object obj, StringBuilder sb) {
        sb.append(obj.getClass().getName());
        return sb.toString();
    }

    public static String appendSequenceSize(ASN1Sequence sequence, StringBuilder sb) {
        sb.append(sequence.size());
        return sb.toString();
    }

    public static void logBooleanWithError(StringBuilder sb, boolean value, String tag, Throwable tr) {
        sb.append(value);
        LogUtils.logError(tag, sb.toString(), tr);
    }

    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder sb) {
        // The concatenation is built in full before it is appended. It starts with a space and
        // adds toString text for the view, its adapter, its layout manager and its context; any of
        // these that is null appears as "null".
        sb.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return sb.toString();
    }

    public static void logExceptionMessage(String prefix, Exception e, String tag) {
        LogHelper.verboseLegacyFormatted(tag, prefix + e);
    }

    public static String appendDecodedOnly(byte[] data, int key, StringBuilder sb) {
        sb.append(StringDecoder.decode(data, key));
        return sb.toString();
    }

    public static String appendStringAndChars(StringBuilder sb, String str, char c1, char c2) {
        sb.append(str);
        sb.append(c1);
        sb.append(c2);
        return sb.toString();
    }

    public static String appendDecodedAndObject(byte[] data, int key, StringBuilder sb, Object obj) {
        sb.append(NativeStringDecoder.decodeString(data, key));
        sb.append(obj);
        return sb.toString();
    }

    public static String appendUrlLog(String s1, StringBuilder s2) {
        // s1 first goes through makeUrl, and that result is appended instead of s1 itself.
        s2.append(UMLogUtils.makeUrl(s1));
        return s2.toString();
    }

    public static void putValueIntoMap(FeedItem item, HashMap map, String key) {
        map.put(key, item.getValue());
    }

    public static String appendStringAndChar(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    public static String concatPair(String a, String b) {
        // Either side that is null becomes the text "null", so (null, "x") gives "nullx".
        return a + b;
    }

    public static void setLinearVisibility(byte[] data, int key, LinearLayout layout, int visibility) {
        // The message is decoded before the check, as with every check in this class. Like any
        // View call, setVisibility has to run on the thread that owns the view.
        Preconditions.checkNotNull(layout, StringDecoder.decode(data, key));
        layout.setVisibility(visibility);
    }

    public static double sinScaleOffset(double angle, double scale, double offset) {
        // The angle is in radians: (π/2, 2, 1) gives 2·1 + 1 = 3.
        return Math.sin(angle) * scale + offset;
    }

    public static String appendLongAndChar(StringBuilder sb, long l, char c) {
        sb.append(l);
        sb.append(c);
        return sb.toString();
    }

    public static void appendDecodedAndLong(byte[] data, int key, StringBuilder sb, long extra) {
        sb.append(NativeStringDecoder.decodeString(data, key));
        sb.append(extra);
    }

    public static void appendDecodedBoolean(byte[] data, int key, StringBuilder sb, boolean extra) {
        sb.append(NativeStringDecoder.decodeString(data, key));
        sb.append(extra);
    }

    public static String appendDecodedIntValue(byte[] data, int key, StringBuilder sb, int extra) {
        sb.append(NativeStringDecoder.decodeString(data, key));
        sb.append(extra);
        return sb.toString();
    }

    public static String appendIntAndTwoStrings(StringBuilder sb, int i, String str, String str2) {
        sb.append(i);
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static void appendDecodedIntOnly(byte[] data, int key, StringBuilder sb, int extra) {
        sb.append(NativeStringDecoder.decodeString(data, key));
        sb.append(extra);
    }

    public static void logPairMessage(String s1, String s2, String tag) {
        b.d(tag, new StringBuilder(s1).append(s2).toString());
    }

    public static void flushAndClearEntries(ReporterFacade.Holder reporter, String eventName, ArrayMap params) {
        // The event is sent before the map is cleared; in the other order the event would go out
        // with no extras. After the call the caller's map is empty and can be filled again for the
        // next event.
        reporter.getInstance().sendWithExtras(eventName, params);
        params.clear();
    }

    public static HashMap mapOfTwoPairs(String k1, String v1, String k2, String v2) {
        // When k1 equals k2, v2 replaces v1 and the map holds a single entry.
        HashMap map = new HashMap();
        map.put(k1, v1);
        map.put(k2, v2);
        return map;
    }

    public static void setWheelAdapter(int start, int end, WheelView wv) {
        // Each call builds a new range adapter from start and end, which replaces any adapter the
        // wheel already had.
        wv.setAdapter(new app.picker.wheel.adapter.RangeWheelAdapter(start, end));
    }

    public static ArrayMap createDecodedHolder(byte[] data, int key, String label) {
        // label is only checked and is not stored; the result is always a new, empty ArrayMap.
        Preconditions.checkParameterNotNull(label, NativeStringDecoder.decodeString(data, key));
        return new ArrayMap();
    }

    public static void addPairToList(String name, String payload, List list) {
        // The entry is added at the end of the list, after any earlier entries.
        list.add(new FeedResponse.Entry(name, payload));
    }

    public static String concatIntStringInt(int i, String str, int j) {
        return new StringBuilder(i).append(str).append(j).toString();
    }

    public static StringBuilder newBuilderWithString(String str) {
        return new StringBuilder().append(str);
    }

    public static String getResourceString(Context context, int id) {
        // getString throws Resources.NotFoundException when no string has that id.
        return String.valueOf(context.getResources().getString(id));
    }

    public static void appendDecodedObjectString(byte[] data, int key, StringBuilder sb, String str) {
        sb.append(NativeStringDecoder.decodeString(data, key));
        // The cast makes the call use append(Object); a String appends the same text either way,
        // and null appends "null".
        sb.append((Object) str);
    }

    public static String concatIntAndString(int i, String str) {
        // The int becomes text before the string is joined, so (3, "x") gives "3x" with no
        // arithmetic involved.
        return i + str;
    }

    public static void logThrowableMessage(String prefix, Throwable e, String tag) {
        LogHelper.verboseLegacyFormatted(tag, prefix + e);
    }

    public static void setFrameVisibility(byte[] data, int key, FrameLayout frame, int visibility) {
        Preconditions.checkNotNull(frame, StringDecoder.decode(data, key));
        frame.setVisibility(visibility);
    }

    public static void putIdentifierIntoProvider(StringBuilder sb, DERObjectIdentifier oid, BouncyCastleProvider provider, String value) {
        // The provider key is the text already in sb followed by the identifier's string form.
        // Provider.put replaces any earlier value stored under that key.
        sb.append(oid);
        provider.put(sb.toString(), value);
    }

    public static void appendIntAndThreeStrings(StringBuilder sb, int i, String s1, String s2, String s3) {
        sb.append(i);
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
    }

    public static String appendClassNameAndString(Object obj, StringBuilder sb, String str) {
        sb.append(obj.getClass().getName());
        sb.append(str);
        return sb.toString();
    }

    public static String concatWithChar(String str, char c, String str2) {
        return str + c + str2;
    }

    public static void appendStringCharString(StringBuilder sb, String s1, char c, String s2) {
        sb.append(s1);
        sb.append(c);
        sb.append(s2);
    }

    public static DisplayMetrics decodedDisplayMetrics(byte[] data, int key, Resources resources) {
        Preconditions.checkNotNull(resources, NativeStringDecoder.decodeString(data, key));
        return resources.getDisplayMetrics();
    }

    public static boolean setBooleanFromDecodedString(byte[] data, int key, Boolean holder) {
        Preconditions.checkNotNull(holder, NativeStringDecoder.decodeString(data, key));
        return holder;
    }

    public static String buildPathString(String str, File file, String str2) {
        // The File's toString, which is its path as given, goes between the two strings.
        return new StringBuilder(str).append(file).append(str2).toString();
    }

    public static String concatStringAndObject(String str, Object obj) {
        return str + obj;
    }

    public static String appendLongAndString(StringBuilder sb, long l, String str) {
        sb.append(l);
        sb.append(str);
        return sb.toString();
    }

    public static String appendExceptionText(Exception e, StringBuilder sb) {
        sb.append(e.toString());
        return sb.toString();
    }

    public static String appendThreeStringsReturn(StringBuilder sb, String s1, String s2, String s3) {
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
        return sb.toString();
    }

    public static StringBuilder newBuilderWithFourStrings(int capacity, String s1, String s2, String s3, String s4) {
        return new StringBuilder(capacity).append(s1).append(s2).append(s3).append(s4);
    }

    public static int lengthPlusInt(String str, int value) {
        // String.valueOf turns null into "null", whose length is 4, so (null, 1) gives 5 and
        // ("abc", 2) also gives 5.
        return String.valueOf(str).length() + value;
    }

    public static Object getFromListEnd(List list, int reverseIndex) {
        // Counts from the end: reverseIndex 1 is the last element, and with three elements
        // reverseIndex 2 reads index 1. A reverseIndex of 0 or larger than the size throws
        // IndexOutOfBoundsException.
        return list.get(list.size() - reverseIndex);
    }

    public static void putIdentifierIntoTable(String value, Hashtable table, String key) {
        // Hashtable rejects null keys and values with NullPointerException, and an existing key is
        // overwritten.
        table.put(key, new DERObjectIdentifier(value));
    }

    public static ArrayMap createDecodedHolderAlt(byte[] data, int key, String label) {
        Preconditions.checkParameterNotNull(label, StringDecoder.decode(data, key));
        return new ArrayMap();
    }

    public static String appendDecodedReturn(byte[] data, int key, StringBuilder sb) {
        sb.append(NativeStringDecoder.decodeString(data, key));
        return sb.toString();
    }

    public static String concatThreeAlt(String a, String b, String c) {
        return a + b + c;
    }

    public static String appendBooleanAndChar(StringBuilder sb, boolean value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static String appendDecodedIntReturn(byte[] data, int key, StringBuilder sb, int extra) {
        sb.append(StringDecoder.decode(data, key));
        sb.append(extra);
        return sb.toString();
    }

    public static int hashCodeOfSequence(CharSequence seq, int hash, int multiplier) {
        // String hashes by content, but StringBuilder keeps Object's identity hash, so two
        // builders with equal text usually give different results here.
        return (seq.hashCode() + hash) * multiplier;
    }

    public static String appendParserPosition(XmlPullParser parser, StringBuilder sb, String str) {
        // The parser's position description is added before str, so the message shows where in the
        // XML input the parser stood.
        sb.append(parser.getPositionDescription());
        sb.append(str);
        return sb.toString();
    }

    public static StringBuilder newBuilderWithPair(String s1, String s2) {
        return new StringBuilder().append(s1).append(s2);
    }

    public static String appendDecodedObjectReturn(byte[] data, int key, StringBuilder sb, Object obj) {
        sb.append(StringDecoder.decode(data, key));
        sb.append(obj);
        return sb.toString();
    }

    public static void logWithSourceMessage(AdRequest request, StringBuilder sb, String tag) {
        // Appends the request's provider name, then logs the whole builder at debug level under
        // tag.
        sb.append(request.getProviderName());
        LogUtils.logDebug(tag, sb.toString());
    }

    public static void putResultIntoMap(FeedItem item, HashMap map, String key) {
        map.put(key, item.getResult());
    }

    public static String concatStringIntString(String str, int i, String str2) {
        return str + i + str2;
    }

    public static int logMapAndSum(Map map, StringBuilder sb, String tag, Throwable tr, int a, int b) {
        // The map is logged before the sum is returned, so the log is written even if the caller
        // ignores the result.
        sb.append(map.toString());
        LogUtils.logError(tag, sb.toString(), tr);
        return a + b;
    }

    public static void logHexWithError(int hex, StringBuilder sb, String tag, Throwable tr) {
        // The text appended is the message returned by AdApiUtils.getErrorMessage for the code,
        // not the code written as hex.
        sb.append(AdApiUtils.getErrorMessage(hex));
        LogUtils.logError(tag, sb.toString(), tr);
    }

    public static void appendDecodedStringOnly(byte[] data, int key, StringBuilder sb, String str) {
        sb.append(NativeStringDecoder.decodeString(data, key));
        sb.append(str);
    }

    public static int decodedStringLength(byte[] data, int key, String label) {
        // label is checked before its length is read; "abc" gives 3.
        Preconditions.checkParameterNotNull(label, StringDecoder.decode(data, key));
        return label.length();
    }

    public static String appendTwoStrings(StringBuilder sb, String s1, String s2) {
        sb.append(s1);
        sb.append(s2);
        return sb.toString();
    }

    public static String appendDecodedAndStringReturn(byte[] data, int key, StringBuilder sb, String str) {
        sb.append(StringDecoder.decode(data, key));
        sb.append(str);
        return sb.toString();
    }

    public static String concatIdentifierString(DERObjectIdentifier oid, String str) {
        return oid + str;
    }

    public static String appendIntAndChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder putTwoPairsReturnBuilder(BouncyCastleProvider provider, String k1, String v1, String k2, String v2) {
        // Both entries go into the provider first, and a new, empty builder is then returned for
        // the caller's next key.
        provider.put(k1, v1);
        provider.put(k2, v2);
        return new StringBuilder();
    }

    public static String concatStringAndException(String str, Exception e) {
        return str + e;
    }

    public static String substringTrimmed(String str, int i, int j) {
        // Drops j characters at the start and i at the end: ("[abc]", 1, 1) gives "abc". It throws
        // StringIndexOutOfBoundsException when j is greater than the length minus i.
        return str.substring(j, str.length() - i);
    }

    public static String concatStringAndIntAlt(String str, int i) {
        return str + i;
    }

    public static void appendDecodedStringVoid(byte[] data, int key, StringBuilder sb, String str) {
        sb.append(StringDecoder.decode(data, key));
        sb.append(str);
    }

    public static String decode(byte[] data, int key) {
        return StringDecoder.decode(data, key);
    }

    public static String appendDecoded(byte[] data, int key, StringBuilder sb) {
        // appendDecoded has several overloads, and they do not all use the same decoder: the
        // String and int forms go through StringDecoder, while the long and boolean forms go
        // through NativeStringDecoder.
        return appendDecodedReturn(data, key, sb);
    }

    public static void appendDecoded(byte[] data, int key, StringBuilder sb, String str) {
        appendDecodedStringVoid(data, key, sb, str);
    }

    public static void appendDecoded(byte[] data, int key, StringBuilder sb, int extra) {
        // A char or short argument widens to int and picks this overload, so 'x' is appended as
        // 120, not as a letter.
        appendDecodedInt(data, key, sb, extra);
    }

    public static void appendDecoded(byte[] data, int key, StringBuilder sb, long extra) {
        appendDecodedLong(data, key, sb, extra);
    }

    public static void appendDecoded(byte[] data, int key, StringBuilder sb, boolean extra) {
        appendDecodedBoolean(data, key, sb, extra);
    }

    public static String appendAndBuild(byte[] data, int key, StringBuilder sb) {
        return appendDecodedReturn(data, key, sb);
    }

    public static String appendDecodedAndBuild(byte[] data, int key, StringBuilder sb) {
        return appendDecodedReturn(data, key, sb);
    }

    public static String appendDecodedAndBuild(byte[] data, int key, StringBuilder sb, String str) {
        return appendDecodedAndStringReturn(data, key, sb, str);
    }

    /**
     * Example: (null, 7, 31) gives (7 + 0) * 31 = 217, and ("a", 0, 31) gives 3007. An argument
     * whose static type is String, or a bare null, resolves to this overload rather than the
     * CharSequence one.
     */
    public static int combineHash(String str, int hash, int multiplier) {
        // A null string counts as 0, as in a generated hashCode over nullable fields.
        return (hash + (str == null ? 0 : str.hashCode())) * multiplier;
    }

    public static String concat(String a, String b) {
        return concatPair(a, b);
    }
    public static String finishWithStringAndChars(StringBuilder sb, String str, char c1, char c2) {
        // The two chars are appended as characters, not numbers: ("id", '(', ')') on an empty
        // builder gives "id()".
        return sb.append(str).append(c1).append(c2).toString();
    }

    public static String finishWithIntAndChar(StringBuilder sb, int i, char c) {
        return sb.append(i).append(c).toString();
    }

    /** Drops {@code head} characters at the start and {@code tail} at the end. */
    public static String removeEdges(String str, int head, int tail) {
        // Example: ("abcdef", 2, 1) gives "cde"; the indices must satisfy head ≤ length − tail.
        return str.substring(head, str.length() - tail);
    }
    public static <T> String appendWithSuffix(StringBuilder sb, T value, char suffix) {
        // T is erased to Object, so value goes through append(Object): null gives "null", an
        // Integer 5 gives "5", and a char[] gives its array identity text rather than its
        // characters.
        return sb.append(value).append(suffix).toString();
    }

    // Decoded text followed by the object, as the binding mappers build their tag messages.
    public static String formatMessage(byte[] data, int key, StringBuilder sb, Object obj) {
        // The decoded text comes before the object's string form, and the returned snapshot
        // includes whatever sb held on entry.
        sb.append(StringDecoder.decode(data, key));
        sb.append(obj);
        return sb.toString();
    }

    public static String composeMessage(byte[] data, int key, StringBuilder sb, Object obj) {
        return formatMessage(data, key, sb, obj);
    }

    public static String buildMessage(byte[] data, int key, StringBuilder sb, Object obj) {
        return formatMessage(data, key, sb, obj);
    }

    public static String appendAnd(byte[] data, int key, StringBuilder sb, Object obj) {
        return formatMessage(data, key, sb, obj);
    }

    public static String appendDialog(byte[] data, int key, StringBuilder sb, Object obj) {
        return formatMessage(data, key, sb, obj);
    }

    // The prefix, the separator and the message in one line.
    public static String join(String prefix, char separator, String message) {
        // String plus char keeps the char as a character: ("a", ':', "b") gives "a:b".
        return prefix + separator + message;
    }

    // Decoded label then the value, appended to the builder (ad log lines).
    public static void appendPair(byte[] data, int key, StringBuilder sb, String value) {
        // Unlike appendDecodedStringVoid, this runs as one chained expression, but the effect on
        // sb is the same.
        sb.append(StringDecoder.decode(data, key)).append(value);
    }

    public static void appendEntry(byte[] data, int key, StringBuilder sb, String value) {
        sb.append(StringDecoder.decode(data, key)).append(value);
    }

    public static String joinToString(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    // The forms below are the names and argument lists other files call; each does the same work
    // as the helper it calls.
    public static int hashStep(String str, int hash, int multiplier) {
        // Chaining calls builds a field-by-field hash: combineHash("b", combineHash("a", 0, 31),
        // 31) gives (3007 + 98) * 31 = 96255.
        return combineHash(str, hash, multiplier);
    }

    public static int accumulateHash(String str, int hash, int multiplier) {
        return combineHash(str, hash, multiplier);
    }

    public static void appendAndLog(String prefix, StringBuilder sb, String tag, Throwable tr) {
        logErrorWithPrefix(prefix, sb, tag, tr);
    }

    public static <T> String appendClosing(StringBuilder sb, T value, char suffix) {
        return appendWithSuffix(sb, value, suffix);
    }

    public static <T> String appendTail(StringBuilder sb, T value, char suffix) {
        return appendWithSuffix(sb, value, suffix);
    }

    public static <T> String buildWithSuffix(StringBuilder sb, T value, char suffix) {
        return appendWithSuffix(sb, value, suffix);
    }

    public static <T> String finishWithObject(StringBuilder sb, T value, char suffix) {
        return appendWithSuffix(sb, value, suffix);
    }

    public static <T> String finishWithString(StringBuilder sb, T value, char suffix) {
        return appendWithSuffix(sb, value, suffix);
    }

    public static String appendDecodedIntPair(byte[] data, int key, StringBuilder sb, int extra) {
        return appendDecodedIntReturn(data, key, sb, extra);
    }

    public static String appendDecodedToString(byte[] data, int key, StringBuilder sb) {
        return appendDecodedReturn(data, key, sb);
    }

    public static String finishWithEncoded(byte[] data, int key, StringBuilder sb) {
        return appendDecodedReturn(data, key, sb);
    }

    public static void appendPart(byte[] data, int key, StringBuilder sb, String str) {
        appendDecodedStringVoid(data, key, sb, str);
    }

    public static String appendPartAndBuild(byte[] data, int key, StringBuilder sb, String str) {
        return appendDecodedAndStringReturn(data, key, sb, str);
    }

    public static String buildTagMessage(byte[] data, int key, StringBuilder sb, Object obj) {
        return formatMessage(data, key, sb, obj);
    }

    public static String formatTagMessage(byte[] data, int key, StringBuilder sb, Object obj) {
        return formatMessage(data, key, sb, obj);
    }

    public static String formatWithLabel(byte[] data, int key, StringBuilder sb, Object obj) {
        return formatMessage(data, key, sb, obj);
    }

    public static String formatWithPrefix(byte[] data, int key, StringBuilder sb, Object obj) {
        return formatMessage(data, key, sb, obj);
    }

    public static String buildUrl(StringBuilder sb, String path) {
        return appendConstantAndString(sb, path);
    }

    public static ArrayMap createParams(byte[] data, int key, String label) {
        return createDecodedHolderAlt(data, key, label);
    }

    public static ArrayMap createParamsMap(byte[] data, int key, String label) {
        return createDecodedHolderAlt(data, key, label);
    }

    public static DisplayMetrics getDisplayMetrics(byte[] data, int key, Resources resources) {
        return decodedDisplayMetrics(data, key, resources);
    }

    public static void logWithPrefix(Map map, StringBuilder sb, String tag, Throwable tr) {
        // Same effect as logMapWithError, but it accepts any Map instead of only a HashMap.
        sb.append(map.toString());
        LogUtils.logError(tag, sb.toString(), tr);
    }

    public static StringBuilder newBuilder(String str) {
        return newBuilderWithString(str);
    }

    public static StringBuilder startWith(String str) {
        return newBuilderWithString(str);
    }

    public static HashMap newHashMap(String key, String value) {
        return singleEntryMap(key, value);
    }

    public static HashMap putAndCollect(HashMap outer, String key, List list, ArrayList results, HashMap temp) {
        // Like putAndAddToList, it hands back a new empty map that the caller uses as the next
        // temp.
        return putAndAddToList(outer, key, list, results, temp);
    }

    // Puts the pair and the item's video duration; returns its video size for the caller to put.
    public static Long putPairs(Map map, String key, String value, FeedItem item, String key2) {
        // If key equals key2, item.getValue() replaces value; getResult() is only returned, never
        // stored.
        map.put(key, value);
        map.put(key2, item.getValue());
        return item.getResult();
    }

    public static Long putTitleAndDuration(Map map, String key, String value, FeedItem item, String key2) {
        return putPairs(map, key, value, item, key2);
    }

    public static void report(ReporterFacade.Holder reporter, String eventName, ArrayMap params) {
        // Afterwards the params map is empty, as with flushAndClearEntries.
        flushAndClearEntries(reporter, eventName, params);
    }

    public static void trackEvent(ReporterFacade.Holder reporter, String eventName, ArrayMap params) {
        flushAndClearEntries(reporter, eventName, params);
    }

    public static <T> String concat(StringBuilder sb, T value, char suffix) {
        // Among the concat overloads, one with a StringBuilder first picks this form; two Strings
        // pick concatPair, and String, char, String picks join.
        return appendWithSuffix(sb, value, suffix);
    }

    public static String concat(String prefix, char separator, String message) {
        return join(prefix, separator, message);
    }

    public static StringBuilder concat(String str, int i, String str2) {
        // Unlike the other concat forms, this returns the unfinished builder, so the caller can
        // keep appending before calling toString.
        return buildStringIntString(str, i, str2);
    }

    public static StringBuilder buildMessage(String str, int i, String str2) {
        return buildStringIntString(str, i, str2);
    }

    public static String appendDecodedToString(byte[] data, int key, StringBuilder sb, String str) {
        return appendDecodedAndStringReturn(data, key, sb, str);
    }

    public static void appendDecodedStringOnly(byte[] data, int key, StringBuilder sb, Object obj) {
        // For an argument typed as String, the String overload of appendDecodedStringOnly is
        // chosen instead; both append the same text with NativeStringDecoder.
        sb.append(NativeStringDecoder.decodeString(data, key));
        sb.append(obj);
    }

    public static int combineHash(CharSequence seq, int hash, int multiplier) {
        // Gives the same result as the String overload when seq is a String; for other
        // CharSequence types the result depends on how that type defines hashCode.
        return (hash + (seq == null ? 0 : seq.hashCode())) * multiplier;
    }

    public static void logMapWithError(Map map, StringBuilder sb, String tag, Throwable tr) {
        // An argument typed as HashMap resolves to the HashMap overload, and any other Map comes
        // here; both log the same text.
        logWithPrefix(map, sb, tag, tr);
    }
}
