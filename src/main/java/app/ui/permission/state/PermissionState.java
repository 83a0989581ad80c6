/*
 * Immutable value pairing a non-null POI with a selected flag. Equality and hashing use both
 * fields, so the same POI with a different flag counts as a different state.
 */
package app.ui.permission.state;

import app.location.model.PoiInfo;
import app.common.util.text.codec.StringCodec;
import app.log.text.MessageHelper;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionState {
    public final PoiInfo poi;
    public final boolean selected;

    public PermissionState(PoiInfo poiInfo, boolean z) {
        // Rejects a null POI, which hashCode relies on when it calls poi.hashCode() without a
        // check.
        Intrinsics.checkNotNullParameter(poiInfo, NativeStringDecoder.decodeString(new byte[]{}, 124));
        this.poi = poiInfo;
        this.selected = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionState)) {
            return false;
        }
        PermissionState permissionState = (PermissionState) obj;
        // The POI is compared with its own equals, the flag by value.
        return Intrinsics.areEqual(this.poi, permissionState.poi) && this.selected == permissionState.selected;
    }

    @Override
    public int hashCode() {
        // Result is poi hash times 31 plus the flag: a POI hash of 5 gives 156 when selected and
        // 155 when not.
        int hashCode = this.poi.hashCode() * 31;
        boolean z = this.selected;
        // The flag contributes 1 when true and 0 when false.
        int i = 1;
        if (!z) {
            i = z ? 1 : 0;
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringCodec.decode(new byte[]{}, 128));
        sb.append(this.poi);
        sb.append(NativeStringDecoder.decodeString(new byte[]{}, 119));
        // Appends the flag and the closing ')' to finish the text.
        return MessageHelper.appendBooleanAndChar(sb, this.selected, ')');
    }
}
