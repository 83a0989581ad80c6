/*
 * Shows a footer image whose drawable follows the wind class of weather data from a view model
 * shared across the activity, hides a loading view once a connection value arrives, and colours a
 * divider. initLayout shows a default drawable first, then registers two observers tied to this
 * fragment's lifecycle. Each non-null filtered item runs its wind class through a hashCode switch,
 * confirmed by equals, to pick a drawable. The chosen drawable is loaded with Glide, set as the
 * background, and kept in selectedImageRes. The adapter factories hand out a new fragment on each
 * call.
 */
package app.home.ui;

import android.factsmze.mgictshope.R;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.app.codec.NativeStringDecoder;

import app.binding.detail.ItemFooterBinding2;
import app.binding.model.weather.entity.WeatherData;
import app.dispatch.handlers.SessionViewModel;
import app.feed.sheet.BaseFeedFragment;
import com.bumptech.glide.Glide;
import app.log.codec.StringDecoder;

public final class ImagePreviewFragment extends BaseFeedFragment<ItemFooterBinding2> {

    /**
     * Left empty because this class keeps no view cache to clear.
     */
    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public Fragment getAdapter() {
        // Builds a fresh ShopFragment on every call rather than reusing one.
        return new ShopFragment();
    }

    @Override
    public SessionViewModel createViewModel() {
        // Scoping to requireActivity() gives every fragment in the same activity one
        // SessionViewModel instance. NewInstanceFactory creates it through its no-argument
        // constructor the first time only.
        return new ViewModelProvider(requireActivity(), new ViewModelProvider.NewInstanceFactory())
                .get(SessionViewModel.class);
    }

    @Override
    public Fragment createAdapter() {
        // The fragment gets the same activity-scoped view model, so both screens read and write
        // shared state.
        return new PaymentFragment(getViewModel());
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
    }

