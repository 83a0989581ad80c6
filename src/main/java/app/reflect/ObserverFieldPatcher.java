/*
 * A MutableLiveData that changes LiveData's private state by reflection right after each observer
 * is registered. patchSubscriber reads a private container field of this instance, calls its
 * private get(Object) with the observer, and takes the returned map entry's value as that
 * observer's wrapper. It then copies a second private LiveData field of this instance into a field
 * declared on the wrapper's superclass. observe registers first and patches second, because the
 * lookup can only find observers that are already registered.
 */
package app.reflect;

import com.app.codec.NativeStringDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import app.log.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

public final class ObserverFieldPatcher<T> extends MutableLiveData<T> {
    // Reflectively copies a field of this holder onto the wrapper registered for the given observer.
    public final void patchSubscriber(Observer<? super T> consumer2) {
        // Every step relies on private member names of LiveData; if any is missing, the exception
        // is caught by the empty catch below and the observer stays registered but is not patched.
        try {
            Class observableValueClass = LiveData.class;
            Field versionField = observableValueClass.
                    getDeclaredField(StringDecoder.decodeString(new byte[]{}, 253));
            Intrinsics.checkNotNullExpressionValue(versionField,
                    StringDecoder.decodeString(new byte[]{}, 250));
            versionField.setAccessible(true);

            Object versionObj = versionField.get(this);
            Intrinsics.checkNotNullExpressionValue(versionObj,
                    StringDecoder.decodeString(new byte[]{}, 237));
            Class versionClass = versionObj.getClass();
            Method getMethod =
                    versionClass.getDeclaredMethod(StringDecoder.decodeString(new byte[]{}, 28), Object.class);
            Intrinsics.checkNotNullExpressionValue(getMethod,
                    StringDecoder.decodeString(new byte[]{}, 83));
            getMethod.setAccessible(true);
            // A null result here, such as for an observer that was never registered, fails the
            // next check and ends in the catch.
            Object entryObj = getMethod.invoke(versionObj, consumer2);
            Intrinsics.checkNotNullExpressionValue(entryObj,
                    StringDecoder.decodeString(new byte[]{}, 150));
            // Anything other than a Map.Entry gives a null wrapper and takes the
            // NullPointerException path.
            Object wrapperObj = entryObj instanceof Map.Entry ? ((Map.Entry) entryObj).getValue() : null;
            if (wrapperObj == null) throw new NullPointerException(StringDecoder.decodeString(new byte[]{}, 228));
            // The field is looked up only on the wrapper's direct superclass, so a wrapper whose
            // field is declared higher in the hierarchy is not patched.
            Object versionWrapperSuper = wrapperObj.getClass().getSuperclass();
            Intrinsics.checkNotNull(versionWrapperSuper);
            Class superClass = (Class) versionWrapperSuper;
            Field versionWrapperField =
                    superClass.getDeclaredField(NativeStringDecoder.decodeString(new byte[]{}, 112));
            Intrinsics.checkNotNullExpressionValue(versionWrapperField,
                    NativeStringDecoder.decodeString(new byte[]{}, 62));
            versionWrapperField.setAccessible(true);
            Field versionFieldInObservable =
                    observableValueClass.getDeclaredField(NativeStringDecoder.decodeString(new byte[]{}, 22));
            Intrinsics.checkNotNullExpressionValue(versionFieldInObservable,
                    NativeStringDecoder.decodeString(new byte[]{}, 193));
            versionFieldInObservable.setAccessible(true);
            Object versionValue = versionFieldInObservable.get(this);
            Intrinsics.checkNotNullExpressionValue(versionValue,
                    NativeStringDecoder.decodeString(new byte[]{}, 142));
            // The value is copied as it was read, with no conversion, so the two fields must hold
            // compatible types or set throws.
            versionWrapperField.set(wrapperObj, versionValue);
        } catch (Exception e) {
        }
    }

    @Override
    public void observe(LifecycleOwner lifecycleOwner, Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(lifecycleOwner,
                StringDecoder.decodeString(new byte[]{}, 166));
        Intrinsics.checkNotNullParameter(observer,
                StringDecoder.decodeString(new byte[]{}, 46));
        super.observe(lifecycleOwner, observer);
        // Must run after super.observe; in the reverse order the lookup would find no entry for
        // this observer.
        this.patchSubscriber(observer);
    }
}
