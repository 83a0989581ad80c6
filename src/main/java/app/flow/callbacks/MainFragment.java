package app.flow.callbacks;

import android.factsmze.mgictshope.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.app.codec.NativeStringDecoder;

import kotlinx.coroutines.Dispatchers;

import app.base2.BaseBindingFragment;
import app.cache.async.CoordinatesTextUpdater;
import app.cache.async.PollLoop;
import app.cache.store.ListObserver;
import app.config.Envelope;
import app.feed.parser.CoroutineUtils;
import app.ui.binding5.ImageOverlayBaseBinding;
import app.ui.binding5.ImageOverlayBinding;

/**
 * The splash ad page (layout n8d: the ad container and the app icon). It asks the page queue whether
 * the splash unit has an element, shows it in the container (FrameDisplayCallback, ViewStateHandler)
 * and leaves with a result code in the activity's SplashModel: -1 the ad was answered, -2 it closed,
 * -3 no ad. Past the time limit with no answer it leaves with -3.
 */
public final class MainFragment extends BaseBindingFragment<ImageOverlayBaseBinding> {
    public static final Companion COMPANION = new Companion();
    public static final long TIMEOUT_MS = 5000L;

    /** Waits for the unit's answer; stopped once it came (FrameDisplayCallback). */
    public PollLoop.LoopTask pendingScope;

    public static final class Companion {
    }

    public static final class SplashModel extends ViewModel {
        public final MutableLiveData<Envelope> frame = new MutableLiveData<>();
        public final MutableLiveData<Integer> result = new MutableLiveData<>();

        public final void setResultCode(int code) {
            result.setValue(code);
        }
    }

    private SplashModel model;

    /** The activity's model: the host reads the result code there. */
    public final SplashModel getViewModel() {
        if (model == null) {
            model = new ViewModelProvider(requireActivity()).get(SplashModel.class);
        }
        return model;
    }

    @Override
    public ImageOverlayBaseBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return new ImageOverlayBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.n8d, parent, false));
    }

    @Override
    public void initLayout() {
        SplashModel model = getViewModel();
        model.frame.observe(getViewLifecycleOwner(), new FrameDisplayCallback(this));
        pendingScope = new PollLoop.LoopTask();
        CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null,
                new CoordinatesTextUpdater(TIMEOUT_MS, new PollLoop(Dispatchers.INSTANCE), pendingScope, () -> {
                    getViewModel().setResultCode(-3);
                    showFragment();
                }, null), 3, null);
        String unit = NativeStringDecoder.decodeString(new byte[]{}, 113);
        model.frame.setValue(ListObserver.companion.getInstance().hasElements(unit)
                ? new Envelope<>(0, unit, null) : new Envelope<>(1, unit, null));
    }

    /** Leaves the ad page: the host goes on with the result code. */
    public final void showFragment() {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
