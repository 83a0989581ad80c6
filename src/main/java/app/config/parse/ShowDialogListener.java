package app.config.parse;

import android.app.Dialog;
import android.content.Context;
import android.factsmze.mgictshope.R;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.app.codec.NativeStringDecoder;
import com.drarelia.NativeBridge;

import analytics.util.LogUtils;
import sdk.ads.core.feature.settings.AppSettings;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;

public class ShowDialogListener implements View.OnClickListener {
    public final ConfigCardView owner;
    public final Context context;
    public final int mode;

    public ShowDialogListener(ConfigCardView owner, Context context, int mode) {
        this.owner = owner;
        this.context = context;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        Context context = this.context;
        int mode = this.mode;

        LogUtils.logInfo(StringDecoder.decode(new byte[] {  }, 3), MessageHelper.appendDecodedIntValue(
                new byte[] {  }, 183,
                new StringBuilder(),
                mode
        ));

        int activeMode = ConfigCardView.getInstance().mode;
        String config;
        if (mode != 3 || activeMode == mode) {
            config = NativeBridge.processString(StringDecoder.decode(
                    new byte[] {  },
                    72
            ));
            if (TextUtils.isEmpty(config)) {
                config = AppSettings.getInstance().noticeText;
            }
            LogUtils.logInfo(
                    NativeStringDecoder.decodeString(
                            new byte[] {  }, 18
                    ),
                    MessageHelper.appendDecodedAndString(new byte[] {  }, 180, new StringBuilder(), config)
            );

            if (mode == 3 && TextUtils.isEmpty(config)) {
                config = context.getResources().getString(R.string.eby);
            }
        } else {
            config = context.getResources().getString(R.string.eby);
        }

        if (!TextUtils.isEmpty(config)) {
            Dialog dialog = new Dialog(context, R.style.yqv);
            View contentView = LayoutInflater.from(context).inflate(R.layout.s7v, null);
            ((TextView) contentView.findViewById(R.id.fec)).setText(context.getResources().getString(R.string.yyx));
            TextView messageView = (TextView) contentView.findViewById(R.id.zx5);
            messageView.setScrollbarFadingEnabled(false);
            messageView.setMaxHeight((int) (context.getResources().getDisplayMetrics().heightPixels * 0.5));
            messageView.setMovementMethod(ScrollingMovementMethod.getInstance());
            messageView.setText(config);
            ((TextView) contentView.findViewById(R.id.d0j)).setOnClickListener(new DismissClickListener(dialog));
            dialog.setContentView(contentView);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            Window window = dialog.getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
            // wrap content
            attributes.height = -2;
            window.setAttributes(attributes);
        }
    }
}
