/*
 * Pairs an integer code with a message, both set by the constructor.
 */
package ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model;

public class ReportReason {
    public int code;
    public String message;

    public ReportReason(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
