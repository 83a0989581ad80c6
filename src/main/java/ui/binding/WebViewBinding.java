/*
 * Binds a page layout with a WebView, a button and a progress bar to a WebViewHost.
 * setScaleViewModel stores the host and sets bit 4. Changes in the host's progress and
 * pageFinished LiveData arrive through onFieldChange, which sets bit 1 or bit 2, and each path
 * ends in a rebind. executeBindings reads and clears the flags, re-registers observers on both
 * LiveData, and updates only the views whose bits are set: the progress bar from progress and the
 * root layout's visibility from pageFinished.
 */
package ui.binding;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.view.visibility.ViewVisibility;
import app.lifecycle.rx.Optional;
import app.databinding.mapper.ResourceIds;
import app.download.route.WebViewHost;

public class WebViewBinding extends WebBinding {
    /**
     * Sends these ids to slots 3 (WebView) and 4 (button); slots 0 to 2 are filled from binding
     * tags.
     */
    public static final SparseIntArray idMap;
    /**
     * The -1 start is replaced by 8 when the constructor calls invalidateAll, so the first
     * executeBindings refreshes every view.
     */
    public long dirtyFlags = -1;
    public final FrameLayout progressHost;
    public final ProgressBar progressBar;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idMap = sparseIntArray;
        sparseIntArray.put(ResourceIds.webView, 3);
        sparseIntArray.put(R.id.d19, 4);
    }

    public WebViewBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, idMap));
    }

    private WebViewBinding(DataBindingComponent bindingComponent, View view, Object[] mapBindings) {
        // The 2 reserves two observed-field slots: slot 0 for progress and slot 1 for
        // pageFinished, matching the updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, view, 2, (LinearLayout) mapBindings[2], (Button) mapBindings[4], (WebView) mapBindings[3]);
        this.rootLayout.setTag(null);
        FrameLayout frameLayout = (FrameLayout) mapBindings[0];
        this.progressHost = frameLayout;
        frameLayout.setTag(null);
        ProgressBar progressBar = (ProgressBar) mapBindings[1];
        this.progressBar = progressBar;
        progressBar.setTag(null);
        view.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    // Flag bits: 1 = progress, 2 = page finished, 4 = view model, 8 = full rebind.
    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            // Flags are read and reset under the lock, so changes flagged while the views update
            // set fresh bits for the next pass instead of being lost.
            this.dirtyFlags = 0L;
        }
        // This is null until setScaleViewModel runs; the branches below then unregister the
        // observers and fall back to defaults.
        WebViewHost viewModel = this.scaleViewModel;
        boolean layoutVisible = false;
        int progressValue;
        boolean progressVisible;
        if ((0xfL & dirty) != 0L) {
            Optional pageFinishedState = null;
            // 0xd covers bits 1, 4 and 8: progress changed, host replaced, or full rebind. For
            // example, dirty 1 passes this test but fails 0xe, so only the progress bar is
            // touched.
            if ((dirty & 0xdL) != 0L) {
                LiveData progress;
                if (viewModel != null) {
                    progress = viewModel.progress;
                } else {
                    progress = null;
                }
                // Moves observer slot 0 to the current progress LiveData and drops the previous
                // one; passing null only unregisters.
                updateLiveDataRegistration(0, progress);
                Optional progressState;
                if (progress != null) {
                    progressState = (Optional) progress.getValue();
                } else {
                    progressState = null;
                }
                Integer progressAmount;
                boolean complete;
                // The bar stays visible while the Optional is missing or not present and is hidden
                // once it is present; a null amount unboxes to 0 through safeUnbox.
                if (progressState != null) {
                    progressAmount = (Integer) progressState.value;
                    complete = progressState.isPresent();
                } else {
                    progressAmount = null;
                    complete = false;
                }
                progressValue = ViewDataBinding.safeUnbox(progressAmount);
                progressVisible = !complete;
            } else {
                progressVisible = false;
                progressValue = 0;
            }
            // 0xe covers bits 2, 4 and 8: page-finished changed, host replaced, or full rebind.
            if ((dirty & 0xeL) != 0L) {
                LiveData pageFinished;
                if (viewModel != null) {
                    pageFinished = viewModel.pageFinished;
                } else {
                    pageFinished = null;
                }
                updateLiveDataRegistration(1, pageFinished);
                if (pageFinished != null) {
                    pageFinishedState = (Optional) pageFinished.getValue();
                }
                if (pageFinishedState != null) {
                    layoutVisible = pageFinishedState.isPresent();
                }
                // Flips the flag, so it is true when pageFinished is null or not present. For
                // example, a present Optional gives isPresent true, which becomes false.
                layoutVisible ^= true;
            }
        } else {
            progressVisible = false;
            progressValue = 0;
        }
        // layoutVisible is applied only when one of its bits is set; on a progress-only pass its
        // default false is never used.
        if ((0xeL & dirty) != 0L) {
            ViewVisibility.setVisibilityGone(rootLayout, layoutVisible);
        }
        if ((dirty & 0xdL) != 0L) {
            progressBar.setProgress(progressValue);
            ViewVisibility.setVisibilityGone(progressBar, progressVisible);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing because bit 8 falls inside both masks, so every view is
            // refreshed whatever else was pending.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public void setScaleViewModel(WebViewHost webViewHost) {
        // The host is stored before the bit is set, so the scheduled executeBindings reads the new
        // host.
        this.scaleViewModel = webViewHost;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Slot 1 is pageFinished (bit 2) and slot 0 is progress (bit 1); LiveData observers report
        // fieldId 0. Other slots or field ids return false, so no rebind is requested.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
