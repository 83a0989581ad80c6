/*
 * Abstract data-binding base for a player-controls layout whose constructor takes play and pause
 * buttons, previous and next image buttons, a seek bar, a progress list, name, time and duration
 * text and an action row. It holds no fields and only forwards the binding component, root and
 * local field count to ViewDataBinding.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class PlayerControlsBinding extends ViewDataBinding {

    public PlayerControlsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnPlay, AppCompatButton btnPause, AppCompatTextView time, LinearLayout llAction, AppCompatImageButton btnNext, AppCompatImageButton btnPrev, RecyclerView rvProgress, AppCompatSeekBar seekBar, AppCompatTextView duration, AppCompatTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
