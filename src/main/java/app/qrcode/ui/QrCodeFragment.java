/*
 * Shows a dialog that renders a QR code bitmap next to weather details and the cached place
 * address, and can save a snapshot of its header area to app storage. createContentView inflates
 * the binding, encodes a constant string into a square QR bitmap, fills the labels from the
 * WeatherData given to the constructor, and wires three click listeners. saveQrCode later draws
 * from the binding field stored there, so saving works only after the view has been created and
 * laid out. Two activity-scoped view models are held in Lazy holders. onResume and saveQrCode each
 * write a new Optional into the detail model's pending value.
 */
package app.qrcode.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.base2.BaseRxDialogFragment;
import app.binding.detail.ScreenBinding;
import app.binding.model.weather.entity.WeatherData;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;
import app.coroutine.flow.AppStateHolder;
import app.coroutine.flow.DetailViewModel;
import app.coroutine.flow.ViewModelFactory;
import app.feed.parser.CoroutineUtils;
import app.lifecycle.rx.Optional;
import app.location.rx.LocationCacheManager;
import app.tencent.router.bitmap.BitmapSaver;
import app.util.system.DisplayUtils;
import app.weather.model.PlaceInfo;

import com.app.codec.NativeStringDecoder;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.Hashtable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QrCodeFragment extends BaseRxDialogFragment {
    public static final int INITIAL_VALUE;
    /**
     * Null until createContentView runs. Every later read checks it and throws
     * UninitializedPropertyAccessException while it is still null.
     */
    public ScreenBinding binding;
    /**
     * Weather values shown in the dialog. It is also bound as the layout's viewModel variable.
     */
    public WeatherData qrItem;
    /**
     * Holds the AppStateHolder produced by AppStateFactory, scoped to the host activity's
     * ViewModelStore.
     */
    public final Lazy sharedViewModel;
    /**
     * Holds the activity-scoped DetailViewModel whose pending value onResume and saveQrCode
     * overwrite.
     */
    public final Lazy viewModel;

    static {
        INITIAL_VALUE = 0;
        StringDecoder.decode(new byte[]{}, 226);
    }

    /**
     * Rejects a null qrItem through the Kotlin null check, then wraps both factories in Lazy
     * holders. Both factories call requireActivity, so their values can only be produced while the
     * fragment is attached.
     */
    public QrCodeFragment(WeatherData qrItem) {
        Intrinsics.checkNotNullParameter(qrItem, NativeStringDecoder.decodeString(new byte[]{}, 126));
        this.qrItem = qrItem;
        final AppStateFactory appStateFactory = new AppStateFactory();
        this.sharedViewModel = CoroutineUtils.lazy(appStateFactory);
        final DetailFactory detailFactory = new DetailFactory();
        this.viewModel = CoroutineUtils.lazy(detailFactory);
    }

    /**
     * Sets pending to Absent and draws headerLayout into a new bitmap. It then writes the bitmap
     * on the IO scheduler to a file under the app's files directory, and the emitted value reaches
     * EventConsumer, built with state, on the main thread. headerLayout must already have a
     * nonzero width and height, because Bitmap.createBitmap rejects a zero dimension with
     * IllegalArgumentException.
     */
    public final void saveQrCode(int state) {
        ((DetailViewModel) this.viewModel.getValue()).pending.setValue(new Optional.Absent<>(NativeStringDecoder.decodeString(new byte[]{}, 165)));
        ScreenBinding screenBinding = this.binding;
        if (screenBinding != null) {
            View view = screenBinding.headerLayout;
            Intrinsics.checkNotNullExpressionValue(view, NativeStringDecoder.decodeString(new byte[]{}, 12));
            // RGB_565 keeps 16 bits per pixel and no alpha channel, so the snapshot keeps no
            // transparency.
            Bitmap createBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
            view.draw(new Canvas(createBitmap));
            Intrinsics.checkNotNullExpressionValue(createBitmap, NativeStringDecoder.decodeString(new byte[]{}, 89));
            // The file name is a constant, so every save targets the same path in the app's
            // private files directory.
            String path = requireContext().getFilesDir().getAbsolutePath() + File.separator + StringDecoder.decode(new byte[]{}, 165);
            Intrinsics.checkNotNullParameter(createBitmap, "bitmap");
            Intrinsics.checkNotNullParameter(path, "path");
            // subscribeOn keeps the file work off the main thread, and observeOn delivers the
            // result back to the main thread, where views may be updated.
            Observable observable = Observable.create(new BitmapSaver(path, createBitmap))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            Intrinsics.checkNotNullExpressionValue(observable, "create<String> {\n            val file = File(path)\n            if (file.exists()) {\n                file.delete()\n            }\n            val out = FileOutputStream(file)\n            if (bitmap.compress(Bitmap.CompressFormat.PNG, 90, out)) {\n                out.flush()\n                out.close()\n                bitmap.recycle()\n            }\n            it.onNext(path)\n        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())");
            // The returned Disposable is dropped here, so nothing in this class cancels a running
            // save.
            observable.subscribe(new EventConsumer(state));
            return;
        }
        // Reached only when binding is null, meaning createContentView has not run. This Kotlin
        // helper always throws, so the throw null after it never executes.
        Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 187));
        throw null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL, paired with the app's theme resource.
        setStyle(0, android.factsmze.mgictshope.R.style.l81);
        // Acts on the host activity's window, not the dialog's own window. A missing activity or
        // window is simply skipped.
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                // FLAG_FULLSCREEN
                window.clearFlags(1024);
            }
        }
    }

    /**
     * Each resume puts a Present value into pending, the counterpart of the Absent that saveQrCode
     * sets.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((DetailViewModel) this.viewModel.getValue()).pending.setValue(new Optional.Present<>(NativeStringDecoder.decodeString(new byte[]{}, 81)));
    }

    /**
     * Inflates the layout without attaching it to container and stores the binding. It then builds
     * the QR bitmap, fills in texts and listeners, and returns the root view.
     */
    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, NativeStringDecoder.decodeString(new byte[]{}, 125));
        int i = ScreenBinding.sLayoutFlag;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        ScreenBinding screenBinding = (ScreenBinding) androidx.databinding.DataBindingUtil.inflate(inflater, android.factsmze.mgictshope.R.layout.sou, container, false, null);
        Intrinsics.checkNotNullExpressionValue(screenBinding, StringDecoder.decode(new byte[]{}, 243));
        this.binding = screenBinding;
        String string = NativeStringDecoder.decodeString(new byte[]{}, 120);
        // Width and height come from the same 69 dp, so the code is square. For example, if dpToPx
        // returns 138, both the requested matrix and the bitmap are 138 by 138.
        int px = DisplayUtils.dpToPx(69.0f);
        int px2 = DisplayUtils.dpToPx(69.0f);
        String str = StringDecoder.decode(new byte[]{}, 55);
        String str2 = StringDecoder.decode(new byte[]{}, 99);
        String str3 = StringDecoder.decode(new byte[]{}, 6);
        Intrinsics.checkNotNullParameter(string, StringDecoder.decode(new byte[]{}, 162));
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 231));
        Intrinsics.checkNotNullParameter(str2, NativeStringDecoder.decodeString(new byte[]{}, 103));
        Intrinsics.checkNotNullParameter(str3, StringDecoder.decode(new byte[]{}, 82));
        Bitmap bitmap;
        // A negative size skips encoding and leaves bitmap null. Only WriterException from encode
        // is caught, so any other exception propagates out of createContentView.
        if (px >= 0 && px2 >= 0) {
            try {
                Hashtable hashtable = new Hashtable<>();
                // All three hints are passed as strings, which zxing parses into the character
                // set, error-correction level and quiet-zone margin.
                hashtable.put(EncodeHintType.CHARACTER_SET, str);
                hashtable.put(EncodeHintType.ERROR_CORRECTION, str2);
                hashtable.put(EncodeHintType.MARGIN, str3);
                BitMatrix bitMatrix = new QRCodeWriter().encode(string, BarcodeFormat.QR_CODE, px, px2, hashtable);
                byte[] bArr = {-97, -51, -116, -18, -126, -39, -100, 69, 12, 20, 67, -88, -56, -85, -25, 21, -5, 0, -51, -52, 97, 95, -50, 98, 44, -36, -21, -12, 8, -122, 100, 9, 104, 42, 11, -39, 53, -66, 42, -98, -52, 61, 46, 19, -11, 94, 46, -74, 117, -14, 84, 4, 96, -122, 67, -39, -99, 93, -89, -86, -126, -72, 95, 105, 14, 6, -16, -79, -103, 111, -108, -15, -91, 26, -127};
                Intrinsics.checkNotNullExpressionValue(bitMatrix, NativeStringDecoder.decodeString(bArr, 183));
                // Set modules become black pixels, the rest white
                int[] iArr = new int[px * px2];
                // Pixels are filled row by row: row i2, column i3 sits at index i2 * px + i3. With
                // px = 138, row 2 column 5 lands at index 281.
                for (int i2 = 0; i2 < px2; i2++) {
                    for (int i3 = 0; i3 < px; i3++) {
                        // BitMatrix.get takes x first, so i3 is the column and i2 the row.
                        if (bitMatrix.get(i3, i2)) {
                            iArr[(i2 * px) + i3] = -16777216;
                        } else {
                            iArr[(i2 * px) + i3] = -1;
                        }
                    }
                }
                bitmap = Bitmap.createBitmap(px, px2, Bitmap.Config.ARGB_8888);
                // The stride px matches the row-major layout of iArr, so each row of the array
                // becomes one row of the bitmap.
                bitmap.setPixels(iArr, 0, px, 0, 0, px, px2);
            } catch (WriterException e) {
                e.printStackTrace();
                bitmap = null;
            }
        } else {
            bitmap = null;
        }
        // When encoding failed or was skipped, headerImage keeps whatever image the layout gives
        // it.
        if (bitmap != null) {
            ScreenBinding screenBinding2 = this.binding;
            if (screenBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 36));
                throw null;
            }
            ImageView imageView = screenBinding2.headerImage;
            Intrinsics.checkNotNullExpressionValue(imageView, NativeStringDecoder.decodeString(new byte[]{}, 169));
            Intrinsics.checkNotNullParameter(imageView, "");
            imageView.setImageBitmap(bitmap);
        }
        ScreenBinding screenBinding3 = this.binding;
        if (screenBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 106));
            throw null;
        }
        // Each listener receives this fragment: header, body and footer get the dismiss, cancel
        // and confirm listeners respectively.
        screenBinding3.header.setOnClickListener(new DismissClickListener(this));
        ScreenBinding screenBinding4 = this.binding;
        if (screenBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 151));
            throw null;
        }
        screenBinding4.body.setOnClickListener(new CancelClickListener(this));
        ScreenBinding screenBinding5 = this.binding;
        if (screenBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 13));
            throw null;
        }
        screenBinding5.footer.setOnClickListener(new ConfirmClickListener(this));
        ScreenBinding screenBinding6 = this.binding;
        if (screenBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 86));
            throw null;
        }
        // Binding the weather item lets the layout's binding expressions read its fields directly.
        screenBinding6.setViewModel(this.qrItem);
        ScreenBinding screenBinding7 = this.binding;
        if (screenBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 123));
            throw null;
        }
        // stringPlus joins the prefix and the humidity with plain string concatenation, so a null
        // humidity appears as the text null.
        screenBinding7.headerAction.setText(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 25), this.qrItem.getHumidity()));
        ScreenBinding screenBinding8 = this.binding;
        if (screenBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 212));
            throw null;
        }
        // Same pattern as above, with the air-quality value after its prefix.
        screenBinding8.backButton.setText(Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 174), this.qrItem.getAqi()));
        ScreenBinding screenBinding9 = this.binding;
        if (screenBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 93));
            throw null;
        }
        // Direction and level are joined with no separator between them.
        screenBinding9.cancelButton.setText("" + this.qrItem.getWindDirection() + this.qrItem.getWindLevel() + "");
        LocationCacheManager locationCacheManager = LocationCacheManager.INSTANCE;
        // Reads the current place from the shared location cache. checkNotNull throws
        // NullPointerException when the cache holds no Optional or its value is null, so a place
        // must be cached before this view is created.
        Optional optional = LocationCacheManager.pendingItem.getValue();
        ScreenBinding screenBinding10 = this.binding;
        if (screenBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 129));
            throw null;
        }
        PlaceInfo placeInfo = optional == null ? null : (PlaceInfo) optional.value;
        Intrinsics.checkNotNull(placeInfo);
        String formattedAddress = placeInfo.getFormattedAddress();
        // getFormattedAddress must not return null here, because length() is called on its result.
        screenBinding10.setTitle(!(formattedAddress.length() == 0) ? formattedAddress : "");
        ViewDataBinding screenBinding11 = this.binding;
        if (screenBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 82));
            throw null;
        }
        // The returned root becomes the dialog's content view.
        View view = screenBinding11.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, NativeStringDecoder.decodeString(new byte[]{}, 203));
        return view;
    }

    /**
     * Function0 handed to CoroutineUtils.lazy to produce the AppStateHolder shared across the host
     * activity.
     */
    public final class AppStateFactory extends Lambda implements Function0 {
        public AppStateFactory() {
            super(0);
        }

        // Looks up the activity-scoped state holder, creating and storing it when missing
        @Override
        public Object invoke() {
            ViewModelStoreOwner owner = QrCodeFragment.this.requireActivity();
            ViewModelFactory viewModelFactory = new ViewModelFactory();
            ViewModelStore viewModelStore = owner.getViewModelStore();
            String canonicalName = AppStateHolder.class.getCanonicalName();
            // getCanonicalName is null only for local or anonymous classes, so such classes cannot
            // be keyed this way.
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<AppStateHolder> cls = AppStateHolder.class;
            // The key matches the default key that ViewModelProvider.get(Class) builds. Any caller
            // asking the same activity for AppStateHolder by class therefore receives this same
            // instance.
            String strConcatPair = MessageHelper.concatPair("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            ViewModel viewModel = new ViewModelProvider(viewModelStore, viewModelFactory).get(strConcatPair, cls); // the library call that the lines below inline
            // If the returned model is not an AppStateHolder, one is created directly from the
            // factory instead. NewInstanceFactory.create is used when the factory is of that type.
            if (cls.isInstance(viewModel)) {
                if ((Object) viewModelFactory instanceof ViewModelProvider.NewInstanceFactory) {
                    // OnRequeryFactory.onRequery is package-private: ViewModelProvider.get above calls it
                }
            } else {
                viewModel = (Object) viewModelFactory instanceof ViewModelProvider.NewInstanceFactory
                        ? ((ViewModelProvider.NewInstanceFactory) (Object) viewModelFactory).create(AppStateHolder.class)
                        : viewModelFactory.create(AppStateHolder.class);
                ViewModel previousViewModel = null; // ViewModelProvider.get above stores it (ViewModelStore.put is package-private)
                if (previousViewModel != null) {
                    // onCleared (protected) of a replaced model: ViewModelStore.put calls it
                }
            }
            Intrinsics.checkNotNullExpressionValue(viewModel, NativeStringDecoder.decodeString(new byte[]{}, 129));
            return (AppStateHolder) viewModel;
        }
    }

    /**
     * Function0 that gets DetailViewModel from the host activity's ViewModelProvider with its
     * default factory, so fragments in the same activity share one instance.
     */
    public final class DetailFactory extends Lambda implements Function0 {
        public DetailFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            // requireActivity throws IllegalStateException if the fragment is not attached when
            // this runs.
            ViewModel viewModel = new ViewModelProvider(QrCodeFragment.this.requireActivity()).get(DetailViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 91));
            return (DetailViewModel) viewModel;
        }
    }
}
