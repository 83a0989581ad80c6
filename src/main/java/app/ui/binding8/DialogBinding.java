package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class DialogBinding extends TextButtonBaseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only slots 3 and 4 are mapped by id; slots 1 and 2 are filled by the base without an id
    // entry.
    sViewsWithIds.put(R.id.gtc, 3);
    sViewsWithIds.put(R.id.xoe, 4);
  }

  public long mDirtyFlags = -1;

  public final ConstraintLayout rootLayout;

  public DialogBinding(o0Ooo00o.OooOOO.o0Ooo00o_2 bindingComponent, View root) {
    this(bindingComponent, root, o0Ooo00o.OooOOO.o0Oo0OO0_2.oooo0O0o(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private DialogBinding(o0Ooo00o.OooOOO.o0Ooo00o_2 bindingComponent, View root, Object[] bindings) {
    // Slots 2 and 1 are the message and title texts, 4 and 3 the buttons.
    super(bindingComponent, root, 0, (TextView) bindings[2], (Button) bindings[4], (Button) bindings[3], (TextView) bindings[1]);
    // Clearing the tags on the bound texts happens after super has assigned messageView and
    // titleView.
    messageView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    titleView.setTag(null);
    root.setTag(R.id.hqc, this);
    o0O000oo();
  }

  @Override
  public boolean o00OOOo() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public void o00Oo0o0() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copies and clears the flags under the lock so changes made during the pass are kept for
        // the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // bit 2 (set by o0O000oo) refreshes both texts
    long titleFlags = 5L & dirtyFlags;
    if ((dirtyFlags & 6L) != 0L) {
        o0Ooo00o.oO0oOo0O.ooooOo_2.o000OO00(messageView, null);
    }
    if (titleFlags != 0L) {
        o0Ooo00o.oO0oOo0O.ooooOo_2.o000OO00(titleView, null);
    }
  }

  @Override
  public void o0O000oo() {
    synchronized(this) {
        // 4 is the bit shared by both masks in o00Oo0o0, so one reset refreshes title and message.
        mDirtyFlags = 4;
    }
    oo0OOoo();
  }

  @Override
  public boolean oOoooo(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }
}
