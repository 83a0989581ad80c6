package app.insets;

import androidx.appcompat.app.AppCompatActivity;

// Root of the app's own activities (app.base2.BaseActivity extends it).
public abstract class InsetsActivity extends AppCompatActivity {
}
