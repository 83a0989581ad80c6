/*
 * Each TextWatcher method forwards its arguments unchanged to one optional callback and skips it
 * when it is null, so any of the four may be absent. The inverse listener is notified only from
 * onTextChanged, after the on callback.
 */
package app.ui.binding6;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The text watcher that data binding's TextViewBindingAdapter.setTextWatcher installs for two-way
 * text: it passes each change to the given callbacks and tells the inverse binding listener that
 * the text attribute changed.
 */
public class TextChangeWatcher implements TextWatcher {
    public final TextViewBindingAdapter.BeforeTextChanged before;
    public final TextViewBindingAdapter.OnTextChanged on;
    /**
     * May be null, in which case changes are forwarded without any notification.
     */
    public final InverseBindingListener textAttrChanged;
    public final TextViewBindingAdapter.AfterTextChanged after;

    public TextChangeWatcher(TextViewBindingAdapter.BeforeTextChanged before, TextViewBindingAdapter.OnTextChanged on,
            InverseBindingListener textAttrChanged, TextViewBindingAdapter.AfterTextChanged after) {
        this.before = before;
        this.on = on;
        this.textAttrChanged = textAttrChanged;
        this.after = after;
    }

    /**
     * The parameter named after shadows the field of the same name, which is why the fields are
     * read through this.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (this.before != null) {
            this.before.beforeTextChanged(s, start, count, after);
        }
    }

    /**
     * Here the parameter named before shadows the field, so this.before is the callback and before
     * is the count of replaced characters.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (this.on != null) {
            this.on.onTextChanged(s, start, before, count);
        }
        // Notified after the on callback, so that callback runs before data binding reads the text
        // back into the bound property.
        if (this.textAttrChanged != null) {
            this.textAttrChanged.onChange();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (this.after != null) {
            this.after.afterTextChanged(s);
        }
    }
}
