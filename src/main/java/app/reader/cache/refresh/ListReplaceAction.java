/*
 * Two-argument callback that takes two lists. The first goes to a new LoadItemsCoroutine launched
 * in the view model's scope, which matches the device location against it, and the second is
 * written to viewModel.items.
 */
package app.reader.cache.refresh;

import com.app.codec.NativeStringDecoder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;
import app.feed.parser.CoroutineUtils;

public final class ListReplaceAction extends Lambda implements Function2 {

    public final PageViewModel viewModel;

    public ListReplaceAction(PageViewModel pageViewModel) {
        super(2);
        this.viewModel = pageViewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        List list2 = (List) obj2;
        Intrinsics.checkNotNullParameter(list, NativeStringDecoder.decode(new byte[]{}, 113));
        Intrinsics.checkNotNullParameter(list2, NativeStringDecoder.decode(new byte[]{}, 76));
        PageViewModel pageViewModel = this.viewModel;
        pageViewModel.getClass();
        // launch returns at once, so items below is set before the location match updates
        // pageState. The trailing 3 marks the context and start arguments as defaulted.
        CoroutineUtils.launch(ViewModelKt.getViewModelScope(pageViewModel), null, null, new LoadItemsCoroutine(pageViewModel, list, null), 3, null);
        this.viewModel.items.setValue(list2);
        return Unit.INSTANCE;
    }
}
