package app.ui.fragment.consent;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.config.Consumer2;
import app.model.parcel.ActionSpec;
import app.model.parcel.TypedPayload;

/** Opens the app's screens and supplies the raw-resource specs they use. */
public interface ConsentDialogDelegate {
    void launchActivity(Context context, TypedPayload spec);

    void showPrimaryDialog(FragmentActivity host, ViewGroup container, Consumer2<Boolean> dismissCallback);

    void showSecondaryDialog(FragmentActivity host, ViewGroup container, Consumer2<Boolean> dismissCallback);

    ActionSpec createSmallConfig();

    ActionSpec createMediumConfig();

    ActionSpec createLargeConfig();

    void showDialog(FragmentActivity host, ViewGroup container, Consumer2<Boolean> dismissCallback);
}
