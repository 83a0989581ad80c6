/*
 * Supplies a shared no-argument factory that builds a new ProductAdapter for the item_detail row
 * layout; ProductListView hands INSTANCE to a lazy initializer, so each view invokes it once.
 */
package com.ixtefen;

import android.factsmze.mgictshope.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterFactory extends Lambda implements Function0 {
        public static final AdapterFactory INSTANCE;

        @Override
        public Object invoke() {
            return new ProductListView.ProductAdapter(R.layout.item_detail);
        }

        public AdapterFactory() {
            super(0);
        }

        static {
            INSTANCE = new AdapterFactory();
        }
    }
