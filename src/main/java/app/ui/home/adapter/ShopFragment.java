/*
 * Fragment that shows an animated percentage meter driven by a VolumeController, together with an
 * item list and a loading header. initLayout computes the starting percentage from the
 * controller's current and maximum volume, then registers ProgressSetter as the controller's
 * listener so later values also go through animateToFrame. animateToFrame snaps the target and
 * runs a 500 ms int animator from currentFrame, whose updates FrameUpdateListener turns into
 * animation frames and a percent label. The adapter, the item list and the controller are each
 * created lazily on first use.
 */
package app.ui.home.adapter;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.factsmze.mgictshope.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.codec.NativeStringDecoder;
import com.talnovex.DualActionView;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Ref;

import app.base2.BaseBindingFragment;
import app.feed.parser.CoroutineUtils;
import app.analytics.impl.ReporterFacade;
import app.ui.binding8.ListContentBinding;
import app.store.order.VolumeController;
import app.shop.ui.adapter.order.IconTextAdapter;
import app.log.codec.StringDecoder;

public final class ShopFragment extends BaseBindingFragment {
    public static final int ZERO;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Built on the first getAdapter call by AdapterFactory.
     */
    public final Lazy adapter = CoroutineUtils.lazy(AdapterFactory.instance);
    /**
     * Lazy VolumeController, created on the first getController call.
     */
    public final Lazy controller;
    /**
     * Holds the percentage the last completed animation reached, not a frame index; the next
     * animation starts from it, and it stays 0 until one ends.
     */
    public int currentFrame;
    public final Lazy items = CoroutineUtils.lazy(ItemsFactory.instance);
    public Animator animator;

    public final void animateToFrame(int i) {
        // Snap progress values that fall inside these ranges to fixed frames
        if (18 <= i && i <= 21) {
            // For example 19 and 21 both become 20, while 17 and 22 pass through unchanged.
            i = 20;
        } else if (60 <= i && i <= 63) {
            i = 60;
        } else if (80 <= i && i <= 82) {
            i = 80;
        }
        // The FloatRef lets the update listener read the frame count computed here.
        Ref.FloatRef frameHolder = new Ref.FloatRef();
        frameHolder.element = ((ListContentBinding) getBinding()).emptyAnimation.getMaxFrame();
        // A max frame of 0 would pin every update to frame 0, so 71 is used in its place.
        if (frameHolder.element == 0.0f) {
            frameHolder.element = 71.0f;
        }
        // Runs from the last completed value to the snapped target, e.g. 0 to 47 on the first
        // call.
        ValueAnimator ofInt = ValueAnimator.ofInt(this.currentFrame, i);
        ofInt.addUpdateListener(new FrameUpdateListener(frameHolder, this));
        Intrinsics.checkNotNullExpressionValue(ofInt, "");
        // A final copy is needed for the anonymous listener because i is reassigned by the
        // snapping above.
        final int target = i;
        ofInt.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationRepeat(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, NativeStringDecoder.decodeString(new byte[]{}, 100));
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, NativeStringDecoder.decodeString(new byte[]{}, 123));
                // Only a completed run updates currentFrame; a cancelled one leaves the previous
                // start value in place.
                ShopFragment.this.currentFrame = target;
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, NativeStringDecoder.decodeString(new byte[]{}, 117));
            }

            @Override
            public void onAnimationStart(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, StringDecoder.decodeString(new byte[]{}, 222));
            }
        });
        // The whole move takes 500 ms regardless of how far it travels.
        ofInt.setDuration(500);
        this.animator = ofInt;
        ofInt.start();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void initLayout() {
        String event = NativeStringDecoder.decodeString(new byte[]{}, 166);
        Intrinsics.checkNotNullParameter(event, StringDecoder.decodeString(new byte[]{}, 129));
        ReporterFacade.getInstance().send(event);
        ListContentBinding listContentBinding = (ListContentBinding) getBinding();
        // Loads the raw animation whose frames FrameUpdateListener later steps through.
        listContentBinding.emptyAnimation.setAnimation(R.raw.ola);
        DualActionView dualActionView = listContentBinding.loadingView;
        dualActionView.setLabel(NativeStringDecoder.decodeString(new byte[]{}, 91), R.color.yw2);
        Intrinsics.checkNotNullExpressionValue(dualActionView, "");
        dualActionView.setBackColor(R.color.yw2);
        dualActionView.binding.parentLayout.setBackgroundColor(ContextCompat.getColor(dualActionView.getContext(), R.color.t1x));
        DualActionView.applyDefaultActions(dualActionView, new FinishActivityAction(this), null, 2);
        // Starting percentage: a volume of 7 with a maximum of 15 gives 7 / 15 × 100 ≈ 46.7, which
        // toRoundedInt turns into the target; casting the volume to float keeps the division
        // fractional.
        animateToFrame(CoroutineUtils.toRoundedInt((((float) getController().getVolume()) / getController().maxVolume) * 100));
        listContentBinding.itemList.setLayoutManager(new LinearLayoutManager(requireContext()));
        listContentBinding.itemList.setAdapter(getAdapter());
        // The list comes from the lazy items holder, which starts as an empty ArrayList.
        getAdapter().setList((ArrayList) this.items.getValue());
        VolumeController volumeController = getController();
        ProgressSetter progressSetter = new ProgressSetter(this);
        Objects.requireNonNull(volumeController);
        Intrinsics.checkNotNullParameter(progressSetter, StringDecoder.decodeString(new byte[]{}, 237));
        // From here on, any value the controller passes to volumeListener is animated through
        // ProgressSetter and animateToFrame.
        volumeController.volumeListener = progressSetter;
        ((ListContentBinding) getBinding()).retryText.setOnClickListener(new ItemLongClickListener(this));
        getAdapter().setOnItemClickListener(new HomeItemClickListener(this));
        getLifecycle().addObserver(getController());
    }

    /**
     * Builds a new RouteItemHandler on each call from the current context, so the fragment must be
     * attached.
     */
    public final RouteItemHandler getItemHandler() {
        return new RouteItemHandler(requireContext());
    }

    /**
     * The first call creates the controller through VolumeControllerFactory.
     */
    public final VolumeController getController() {
        return (VolumeController) this.controller.getValue();
    }

    static {
        StringDecoder.decodeString(new byte[]{}, 122);
        ZERO = 0;
    }

    public final IconTextAdapter getAdapter() {
        return (IconTextAdapter) this.adapter.getValue();
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, NativeStringDecoder.decodeString(new byte[]{}, 31));
        int marker = ListContentBinding.FLAGS_NONE;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // attachToParent is false, so the inflated view is returned for the fragment to use rather
        // than added to viewGroup here.
        ListContentBinding listContentBinding = (ListContentBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.j40, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(listContentBinding, NativeStringDecoder.decodeString(new byte[]{}, 1));
        return listContentBinding;
    }

    /**
     * Lazy factory for the controller; as an inner class it calls the enclosing fragment's
     * requireContext, which throws if the fragment is not attached when getController is first
     * called.
     */
    final class VolumeControllerFactory extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            Context requireContext = ShopFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder.decodeString(new byte[]{}, 173));
            return new VolumeController(requireContext);
        }

        VolumeControllerFactory() {
            super(0);
        }
    }

    public ShopFragment() {
        VolumeControllerFactory volumeControllerFactory = new VolumeControllerFactory();
        this.controller = CoroutineUtils.lazy(volumeControllerFactory);
    }
}
