/*
 * Shows a detail card for a list of RecordEntry records inside an IntegerDialogFragment subclass.
 * Callers first pass the records and a mode string through updateItems, and may register a
 * Listener. createBinding reads that state once: it inflates the layout, uses the mode string to
 * choose between a list section and an info section, and attaches click handlers to three text
 * views. When records exist, it also fills four text views with formatted labels and a highlighted
 * count taken from the first record. Because the text is built only during inflation, updateItems
 * must run before the view is created for its values to appear.
 */
package app.promo.card;

import android.factsmze.mgictshope.R;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.cache.rx.IntegerDialogFragment;
import app.drawable.shape.RoundRectDrawable;
import app.data.parcel.RecordEntry;
import app.ui.binding10.DetailTextBinding;
import app.util.system.SpanUtils;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;

import com.app.codec.NativeStringDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The fragment owns the records list and the binding; state set before inflation drives what
 * createBinding renders.
 */
public final class PromoCardItem extends IntegerDialogFragment {

    /**
     * Callback contract that setListener stores in the listener field; nothing in this class calls
     * its methods directly.
     */
    public interface Listener {
        void delete();

        void onCancel();
    }

    /**
     * Both static fields point to the same Companion instance.
     */
    public static final Companion companion = new Companion(null);
    public static final Companion Companion = companion;
    /**
     * Final and owned by this fragment; updateItems replaces its contents rather than the
     * reference, so a caller's later changes to its own list are not seen here.
     */
    public final List<RecordEntry> items = new ArrayList();
    public PromoCardItem.Listener listener;
    /**
     * Compared in createBinding against two decoded values; a value matching neither leaves both
     * sections at their layout-defined visibility.
     */
    public String query = "";
    /**
     * Null until createBinding assigns it; every read below checks for null and throws Kotlin's
     * uninitialized-property exception instead of a plain NullPointerException.
     */
    public DetailTextBinding binding18;

    static {
        NativeStringDecoder.decode(new byte[]{}, 221);
        NativeStringDecoder.decode(new byte[]{}, 117);
    }

