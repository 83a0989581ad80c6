/*
 * Abstract binding base for the navigation layout; of the views it receives, only the root
 * ConstraintLayout is kept as a field.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.databinding.ViewDataBinding;

public abstract class NavPanelBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public NavPanelBinding(Object root, View view0, int index1, BottomNavigationView bottomNavigationView2, ConstraintLayout constraintLayout3, ViewPager viewPager4) {
        super(root, view0, index1);
        this.rootLayout = constraintLayout3;
    }
}
