/*
 * Map step that passes each emitted Fragment, after a non-null check, to
 * NavigationService.interceptRequest and emits whatever that returns.
 */
package app.data.remote;

import com.app.codec.NativeStringDecoder;

import io.reactivex.rxjava3.functions.Function;

import androidx.fragment.app.Fragment;

import runtime.jvm.internal.Preconditions;

import app.route.navigation.NavigationService;

public final class RouteResultMapper implements Function {
    public final NavigationService mapper;

    public RouteResultMapper(NavigationService navigationService) {
        this.mapper = navigationService;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        NavigationService navigationService = this.mapper;
        Fragment hostFragment = (Fragment) obj;
        Preconditions.checkValue(hostFragment, NativeStringDecoder.decodeString(new byte[]{-20}, 29));
        // The service's return value replaces the Fragment downstream.
        return navigationService.interceptRequest(hostFragment);
    }
}
