/*
 * Binds a weather entry and a title string to a detail layout built on ScreenBinding. The public
 * constructor maps the inflated views into a 21-slot array, the private one hands them to the
 * superclass, keeps two more and schedules a first full pass. Each setter stores its value, sets
 * its dirty bit and requests a rebind, and executeBindings takes and clears the bits under the
 * lock and updates only the views whose mask matches. The entry's wind class picks the header
 * background, and its temperatures, date and wind speed fill the text views.
 */
package app.binding.detail;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.model.weather.entity.WeatherData;
import app.log.codec.StringDecoder;
import com.app.codec.NativeStringDecoder;
import com.label.text.LabelTextView;

public class ItemDetailBindingImpl extends ScreenBinding  {

    /**
     * Maps layout view ids to slots 7 to 20 of the bindings array; slots 0 to 6 are not listed
     * here and are filled by mapBindings from the root and the tagged views.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    
    public final RelativeLayout rootLayout;
    public final LabelTextView actionButton;
    /**
     * Starts with every bit set, so the binding already reports pending work before the
     * constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;
    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.hyp, 7);
        VIEW_ID_MAP.put(R.id.yir, 8);
        VIEW_ID_MAP.put(R.id.lnh, 9);
        VIEW_ID_MAP.put(R.id.rt4, 10);
        VIEW_ID_MAP.put(R.id.cm, 11);
        VIEW_ID_MAP.put(R.id.jf4, 12);
        VIEW_ID_MAP.put(R.id.ff9, 13);
        VIEW_ID_MAP.put(R.id.h79, 14);
        VIEW_ID_MAP.put(R.id.l62, 15);
        VIEW_ID_MAP.put(R.id.tpi, 16);
        VIEW_ID_MAP.put(R.id.lph, 17);
        VIEW_ID_MAP.put(R.id.e9k, 18);
        VIEW_ID_MAP.put(R.id.oo6, 19);
        VIEW_ID_MAP.put(R.id.iyn, 20);
    }


    public ItemDetailBindingImpl(androidx.databinding.DataBindingComponent FutureFactory, View rootView) {
        // mapBindings walks rootView once and returns 21 slots, one per index used by the casts in
        // the private constructor.
        this(FutureFactory, rootView, androidx.databinding.ViewDataBinding.mapBindings(FutureFactory, rootView, 21, null, VIEW_ID_MAP));
    }

    private ItemDetailBindingImpl(androidx.databinding.DataBindingComponent FutureFactory, View rootView, Object[] bindings) {
        // Each cast must match both the slot mapBindings filled and the parameter order of
        // ScreenBinding's constructor, or the cast fails or a view lands in the wrong field.
        super(FutureFactory, rootView, 0
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[19]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[2]
            , (ImageView) bindings[18]
            , (ImageView) bindings[20]
            , (RelativeLayout) bindings[16]
            , (LabelTextView) bindings[12]
            , (LabelTextView) bindings[13]
            , (LabelTextView) bindings[4]
            , (LabelTextView) bindings[11]
            , (LabelTextView) bindings[3]
            , (LabelTextView) bindings[5]
            , (LabelTextView) bindings[9]
            , (LabelTextView) bindings[10]
            , (View) bindings[15]
            );
        // Clears the tags on the seven views mapBindings found by tag, so the binding no longer
        // depends on those tag values.
        this.headerLayout.setTag(null);
        this.bodyImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton = (LabelTextView) bindings[6];
        this.actionButton.setTag(null);
        this.bodyAction.setTag(null);
        this.closeButton.setTag(null);
        this.bodyMenu.setTag(null);
        // Stores this binding on the root view under the key R.id.hqc so it can be looked up from
        // the view later.
        rootView.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks executeBindings tests (0x6 and 0x5), so one full pass
                // refreshes every bound view; the value replaces pending bits rather than adding
                // to them because it already covers them all.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial -1 and any bit a setter set after
            // the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (the count passed up is 0), so a field change never leads
        // to a rebind.
        return false;
    }

    @Override
    public void setTitle(java.lang.String Title) {
        // Worked example: after only setTitle, dirtyFlags is 0x1; 0x1 & 0x6 is 0, so the weather
        // block is skipped, and 0x1 & 0x5 is nonzero, so only closeButton is updated.
        this.label = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }
    @Override
    public void setViewModel(WeatherData ViewModel) {
        // Setting only the weather entry leaves 0x2; 0x2 & 0x6 is nonzero and 0x2 & 0x5 is 0, so
        // the text views from the entry and the header update while closeButton keeps its text.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the bits are cleared, so this pass uses the latest values
        // stored by the setters.
        java.lang.String title = this.label;
        WeatherData viewModel = this.viewModel;
        java.lang.CharSequence JavaDataMap = null;
        java.lang.CharSequence CharSequenceUtil1 = null;
        java.lang.CharSequence CharSequenceUtil2 = null;
        java.lang.CharSequence CharSequenceUtil3 = null;

        if (((dirtyFlags & 0x6L) != 0)) {
            // With a null entry all four CharSequence locals stay null.
            if(viewModel!= null) {
                CharSequenceUtil1 = viewModel.getTempLow();
                CharSequenceUtil2 = viewModel.getDate();
                CharSequenceUtil3 = viewModel.getWindSpeed();
                // JavaDataMap first holds the high temperature and is then replaced by the
                // formatted string.
                JavaDataMap = viewModel.getTempHigh();
            }
            // Runs even when the entry is null, passing the low temperature first and the high
            // temperature second as the format arguments.
            JavaDataMap = actionButton.getResources().getString(R.string.mby, CharSequenceUtil1, JavaDataMap);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // The switch below works on this string form of the wind class.
                java.lang.String text = viewModel.getWindClass().toString();
                // header background chosen by the wind class text
                int weatherImageRes;
                // Each case checks equals only after the hash matches, since different strings can
                // share a hash; a failed equals or an unlisted hash gives R.drawable.j5b, and the
                // other cases give ot3, nbn, npa or zgx.
                switch (text.hashCode()) {
                case 69790:
                    weatherImageRes = text.equals(StringDecoder.decode(new byte[]{}, 159)) ? R.drawable.ot3 : R.drawable.j5b;
                    break;
                case 2110130:
                    weatherImageRes = text.equals(NativeStringDecoder.decodeString(new byte[]{}, 181)) ? R.drawable.nbn : R.drawable.j5b;
                    break;
                case 2537604:
                    weatherImageRes = text.equals(StringDecoder.decode(new byte[]{}, 73)) ? R.drawable.nbn : R.drawable.j5b;
                    break;
                case 2664456:
                    weatherImageRes = text.equals(StringDecoder.decode(new byte[]{}, 87)) ? R.drawable.nbn : R.drawable.j5b;
                    break;
                case 305717133:
                    weatherImageRes = text.equals(StringDecoder.decode(new byte[]{}, 48)) ? R.drawable.nbn : R.drawable.j5b;
                    break;
                case 306014525:
                    weatherImageRes = text.equals(NativeStringDecoder.decodeString(new byte[]{}, 94)) ? R.drawable.npa : R.drawable.j5b;
                    break;
                case 306057004:
                    weatherImageRes = text.equals(NativeStringDecoder.decodeString(new byte[]{}, 64)) ? R.drawable.zgx : R.drawable.j5b;
                    break;
                case 675785344:
                    weatherImageRes = text.equals(StringDecoder.decode(new byte[]{}, 54)) ? R.drawable.ot3 : R.drawable.j5b;
                    break;
                case 899112444:
                    weatherImageRes = text.equals(StringDecoder.decode(new byte[]{}, 15)) ? R.drawable.ot3 : R.drawable.j5b;
                    break;
                case 914632608:
                    weatherImageRes = text.equals(NativeStringDecoder.decodeString(new byte[]{}, 57)) ? R.drawable.nbn : R.drawable.j5b;
                    break;
                case 914930000:
                    weatherImageRes = text.equals(StringDecoder.decode(new byte[]{}, 64)) ? R.drawable.npa : R.drawable.j5b;
                    break;
                case 914972479:
                    weatherImageRes = text.equals(StringDecoder.decode(new byte[]{}, 17)) ? R.drawable.zgx : R.drawable.j5b;
                    break;
                case 1516967530:
                    // the default drawable either way
                    text.equals(NativeStringDecoder.decodeString(new byte[]{}, 77));
                    weatherImageRes = R.drawable.j5b;
                    break;
                case 1665536330:
                    weatherImageRes = text.equals(StringDecoder.decode(new byte[]{}, 233)) ? R.drawable.npa : R.drawable.j5b;
                    break;
                case 1665578809:
                    weatherImageRes = text.equals(NativeStringDecoder.decodeString(new byte[]{}, 51)) ? R.drawable.zgx : R.drawable.j5b;
                    break;
                case 1821341542:
                    // the default drawable either way
                    text.equals(StringDecoder.decode(new byte[]{}, 169));
                    weatherImageRes = R.drawable.j5b;
                    break;
                case 1842989692:
                    weatherImageRes = text.equals(NativeStringDecoder.decodeString(new byte[]{}, 159)) ? R.drawable.nbn : R.drawable.j5b;
                    break;
                case 1843287084:
                    weatherImageRes = text.equals(StringDecoder.decode(new byte[]{}, 137)) ? R.drawable.npa : R.drawable.j5b;
                    break;
                case 1843329563:
                    weatherImageRes = text.equals(NativeStringDecoder.decodeString(new byte[]{}, 39)) ? R.drawable.zgx : R.drawable.j5b;
                    break;
                case 1990778084:
                    weatherImageRes = text.equals(NativeStringDecoder.decodeString(new byte[]{}, 129)) ? R.drawable.ot3 : R.drawable.j5b;
                    break;
                default:
                    weatherImageRes = R.drawable.j5b;
                    break;
                }
                // windSpeedLevel takes the chosen resource id only while it is 0, so the first
                // bind's choice stays; a later bind with another wind class changes the header but
                // not this field.
                if (viewModel.windSpeedLevel == 0) {
                    viewModel.windSpeedLevel = weatherImageRes;
                }
                // The header background is set on every pass that matches the mask and has a
                // non-null entry.
                this.headerLayout.setBackgroundResource(weatherImageRes);
            }
            // Called outside the null check, so it is passed the entry whether or not it is null.
            app.weather.ui.main.common.helper.IconBinder.bindIconByName(this.bodyImage, viewModel);
            // actionButton gets the formatted temperature string, bodyAction the date and bodyMenu
            // the wind speed, all null when the entry is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, JavaDataMap);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyAction, CharSequenceUtil2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyMenu, CharSequenceUtil3);
        }
        // Mask 0x5 is the title bit plus the full-rebind bit, so a weather-only change does not
        // touch closeButton.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.closeButton, title);
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
