/*
 * Receives each Optional emitted by a location flow and turns it into the page's selected city
 * statistics. A present value is read as an IpLocation. When its city text is non-empty, the
 * stored CityStat list is searched, and the first match, or null, goes to an ItemConsumer that
 * writes viewModel.pageState. An empty or null city clears pageState directly, a named Optional is
 * only logged, and any other Optional raises a RuntimeException.
 */
package app.reader.cache.refresh;

import com.app.codec.NativeStringDecoder;

import java.util.List;

import app.log.codec.StringDecoder;
import app.databinding.mapper3.event.LogHelper;
import app.lifecycle.rx.Optional;
import app.query.filter.CityStat;
import app.query.filter.IpLocation;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.text.StringsKt;

public final class ItemCollector implements FlowCollector {

    public final PageViewModel viewModel;
    /**
     * Candidate entries, scanned in list order; the first match wins, so order decides between
     * several matching cities.
     */
    public final List items;

    public ItemCollector(PageViewModel pageViewModel, List list) {
        this.viewModel = pageViewModel;
        this.items = list;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        Optional optional = (Optional) obj;
        if (optional.isPresent()) {
            LogHelper.verboseLegacyArgs(NativeStringDecoder.decode(new byte[]{}, 216), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 122), optional.value));
            IpLocation ipLocation = (IpLocation) optional.value;
            CharSequence city = ipLocation == null ? null : ipLocation.getCity();
            if (!(city == null || city.length() == 0)) {
                List<CityStat> list = this.items;
                Function1<? super CityStat, Unit> callback2 = new ItemConsumer(this.viewModel);
                Intrinsics.checkNotNullParameter(city, StringDecoder.decode(new byte[]{}, 211));
                Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, 222));
                Intrinsics.checkNotNullParameter(callback2, NativeStringDecoder.decode(new byte[]{}, 133));
                // Leading part of the city before the first separator. split with limit 0 returns
                // the whole city when the separator is absent, so element 0 always exists and then
                // equals the full city.
                CharSequence substring = (CharSequence) StringsKt.split(city, new String[]{NativeStringDecoder.decode(new byte[]{}, 142)}, false, 0).get(0);
                // Same cut with a second separator, giving a third form of the name to compare.
                CharSequence substring2 = (CharSequence) StringsKt.split(city, new String[]{NativeStringDecoder.decode(new byte[]{}, 2)}, false, 0).get(0);
                // First entry whose city contains, or is contained in, the located city or one of its leading parts
                for (CityStat cityStat : list) {
                    // Every comparison is case-sensitive and runs both ways. With located city
                    // "Springfield", an entry "Spring" matches, and so does an entry longer than
                    // the located name. An entry whose city is empty matches every name, since any
                    // string contains the empty string.
                    if ((!StringsKt.contains(city, cityStat.getCity(), false) && !StringsKt.contains(cityStat.getCity(), city, false)) && (!StringsKt.contains(substring, cityStat.getCity(), false) && !StringsKt.contains(cityStat.getCity(), substring, false)) && (!StringsKt.contains(substring2, cityStat.getCity(), false) && !StringsKt.contains(cityStat.getCity(), substring2, false))) {
                        continue;
                    }
                    callback2.invoke(cityStat);
                    LogHelper.verboseLegacyFormatted(NativeStringDecoder.decode(new byte[]{}, 181), NativeStringDecoder.decode(new byte[]{}, 54));
                    // Returning here ends the scan, so a later match never overrides pageState.
                    return Unit.INSTANCE;
                }
                LogHelper.verboseLegacyFormatted(NativeStringDecoder.decode(new byte[]{}, 163), NativeStringDecoder.decode(new byte[]{}, 220));
                // No entry matched, so the page state is cleared with null.
                callback2.invoke(null);
            } else {
                this.viewModel.pageState.setValue(null);
            }
        } else if (optional.isNamed()) {
            LogHelper.verboseLegacyArgs(StringDecoder.decode(new byte[]{}, 24), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 156), optional.name));
        } else {
            throw new RuntimeException(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 167), optional));
        }
        return Unit.INSTANCE;
    }
}
