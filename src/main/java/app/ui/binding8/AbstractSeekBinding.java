/*
 * Abstract data binding base for a layout with a SeekBar, an image, and title and subtitle texts,
 * kept as public final fields once ViewDataBinding has taken the root and local field count.
 */
package app.ui.binding8;

public abstract class AbstractSeekBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.SeekBar seekBar;
    public final android.widget.ImageView imageView;
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;

    public AbstractSeekBinding(Object bindingComponent,
            android.view.View root, int localFieldCount, android.widget.SeekBar seekBar,
            android.widget.ImageView imageView, android.widget.TextView titleView,
            android.widget.TextView subtitleView, android.widget.TextView headerView,
            android.widget.TextView footerView) {
        super(bindingComponent, root, localFieldCount);
        this.seekBar = seekBar;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
