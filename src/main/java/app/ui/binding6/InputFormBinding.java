/*
 * Binds a search form to a PageViewModel in two directions: the item's toastMessages LiveData
 * fills the EditText searchInput, and text typed there is written back into the same LiveData.
 * setItem and LiveData changes set dirty bits and request a rebind. executeBindings reads the
 * bits, registers the LiveData as local field 0 and sets the text; on a full rebind it also
 * installs a text watcher that drives the inverse listener. The other views are only found and
 * handed to AbstractListBinding.
 */
package app.ui.binding6;

import android.factsmze.mgictshope.R;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.searchbar.view.SearchBarView;
import com.insets.view.SystemInsetsView;
import app.feature.pages.viewmodel.PageViewModel;

public class InputFormBinding extends AbstractListBinding {

  public static final SparseIntArray sViewsWithIds;

  // Bit 1: toastMessages changed, bit 2: item set, bit 4: full rebind
  public long mDirtyFlags;

  public final ConstraintLayout mboundView0;

  public androidx.databinding.InverseBindingListener searchInputandroidTextAttrChanged;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    // Ids start at slot 2. Slot 1, the EditText, is found by its binding tag instead, and the
    // constructor later clears that tag.
    sparseIntArray.put(R.id.qcm, 2);
    sViewsWithIds.put(app.databinding3.ViewIds.ref_app_bar, 3);
    sViewsWithIds.put(R.id.g_r, 4);
    sViewsWithIds.put(R.id.zr, 5);
    sViewsWithIds.put(R.id.o9y, 6);
    sViewsWithIds.put(R.id.bm0, 7);
    sViewsWithIds.put(R.id.z8m, 8);
    sViewsWithIds.put(R.id.ndr, 9);
    sViewsWithIds.put(R.id.wvf, 10);
    sViewsWithIds.put(R.id.ow_, 11);
    sViewsWithIds.put(R.id.yxe, 12);
  }

  public InputFormBinding(androidx.databinding.DataBindingComponent dataBindingComponent,
      View view) {
    this(dataBindingComponent, view,
        androidx.databinding.ViewDataBinding.mapBindings(dataBindingComponent, view, 13, null, sViewsWithIds));
  }

  private InputFormBinding(androidx.databinding.DataBindingComponent dataBindingComponent,
      View view, Object[] bindings) {
    // The 1 reserves one observable local field, which executeBindings fills with the
    // toastMessages LiveData as field 0.
    super(dataBindingComponent, view, 1, (TextView) bindings[11], (Barrier) bindings[7],
        (EditText) bindings[1], (SearchBarView) bindings[8], (SystemInsetsView) bindings[2],
        (RecyclerView) bindings[12], (ImageButton) bindings[4], (TextView) bindings[10],
        (ImageView) bindings[9], (AppBarLayout) bindings[3], (LinearLayout) bindings[5],
        (ImageButton) bindings[6]);
    // Writes the edited text back into the item's toastMessages
    this.searchInputandroidTextAttrChanged =
        new androidx.databinding.InverseBindingListener() {
          @Override
          public void onChange() {
            // Runs on each text change through the watcher; when there is no item or no LiveData,
            // the typed text is dropped.
            String searchInputText =
                searchInput.getText().toString();
            PageViewModel page = item;
            boolean javaLangObjectNull = page != null ? true : false;
            if (javaLangObjectNull) {
              androidx.lifecycle.MutableLiveData<CharSequence> toastMessages =
                  page.toastMessages;
              boolean toastMessagesNotNull =
                  toastMessages == null ? false : true;
              if (toastMessagesNotNull) {
                // setValue notifies this binding through field 0, which sets bit 1. The follow-up
                // setText leaves the EditText alone because TextViewBindingAdapter skips unchanged
                // text, so no edit loop starts.
                toastMessages.setValue(searchInputText);
              }
            }
          }
        };
    this.mDirtyFlags = -1L;
    this.searchInput.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    view.setTag(R.id.hqc, this);
    invalidateAll();
  }

  private boolean onChangeViewModelToastMessages(
      androidx.lifecycle.MutableLiveData<CharSequence> toastMessages, int fieldId) {
    // Field id 0 means the whole value changed. Returning true makes ViewDataBinding schedule a
    // rebind; other ids are ignored.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PageViewModel item = this.item;
    TextWatcher searchInputTextWatcher = null;
    // Any of bits 1, 2 or 4 rebinds the text. For example, setItem alone leaves dirtyFlags at 2,
    // and 2 & 7 is 2, so the text is re-read but the watcher block below is skipped.
    long textDirtyFlags = 7L & dirtyFlags;
    CharSequence vModelToastMessages;
    if (textDirtyFlags != 0) {
      androidx.lifecycle.LiveData toastMessages;
      if (item != null) {
        toastMessages = item.toastMessages;
      } else {
        toastMessages = null;
      }
      // Moves the observer to the current item's LiveData, or drops it when there is none, so
      // changes in an old item no longer mark this binding dirty.
      updateLiveDataRegistration(0, toastMessages);
      if (toastMessages != null) {
        vModelToastMessages = (CharSequence) toastMessages.getValue();
      } else {
        vModelToastMessages = null;
      }
    } else {
      vModelToastMessages = null;
    }
    if (textDirtyFlags != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, vModelToastMessages);
    }
    // Only a full rebind, which gets bit 4 from invalidateAll, rebuilds the watcher.
    if ((dirtyFlags & 4) != 0) {
      EditText input = this.searchInput;
      androidx.databinding.InverseBindingListener textAttrChanged = this.searchInputandroidTextAttrChanged;
      if (textAttrChanged != null) {
        searchInputTextWatcher =
            new TextChangeWatcher(null, null, textAttrChanged, null);
      }
      SparseArray trackedListeners = new SparseArray();
      // Replace the watcher kept in the view tag with the new one
      Object previousTag = input.getTag(R.id.mzz);
      // Removing the previous watcher keeps each full rebind from stacking another watcher that
      // would write the text back again.
      input.setTag(R.id.mzz, searchInputTextWatcher);
      TextWatcher previousWatcher = (TextWatcher) previousTag;
      if (previousWatcher != null) {
        input.removeTextChangedListener(previousWatcher);
      }
      if (searchInputTextWatcher != null) {
        input.addTextChangedListener(searchInputTextWatcher);
      }
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeViewModelToastMessages(
            (androidx.lifecycle.MutableLiveData<CharSequence>) object, fieldId);
      default:
        return false;
    }
  }

  @Override
  public void setItem(PageViewModel item) {
    this.item = item;
    synchronized (this) {
      // Bit 2 makes the next rebind re-read the new item's LiveData.
      mDirtyFlags |= 2;
    }
    notifyPropertyChanged(20);
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
