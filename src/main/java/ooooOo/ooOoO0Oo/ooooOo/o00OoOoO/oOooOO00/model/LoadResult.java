/*
 * Holds one status code, which the constructor sets to 0.
 */
package ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model;

public class LoadResult {
    public int status;
    public LoadResult() {
        this.status = 0;
    }
}
