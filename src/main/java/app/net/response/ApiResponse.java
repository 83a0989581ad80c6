/*
 * Wraps a server reply for Gson. The JSON keys code, data, message, mT and status fill the fields,
 * with mT landing in extra. Callers read the outcome through isSuccess, isLocalError and
 * hasStatus, and may overwrite code, message and data through the setters. The no-argument
 * constructor delegates to the masked constructor, so every default is set before Gson writes over
 * the fields.
 */
package app.net.response;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;

public final class ApiResponse<T> {
    /**
     * Shared instance of a holder that takes only a marker argument and keeps no fields.
     */
    public static final Defaults DEFAULTS = new Defaults(null);
    @SerializedName("code")
    private int code;
    @SerializedName("data")
    private T data;
    @SerializedName("message")
    private String message;
    @SerializedName("mT")
    private String extra;
    @SerializedName("status")
    private String status;

    public ApiResponse() {
        // Mask 31 sets bits 1, 2, 4, 8 and 16. That gives code 0, message "", status "", data null
        // and extra "", so status and extra pass the non-null checks in that constructor.
        this(0, null, null, null, null, 31);
    }

    public static final class Defaults {
        public Defaults(DefaultConstructorMarker marker) {
        }

    }

    public final int getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final T getData() {
        return this.data;
    }

    public final String getExtra() {
        return this.extra;
    }

    /**
     * Only the exact value 200 counts; any other code, including the default 0, is not success.
     */
    public final boolean isSuccess() {
        return this.code == 200;
    }

    /**
     * Only the sentinel -1 matches; the default code 0 does not.
     */
    public final boolean isLocalError() {
        return this.code == -1;
    }

    /**
     * Compares status with a decoded constant; areEqual handles a null status without throwing.
     */
    public final boolean hasStatus() {
        return Intrinsics.areEqual(this.status, StringDecoder.decode(new byte[]{}, 39));
    }

    public final void setData(T data) {
        this.data = data;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        // Reports only whether data is present, not its contents, alongside code, message, status
        // and extra.
        StringBuilder builder = new StringBuilder()
                .append(NativeStringDecoder.decode(new byte[]{}, 5)).append(code)
                .append(StringDecoder.decode(new byte[]{}, 10)).append(message)
                .append(NativeStringDecoder.decode(new byte[]{}, 29)).append(status)
                .append(NativeStringDecoder.decode(new byte[]{}, 75)).append(data != null)
                .append(StringDecoder.decode(new byte[]{}, 199)).append(extra);
        return MessageHelper.appendDecodedAndBuild(new byte[]{}, 192, builder);
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference short-circuits to true; otherwise all five fields must match,
        // compared null-safely with areEqual.
        if (!(this == obj)) {
            if (obj instanceof ApiResponse) {
                ApiResponse<?> other = (ApiResponse) obj;
                if (getCode() == other.getCode() && Intrinsics.areEqual(getMessage(), other.getMessage()) && Intrinsics.areEqual(status, other.status) && Intrinsics.areEqual(getData(), other.getData()) && Intrinsics.areEqual(getExtra(), other.getExtra())) {
                    return true;
                }
                return false;
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order code, message, status, data, extra with multiplier 31; a
        // null message or data contributes 0.
        int result = (code * 31 + (message == null ? 0 : message.hashCode())) * 31;
        result = MessageHelper.combineHash(status, result, 31);
        result = (result + (data != null ? data.hashCode() : 0)) * 31;
        return extra.hashCode() + result;
    }

    /**
     * Bits of {@code mask} select the empty defaults: 1 for code, 2 for message,
     * 4 for status and 16 for extra. The passed status, data and extra are not used;
     * data always starts as null.
     */
    public ApiResponse(int code, String message, String status, Object data, String extra, int mask) {
        // Each set mask bit replaces the matching argument with a default; with bit 1 clear, the
        // passed code is kept.
        if ((mask & 1) != 0) {
            code = 0;
        }
        String extraValue = "";
        if ((mask & 2) != 0) {
            message = "";
        }
        String statusValue;
        if ((mask & 4) != 0) {
            statusValue = "";
        } else {
            statusValue = null;
        }
        if ((mask & 0x10) == 0) {
            extraValue = null;
        }
        // checkNotNullParameter throws on null, so a mask lacking bit 4 or bit 16 fails here; mask
        // 31 passes with both values empty.
        Intrinsics.checkNotNullParameter(statusValue, StringDecoder.decode(new byte[]{}, 76));
        Intrinsics.checkNotNullParameter(extraValue, NativeStringDecoder.decode(new byte[]{}, 18));
        int dataMask = mask & 8;
        this.code = code;
        this.message = message;
        this.status = statusValue;
        this.data = null;
        this.extra = extraValue;
    }
}
