/*
 * Empty class with only a no-argument constructor and no state.
 */
package ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model;

public class AdEventCallback {
    public AdEventCallback() {
        super(
        );
    }
}
