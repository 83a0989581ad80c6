/*
 * Describes one media entry: a fixed type, name, path and enabled flag, plus many mutable
 * descriptive fields. The constructor takes a value for every field and a bit mask, and each set
 * bit replaces one argument with a fixed default before anything is stored. equals, hashCode and
 * toString each cover all nineteen fields, so two items are equal only when every field matches.
 */
package app.model.parcel;

import app.security.strings.cipher.impl.ResourceStringCipher;
import com.app.codec.NativeStringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * 一个媒体对象
 *
 */
public final class MediaItem2 {

    /** 媒体类型 */
    public final int type;

    /** 媒体名称 */
    public final String name;

    /** 媒体路径 */
    public final String path;

    /** 媒体mime类型 */
    public String mimeType;

    /** 媒体链接地址 */
    public String url;

    /** 媒体标题 */
    public String label;

    /** 媒体摘要 */
    public CharSequence summary;

    /** 媒体描述 */
    public CharSequence description;

    /** 媒体缩略图 */
    public String thumbnail;

    /** 媒体附件回调 */
    public Function0<Unit> attachments;

    /** 媒体文件体积 */
    public long sizeBytes;

    /** 媒体状态 */
    public MediaState state;

    /** 媒体说明 */
    public CharSequence caption;

    /** 是否隐藏媒体 */
    public boolean hidden;

    /** 媒体时长 */
    public Long duration;

    /** 媒体密钥 */
    public String token;

    /** 是否启用 */
    public final boolean enabled;

    /** 媒体备用链接地址 */
    public String fallbackUrl;

    /** 媒体文件后缀 */
    public String suffix;

