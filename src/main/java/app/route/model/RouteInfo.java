/*
 * Holds a route's path, group and name in mutable public fields, with value equality over all
 * three. The no-argument constructor sets every field to an empty string. hashCode calls hashCode
 * on path and name directly, so both must be non-null whenever an instance is hashed.
 */
package app.route.model;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.log.text.MessageHelper;

/**
 * 模型类 - 路由
 */
public final class RouteInfo {

    public String path;

    public String group;

    public String name;

    public RouteInfo() {
        this("", "", "");
    }

    public RouteInfo(String path, String group, String name) {
        this.path = path;
        this.group = group;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteInfo)) {
            return false;
        }

        RouteInfo other = (RouteInfo) obj;
        // Intrinsics.areEqual compares with null awareness, so two null fields count as equal
        // here.
        if (!Intrinsics.areEqual(path, other.path)) {
            return false;
        }

        if (!Intrinsics.areEqual(group, other.group)) {
            return false;
        }

        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // path is scaled by 31, group is folded in by the helper, and name is added last, so field
        // order affects the result.
        int result = path.hashCode() * 31;
        result = MessageHelper.accumulateHash(group, result, 31);
        return name.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(app.log.codec.StringDecoder.decode(new byte[]{}, 205)).append(path);
        sb.append(NativeStringDecoder.decodeString(new byte[]{}, 106)).append(group);
        sb.append(app.log.codec.StringDecoder.decode(new byte[]{}, 54));
        return MessageHelper.buildWithSuffix(sb, name, ')');
    }
}
