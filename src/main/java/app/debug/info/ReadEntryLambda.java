/*
 * Reads an XmlLoader's entries off the main thread for FactsListFragment.loadItems, which runs it
 * through withContext on the IO dispatcher. A load failure is logged and swallowed, so the caller
 * gets the list as it stands, which may still be empty.
 */
package app.debug.info;

import app.resource.XmlLoader;
import app.feed.parser.CoroutineUtils;
import app.databinding.mapper3.event.LogHelper;
import app.log.text.MessageHelper;
import com.app.codec.NativeStringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Loads the loader's entries if they are still empty and returns them.
public final class ReadEntryLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This loader is shared with the caller, which later reads its entryMap through
     * LookupSequence.
     */
    public final XmlLoader loader;

    public ReadEntryLambda(XmlLoader xmlLoader, Continuation<? super ReadEntryLambda> continuation) {
        super(2, (Continuation) continuation);
        this.loader = xmlLoader;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ReadEntryLambda(this.loader, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        return new ReadEntryLambda(this.loader, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        XmlLoader xmlLoader = this.loader;
        // The load runs only if the loader has no entries yet, so a filled loader is returned
        // without another read.
        if (xmlLoader.entries.isEmpty()) {
            try {
                xmlLoader.load();
            } catch (Exception e) {
                StringBuilder builder = new StringBuilder().append(NativeStringDecoder.decodeString(new byte[]{}, 63)).append(xmlLoader.getTag());
                LogHelper.logVerboseWithError(xmlLoader.getTag(), MessageHelper.appendDecodedToString(new byte[]{}, 239, builder), e);
            }
        }
        // This is the same list object the loader holds, not a copy.
        return xmlLoader.entries;
    }
}
