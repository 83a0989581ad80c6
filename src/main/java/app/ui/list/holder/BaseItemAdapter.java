/*
 * Defines the shared holder for card-list adapters. BaseItemHolder subclasses report up to five
 * optional views through overridable getters, and a lazily built list gathers whichever of them
 * are present. The getters default to null, so a subclass only has to supply getContentGroup plus
 * the slots its layout really has. The shown code calls these getters only from the views
 * initializer, not from the constructor.
 */
package app.ui.list.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.codec.NativeStringDecoder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.databinding.ViewDataBinding;

import app.feed.parser.CoroutineUtils;
import app.base.binding.BindingAdapter;
import app.ui.card.BaseCard;

public abstract class BaseItemAdapter
        extends BindingAdapter<BaseCard> {

    public static abstract class BaseItemHolder<DB extends ViewDataBinding>
            extends BindingViewHolder {

        // Lazily built list of the views this holder provides
        public final Lazy views;

        public BaseItemHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, NativeStringDecoder.decodeString(new byte[]{}, 47));

            // Collects the non-null views: content group, description, title, image, footer
            final class ViewsInitializer extends Lambda<List<? extends View>>
                    implements Function0<List<? extends View>> {

                /**
                 * super(0) gives the Kotlin Lambda an arity of zero, which matches the no-argument
                 * invoke of Function0.
                 */
                ViewsInitializer() {
                    super(0);
                }

                /**
                 * Each getter is a virtual call, so subclass overrides decide the contents. A
                 * CardHolder yields only overlayFrame, a GridHolder yields four views with no
                 * title, and a holder whose getters all return null yields an empty list.
                 */
                @Override
                public List<? extends View> invoke() {
                    List<View> views = new ArrayList<>();
                    final ViewGroup contentGroup = getContentGroup();
                    if (null != contentGroup) views.add(contentGroup);
                    final TextView descriptionView = BaseItemHolder.this.getDescriptionView();
                    if (null != descriptionView) views.add(descriptionView);
                    final TextView titleView = BaseItemHolder.this.getTitleView();
                    if (null != titleView) views.add(titleView);
                    final ImageView imageView = BaseItemHolder.this.getImageView();
                    if (null != imageView) views.add(imageView);
                    final View footerView = BaseItemHolder.this.getFooterView();
                    if (null != footerView) views.add(footerView);
                    return views;
                }
            }
            // The initializer is handed to CoroutineUtils.lazy rather than invoked here, so no
            // getter runs during construction.
            views = CoroutineUtils.lazy(new ViewsInitializer());
        }

        /**
         * Only checks that data, cast to BaseCard, is non-null. A non-BaseCard argument fails the
         * cast with ClassCastException before the check runs.
         */
        @Override
        public void bindData(Object data) {
            Intrinsics.checkNotNullParameter((BaseCard) data, NativeStringDecoder.decodeString(new byte[]{}, 227));
        }

        /**
         * A null from any of these default getters marks the slot as absent, and the initializer
         * leaves it out of views.
         */
        public TextView getTitleView() {
            return null;
        }

        public TextView getDescriptionView() {
            return null;
        }

        public View getFooterView() {
            return null;
        }

        /**
         * Abstract, so every concrete holder must name its content group, though the initializer
         * still tolerates a null return.
         */
        public abstract ViewGroup getContentGroup();

        public ImageView getImageView() {
            return null;
        }
    }
}
