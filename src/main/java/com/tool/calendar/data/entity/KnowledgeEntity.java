/*
 * Holds a list of tip strings read by Gson from the "tips" JSON key. Equality, hashing and the
 * text form depend only on that list and not on anything inherited from BaseEntity.
 */
package com.tool.calendar.data.entity;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class KnowledgeEntity extends BaseEntity implements Serializable {
    @SerializedName("tips")
    private List<String> tips;

    public final List<String> getTips() {
        return this.tips;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnowledgeEntity)) {
            return false;
        }
        KnowledgeEntity knowledgeEntity = (KnowledgeEntity) obj;
        // Two null lists count as equal; otherwise List.equals decides, so both the order and the
        // content of the tips matter.
        if (!Intrinsics.areEqual(this.tips, knowledgeEntity.tips)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<String> list = this.tips;
        // A null list hashes to 0, so equal objects with null lists share a hash.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("KnowledgeEntity(tips=");
        builder.append(this.tips);
        builder.append(')');
        return builder.toString();
    }
}
