package com.talnovex;

import android.app.Activity;
import android.factsmze.mgictshope.R;
import android.os.Bundle;
import android.view.View;

import app.database.OptionDialog;

public class DialogActivity extends Activity {
    public OptionDialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.hb2);

        findViewById(R.id.rnl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Create the dialog lazily on the first click
                if (dialog == null) {
                    dialog = new OptionDialog(DialogActivity.this);
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.setOnDismissListener(new DismissListener());
                }
                dialog.show();
            }
        });
    }
}
