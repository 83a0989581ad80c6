/*
 * Shared part of the Kuaishou ad SDK stand-ins in this package (not an SDK class): the placeholder "Ad" view and
 * full-screen show that report to an ad's listener, read when each event happens and skipped while it is null.
 */
package com.kwad.sdk.api;

import com.qq.e.comm.managers.GDTAdSdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.function.Consumer;
import java.util.function.Supplier;

final class KsPlaceholderAds {

    private KsPlaceholderAds() {
    }

    private static <L> Runnable toListener(final Supplier<L> listener, final Consumer<L> callback) {
        return new Runnable() {
            @Override
            public void run() {
                L current = listener.get();
                if (current != null) {
                    callback.accept(current);
                }
            }
        };
    }

    /** The solid "Ad" view: a click reports clicked, attaching it reports shown. */
    static <L> View adView(Context context, Supplier<L> listener, Consumer<L> clicked, Consumer<L> shown) {
        View view = GDTAdSdk.placeholderView(context);
        final Runnable click = toListener(listener, clicked);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click.run();
            }
        });
        KsAdSDK.onShown(view, toListener(listener, shown));
        return view;
    }

    /** Shows the full-screen "Ad" view, then reports started; a click reports clicked, closing it reports closed. */
    static <L> void showFullScreen(Activity activity, Supplier<L> listener, Consumer<L> clicked, Consumer<L> closed,
            Consumer<L> started) {
        GDTAdSdk.showFullScreen(activity, toListener(listener, clicked), toListener(listener, closed));
        toListener(listener, started).run();
    }
}