    /**
     * construct method
     *
     * @param type 媒体类型
     * @param name 媒体名称
     * @param path 媒体路径
     * @param mimeType 媒体mime类型
     * @param url 媒体链接地址
     * @param label 媒体标题
     * @param summary 媒体摘要
     * @param description 媒体描述
     * @param thumbnail 媒体缩略图
     * @param attachments 媒体附件回调
     * @param sizeBytes 媒体文件体积
     * @param state 媒体状态
     * @param caption 媒体说明
     * @param hidden 是否隐藏媒体
     * @param duration 媒体时长
     * @param token 媒体密钥
     * @param enabled 是否启用
     * @param fallbackUrl 媒体备用链接地址
     * @param suffix 媒体文件后缀
     * @param mask 按位选取各字段初始值的掩码
     */
    public MediaItem2(
        int type,
        String name,
        String path,
        String mimeType,
        String url,
        String label,
        CharSequence summary,
        CharSequence description,
        String thumbnail,
        Function0 attachments,
        long sizeBytes,
        MediaState state,
        CharSequence caption,
        boolean hidden,
        Long duration,
        String token,
        boolean enabled,
        String fallbackUrl,
        String suffix,
        int mask
    ) {
        // 按 mask 的各个位决定字段的初始值
        String thumbnailValue;
        // Bit 0x100 replaces the thumbnail with an empty string. For example, mask 0x900 (0x100 |
        // 0x800) yields an empty thumbnail and MediaState.DEFAULT, while every other field keeps
        // its argument.
        if ((mask & 0x100) != 0) {
            thumbnailValue = "";
        } else {
            thumbnailValue = thumbnail;
        }
        // Bit 0x800 substitutes MediaState.DEFAULT, so a null state argument is harmless when that
        // bit is set.
        MediaState stateValue = (mask & 0x800) != 0 ? MediaState.DEFAULT : state;
        // Bit 0x2000 overwrites the hidden parameter itself with false, and that parameter is what
        // gets stored.
        if ((mask & 0x2000) != 0) {
            hidden = false;
        }
        Long durationValue;
        // Bit 0x4000 stores a boxed zero; without it a null duration is kept as is, which equals
        // and hashCode both tolerate.
        if ((mask & 0x4000) != 0) {
            durationValue = 0L;
        } else {
            durationValue = duration;
        }
        String fallbackUrlValue;
        // Bits 0x20000 and 0x40000 give fallbackUrl and suffix empty strings in the same way.
        if ((mask & 0x20000) != 0) {
            fallbackUrlValue = "";
        } else {
            fallbackUrlValue = fallbackUrl;
        }
        String suffixValue;
        if ((mask & 0x40000) != 0) {
            suffixValue = "";
        } else {
            suffixValue = suffix;
        }

        // These checks run after substitution, so a null thumbnail, fallbackUrl or suffix passes
        // when its bit is set, while name, path, mimeType, url, label, summary and description are
        // checked on every call.
        Intrinsics.checkNotNullParameter(name, NativeStringDecoder.decode(new byte[]{}, 147));
        Intrinsics.checkNotNullParameter(path, NativeStringDecoder.decode(new byte[]{}, 249));
        Intrinsics.checkNotNullParameter(mimeType, ResourceStringCipher.decode(new byte[]{}, 108));
        Intrinsics.checkNotNullParameter(url, ResourceStringCipher.decode(new byte[]{}, 135));
        Intrinsics.checkNotNullParameter(label, ResourceStringCipher.decode(new byte[]{}, 205));
        Intrinsics.checkNotNullParameter(summary, ResourceStringCipher.decode(new byte[]{}, 154));
        Intrinsics.checkNotNullParameter(description, NativeStringDecoder.decode(new byte[]{}, 3));
        Intrinsics.checkNotNullParameter(thumbnailValue, ResourceStringCipher.decode(new byte[]{}, 112));
        Intrinsics.checkNotNullParameter(fallbackUrlValue, ResourceStringCipher.decode(new byte[]{}, 34));
        Intrinsics.checkNotNullParameter(suffixValue, NativeStringDecoder.decode(new byte[]{}, 204));

        // None of these five fields is null-checked: bit 0x200 clears attachments, 0x400 zeroes
        // sizeBytes, 0x1000 clears caption and 0x8000 empties token.
        int attachmentsFlag = mask & 0x200;
        long sizeValue = (mask & 0x400) != 0 ? 0L : sizeBytes;
        CharSequence captionValue = (mask & 0x1000) != 0 ? null : caption;
        String tokenValue = (mask & 0x8000) != 0 ? "" : token;
        // Bit 0x10000 forces enabled to true, the opposite direction from the hidden bit.
        boolean enabledValue = (mask & 0x10000) != 0 ? true : enabled;

        // Fields are assigned only after every default is resolved, so each receives either its
        // argument or its masked default.
        this.type = type;
        this.name = name;
        this.path = path;
        this.mimeType = mimeType;
        this.url = url;
        this.label = label;
        this.summary = summary;
        this.description = description;
        this.thumbnail = thumbnailValue;
        this.attachments = attachmentsFlag != 0 ? null : attachments;
        this.sizeBytes = sizeValue;
        this.state = stateValue;
        this.caption = captionValue;
        this.hidden = hidden;
        this.duration = durationValue;
        this.token = tokenValue;
        this.enabled = enabledValue;
        this.fallbackUrl = fallbackUrlValue;
        this.suffix = suffixValue;
    }

    /**
     * 媒体类型
     */
    public final int getType() { return this.type; }

