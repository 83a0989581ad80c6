/*
 * Holds one launch record in public mutable fields, with equality and hashing over all twelve
 * fields. The constructor sets every string to an empty string, the numbers to zero, resultCode to
 * -1 and the object references to null. As a result, two freshly built instances compare equal.
 * toString joins a subset of the fields with text produced by StringDecoder and
 * NativeStringDecoder.
 */
package app.config;

import android.net.Uri;

import app.log.text.MessageHelper;
import app.log.codec.StringDecoder;
import app.media.MediaItem2;
import com.app.codec.NativeStringDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * App launch configuration.
 */
public final class LaunchConfig {
    public String sourceName;
    public int majorVersion;
    public int minorVersion;
    public String buildLabel;
    public String region;
    public long startTime;
    public long endTime;
    public String deepLink;
    public MediaItem2 itemInfo;
    public int resultCode;
    public Uri linkUri;
    public String referrer;

    public LaunchConfig() {
        this.sourceName = "";
        this.majorVersion = 0;
        this.minorVersion = 0;
        this.buildLabel = "";
        this.region = "";
        this.startTime = 0;
        this.endTime = 0;
        this.deepLink = "";
        this.itemInfo = null;
        this.resultCode = -1;
        this.linkUri = null;
        this.referrer = "";
    }

    @Override
    public String toString() {
        // The text includes sourceName, both version numbers, buildLabel, region, endTime and
        // deepLink. It leaves out startTime, itemInfo, resultCode, linkUri and referrer.
        return StringDecoder.decode(new byte[]{}, 245) + sourceName
                + StringDecoder.decode(new byte[]{}, 50) + majorVersion + NativeStringDecoder.decodeString(new byte[]{}, 190)
                + minorVersion + StringDecoder.decode(new byte[]{}, 77)
                + buildLabel + NativeStringDecoder.decodeString(new byte[]{}, 95)
                + region + NativeStringDecoder.decodeString(new byte[]{}, 200) + endTime
                + StringDecoder.decode(new byte[]{}, 126)
                + deepLink;
    }

    @Override
    public boolean equals(Object o) {
        // Fields are compared in declaration order, and the method returns false at the first
        // mismatch. Intrinsics.areEqual treats two nulls as equal, so a null itemInfo or linkUri
        // on both sides still matches.
        if (this == o) return true;
        if (!(o instanceof LaunchConfig)) return false;
        LaunchConfig other = (LaunchConfig) o;
        if (!Intrinsics.areEqual(sourceName, other.sourceName)) return false;
        if (majorVersion != other.majorVersion) return false;
        if (minorVersion != other.minorVersion) return false;
        if (!Intrinsics.areEqual(buildLabel, other.buildLabel)) return false;
        if (!Intrinsics.areEqual(region, other.region)) return false;
        if (startTime != other.startTime) return false;
        if (endTime != other.endTime) return false;
        if (!Intrinsics.areEqual(deepLink, other.deepLink)) return false;
        if (!Intrinsics.areEqual(itemInfo, other.itemInfo)) return false;
        if (resultCode != other.resultCode) return false;
        if (!Intrinsics.areEqual(linkUri, other.linkUri)) return false;
        if (!Intrinsics.areEqual(referrer, other.referrer)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each step adds a field's hash and multiplies by 31. For example, an empty sourceName
        // (hash 0) with majorVersion 1 and minorVersion 2 gives ((0*31+1)*31+2)*31 = 1023.
        // sourceName and referrer are dereferenced directly, so they must be non-null here.
        int result = ((sourceName.hashCode() * 31 + majorVersion) * 31 + minorVersion) * 31;
        result = MessageHelper.hashCodeScaled(buildLabel, result, 31);
        result = MessageHelper.hashCodeScaled(region, result, 31);
        result = (Long.hashCode(startTime) + result) * 31;
        result = (Long.hashCode(endTime) + result) * 31;
        result = MessageHelper.hashCodeScaled(deepLink, result, 31);
        // A null itemInfo or linkUri contributes 0, and resultCode is added as its raw int.
        result = ((result + (itemInfo == null ? 0 : itemInfo.hashCode())) * 31 + resultCode) * 31;
        result = (result + (linkUri != null ? linkUri.hashCode() : 0)) * 31;
        return referrer.hashCode() + result;
    }
}
