/*
 * Three coordinates held as strings, so numeric use needs parsing.
 */
package ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model;

public class CoordinatePoint {
    public String x;
    public String y;
    public String z;
}