    /**
     * The list is cleared before addAll, so a null items argument leaves the fragment with no
     * records before the call fails.
     */
    public final void updateItems(List<RecordEntry> items, String query) {
        Intrinsics.checkNotNullParameter(query, NativeStringDecoder.decode(new byte[]{}, 217));
        this.query = query;
        this.items.clear();
        this.items.addAll(items);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 24));
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        androidx.databinding.DataBindingComponent dataBindingField = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // attachToRoot is false, so the returned view is not added to container here; attaching it
        // is left to the caller of createBinding.
        DetailTextBinding inflate = (DetailTextBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
                R.layout.ecz, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 215));
        // Stored first because every following step reads the view through this field.
        this.binding18 = inflate;
        String q = this.query;
        // In the first mode the list section is shown and the info section hidden; 0 and 8 match
        // View.VISIBLE and View.GONE.
        if (Intrinsics.areEqual(q, NativeStringDecoder.decode(new byte[]{}, 231))) {
            DetailTextBinding detailTextBinding = this.binding18;
            if (detailTextBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 78));
                throw null;
            }
            MessageHelper.setLinearVisibility(new byte[]{}, 187, detailTextBinding.listLayout, 0);
            DetailTextBinding detailTextBinding2 = this.binding18;
            if (detailTextBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decode(new byte[]{}, 108));
                throw null;
            }
            MessageHelper.setLinearVisibility(new byte[]{}, 40, detailTextBinding2.infoLayout, 8);
        } else if (Intrinsics.areEqual(q, NativeStringDecoder.decode(new byte[]{}, 75))) {
            DetailTextBinding detailTextBinding = this.binding18;
            if (detailTextBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 12));
                throw null;
            }
            LinearLayout linearLayout = detailTextBinding.infoLayout;
            Intrinsics.checkNotNullExpressionValue(linearLayout, NativeStringDecoder.decode(new byte[]{}, 162));
            linearLayout.setVisibility(0);
            DetailTextBinding detailTextBinding2 = this.binding18;
            if (detailTextBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 241));
                throw null;
            }
            MessageHelper.setLinearVisibility(new byte[]{}, 115, detailTextBinding2.listLayout, 8);
        }
        DetailTextBinding detailTextBinding3 = this.binding18;
        if (detailTextBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decode(new byte[]{}, 50));
            throw null;
        }
        // Each of the three click handlers receives this fragment, so they can reach its state,
        // such as listener.
        detailTextBinding3.firstText.setOnClickListener(new DismissClickListener(this));
        DetailTextBinding detailTextBinding4 = this.binding18;
        if (detailTextBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 162));
            throw null;
        }
        detailTextBinding4.fourthText.setOnClickListener(new LaunchClickListener(this));
        DetailTextBinding detailTextBinding5 = this.binding18;
        if (detailTextBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 86));
            throw null;
        }
        detailTextBinding5.fifthText.setOnClickListener(new CallbackClickListener(this));
        // With no records, the four text views below keep whatever text the layout defines.
        if (!this.items.isEmpty()) {
            // The record count, not a per-record value, is the number shown in the two highlighted
            // messages.
            int size = this.items.size();
            // Only the first record's url decides the wording for the whole list; checkNotNull
            // throws if that url is null.
            String url = this.items.get(0).url;
            Intrinsics.checkNotNull(url);
            String str;
            // Case-sensitive prefix test (ignoreCase false) that picks the label str used beside
            // the count.
            if (kotlin.text.StringsKt.startsWith(url, StringDecoder.decode(new byte[]{}, 134), false)) {
                str = getString(R.string.e5u);
                Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode(new byte[]{}, 217));
            } else {
                str = getString(R.string.wh7);
                Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode(new byte[]{}, 144));
            }
            String str2;
            // A separate prefix test picks str2, the single argument passed to both the
            // seventhText and thirdText templates.
            if (kotlin.text.StringsKt.startsWith(url, StringDecoder.decode(new byte[]{}, 211), false)) {
                str2 = getString(R.string.run);
                Intrinsics.checkNotNullExpressionValue(str2, StringDecoder.decode(new byte[]{}, 55));
            } else {
                str2 = getString(R.string.c9e);
                Intrinsics.checkNotNullExpressionValue(str2, NativeStringDecoder.decode(new byte[]{}, 69));
            }
            DetailTextBinding detailTextBinding6 = this.binding18;
            if (detailTextBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decode(new byte[]{}, 243));
                throw null;
            }
            TextView textView = detailTextBinding6.seventhText;
            String template = getString(R.string.nxe);
            Intrinsics.checkNotNullExpressionValue(template, NativeStringDecoder.decode(new byte[]{}, 211));
            // Each template has one format argument; the copies only produce the varargs array
            // that String.format expects.
            Object[] copyOf = Arrays.copyOf(new Object[]{str2}, 1);
            String format = String.format(template, Arrays.copyOf(copyOf, copyOf.length));
            Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(new byte[]{}, 233));
            textView.setText(format);
            DetailTextBinding detailTextBinding7 = this.binding18;
            if (detailTextBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decode(new byte[]{}, 181));
                throw null;
            }
            TextView textView2 = detailTextBinding7.thirdText;
            String template2 = getString(R.string.voj);
            Intrinsics.checkNotNullExpressionValue(template2, StringDecoder.decode(new byte[]{}, 196));
            Object[] copyOf2 = Arrays.copyOf(new Object[]{str2}, 1);
            String format2 = String.format(template2, Arrays.copyOf(copyOf2, copyOf2.length));
            Intrinsics.checkNotNullExpressionValue(format2, StringDecoder.decode(new byte[]{}, 15));
            textView2.setText(format2);
            String template3 = getString(R.string.z86);
            Intrinsics.checkNotNullExpressionValue(template3, NativeStringDecoder.decode(new byte[]{}, 247));
            // The same count-and-label piece is built for the template and as the highlight
            // target, so SpanUtils.highlight can find that exact text inside format3 and color it.
            String format3 = String.format(template3, Arrays.copyOf(new Object[]{MessageHelper.concatIntAndString(size, str)}, 1));
            Intrinsics.checkNotNullExpressionValue(format3, StringDecoder.decode(new byte[]{}, 4));
            // Color.parseColor throws IllegalArgumentException if the decoded color text is not a
            // valid color.
            SpannableString highlight = SpanUtils.highlight(format3, new String[]{MessageHelper.concatIntAndString(size, str)}, Color.parseColor(NativeStringDecoder.decode(new byte[]{}, 245)));
            String template4 = getString(R.string.wv);
            Intrinsics.checkNotNullExpressionValue(template4, StringDecoder.decode(new byte[]{}, 253));
            String format4 = String.format(template4, Arrays.copyOf(new Object[]{MessageHelper.concatIntAndString(size, str)}, 1));
            Intrinsics.checkNotNullExpressionValue(format4, StringDecoder.decode(new byte[]{}, 63));
            // Same construction as above with a different template and color, giving the second
            // highlighted message.
            SpannableString highlight2 = SpanUtils.highlight(format4, new String[]{MessageHelper.concatIntAndString(size, str)}, Color.parseColor(StringDecoder.decode(new byte[]{}, 78)));
            DetailTextBinding detailTextBinding8 = this.binding18;
            if (detailTextBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 14));
                throw null;
            }
            // secondText gets the first highlighted message and sixthText the second; the order
            // matches how they were built.
            detailTextBinding8.secondText.setText(highlight);
            DetailTextBinding detailTextBinding9 = this.binding18;
            if (detailTextBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decode(new byte[]{}, 178));
                throw null;
            }
            detailTextBinding9.sixthText.setText(highlight2);
        }
        DetailTextBinding detailTextBinding10 = this.binding18;
        if (detailTextBinding10 != null) {
            // The returned binding is the same object kept in binding18, so later code can still
            // reach these views.
            return detailTextBinding10;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 141));
        throw null;
    }

    @Override
    public Drawable getBackground() {
        // A new drawable is created on each call, built from the current context and 0.
        return new RoundRectDrawable(getContext(), 0);
    }

    public final void setListener(PromoCardItem.Listener listener) {
        // A null listener is rejected here; only the most recent listener is kept.
        Intrinsics.checkNotNullParameter(listener, NativeStringDecoder.decode(new byte[]{}, 110));
        this.listener = listener;
    }

    /**
     * Holds no state; the constructor ignores its marker argument.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
