/*
 * Binds ListItem entries into rows inflated from a single layout and fills each row's icon,
 * caption and subtitle from the item's payload and its settings. When animation is enabled, every
 * bind hooks the per-row tick and finish callbacks onto one countdown that the whole adapter
 * shares and that is tied to the fragment, then loops a Lottie animation. When it is disabled, the
 * row shows the payload title and gets a 32dp bottom margin instead. Clicks on the row or on its
 * title view report the position and item to the click listener and cancel the shared countdown's
 * timer.
 */
package app.ui.adapter;

import android.content.res.Resources;
import android.factsmze.mgictshope.R;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import kotlin.Lazy;
import kotlin.Unit;

import androidx.fragment.app.Fragment;

import app.binding.base.vm.BaseBindingAdapter;
import app.binding.base.BaseListAdapter.OnItemClickListener;
import app.navigation.actions.ViewClicks;
import app.ui.fragment.consent.BaseConsentView;
import app.ui.binding8.ListItemBinding3;
import app.ui.model.ListItem;
import app.timer.countdown.LifecycleCountdown;
import app.feed.parser.CoroutineUtils;

public final class AnimatedItemAdapter extends BaseBindingAdapter<ListItem> {

    public final Fragment dataSource;
    /**
     * Read at each bind, so a change only affects rows bound afterwards.
     */
    public boolean animationEnabled;
    public final Lazy timerHolder;

    public AnimatedItemAdapter(Fragment dataSource) {
        super();
        this.dataSource = dataSource;
        animationEnabled = true;
        // The countdown is built on the first getValue call, which comes from either an animated
        // bind or a click with a listener set, so an adapter that never does either never creates
        // it.
        timerHolder = CoroutineUtils.lazy(() -> new LifecycleCountdown(AnimatedItemAdapter.this.dataSource));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.srn, parent, false);
        return new ItemViewHolder(view);
    }

    public final class ItemViewHolder extends BindingViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
            // A click reports the item and stops the running countdown
            ViewClicks.subscribeClicks(itemView, clicked -> {
                View view = (View) clicked;
                AnimatedItemAdapter adapter = AnimatedItemAdapter.this;
                OnItemClickListener<ListItem> clickListener = adapter.clickListener;
                if (clickListener != null) {
                    // The layout position indexes straight into the item list, so it must lie
                    // within that list when the click arrives.
                    int layoutPosition = getLayoutPosition();
                    clickListener.onItemClick(view, layoutPosition,
                            (ListItem) adapter.getAdapter().getItems().get(layoutPosition));
                    // The timer is cancelled only when a listener is set; a click with no listener
                    // leaves it running.
                    CountDownTimer timer = ((LifecycleCountdown) adapter.timerHolder.getValue()).countDownTimer;
                    if (timer != null) {
                        timer.cancel();
                    }
                }
                return Unit.INSTANCE;
            });
            TextView titleView = ((ListItemBinding3) binding).titleView;
            // Same handling as the row click, except that the listener receives the title view as
            // the clicked view.
            ViewClicks.subscribeClicks(titleView, clicked -> {
                View view = (View) clicked;
                AnimatedItemAdapter adapter = AnimatedItemAdapter.this;
                OnItemClickListener<ListItem> clickListener = adapter.clickListener;
                if (clickListener != null) {
                    int layoutPosition = getLayoutPosition();
                    clickListener.onItemClick(view, layoutPosition,
                            (ListItem) adapter.getAdapter().getItems().get(layoutPosition));
                    CountDownTimer timer = ((LifecycleCountdown) adapter.timerHolder.getValue()).countDownTimer;
                    if (timer != null) {
                        timer.cancel();
                    }
                }
                return Unit.INSTANCE;
            });
        }

        @Override
        public void bindData(Object data) {
            ListItem item = (ListItem) data;
            AnimatedItemAdapter adapter = AnimatedItemAdapter.this;
            ListItemBinding3 itemBinding = (ListItemBinding3) binding;
            BaseConsentView payload = item.payload;
            ImageView iconView = itemBinding.iconView;
            int iconRes = payload.getIconRes();
            iconView.setImageResource(iconRes);
            itemBinding.captionView.setText(payload.getSettings().caption);
            itemBinding.subtitleView.setText(payload.getSettings().subtitle);
            View animationView = itemBinding.animationView;
            // Animation visibility follows the flag, so a reused row that was bound in another
            // mode is reset here.
            animationView.setVisibility(adapter.animationEnabled ? View.VISIBLE : View.GONE);
            if (adapter.animationEnabled) {
                LifecycleCountdown countdown = (LifecycleCountdown) adapter.timerHolder.getValue();
                PositionLabelAction onTickCallback = new PositionLabelAction(itemBinding, payload);
                ShareItemAction onFinishCallback = new ShareItemAction(itemBinding, payload, this);
                // The countdown is shared by every row, so each bind overwrites the previous row's
                // callbacks; the most recently bound row owns them.
                countdown.onTickCallback = onTickCallback;
                countdown.onFinishCallback = onFinishCallback;
                LottieAnimationView lottieView = itemBinding.animationView;
                lottieView.setAnimation(R.raw.v5d);
                // With INFINITE and RESTART, the animation replays from the start with no end,
                // until something else stops it.
                lottieView.setRepeatCount(LottieDrawable.INFINITE);
                lottieView.setRepeatMode(LottieDrawable.RESTART);
                lottieView.playAnimation();
            } else {
                // bindData sets the title text only in this branch.
                itemBinding.titleView.setText(payload.getSettings().title);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) itemBinding.rootLayout.getLayoutParams();
                // Converts 32dp to pixels using the system display density; for example, a density
                // of 2.75 gives 88 px.
                layoutParams.bottomMargin = CoroutineUtils.roundToInt(32 * Resources.getSystem().getDisplayMetrics().density);
                itemBinding.rootLayout.setLayoutParams(layoutParams);
            }
        }
    }
}
