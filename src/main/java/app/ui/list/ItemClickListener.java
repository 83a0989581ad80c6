/*
 * Handles a click on a list row by opening a detail route through ARouter, passing a Bundle with
 * the clicked RecordEntry as a Parcelable plus the owning ContentFragment's argument string.
 */
package app.ui.list;

import android.os.Bundle;
import android.view.View;

import app.security.strings.cipher.impl.ResourceStringCipher;
import app.data.parcel.RecordEntry;
import app.binding.base.BaseListAdapter.OnItemClickListener;
import com.alibaba.android.arouter.launcher.ARouter;
import com.app.codec.NativeStringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements OnItemClickListener {

    public final ContentFragment owner;

    public ItemClickListener(ContentFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(View view, int position, Object item) {
        // The cast assumes the adapter holds only RecordEntry items; any other item type throws
        // ClassCastException here.
        RecordEntry entry = (RecordEntry) item;
        Intrinsics.checkNotNullParameter(view, ResourceStringCipher.decrypt(new byte[]{}, 63));
        Intrinsics.checkNotNullParameter(entry, NativeStringDecoder.decodeString(new byte[]{}, 204));
        Bundle args = new Bundle();
        args.putParcelable(ResourceStringCipher.decrypt(new byte[]{}, 69), entry);
        String s0 = ResourceStringCipher.decrypt(new byte[]{}, 175);
        ContentFragment self = owner;
        String s2 = self.argument;
        // argument is set late by the fragment, so a click before it is assigned throws rather
        // than putting a null string into the bundle.
        if (s2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 181));
            throw null;
        }
        args.putString(s0, s2);
        // The bundle is nested in the route's extras under its own key, so the destination must
        // read that key first before it can get the entry and argument.
        ARouter.getInstance()
                .build(NativeStringDecoder.decodeString(new byte[]{}, 249))
                .withBundle(NativeStringDecoder.decodeString(new byte[]{}, 70), args)
                .navigation();
    }
}
