/*
 * Shows a full-screen detail dialog with a toolbar, and embeds a download fragment built from the
 * title, subtitle and content passed in its arguments. createBinding stores the inflated binding,
 * and onActivityCreated later uses it for the toolbar and the container. So binding7 must be set
 * before the activity-created step. onActivityCreated also makes the window draw edge to edge.
 * Closing the dialog by any route reports the value 1 through pushValue.
 */
package app.ui.sheet.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.factsmze.mgictshope.R;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.base2.BaseRxFragment;
import app.cache.rx.IntegerDialogFragment;
import app.text.codec.impl.core.TextDecoder;
import app.download.route.AppInfo;
import app.ui.binding5.ToolbarBaseBinding;

/**
 * 详情
 */
public class DetailDialogFragment extends IntegerDialogFragment {
    /**
     * The value 0 is read by DismissClickListener, while onDismiss reports 1 through pushValue.
     */
    public static final int NO_RESULT_CODE = 0;
    /**
     * Set in createBinding and read three times in onActivityCreated, for the toolbar title, the
     * back listener and the container id.
     */
    public ToolbarBaseBinding binding7;
    /**
     * Starts empty and is replaced from the arguments in onActivityCreated, before the toolbar and
     * the download fragment use it.
     */
    public String title = "";
    public String subtitle = "";
    public String content = "";

    static {
        TextDecoder.decode(new byte[]{}, 0x28);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater,
                                         ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, NativeStringDecoder.decodeString(new byte[]{}, 0x3D));
        // Passing false leaves the root unattached, so the fragment framework can attach the
        // returned view itself.
        ToolbarBaseBinding binding = ToolbarBaseBinding.inflate(inflater, container, false
        );
        Intrinsics.checkNotNullExpressionValue(binding, NativeStringDecoder.decodeString(new byte[]{}, 0xB3));
        binding7 = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 0xA2));
            throw null;
        }
        return binding;
    }

    @Override
    public Drawable getBackground() {
        Resources resources = getResources();
        int color = android.R.color.white;
        // With a null theme the plain white colour resource is resolved as the dialog background
        // drawable.
        Drawable drawable = resources.getDrawable(color, null);
        Intrinsics.checkNotNull(drawable);
        return drawable;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Window window;
        super.onActivityCreated(savedInstanceState);
        // getDialog is null when the fragment shows no dialog. The window setup is then skipped,
        // but the arguments and toolbar are still loaded.
        Dialog dialog = getDialog();
        if (dialog != null) {
            window = dialog.getWindow();
        } else {
            window = null;
        }
        if (window != null) {
            Intrinsics.checkNotNullParameter(window, TextDecoder.decode(new byte[]{}, 0x66));
            // Draw edge to edge behind a transparent status bar and into the display cutout
            window.setStatusBarColor(android.graphics.Color.TRANSPARENT);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            );
            // Cutout placement exists only from Android 9 (API 28). Older versions keep just the
            // fullscreen layout flags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(params);
            }
        }

        Bundle arguments = getArguments();
        // With no arguments Bundle, String.valueOf(null) yields the text "null". With a Bundle
        // that lacks the key, the value is "".
        title = String.valueOf(arguments == null ? null : arguments.getString(TextDecoder.decode(new byte[]{}, 0x5D), ""));
        Bundle arguments1 = getArguments();
        subtitle = String.valueOf(arguments1 == null ? null : arguments1.getString(TextDecoder.decode(new byte[]{}, 0xD3), ""));
        Bundle arguments2 = getArguments();
        content = String.valueOf(arguments2 == null ? null : arguments2.getString(TextDecoder.decode(new byte[]{}, 0xB1), ""));

        ToolbarBaseBinding binding7 = this.binding7;
        if (binding7 != null) {
            binding7.toolbar.setTitle(title);
            binding7 = this.binding7;
            if (binding7 != null) {
                // The toolbar's navigation icon closes the dialog, which then reaches onDismiss.
                binding7.toolbar.setNavigationOnClickListener(new DismissClickListener(this));
                //下载模块
                requireContext();
                // A fresh download fragment is built on every call, even on restore, when it is
                // not added below.
                BaseRxFragment downloadService = AppInfo.getDownloadService(new AppInfo.DownloadArgs(subtitle, title, null, content == null ? "" : content, false,20));
                FragmentManager childFragmentManager = getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, NativeStringDecoder.decodeString(new byte[]{}, 0x5F));
                FragmentTransaction beginTransaction = childFragmentManager.beginTransaction();
                Intrinsics.checkNotNullExpressionValue(beginTransaction, NativeStringDecoder.decodeString(new byte[]{}, 0xBF));
                binding7 = this.binding7;
                if (binding7 != null) {
                    // A restored dialog already holds its download fragment
                    if (savedInstanceState == null)
                        beginTransaction.add(
                                binding7.layout.getId(),
                                downloadService,
                                TextDecoder.decode(new byte[]{}, 0x96)
                        );
                    // This still commits on restore, as an empty transaction.
                    beginTransaction.commit();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 0x9D));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 0x13));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 0xA7));
        throw null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, NativeStringDecoder.decodeString(new byte[]{}, 0x32));
        super.onDismiss(dialog);
        // Runs after the base dismissal, so a toolbar close or any other dismissal reports the
        // value 1.
        pushValue(0x01);
    }

    @Override
    public int getHeight() {
        // Together with getWidth and getGravity, this makes the dialog fill the screen, anchored
        // at the top centre.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getGravity() {
        return Gravity.TOP | Gravity.CENTER_HORIZONTAL;
    }

    @Override
    public int getTheme() {
        // The theme comes from the app's own style resources.
        return R.style.pwx;
    }
}
