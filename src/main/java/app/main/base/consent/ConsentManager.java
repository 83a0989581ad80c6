package app.main.base.consent;

import java.util.ArrayList;
import java.util.List;

import app.config.Consumer2;

/** The user's privacy consent: whether it was given, and a state that observers follow. */
public final class ConsentManager {
    private static final ConsentManager INSTANCE = new ConsentManager();

    public boolean consentGiven;
    public final ConsentState consentState = new ConsentState();

    public static ConsentManager getInstance() {
        return INSTANCE;
    }

    /** A consent value; an observer gets the current value at once and each later one. */
    public static final class ConsentState {
        public Boolean value;
        public final List<Consumer2> observers = new ArrayList<>();

        public void observe(Consumer2 observer) {
            observers.add(observer);
            if (value != null) {
                observer.accept(value);
            }
        }
    }
}
