/*
 * Shows a full-screen, transparent, undimmed dialog that hosts content for the URL in DialogArgs
 * and reports back through a callback when it closes. createBinding inflates the layout and shows
 * or hides the secondary frame according to reloadOnError. onViewCreated makes the window
 * immersive, decides whether the URL may load, and then either hands the primary frame to the
 * shared ListObserver instance or dismisses with result code -2. onDismiss passes a TaggedValue
 * wrapping a Request2 for the URL to resultCallback, then clears the callback. args must be set
 * before the view is created, because these methods throw when it is null.
 */
package app.cache.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import android.factsmze.mgictshope.R;

import app.cache.rx.IntegerDialogFragment;
import app.cache.store.ListObserver;
import app.ui.card.TaggedValue;
import app.request.params.Request2;
import app.request.params.TrackerEvent;
import app.ui.host.action.ParentViewHost;
import app.config.Consumer2;
import app.ui.binding5.ContainerBinding;
import app.timer.countdown.Log2;
import app.log.text.MessageHelper;
import app.log.codec.StringDecoder;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WebDialogFragment extends IntegerDialogFragment {

    /**
     * Set by createBinding and read again in onViewCreated to reach the primary frame, so
     * createBinding must run first.
     */
    public ContainerBinding binding;
    /**
     * Called at most once per dismissal, because onDismiss sets it to null after use.
     */
    public Consumer2<TaggedValue<Request2>> resultCallback;
    /**
     * Must be assigned before the view is created: createBinding and onViewCreated throw if it is
     * null, and so does onDismiss when a callback is set.
     */
    public DialogArgs args;
    public static final Companion companion = new Companion(null);

    static {
        StringDecoder.decode(new byte[]{}, 152);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, NativeStringDecoder.decodeString(new byte[]{}, 24));
        int i = ContainerBinding.DEFAULT_VALUE;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // attachToRoot is false, so container only supplies layout parameters and the returned
        // root is not yet attached.
        ContainerBinding containerBinding = (ContainerBinding) DataBindingUtil.inflate(inflater, R.layout.z4f, container, false, null);
        Intrinsics.checkNotNullExpressionValue(containerBinding, StringDecoder.decode(new byte[]{}, 47));
        this.binding = containerBinding;
        DialogArgs dialogArgs = this.args;
        // A null args skips all of this and reaches the uninitialized-property throw at the end.
        if (dialogArgs != null) {
            if (dialogArgs.reloadOnError) {
                if (containerBinding != null) {
                    FrameLayout frameLayout = containerBinding.secondaryFrame;
                    // The values 0 and 8 match View.VISIBLE and View.GONE, so the secondary frame
                    // is shown only when reloadOnError is true.
                    MessageHelper.setFrameVisibility(new byte[]{}, 56, frameLayout, 0);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 53));
                    throw null;
                }
            } else {
                if (containerBinding != null) {
                    FrameLayout frameLayout2 = containerBinding.secondaryFrame;
                    MessageHelper.setFrameVisibility(new byte[]{}, 157, frameLayout2, 8);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 184));
                    throw null;
                }
            }
            ContainerBinding result = this.binding;
            if (result != null) {
                return result;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 23));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 5));
        throw null;
    }

    @Override
    public Drawable getBackground() {
        // A transparent background, together with the zero dim amount in onCreateDialog, leaves
        // whatever is behind the dialog fully visible around its content.
        Drawable drawableDrawable = getResources().getDrawable(android.R.color.transparent, null);
        Intrinsics.checkNotNull(drawableDrawable);
        return drawableDrawable;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialogOnCreateDialog = super.onCreateDialog(savedInstanceState);
        Window window = dialogOnCreateDialog.getWindow();
        if (window != null) {
            // A dim amount of 0 keeps the screen behind the dialog from darkening; a null window
            // is skipped.
            window.setDimAmount(0.0f);
        }
        return dialogOnCreateDialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, NativeStringDecoder.decodeString(new byte[]{}, 96));
        super.onDismiss(dialog);
        // With no callback registered, nothing is reported, but the field is still cleared below.
        Consumer2<TaggedValue<Request2>> callback = this.resultCallback;
        if (callback != null) {
            DialogArgs dialogArgs = this.args;
            if (dialogArgs == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 212));
                throw null;
            }
            // fullscreen is not set by the constructor, so the second string is chosen unless
            // fullscreen was assigned true after construction.
            String source = dialogArgs.fullscreen ? NativeStringDecoder.decodeString(new byte[]{}, 246) : NativeStringDecoder.decodeString(new byte[]{}, 169);
            DialogArgs dialogArgs2 = this.args;
            if (dialogArgs2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 107));
                throw null;
            }
            // The URL from args is wrapped in a Request2 and tagged with TrackerEvent.NONE and the
            // source string chosen above.
            callback.accept(new TaggedValue<>(new Request2(dialogArgs2.url, null, null, 0L, 0, 30), TrackerEvent.NONE, source));
        }
        this.resultCallback = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        boolean canLoad;
        Window window;
        Intrinsics.checkNotNullParameter(view, NativeStringDecoder.decodeString(new byte[]{}, 149));
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        // getDialog can return null, for example when the fragment is not shown as a dialog; the
        // window changes are then skipped and loading still proceeds.
        if (dialog != null && (window = dialog.getWindow()) != null) {
            Intrinsics.checkNotNullExpressionValue(window, StringDecoder.decode(new byte[]{}, 82));
            // immersive sticky fullscreen, hiding the status and navigation bars
            window.getDecorView().setSystemUiVisibility(5638);
            // layoutInDisplayCutoutMode exists only from API 28, so older versions keep the
            // default cutout behaviour.
            if (Build.VERSION.SDK_INT >= 28) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                // let the content extend into the display cutout on the short edges
                attributes.layoutInDisplayCutoutMode = 1;
                window.setAttributes(attributes);
            }
        }
        DialogArgs dialogArgs = this.args;
        if (dialogArgs != null) {
            String url = dialogArgs.url;
            boolean showClose = dialogArgs.showClose;
            Log2 log2 = Log2.INSTANCE;
            String tag = NativeStringDecoder.decodeString(new byte[]{}, 112);
            StringBuilder sb = new StringBuilder();
            // The log line carries the URL and the showClose flag, which drive the decision that
            // follows.
            MessageHelper.appendDecodedStringVoid(new byte[]{}, 11, sb, url);
            sb.append(NativeStringDecoder.decodeString(new byte[]{}, 165));
            sb.append(showClose);
            Log2.logInfo(tag, sb.toString());
            // canLoad is decided in order: an empty URL always fails; showClose allows loading
            // without a check; otherwise loading needs ListObserver's instance to report
            // hasElements(url). For example, an empty URL gives canLoad false, so the dialog
            // dismisses with result code -2.
            if (url.length() == 0) {
                Log2.logInfo(StringDecoder.decode(new byte[]{}, 7), NativeStringDecoder.decodeString(new byte[]{}, 92));
                canLoad = false;
            } else if (showClose) {
                canLoad = true;
            } else {
                ListObserver.Companion viewHandlerCompanion = ListObserver.companion;
                if (viewHandlerCompanion.getInstance().hasElements(url)) {
                    canLoad = true;
                } else {
                    Log2.logInfo(StringDecoder.decode(new byte[]{}, 246), NativeStringDecoder.decodeString(new byte[]{}, 91));
                    viewHandlerCompanion.getInstance().isElementRegistered(url);
                    canLoad = false;
                }
            }
            if (canLoad) {
                ListObserver viewHandler = ListObserver.companion.getInstance();
                ContainerBinding containerBinding = this.binding;
                if (containerBinding != null) {
                    FrameLayout frameLayout = containerBinding.primaryFrame;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(new byte[]{}, 30));
                    // The primary frame is wrapped in a ParentViewHost, and this fragment is
                    // passed with two handlers bound to it; returning here skips the dismissal
                    // below.
                    viewHandler.createAndDispatch(url, new ParentViewHost(frameLayout), this, new PageLoadConsumer(this), new DialogEventHandler(this));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 85));
                throw null;
            }
            // The result code is set before dismissing. dismissAllowingStateLoss is used so the
            // dismissal does not throw if the host has already saved its state.
            setResultCode(-2);
            dismissAllowingStateLoss();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 132));
        throw null;
    }

    // MATCH_PARENT
    @Override
    public int getHeight() {
        return -1;
    }

    @Override
    public int getTheme() {
        // Dialog style resource used by the base class for this dialog.
        return R.style.pwx;
    }

    // MATCH_PARENT
    @Override
    public int getWidth() {
        return -1;
    }

    // Gravity.TOP | Gravity.CENTER_HORIZONTAL
    @Override
    public int getGravity() {
        return 49;
    }

    /**
     * Adapts a consumer of TrackerEvent to the TaggedValue results produced by onDismiss by
     * forwarding only the kind field.
     */
    public static final class ResultConsumer implements Consumer2 {
        public final Consumer2<TrackerEvent> delegate;

        public ResultConsumer(Consumer2<TrackerEvent> delegate) {
            Intrinsics.checkNotNullParameter(delegate, NativeStringDecoder.decodeString(new byte[]{}, 75));
            this.delegate = delegate;
        }

        @Override
        public void accept(Object o) {
            // Any argument that is not a TaggedValue fails here with a ClassCastException.
            TaggedValue result = (TaggedValue) o;
            Intrinsics.checkNotNullParameter(result, NativeStringDecoder.decodeString(new byte[]{}, 61));
            this.delegate.accept(result.kind);
        }
    }

    /**
     * Holds no state; the static instance exists only for access through the class.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {}
    }

    /**
     * Launch options for the dialog. url and three flags are fixed at construction, while
     * fullscreen stays mutable and is left out of equals, hashCode and toString.
     */
    public static final class DialogArgs {
        public final String url;
        public final boolean showClose;
        public final boolean showProgress;
        public boolean fullscreen;
        public final boolean reloadOnError;

        public DialogArgs(String url, boolean showClose, boolean showProgress, boolean reloadOnError) {
            Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 123));
            this.url = url;
            this.showClose = showClose;
            this.showProgress = showProgress;
            this.reloadOnError = reloadOnError;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DialogArgs)) {
                return false;
            }
            DialogArgs dialogArgs = (DialogArgs) obj;
            // Two args that differ only in fullscreen compare equal, which matches hashCode
            // ignoring that field.
            return Intrinsics.areEqual(this.url, dialogArgs.url) && this.showClose == dialogArgs.showClose && this.showProgress == dialogArgs.showProgress && this.reloadOnError == dialogArgs.reloadOnError;
        }

        @Override
        public int hashCode() {
            // Each flag adds 1 when true, and each step multiplies by 31. For a URL hash of 0 with
            // showClose=true, showProgress=false and reloadOnError=true: 0*31+1=1, then
            // (1*31+0)*31=961, then 961+1=962. Large URL hashes overflow and wrap silently.
            int urlHash = this.url.hashCode();
            int result = (urlHash * 31) + (this.showClose ? 1 : 0);
            result = ((result * 31) + (this.showProgress ? 1 : 0)) * 31;
            return result + (this.reloadOnError ? 1 : 0);
        }

        @Override
        public String toString() {
            // Builds the URL and the three constructor flags in order, and the helper appends
            // reloadOnError with a closing ')'.
            return MessageHelper.appendBooleanAndChar(new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, 52)).append(this.url)
                    .append(NativeStringDecoder.decodeString(new byte[]{}, 5))
                    .append(this.showClose)
                    .append(StringDecoder.decode(new byte[]{}, 11))
                    .append(this.showProgress)
                    .append(StringDecoder.decode(new byte[]{}, 180)), this.reloadOnError, ')');
        }
    }
}
