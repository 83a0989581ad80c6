/*
 * Wraps a PageDao for RecordEntry rows. It opens three observable queries once, at construction:
 * all rows and two keyed subsets. Single-row inserts and deletes are forwarded to the dao.
 */
package app.data.repo;

import com.app.codec.NativeStringDecoder;

import java.util.List;

import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;

import app.security.strings.cipher.impl.ResourceStringCipher;
import app.data.page.dao.PageDao;
import app.data.parcel.RecordEntry;

public final class ItemRepository {

    public final PageDao dao;
    public final LiveData<List<RecordEntry>> all;
    public final LiveData<List<RecordEntry>> byKey;
    public final LiveData<List<RecordEntry>> byTag;

    public ItemRepository(PageDao dao) {
        Intrinsics.checkNotNullParameter(dao, NativeStringDecoder.decodeString(new byte[]{}, 81));
        this.dao = dao;
        this.all = dao.observeAll();
        // byKey and byTag use the same dao query with two different key strings, so they differ
        // only in the key they filter by.
        this.byKey = dao.observeByKey(ResourceStringCipher
                .decode(new byte[]{}, 201));
        this.byTag = dao.observeByKey(NativeStringDecoder
                .decodeString(new byte[]{}, 121));
    }

    public final boolean insert(RecordEntry item) {
        Intrinsics.checkNotNullParameter(item, ResourceStringCipher
                .decode(new byte[]{}, 120));
        // True only when dao.insert reports a value above zero; a zero or negative result gives
        // false.
        return dao.insert(item) > 0L;
    }

    public final void delete(RecordEntry item) {
        Intrinsics.checkNotNullParameter(item, NativeStringDecoder
                .decodeString(new byte[]{}, 70));
        // Rows are deleted by the entry's timestamp, which serves as the row id here.
        dao.deleteById(item.timestamp);
    }
}
