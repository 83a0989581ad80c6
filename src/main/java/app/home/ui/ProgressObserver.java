/*
 * Reacts to an integer progress value by logging it at verbose level, then marking the
 * HomeFragment as updated and refreshing it.
 */
package app.home.ui;

import com.app.codec.NativeStringDecoder;

import app.config.Consumer2;

import kotlin.jvm.internal.Intrinsics;

import app.log.codec.StringDecoder;

import app.databinding.mapper3.event.LogHelper;

public final class ProgressObserver implements Consumer2 {
    public final HomeFragment fragment;

    public ProgressObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        HomeFragment fragment = this.fragment;
        Integer num = (Integer) obj;
        int i = HomeFragment.DEFAULT_TYPE;
        Intrinsics.checkNotNull(fragment, StringDecoder.decodeString(new byte[]{}, 180));
        LogHelper.verboseLegacyFormatted(NativeStringDecoder.decodeString(new byte[]{}, 163), StringDecoder.decodeString(new byte[]{}, 144) + num + " ");
        // The flag is set before refresh() is called, so it is already true by the time refresh
        // runs.
        fragment.updated = true;
        fragment.refresh();
    }
}
