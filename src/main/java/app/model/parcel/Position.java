/*
 * Immutable grid coordinate made of a row and a column, compared by value, so two instances with
 * the same pair are equal and have the same hash.
 */
package app.model.parcel;

import app.log.text.MessageHelper;

import app.log.codec.StringDecoder;

public final class Position {
    public final int row;
    public final int column;

    public Position(int row, int column) {
        this.row = row;
        this.column = column;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Position)) {
            return false;
        }
        Position position = (Position) obj;
        if (this.row != position.row) {
            return false;
        }
        if (this.column != position.column) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Multiplies row by 31 and adds column. For row 2 and column 5 this gives 2*31+5 = 67, and
        // pairs such as (0,31) and (1,0) share the hash 31.
        return (this.row * 31) + this.column;
    }

    public String toString() {
        return MessageHelper.appendIntAndChar(new StringBuilder().append(StringDecoder.decodeString(new byte[]{}, 61)).append(this.row).append(StringDecoder.decodeString(new byte[]{}, 45)), this.column, ')');
    }

}
