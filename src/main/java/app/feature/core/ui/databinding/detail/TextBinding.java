package app.feature.core.ui.databinding.detail;

import android.factsmze.mgictshope.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.talnovex.MarqueeSurfaceView;
import com.ui.widget.CustomView;

import app.binding.detail.CardBinding2;

/**
 * The binding that app.feature.core.ui.databinding.DataBinderMapper creates for R.layout.cur,
 * WeatherCardView's card (a CardBinding2): the root and the views tagged binding_1 to binding_13.
 */
public class TextBinding extends CardBinding2 {
    public long dirtyFlags = -1L;

    public TextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, null));
    }

    private TextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ConstraintLayout) bindings[0], (CustomView) bindings[2],
            (Guideline) bindings[3], (CustomView) bindings[4], (CardView) bindings[5], (CustomView) bindings[6],
            (CustomView) bindings[7], (LottieAnimationView) bindings[8], (ImageView) bindings[9], (CustomView) bindings[10],
            (CustomView) bindings[11], (RelativeLayout) bindings[12], (MarqueeSurfaceView) bindings[13]);
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        root.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
