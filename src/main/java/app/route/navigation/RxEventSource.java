package app.route.navigation;

import io.reactivex.rxjava3.core.Observable;

import o0Ooo00o.o0Oo0OO0.oO0oOo0O.oOooOO0O_2;
import o0Ooo00o.oOOo00oO.oOo00oO0;

public interface RxEventSource {

    Observable<oOooOO0O_2> observeEvents();

    void setListener(oOo00oO0 owner);
}
