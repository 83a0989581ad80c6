/*
 * Deletes one record as a two-argument suspend lambda: it removes the file named by the entry's
 * label and, only when that delete reports success, removes the matching row through an
 * ItemRepository built on the gallery database's DAO. Both create and invoke build a fresh
 * instance that carries the same entry, and invoke runs the body straight away.
 */
package app.gallery.action;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import java.util.Objects;

import app.data.page.dao.PageDao;
import app.data.parcel.RecordEntry;
import app.data.repo.ItemRepository;
import app.broadcast.FileUtils;
import com.ixtefen.GalleryDatabase;

public final class DeleteRecordCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Held as Object and cast to RecordEntry in invokeSuspend, so any other type fails there with
     * a ClassCastException.
     */
    public final Object entry;

    public DeleteRecordCoroutine(Object obj, Continuation<? super DeleteRecordCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.entry = obj;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DeleteRecordCoroutine(this.entry, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        DeleteRecordCoroutine coroutine = new DeleteRecordCoroutine(this.entry, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.feed.parser.CoroutineUtils.throwOnFailure(obj);
        // If the file delete fails, the database row is left as it is.
        if (FileUtils.INSTANCE.delete(((RecordEntry) this.entry).label)) {
            Objects.requireNonNull(GalleryDatabase.Companion);
            PageDao dao = ((GalleryDatabase) GalleryDatabase.galleryDatabase$delegate.getValue()).galleryDao();
            new ItemRepository(dao).delete((RecordEntry) this.entry);
        }
        return Unit.INSTANCE;
    }
}
