package app.reflect;

import com.app.codec.NativeStringDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import app.util.codec.string.core.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import o0Ooo00o.oOOo00oO.o0oOoo00;
import o0Ooo00o.oOOo00oO.o0oOooO;
import o0Ooo00o.oOOo00oO.oOo00oO0;
import o0Ooo00o.oOOo00oO.oooo0o00;

public final class ObserverFieldPatcher<T> extends oooo0o00<T> {
    // Reflectively copies a field of this holder onto the wrapper registered for the given observer.
    public final void patchSubscriber(o0oOoo00<? super T> consumer2) {
        try {
            Class observableValueClass = o0oOooO.class;
            Field versionField = observableValueClass.
                    getDeclaredField(StringDecoder.decodeString(new byte[]{}, 253));
            Intrinsics.o0oOoO(versionField,
                    StringDecoder.decodeString(new byte[]{}, 250));
            versionField.setAccessible(true);

            Object versionObj = versionField.get(this);
            Intrinsics.o0oOoO(versionObj,
                    StringDecoder.decodeString(new byte[]{}, 237));
            Class versionClass = versionObj.getClass();
            Method getMethod =
                    versionClass.getDeclaredMethod(StringDecoder.decodeString(new byte[]{}, 28), Object.class);
            Intrinsics.o0oOoO(getMethod,
                    StringDecoder.decodeString(new byte[]{}, 83));
            getMethod.setAccessible(true);
            Object entryObj = getMethod.invoke(versionObj, consumer2);
            Intrinsics.o0oOoO(entryObj,
                    StringDecoder.decodeString(new byte[]{}, 150));
            Object wrapperObj = entryObj instanceof Map.Entry ? ((Map.Entry) entryObj).getValue() : null;
            if (wrapperObj == null) throw new NullPointerException(StringDecoder.decodeString(new byte[]{}, 228));
            Object versionWrapperSuper = wrapperObj.getClass().getSuperclass();
            Intrinsics.checkNotNull(versionWrapperSuper);
            Class superClass = (Class) versionWrapperSuper;
            Field versionWrapperField =
                    superClass.getDeclaredField(NativeStringDecoder.decodeString(new byte[]{}, 112));
            Intrinsics.o0oOoO(versionWrapperField,
                    NativeStringDecoder.decodeString(new byte[]{}, 62));
            versionWrapperField.setAccessible(true);
            Field versionFieldInObservable =
                    observableValueClass.getDeclaredField(NativeStringDecoder.decodeString(new byte[]{}, 22));
            Intrinsics.o0oOoO(versionFieldInObservable,
                    NativeStringDecoder.decodeString(new byte[]{}, 193));
            versionFieldInObservable.setAccessible(true);
            Object versionValue = versionFieldInObservable.get(this);
            Intrinsics.o0oOoO(versionValue,
                    NativeStringDecoder.decodeString(new byte[]{}, 142));
            versionWrapperField.set(wrapperObj, versionValue);
        } catch (Exception e) {
        }
    }

    @Override
    public void o0Ooo00o(oOo00oO0 lifecycleOwner, o0oOoo00<? super T> observer) {
        Intrinsics.oOOOO0O(lifecycleOwner,
                StringDecoder.decodeString(new byte[]{}, 166));
        Intrinsics.oOOOO0O(observer,
                StringDecoder.decodeString(new byte[]{}, 46));
        super.o0Ooo00o(lifecycleOwner, observer);
        this.patchSubscriber(observer);
    }
}
