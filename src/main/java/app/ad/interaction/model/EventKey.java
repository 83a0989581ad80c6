/*
 * Value-style key made of an id and two CardHolder references, usable in hash-based collections.
 * Equality and hash use only id, first and second, so the mutable tracker field can change without
 * affecting equality or hash.
 */
package app.ad.interaction.model;

import com.app.codec.NativeStringDecoder;

import java.util.Objects;

import ui.card.holder.CardHolder;
import app.ui.host.api.ViewCloser;
import app.log.codec.StringDecoder;

public final class EventKey {

    public ViewCloser tracker;

    /**
     * 事件ID
     */
    public final String id;

    public final CardHolder first;

    public final CardHolder second;

    // 构造函数
    public EventKey(String id, CardHolder first, CardHolder second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EventKey)) {
            return false;
        }
        EventKey eventKey = (EventKey) o;
        // Each part is compared with Objects.equals, so a null first or second holder matches only
        // null.
        if (!Objects.equals(id, eventKey.id)) {
            return false;
        }
        if (!Objects.equals(first, eventKey.first)) {
            return false;
        }
        if (!Objects.equals(second, eventKey.second)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the standard 31-multiplier combine, and null holders contribute 0. For example, an
        // id hash of 2, a null first and a second hash of 5 give (2*31 + 0)*31 + 5 = 1927.
        int result = id.hashCode() * 31;
        CardHolder first = this.first;
        int combined = (result + (first == null ? 0 : first.hashCode())) * 31;
        CardHolder second = this.second;
        return combined + (second != null ? second.hashCode() : 0);
    }

    @Override
    public String toString() {
        return NativeStringDecoder.decode(new byte[]{}, 125) + id
                + NativeStringDecoder.decode(new byte[]{}, 153)
                + first + StringDecoder.decode(new byte[]{}, 186) + second + ")";
    }
}
