package app.fontscale;

import androidx.lifecycle.Observer;

// Applies a new global scale to the owning TextScaler's text view.
public final class TextScaleObserver implements Observer {
    public final TextScaler owner;

    public TextScaleObserver(TextScaler owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        TextScaler scaler = owner;
        // Stores the scale as the new base; the size sent is base times scaleFactor, in the unit
        // held in state.
        Float scale = (Float)value;
        float newScale = scaler.baseTextSize = scale;
        scaler.textView.setTextSize(scaler.state, newScale * scaler.scaleFactor);
    }
}
