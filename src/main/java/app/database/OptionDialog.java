package app.database;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.factsmze.mgictshope.R;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.talmetec.VerifyStore;
import com.app.codec.NativeStringDecoder;
import app.security.strings.cipher.impl.ResourceStringCipher;

public class OptionDialog extends Dialog {

    public CheckBox checkBox;

    public OptionDialog(Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nek);

        checkBox = findViewById(R.id.a8i);
        if (VerifyStore.getVerifyState() == 1) {
            checkBox.setChecked(true);
            checkBox.setText(NativeStringDecoder.decodeString(new byte[]{}, 69));
        } else {
            checkBox.setChecked(false);
            checkBox.setText(NativeStringDecoder.decodeString(new byte[]{}, 251));
        }
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkBox.setText(isChecked ? NativeStringDecoder.decodeString(new byte[]{}, 167) : ResourceStringCipher.decode(new byte[]{}, 42));
            }
        });

        findViewById(R.id.z6f).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ObjectAnimator alpha = ObjectAnimator.ofFloat(v, View.ALPHA, 0f, 1f, 300);
                alpha.start();
                dismiss();
            }
        });

        findViewById(R.id.o5f).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ObjectAnimator alpha = ObjectAnimator.ofFloat(v, View.ALPHA, 0f, 1f, 300);
                alpha.start();
                VerifyStore.saveState(checkBox.isChecked() ? 1 : 0);
                dismiss();
            }
        });
    }

}
