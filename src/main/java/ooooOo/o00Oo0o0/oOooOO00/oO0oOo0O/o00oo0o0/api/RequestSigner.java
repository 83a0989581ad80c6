/*
 * Builds and signs request parameters. buildCommonParams collects app and device fields from
 * AppStarter.appInfo, plus the current time, into a mutable list. sign sorts that list by key and
 * joins it, then appends a separator and the app key. It hashes the result with MD5, adds the
 * digest as one more pair, and returns the whole joined list as URL-safe Base64. joinParams does
 * the filtering and formatting for both the digest input and the final output.
 */
package ooooOo.o00Oo0o0.oOooOO00.oO0oOo0O.o00oo0o0.api;

import com.app.codec.NativeStringDecoder;

import java.util.List;

import okio.ByteString;

import app.cache.storage.AppStarter;
import app.service.holder.AppService;
import app.feed.parser.CoroutineUtils;
import app.log.text.MessageHelper;
import app.log.codec.StringDecoder;
import kotlin.Pair;
import kotlin.sequences.Sequence;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.FilteringSequence;

public final class RequestSigner {
    public static final KeyComparator keyComparator = new KeyComparator();

    /** Sorts the parameters by key, appends an MD5 signature and returns them URL-safe Base64 encoded. */
    public static final String sign (List<Pair<String, String>> params) {
        Intrinsics.checkNotNull(params, NativeStringDecoder.decodeString(new byte[]{}, 2));

        // Sorting mutates the caller's list in place. It must come first so the digest covers
        // parameters in key order, whatever order they were added in.
        CoroutineUtils.sortWith(params, keyComparator);
        AppService product = AppStarter.appInfo;
        // The digest input leaves out the signature pair, which is only added after hashing.
        String content = joinParams(params);
        String payload = MessageHelper.newBuilderWithString(content)
                .append(StringDecoder.decode(new byte[]{}, 190)).append(product.getAppKey()).toString();
        // MD5 over the UTF-8 bytes of the payload, as lowercase hex.
        String sign = ByteString.Companion.encodeUtf8(payload).md5().hex();
        // Added after sorting, so the signature sits last rather than in key order. The list grows
        // by one, so each call needs a fresh list.
        params.add(new Pair(NativeStringDecoder.decodeString(new byte[]{}, 0), sign));
        // URL-safe Base64 avoids '+' and '/', so the result can be sent as a query value without
        // escaping them.
        return ByteString.Companion.encodeUtf8(joinParams(params)).base64Url();
    }

    /**
     * Returns a new mutable list each call so sign can sort it and append to it. The timestamp
     * changes the values, and so the signature, on every call.
     */
    public static final List<Pair<String, String>> buildCommonParams() {
        AppService app = AppStarter.appInfo;
        return CollectionsKt.mutableListOf(
                new Pair(NativeStringDecoder.decodeString(new byte[]{}, 2), app.getRegion()),
                new Pair(NativeStringDecoder.decodeString(new byte[]{}, 154), app.getServerUrl()),
                new Pair(NativeStringDecoder.decodeString(new byte[]{}, 119), app.getAppId()),
                new Pair(NativeStringDecoder.decodeString(new byte[]{}, 214), app.getToken()),
                new Pair(StringDecoder.decode(new byte[]{}, 153),
                        NativeStringDecoder.decodeString(new byte[]{}, 140)),
                new Pair(NativeStringDecoder.decodeString(new byte[]{}, 216), String.valueOf(System.currentTimeMillis())),
                new Pair(StringDecoder.decode(new byte[]{}, 95), app.getChannel()),
                new Pair(NativeStringDecoder.decodeString(new byte[]{}, 79), app.getDeviceId()),
                new Pair(StringDecoder.decode(new byte[]{}, 199), app.getOaid()),
                new Pair(NativeStringDecoder.decodeString(new byte[]{}, 114), app.getBuildType()),
                new Pair(NativeStringDecoder.decodeString(new byte[]{}, 67), app.getUuid())
        );
    }

    /** Joins the pairs with non-empty key and value as key=value entries. */
    public static final String joinParams(List<Pair<String, String>> $this$joinToString) {
        Intrinsics.checkNotNull($this$joinToString, "$this$asSequence");
        Sequence $this$asSequence$iv = CollectionsKt.asSequence($this$joinToString);
        // Filtering runs before formatting, so a pair with an empty key or value adds neither an
        // entry nor a separator; no prefix, postfix or limit is applied.
        return CoroutineUtils.joinToString(new FilteringSequence<>($this$asSequence$iv, true, NonEmptyPairPredicate.INSTANCE), NativeStringDecoder.decodeString(new byte[]{}, 92), null, null, 0, null, PairToQueryTransform.INSTANCE, 30);
    }
}
