/*
 * Abstract data-binding base whose constructor takes the views of its layout in a fixed order but
 * passes on only the component, root view and local field count to ViewDataBinding.
 */
package app.binding.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CommonBinding extends ViewDataBinding {

    /**
     * localFieldCount is the number of observable fields the binding will track.
     */
    public CommonBinding(Object bindingComponent, View root, int localFieldCount, ImageView firstImage, LinearLayout linearLayout, ConstraintLayout firstLayout, ConstraintLayout secondLayout, ConstraintLayout thirdLayout, TextView firstText, TextView secondText, TextView thirdText, ConstraintLayout fourthLayout, ConstraintLayout fifthLayout, ImageView secondImage, ImageView thirdImage, ImageView fourthImage, ConstraintLayout sixthLayout) {
        super(bindingComponent, root, localFieldCount);
    }
}
