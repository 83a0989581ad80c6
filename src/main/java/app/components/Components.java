package app.components;

import app.components.api.Initializable;
import app.components.api.ManagedComponent;

// The parts started after consent; each stays null until a module sets it.
public final class Components {
    public static Initializable storage;
    public static ManagedComponent managed;
    public static Initializable primary;
    public static Initializable secondary;
    public static Initializable tertiary;
    public static Initializable quaternary;
    public static Initializable quinary;

    private Components() {
    }
}
