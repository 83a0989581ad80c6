/*
 * Abstract dialog fragment that builds its own dialog window and hands a result value to callers
 * through a lazily created ArticleModel presenter. Subclasses supply the content binding and the
 * presenter. Callers subscribe through observe, and the dialog reports back through pushValue or
 * setResultCode. The window gets a rounded background and a width of screen minus 72dp, and it can
 * take a height derived from widthRatio. The binding gets this fragment as lifecycle owner on the
 * frame after onActivityCreated, and it is unbound in onDestroyView.
 */
package app.cache.rx;

import app.ui.common.base.rx.ArticleModel;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import app.base2.BaseRxDialogFragment;
import app.base2.ScreenSize;
import app.drawable.shape.RoundRectDrawable;
import app.feed.parser.CoroutineUtils;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDialogFragment<T> extends BaseRxDialogFragment {
    /**
     * Built on the first getBackground call. The 8dp corner radius is set only when a context is
     * present at that moment.
     */
    public final Lazy backgroundLazy = CoroutineUtils.lazy(new Function0<Drawable>() {
        
        
            @Override
            public Drawable invoke() {
                RoundRectDrawable drawable = new RoundRectDrawable(BaseDialogFragment.this.getContext(), -1);
                Context context = BaseDialogFragment.this.getContext();
                if (context != null) {
                    drawable.setRadius(CoroutineUtils.dpToPx(context, 8));
                }
                return drawable;
            }
            });

    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the window wraps its content unless widthRatio
     * overrides it.
     */
    public final int height = -2;
    public ArticleModel<T> presenter;
    /**
     * Width divided by height. At 0 (the default), getHeight is used unchanged.
     */
    public float widthRatio;
    public ViewDataBinding binding;

    /**
     * A negative value leaves the decor view's elevation as the theme set it.
     */
    public final int elevation = -1;

    public static final int NO_GRAVITY = 0;

    /**
     * For example, a 1080px screen at density 3 gives 1080 - 216 = 864px. Without a context, only
     * 72 raw pixels are taken off.
     */
    public int getWidth() {
        int screenWidth = ScreenSize.getScreenWidth();
        Context context = getContext();
        return screenWidth - (context != null ? CoroutineUtils.dpToPx(context, 72) : 72);
    }

    public int getHeight() {
        return this.height;
    }

    /**
     * Returning NO_GRAVITY keeps the window's default gravity. Subclasses override this to
     * position the dialog.
     */
    public int getGravity() {
        return NO_GRAVITY;
    }

    public Drawable getBackground() {
        return (Drawable) this.backgroundLazy.getValue();
    }

    public abstract ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container);

    public abstract ArticleModel<T> createPresenter();

    /**
     * Creates the presenter on first use, as pushValue does, so both reach the same instance.
     */
    public final Observable<T> observe(FragmentManager lifecycle, String tag) {
        if (presenter == null) {
            presenter = createPresenter();
        }

        ArticleModel<T> dialogObservable = presenter;
        // Throws NullPointerException if createPresenter returned null.
        Intrinsics.checkNotNull(dialogObservable); // Non-null assertion operator (!!)
        return dialogObservable.loadWithDialog(lifecycle, tag, this);
    }

    /**
     * The binding is kept so that ChoreographerCallback and onDestroyView can reach it. A null
     * binding yields no content view.
     */
    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding createdBinding = createBinding(inflater, container);
        binding = createdBinding;
        if (createdBinding != null) {
            return createdBinding.getRoot();
        }
        return null;
    }

    // The dialog's result code (-1 agreed, -2 cancelled) goes to the observer as the dialog's value.
    @SuppressWarnings("unchecked")
    public void setResultCode(int code) {
        // The cast is unchecked, so it holds only where T accepts Integer, as in
        // IntegerDialogFragment.
        pushValue((T) Integer.valueOf(code));
    }

    /**
     * If createPresenter returns null, the value is dropped without error.
     */
    public void pushValue(T value) {
        if (presenter == null) {
            presenter = createPresenter();
        }

        ArticleModel<T> dialogObservable = presenter;
        if (dialogObservable != null) {
            dialogObservable.emitValue(value);
        }
    }

    /**
     * Inner class, so it reads the enclosing fragment's background, size, elevation and gravity
     * when it sets up the window.
     */
    public final class FragmentDialog extends AppCompatDialog {
        public FragmentDialog(Context context, int themeResId) {
            super(context, themeResId);
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Window window = getWindow();
            if (window != null) {
                BaseDialogFragment<T> fragment = BaseDialogFragment.this;
                
                window.setBackgroundDrawable(fragment.getBackground());
                
                int width = fragment.getWidth();
                int adjustedHeight = fragment.getHeight();
                
                // Example: width 864 and widthRatio 1.5 give a height of round(576.0) = 576. A
                // non-positive width keeps getHeight.
                if (fragment.widthRatio > 0.0f && width > 0) {
                    adjustedHeight = CoroutineUtils.roundToInt(width / fragment.widthRatio);
                }

                window.setLayout(width, adjustedHeight);
                
                // Clipping the window to the outline lets the rounded background cut off the
                // content's corners. The call needs API 22.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    window.setClipToOutline(true);
                }

                if (fragment.elevation >= 0) {
                    window.getDecorView().setElevation(fragment.elevation);
                }

                if (fragment.getGravity() != NO_GRAVITY) {
                    window.setGravity(fragment.getGravity());
                }
            }
        }

        /**
         * Zeroes the decor view's padding at each start so the content fills the size set in
         * onCreate.
         */
        @Override
        public void onStart() {
            super.onStart();
            Window window = getWindow();
            if (window != null) {
                View view = window.getDecorView();
                if (view != null) {
                    view.setPadding(0, 0, 0, 0);
                }
            }
        }
    }

    /**
     * getTheme returns the theme chosen by setStyle in onCreate.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new FragmentDialog(getContext(), getTheme());
    }

    /**
     * Posting to the next frame sets the binding's lifecycle owner after the view exists.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Choreographer.getInstance().postFrameCallback(new ChoreographerCallback(this));
    }

    /**
     * 1 is DialogFragment.STYLE_NO_TITLE. Theme 0 lets the style pick its default theme.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(1, 0);
    }

    /**
     * Unbinding and clearing the owner stop the binding from observing this fragment after its
     * view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ViewDataBinding currentBinding = this.binding;
        if (currentBinding != null) {
            currentBinding.unbind();
            currentBinding.setLifecycleOwner(null);
        }
    }
}
