/*
 * Reacts to each tabs Envelope posted by the view model: it hides the progress bar, then either
 * shows the empty layout or fills the pager adapter and the tab headers. For a populated envelope
 * it attaches the fragment's adapter to the view pager on first use and swaps in the new list. It
 * then gives each tab a custom text view titled from the matching StringPair. The tab count is
 * read from the TabLayout after notifyDataSetChanged, and each tab index is used to look up the
 * adapter's list.
 */
package app.ui.tabs;

import android.content.Context;

import android.factsmze.mgictshope.R;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.app.codec.NativeStringDecoder;
import com.google.android.material.tabs.TabLayout;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.ad.StringPair;
import app.ads.util.FeedHelper;
import app.log.codec.StringDecoder;
import app.config.Envelope;
import app.fontscale.TextScaler;
import app.ui.binding9.BasePagerBinding;
import app.ui.text.ScalableTextView;

public final class TabsObserver implements Observer {
    public final TabsFragment fragment;

    public TabsObserver(TabsFragment tabsFragment) {
        this.fragment = tabsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i;
        List list;
        StringPair pair;
        final Envelope<List<StringPair>> envelope = (Envelope) obj;
        TabsFragment tabsFragment = this.fragment;
        TabsFragment.Companion companion = TabsFragment.Companion;
        Intrinsics.checkNotNullParameter(tabsFragment, StringDecoder.decode(new byte[]{}, 22));
        Intrinsics.checkNotNullExpressionValue(envelope, StringDecoder.decode(new byte[]{}, 56));
        ((BasePagerBinding) tabsFragment.getBinding()).progressBar.setVisibility(8);
        // The tab path runs only when envelope.isEmpty() is false and its value is a non-empty
        // list; every other envelope goes to this fallback branch.
        if (!envelope.isEmpty() || (list = envelope.value) == null || list.isEmpty()) {
            Collection<StringPair> collection = tabsFragment.getAdapter().fragments;
            // The fallback shows rootLayout only if the adapter has no list yet, so a failed
            // refresh keeps tabs already shown; for example, with five tabs loaded, nothing
            // changes.
            i = (collection == null || collection.isEmpty()) ? 1 : 0;
            if (i != 0) {
                ((BasePagerBinding) tabsFragment.getBinding()).contentBinding.rootLayout.setVisibility(0);
                return;
            }
            return;
        }
        // The adapter is attached once; later envelopes reuse it and only replace its list.
        if (((BasePagerBinding) tabsFragment.getBinding()).viewPager.getAdapter() == null) {
            ((BasePagerBinding) tabsFragment.getBinding()).viewPager.setAdapter(tabsFragment.getAdapter());
        }
        TabsFragment.TabsPagerAdapter adapter = tabsFragment.getAdapter();
        adapter.fragments = envelope.value;
        // Replaces the adapter's list and tells the pager to rebuild its pages from it.
        adapter.notifyDataSetChanged();
        int tabCount = ((BasePagerBinding) tabsFragment.getBinding()).tabLayout.getTabCount();
        if (tabCount > 0) {
            for (int i2 = 0; i2 < tabCount; i2++) {
                TabLayout.Tab tab = ((BasePagerBinding) tabsFragment.getBinding()).tabLayout.getTabAt(i2);
                if (tab != null) {
                    List<StringPair> list2 = tabsFragment.getAdapter().fragments;
                    if (list2 != null) {
                        // Tab i takes its title from element i of the adapter's list.
                        pair = list2.get(i2);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        tab.setText(pair.first);
                        FeedHelper feedHelper = FeedHelper.INSTANCE;
                        Context requireContext = tabsFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, NativeStringDecoder.decodeString(new byte[]{}, 93));
                        Intrinsics.checkNotNullParameter(requireContext, StringDecoder.decode(new byte[]{}, 49));
                        Intrinsics.checkNotNullParameter(pair, StringDecoder.decode(new byte[]{}, 70));
                        // A fresh custom view is built for each tab on every update, and
                        // setCustomView replaces any view set before.
                        ScalableTextView scalableTextView = new ScalableTextView(requireContext, null, 0, 6);
                        scalableTextView.setText(pair.first);
                        // fixed text size of 18, scaled by the helper's factor
                        TextScaler scaler = scalableTextView.textSizer;
                        // Unit 1 is density-independent pixels, so a baseTextSize of 1.0 gives an
                        // 18dp text size.
                        scaler.scaleFactor = 18.0F;
                        scaler.state = 1;
                        scaler.textView.setTextSize(1, scaler.baseTextSize * 18.0F);
                        scalableTextView.setTextColor(ContextCompat.getColorStateList(requireContext, R.color.l74));
                        tab.setCustomView(scalableTextView);
                    }
                }
            }
        }
    }
}