    @Override
    public void initLayout() {
        super.initLayout();
        // Setting selectedImageRes here makes it hold the default drawable until the first
        // non-null weather emission replaces it.
        selectedImageRes = R.drawable.a2d;
        ((ItemFooterBinding2) getBinding()).imageView.setBackgroundResource(R.drawable.a2d);
        ((ItemFooterBinding2) getBinding()).imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        getViewModel().getFilteredItems().observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                WeatherData it = (WeatherData) obj;

                // A null emission is skipped, so the image and selectedImageRes keep their
                // previous drawable.
                if (it != null) {
                    ImageView baseImageView = ((ItemFooterBinding2) getBinding()).imageView;
                    String lowerCase = it.getWindClass().toString();
                    // Default drawable, used when the wind class string matches no case below.
                    int i = R.drawable.lq3;
                    String decodeString;
                    // Pick the drawable for the wind class; unmatched values keep the default.
                    switch (lowerCase.hashCode()) {
                        // Each case first narrows by hashCode, then confirms with equals. A string
                        // that shares a hash but has different text fails equals and keeps the
                        // default drawable.
                        case 69790:
                            if (lowerCase.equals(StringDecoder.decodeString(new byte[]{}, 145))) {
                                i = R.drawable.vxs;
                            }
                            break;
                        case 2110130:
                            if (lowerCase.equals(NativeStringDecoder.decodeString(new byte[]{}, 40))) {
                                i = R.drawable.vxs;
                            }
                            break;
                        case 2537604:
                            if (lowerCase.equals(StringDecoder.decodeString(new byte[]{}, 169))) {
                                i = R.drawable.vxs;
                            }
                            break;
                        // The equals result here is not assigned, so this case leaves i at its
                        // default, as the cases at the other three such hashes do.
                        case 2664456:
                            decodeString = NativeStringDecoder.decodeString(new byte[]{}, 211);
                            lowerCase.equals(decodeString);
                            break;
                        case 305717133:
                            if (lowerCase.equals(StringDecoder.decodeString(new byte[]{}, 145))) {
                                i = R.drawable.vxs;
                            }
                            break;
                        case 306014525:
                            if (lowerCase.equals(StringDecoder.decodeString(new byte[]{}, 196))) {
                                i = R.drawable.ycz;
                            }
                            break;
                        case 306057004:
                            if (lowerCase.equals(StringDecoder.decodeString(new byte[]{}, 251))) {
                                i = R.drawable.yu7;
                            }
                            break;
                        case 675785344:
                            decodeString = NativeStringDecoder.decodeString(new byte[]{}, 235);
                            lowerCase.equals(decodeString);
                            break;
                        case 899112444:
                            decodeString = StringDecoder.decodeString(new byte[]{}, 229);
                            lowerCase.equals(decodeString);
                            break;
                        case 914632608:
                            if (lowerCase.equals(NativeStringDecoder.decodeString(new byte[]{}, 139))) {
                                i = R.drawable.vxs;
                            }
                            break;
                        case 914930000:
                            if (lowerCase.equals(StringDecoder.decodeString(new byte[]{}, 19))) {
                                i = R.drawable.ycz;
                            }
                            break;
                        case 914972479:
                            if (lowerCase.equals(NativeStringDecoder.decodeString(new byte[]{}, 0))) {
                                i = R.drawable.yu7;
                            }
                            break;
                        case 1516967530:
                            if (lowerCase.equals(NativeStringDecoder.decodeString(new byte[]{}, 68))) {
                                // Only these two wind classes map to the same drawable that
                                // initLayout shows before any data arrives.
                                i = R.drawable.a2d;
                            }
                            break;
                        case 1665536330:
                            if (lowerCase.equals(NativeStringDecoder.decodeString(new byte[]{}, 22))) {
                                i = R.drawable.ycz;
                            }
                            break;
                        case 1665578809:
                            if (lowerCase.equals(NativeStringDecoder.decodeString(new byte[]{}, 191))) {
                                i = R.drawable.yu7;
                            }
                            break;
                        case 1821341542:
                            if (lowerCase.equals(StringDecoder.decodeString(new byte[]{}, 189))) {
                                i = R.drawable.a2d;
                            }
                            break;
                        case 1842989692:
                            if (lowerCase.equals(NativeStringDecoder.decodeString(new byte[]{}, 255))) {
                                i = R.drawable.vxs;
                            }
                            break;
                        case 1843287084:
                            if (lowerCase.equals(NativeStringDecoder.decodeString(new byte[]{}, 205))) {
                                i = R.drawable.ycz;
                            }
                            break;
                        case 1843329563:
                            if (lowerCase.equals(NativeStringDecoder.decodeString(new byte[]{}, 27))) {
                                i = R.drawable.yu7;
                            }
                            break;
                        case 1990778084:
                            decodeString = StringDecoder.decodeString(new byte[]{}, 239);
                            lowerCase.equals(decodeString);
                            break;
                        default:
                            break;
                    }
                    // Glide gets a placeholder and no load source, so the view shows drawable i
                    // directly. The background is then set to the same resource.
                    Glide.with(baseImageView).asDrawable().placeholder(i).into(baseImageView);
                    // Storing i keeps the drawable last shown so other code reading
                    // selectedImageRes sees the current choice.
                    selectedImageRes = i;
                    ((ItemFooterBinding2) getBinding()).imageView.setBackgroundResource(i);
                }
            }
        });

        // The Boolean is read but not used, so the loading view is hidden on every emission, true
        // or false.
        getViewModel().connectedFlow.observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                ((Boolean) obj).booleanValue();
                ((ItemFooterBinding2) getBinding()).loadingView.hide();
            }
        });

        // The divider colour comes from a decoded string. Color.parseColor throws
        // IllegalArgumentException if that string is not a colour it can parse, which would abort
        // initLayout here.
        View imageView = ((ItemFooterBinding2) getBinding()).divider;
        String decodeString1 = NativeStringDecoder.decodeString(new byte[]{}, 96);
        int parseColor = Color.parseColor(decodeString1);
        imageView.setBackgroundColor(parseColor);
    }
}
