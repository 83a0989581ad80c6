/*
 * Supplies the pages of a news ViewPager, one fragment per tab, working either through a wrapped
 * host fragment manager or through the platform FragmentManager, chosen once by the constructor.
 * Each lifecycle method branches on useHostFragments and keeps its own position-keyed SparseArrays
 * for that mode, while pages is shared by both. The pager calls instantiateItem and destroyItem,
 * which queue adds and removes on one lazily created transaction, and then finishUpdate, which
 * commits that transaction with state loss allowed. A destroyed page leaves its saved instance
 * state behind, so a later instantiateItem at the same position resumes it, and
 * saveState/restoreState carry saved states and live fragments across recreation.
 */
package feed.pager.adapter;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.core.bunews.tab.NewsPagerSlidingTab;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.news.presenter.NewsPresenter;
import app.news.presenter.PageHolder;
import compat.fragment.core.FragmentManagerWrapper;
import compat.fragment.core.FragmentTransactionWrapper;
import compat.fragment.core.HostTransaction;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Also serves the tab strip through a(int), which hands the strip the tab object for each
 * position.
 */
public class NewsPagerAdapter extends PagerAdapter implements NewsPagerSlidingTab.oOOOO0O.oO0oOo0O {
    public FragmentManager fragmentManager = null;
    /**
     * The page count is the size of this list, and each entry's tab supplies both the strip's tab
     * object and the page category, so it must be filled before the pager asks for pages.
     */
    public final List<ActivityTracker> tabs = new ArrayList();
    /**
     * Pending host-mode transaction; null between updates, created by the first add or remove of
     * an update and cleared after a successful commit.
     */
    public HostTransaction hostTransaction = null;
    public FragmentTransaction transaction = null;
    /**
     * Live fragments by page position; a position is present from instantiateItem or restoreState
     * until destroyItem.
     */
    public SparseArray<androidx.fragment.app.Fragment> hostFragments = new SparseArray<>();
    public SparseArray<Fragment> fragments = new SparseArray<>();
    /**
     * Instance states of destroyed positions, applied when that position is instantiated again.
     */
    public SparseArray<androidx.fragment.app.Fragment.SavedState> hostSavedStates = new SparseArray<>();
    public SparseArray<Fragment.SavedState> savedStates = new SparseArray<>();
    /**
     * restoreState does not fill this array, so a position whose fragment comes back from a
     * restore has no holder here and refreshPage does nothing for it until it is destroyed and
     * recreated.
     */
    public SparseArray<PageHolder> pages = new SparseArray<>();
    public DPWidgetNewsParams newsParams;
    /**
     * Current primary page, compared by identity in setPrimaryItem to detect a change.
     */
    public androidx.fragment.app.Fragment currentHostFragment = null;
    public Fragment currentFragment = null;
    // true when pages are managed by the host fragment manager, false for platform fragments
    public boolean useHostFragments;
    public FragmentManagerWrapper hostFragmentManager = null;

    /**
     * Host mode: fragmentManager stays null, so only the host branches of the other methods may
     * run.
     */
    public NewsPagerAdapter(Context context, FragmentManagerWrapper fragmentManagerWrapper, DPWidgetNewsParams dPWidgetNewsParams) {
        this.hostFragmentManager = fragmentManagerWrapper;
        this.useHostFragments = true;
        this.newsParams = dPWidgetNewsParams;
    }

    /**
     * Platform mode: hostFragmentManager stays null, so only the platform branches may run.
     */
    public NewsPagerAdapter(Context context, FragmentManager fragmentManager, DPWidgetNewsParams dPWidgetNewsParams) {
        this.fragmentManager = fragmentManager;
        this.useHostFragments = false;
        this.newsParams = dPWidgetNewsParams;
    }

    /**
     * Nothing to prepare here, because each mode opens its transaction lazily on the first add or
     * remove.
     */
    @Override
    public void startUpdate(ViewGroup viewGroup) {
    }

