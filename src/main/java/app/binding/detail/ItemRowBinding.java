/*
 * Abstract data-binding base for a row layout whose constructor accepts the component, root view,
 * observed-field count and the row's chart, image, text and container views, and passes only the
 * first three to ViewDataBinding; it declares no fields of its own.
 */
package app.binding.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.drameno.chart.RangeIndicatorView;

public abstract class ItemRowBinding extends androidx.databinding.ViewDataBinding {

    public ItemRowBinding(Object FutureFactory, View rootView, int localFieldCount
        , RangeIndicatorView meteoButton1
        , RangeIndicatorView meteoButton2
        , ImageView buttonCount
        , ImageView dsa
        , View EFSD
        , LinearLayoutCompat item
        , TextView itemText
        , TextView label
        , TextView labelCount
        , TextView labelText
        , TextView labelText2
        , TextView labelText3
        , TextView labelText4
        , View footerView
        ) {
        super(FutureFactory, rootView, localFieldCount);
    }
}
