/*
 * Builds the adapter for KnowledgeTipsRecyclerView's Lazy: the shared INSTANCE's invoke returns a
 * new TipsAdapter.
 */
package com.tool.calendar.ui.view;

import android.factsmze.mgictshope.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TipsAdapterFactory extends Lambda implements Function0 {
    public final static TipsAdapterFactory INSTANCE = new TipsAdapterFactory();

    public TipsAdapterFactory() {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return new KnowledgeTipsRecyclerView.TipsAdapter(R.layout.a30);
    }
}