    /**
     * Checks fields in declaration order and stops at the first mismatch; primitives and the state
     * enum use ==, the rest go through Intrinsics.areEqual, so attachments compare by the
     * callback's own equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaItem2)) return false;
        MediaItem2 anItem = (MediaItem2) other;
        if (this.type != anItem.type) return false;
        if (!Intrinsics.areEqual(this.name, anItem.name)) return false;
        if (!Intrinsics.areEqual(this.path, anItem.path)) return false;
        if (!Intrinsics.areEqual(this.mimeType, anItem.mimeType)) return false;
        if (!Intrinsics.areEqual(this.url, anItem.url)) return false;
        if (!Intrinsics.areEqual(this.label, anItem.label)) return false;
        if (!Intrinsics.areEqual(this.summary, anItem.summary)) return false;
        if (!Intrinsics.areEqual(this.description, anItem.description)) return false;
        if (!Intrinsics.areEqual(this.thumbnail, anItem.thumbnail)) return false;
        if (!Intrinsics.areEqual(this.attachments, anItem.attachments)) return false;
        if (this.sizeBytes != anItem.sizeBytes) return false;
        if (this.state != anItem.state) return false;
        if (!Intrinsics.areEqual(this.caption, anItem.caption)) return false;
        if (this.hidden != anItem.hidden) return false;
        if (!Intrinsics.areEqual(this.duration, anItem.duration)) return false;
        if (!Intrinsics.areEqual(this.token, anItem.token)) return false;
        if (this.enabled != anItem.enabled) return false;
        if (!Intrinsics.areEqual(this.fallbackUrl, anItem.fallbackUrl)) return false;
        if (!Intrinsics.areEqual(this.suffix, anItem.suffix)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds fields in the same order as equals with multiplier 31, using 0 for attachments,
        // state, caption, duration and token when null, and 1 or 0 for the booleans.
        int result = this.type;
        result = result * 31 + name.hashCode();
        result = result * 31 + path.hashCode();
        result = result * 31 + mimeType.hashCode();
        result = result * 31 + url.hashCode();
        result = result * 31 + label.hashCode();
        result = result * 31 + summary.hashCode();
        result = result * 31 + description.hashCode();
        result = result * 31 + thumbnail.hashCode();
        result = result * 31 + (attachments == null ? 0 : attachments.hashCode());
        // The long hash XORs its upper 32 bits into the lower: sizeBytes 5 gives 5, and 2^32 gives
        // 1.
        result = result * 31 + Long.valueOf(sizeBytes).hashCode();
        result = result * 31 + (state == null ? 0 : state.hashCode());
        result = result * 31 + (caption == null ? 0 : caption.hashCode());
        result = result * 31 + (hidden ? 1 : 0);
        result = result * 31 + (duration == null ? 0 : duration.hashCode());
        result = result * 31 + (token == null ? 0 : token.hashCode());
        result = result * 31 + (enabled ? 1 : 0);
        result = result * 31 + fallbackUrl.hashCode();
        result = result * 31 + suffix.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Appends every field in declaration order between separator strings and closes with ')';
        // null fields print as null, and attachments prints through the callback's own toString.
        StringBuilder af = new StringBuilder();
        af.append(NativeStringDecoder.decode(new byte[]{}, 53));
        af.append(this.type).append(NativeStringDecoder.decode(new byte[]{}, 101));
        af.append(this.name).append(NativeStringDecoder.decode(new byte[]{}, 225));
        af.append(this.path).append(ResourceStringCipher.decode(new byte[]{}, 238));
        af.append(this.mimeType).append(ResourceStringCipher.decode(new byte[]{}, 64));
        af.append(this.url).append(ResourceStringCipher.decode(new byte[]{}, 189));
        af.append(this.label).append(NativeStringDecoder.decode(new byte[]{}, 124));
        af.append(this.summary).append(ResourceStringCipher.decode(new byte[]{}, 93));
        af.append(this.description).append(NativeStringDecoder.decode(new byte[]{}, 57));
        af.append(this.thumbnail).append(ResourceStringCipher.decode(new byte[]{}, 1));
        af.append(this.attachments).append(NativeStringDecoder.decode(new byte[]{}, 178));
        af.append(this.sizeBytes).append(NativeStringDecoder.decode(new byte[]{}, 30));
        af.append(this.state).append(NativeStringDecoder.decode(new byte[]{}, 219));
        af.append(this.caption).append(ResourceStringCipher.decode(new byte[]{}, 53));
        af.append(this.hidden).append(NativeStringDecoder.decode(new byte[]{}, 10));
        af.append(this.duration).append(NativeStringDecoder.decode(new byte[]{}, 160));
        af.append(this.token).append(ResourceStringCipher.decode(new byte[]{}, 73));
        af.append(this.enabled).append(ResourceStringCipher.decode(new byte[]{}, 45));
        af.append(this.fallbackUrl).append(ResourceStringCipher.decode(new byte[]{}, 84));
        af.append(this.suffix).append(')');
        return af.toString();
    }
}