    /**
     * The state is captured now, while the fragment is still added, because the remove is only
     * queued and takes effect when finishUpdate commits.
     */
    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        if (this.useHostFragments) {
            if (this.hostTransaction == null) {
                this.hostTransaction = new FragmentTransactionWrapper(this.hostFragmentManager);
            }
            this.hostSavedStates.put(i, this.hostFragmentManager.saveFragmentInstanceState((androidx.fragment.app.Fragment) obj));
            this.hostFragments.remove(i);
            this.hostTransaction.remove((androidx.fragment.app.Fragment) obj);
            // Dropping the holder makes getPage and refreshPage see this position as absent.
            this.pages.remove(i);
        } else {
            if (this.transaction == null) {
                this.transaction = this.fragmentManager.beginTransaction();
            }
            this.savedStates.put(i, this.fragmentManager.saveFragmentInstanceState((Fragment) obj));
            this.fragments.remove(i);
            this.transaction.remove((Fragment) obj);
            this.pages.remove(i);
        }
    }

    /**
     * Clearing the transaction field after the commit makes the next update open a fresh one; if
     * the commit throws, the field keeps the old transaction and the next finishUpdate commits it
     * again.
     */
    @Override
    public void finishUpdate(ViewGroup viewGroup) {
        if (this.useHostFragments) {
            HostTransaction pendingTransaction = this.hostTransaction;
            if (pendingTransaction != null) {
                try {
                    pendingTransaction.commitAllowingStateLoss();
                    this.hostTransaction = null;
                    // Runs the queued operations right away instead of leaving them for a later
                    // pass on the main thread.
                    this.hostFragmentManager.execPendingActions(true);
                    this.hostFragmentManager.forcePostponedTransactions();
                    return;
                } catch (Exception unused) {
                    // a failed commit can leave the manager flagged as executing; clear it
                    try {
                        // getDeclaredField looks only at the manager's runtime class, not its
                        // superclasses, so if the field is declared elsewhere,
                        // NoSuchFieldException is swallowed and nothing changes.
                        Field declaredField = this.hostFragmentManager.getClass().getDeclaredField("mExecutingActions");
                        declaredField.setAccessible(true);
                        if (declaredField.getBoolean(this.hostFragmentManager)) {
                            declaredField.setBoolean(this.hostFragmentManager, false);
                            return;
                        }
                        return;
                    } catch (NoSuchFieldException ignored) {
                    } catch (IllegalAccessException ignored) {
                    }
                    return;
                }
            }
            return;
        }
        FragmentTransaction fragmentTransaction = this.transaction;
        if (fragmentTransaction != null) {
            try {
                fragmentTransaction.commitAllowingStateLoss();
                this.transaction = null;
                // Executes the committed adds and removes synchronously, so the fragments are
                // attached before this call returns.
                this.fragmentManager.executePendingTransactions();
            } catch (Exception unused2) {
                // a failed commit can leave the manager flagged as executing; clear it
                try {
                    // Same recovery as the host branch: the flag is cleared only when it is found
                    // on the runtime class and is currently true.
                    Field declaredField2 = this.fragmentManager.getClass().getDeclaredField("mExecutingActions");
                    declaredField2.setAccessible(true);
                    if (declaredField2.getBoolean(this.fragmentManager)) {
                        declaredField2.setBoolean(this.fragmentManager, false);
                    }
                } catch (NoSuchFieldException ignored) {
                } catch (IllegalAccessException ignored) {
                }
            }
        }
    }

    @Override
    public int getCount() {
        return this.tabs.size();
    }

    /**
     * A fragment already known for this position, live or restored, is returned as is and gets no
     * new holder; otherwise a holder is built and its fragment is queued for adding.
     */
    @Override
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        if (this.useHostFragments) {
            androidx.fragment.app.Fragment hostFragment = this.hostFragments.get(i);
            if (hostFragment != null) {
                return hostFragment;
            }
            if (this.hostTransaction == null) {
                this.hostTransaction = new FragmentTransactionWrapper(this.hostFragmentManager);
            }
            PageHolder pageHolder = new PageHolder(this.newsParams);
            // SparseArray.append is fastest for a key above all existing ones but still places a
            // smaller key correctly.
            this.pages.append(i, pageHolder);
            androidx.fragment.app.Fragment appFragment = pageHolder.getFragment();
            Bundle arguments = new Bundle();
            arguments.putString("key_category", getCategory(i));
            appFragment.setArguments(arguments);
            // Initial saved state can only be set before the fragment is added, so it is applied
            // here before the transaction add.
            androidx.fragment.app.Fragment.SavedState infoState = this.hostSavedStates.get(i);
            if (infoState != null) {
                appFragment.setInitialSavedState(infoState);
            }
            // New pages start hidden; setPrimaryItem makes only the current one visible.
            appFragment.setMenuVisibility(false);
            appFragment.setUserVisibleHint(false);
            this.hostFragments.put(i, appFragment);
            // The container must have an id, since the fragment is added to the container by that
            // id.
            this.hostTransaction.add(viewGroup.getId(), appFragment);
            return appFragment;
        }
        Fragment fragment = this.fragments.get(i);
        if (fragment != null) {
            return fragment;
        }
        if (this.transaction == null) {
            this.transaction = this.fragmentManager.beginTransaction();
        }
        PageHolder pageHolder2 = new PageHolder(this.newsParams);
        this.pages.append(i, pageHolder2);
        // Platform-mode fragment from the same holder, configured exactly like the host one.
        Fragment appFragment2 = pageHolder2.getFragment2();
        Bundle arguments2 = new Bundle();
        arguments2.putString("key_category", getCategory(i));
        appFragment2.setArguments(arguments2);
        Fragment.SavedState savedState3 = this.savedStates.get(i);
        if (savedState3 != null) {
            appFragment2.setInitialSavedState(savedState3);
        }
        appFragment2.setMenuVisibility(false);
        appFragment2.setUserVisibleHint(false);
        this.fragments.put(i, appFragment2);
        this.transaction.add(viewGroup.getId(), appFragment2);
        return appFragment2;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        // A page owns a view only when the view is that fragment's root view, compared by
        // identity.
        return this.useHostFragments ? ((androidx.fragment.app.Fragment) obj).getView() == view : ((Fragment) obj).getView() == view;
    }

    /**
     * The pager calls this repeatedly with the same object, so work happens only when the object
     * differs from the current one. Swiping from page 0 to page 1 hides and deactivates page 0,
     * then shows and activates page 1, and stores page 1 as current; a null object just clears the
     * current page after hiding it.
     */
    @Override
    public void setPrimaryItem(ViewGroup viewGroup, int i, Object obj) {
        if (this.useHostFragments) {
            androidx.fragment.app.Fragment appFragment2 = (androidx.fragment.app.Fragment) obj;
            if (appFragment2 != this.currentHostFragment) {
                androidx.fragment.app.Fragment appFragment = this.currentHostFragment;
                if (appFragment != null) {
                    appFragment.setMenuVisibility(false);
                    this.currentHostFragment.setUserVisibleHint(false);
                    androidx.fragment.app.Fragment baseFragment = this.currentHostFragment;
                    if (baseFragment instanceof Activatable) {
                        ((Activatable) baseFragment).deactivate();
                    }
                }
                if (appFragment2 != null) {
                    appFragment2.setMenuVisibility(true);
                    appFragment2.setUserVisibleHint(true);
                    if (appFragment2 instanceof Activatable) {
                        ((Activatable) appFragment2).activate();
                    }
                }
                this.currentHostFragment = appFragment2;
                return;
            }
            return;
        }
        Fragment fragment = (Fragment) obj;
        if (fragment != this.currentFragment) {
            Fragment fragment2 = this.currentFragment;
            if (fragment2 != null) {
                fragment2.setMenuVisibility(false);
                this.currentFragment.setUserVisibleHint(false);
                Fragment fragment3 = this.currentFragment;
                if (fragment3 instanceof Activatable) {
                    ((Activatable) fragment3).deactivate();
                }
            }
            if (fragment != null) {
                fragment.setMenuVisibility(true);
                fragment.setUserVisibleHint(true);
                if (fragment instanceof Activatable) {
                    ((Activatable) fragment).activate();
                }
            }
            this.currentFragment = fragment;
        }
    }

    /**
     * Returns null for an empty list or any index outside it, for example 3 when there are three
     * tabs.
     */
    @Override
    public NewsPagerSlidingTab.oOOOO0O a(int i) {
        List<ActivityTracker> list = this.tabs;
        if (list == null || list.isEmpty() || i < 0 || i >= this.tabs.size()) {
            return null;
        }
        return this.tabs.get(i).tab;
    }

    /**
     * Reloads a page only when it has a holder and that holder's host activity exists and is not
     * finishing.
     */
    public void refreshPage(int i) {
        PageHolder pageHolder = this.pages.get(i);
        if (pageHolder != null && pageHolder.getHostActivity() != null && !pageHolder.getHostActivity().isFinishing()) {
            ((NewsPresenter) pageHolder.presenter).loadNews(true, pageHolder.category, pageHolder.params);
        }
    }

    /**
     * Null for a position that was never instantiated in this adapter or has since been destroyed.
     */
    public PageHolder getPage(int i) {
        return this.pages.get(i);
    }

    /**
     * Unlike a(int), this does not bound-check, so i must be a valid tab index; a null tracker or
     * tab falls back to the category "__all__".
     */
    public final String getCategory(int i) {
        NewsPagerSlidingTab.oOOOO0O tab;
        ActivityTracker tracker = this.tabs.get(i);
        return (tracker == null || (tab = tracker.tab) == null) ? "__all__" : tab.oOooOO00;
    }

    /**
     * Reads the bundle written by saveState: "states" holds the saved-state array, and each
     * "f<position>" key holds a live fragment, so "f2" goes back to position 2. Both arrays are
     * emptied first, so a bundle without "states" leaves no saved states.
     */
    @Override
    public void restoreState(Parcelable parcelable, ClassLoader classLoader) {
        if (this.useHostFragments) {
            if (parcelable != null) {
                Bundle bundle = (Bundle) parcelable;
                bundle.setClassLoader(classLoader);
                SparseArray<androidx.fragment.app.Fragment.SavedState> sparseParcelableArray = bundle.getSparseParcelableArray("states");
                this.hostSavedStates.clear();
                this.hostFragments.clear();
                if (sparseParcelableArray != null) {
                    // The array from the bundle replaces the cleared one, rather than being copied
                    // into it.
                    this.hostSavedStates = sparseParcelableArray;
                }
                for (String str : bundle.keySet()) {
                    if (str.startsWith("f")) {
                        int parseInt = Integer.parseInt(str.substring(1));
                        androidx.fragment.app.Fragment hostFragment = this.hostFragmentManager.getFragment(bundle, str);
                        if (hostFragment != null) {
                            // Restored fragments start hidden until setPrimaryItem selects one.
                            hostFragment.setMenuVisibility(false);
                            this.hostFragments.put(parseInt, hostFragment);
                        }
                    }
                }
                return;
            }
            return;
        }
        if (parcelable != null) {
            Bundle bundle2 = (Bundle) parcelable;
            bundle2.setClassLoader(classLoader);
            SparseArray<Fragment.SavedState> sparseParcelableArray2 = bundle2.getSparseParcelableArray("states");
            this.savedStates.clear();
            this.fragments.clear();
            if (sparseParcelableArray2 != null) {
                this.savedStates = sparseParcelableArray2;
            }
            for (String str2 : bundle2.keySet()) {
                if (str2.startsWith("f")) {
                    int parseInt2 = Integer.parseInt(str2.substring(1));
                    Fragment fragment = this.fragmentManager.getFragment(bundle2, str2);
                    if (fragment != null) {
                        fragment.setMenuVisibility(false);
                        this.fragments.put(parseInt2, fragment);
                    }
                }
            }
        }
    }

    /**
     * Returns null when there are neither saved states nor live fragments; otherwise the bundle is
     * created on first need. With a saved state at 0 and live fragments at 1 and 2, it holds
     * "states", "f1" and "f2".
     */
    @Override
    public Parcelable saveState() {
        Bundle bundle;
        Bundle bundle2 = null;
        if (this.useHostFragments) {
            if (this.hostSavedStates.size() > 0) {
                bundle = new Bundle();
                bundle.putSparseParcelableArray("states", this.hostSavedStates);
            } else {
                bundle = null;
            }
            for (int i = 0; i < this.hostFragments.size(); i++) {
                androidx.fragment.app.Fragment appFragment = this.hostFragments.get(this.hostFragments.keyAt(i));
                if (appFragment != null) {
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    // The "f" prefix plus position is the key format restoreState parses back.
                    this.hostFragmentManager.putFragment(bundle, "f" + this.hostFragments.keyAt(i), appFragment);
                }
            }
            return bundle;
        }
        if (this.savedStates.size() > 0) {
            bundle2 = new Bundle();
            bundle2.putSparseParcelableArray("states", this.savedStates);
        }
        for (int i2 = 0; i2 < this.fragments.size(); i2++) {
            Fragment fragment = this.fragments.get(this.fragments.keyAt(i2));
            if (fragment != null) {
                if (bundle2 == null) {
                    bundle2 = new Bundle();
                }
                this.fragmentManager.putFragment(bundle2, "f" + this.fragments.keyAt(i2), fragment);
            }
        }
        return bundle2;
    }

    /**
     * Optional callbacks for page fragments: on each change of primary page, the old page gets
     * deactivate before the new page gets activate.
     */
    public interface Activatable {
        void activate();

        void deactivate();
    }
}
