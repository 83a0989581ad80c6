/*
 * Builds the list adapter for the grid panel: each invoke call creates a new MultiTypeAdapter that
 * renders TextItem entries through a TextItemAdapter, and the shared INSTANCE is handed to a lazy
 * holder as its factory.
 */
package com.cynovia;

import android.factsmze.mgictshope.R;

import app.speech.ui.TextItem;
import app.speech.ui.TextItemAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.drakeet.multitype.MultiTypeAdapter;

public final class AdapterFactory extends Lambda implements Function0 {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        MultiTypeAdapter itemAdapter = new MultiTypeAdapter();
        TextItemAdapter textItemAdapter = new TextItemAdapter(R.layout.v4k);
        // Without this registration the adapter has no binder for TextItem entries.
        itemAdapter.register(TextItem.class, textItemAdapter);
        return itemAdapter;
    }
}
