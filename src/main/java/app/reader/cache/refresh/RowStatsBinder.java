/*
 * Observer that shows or hides the statistics block of a detail screen according to the CityStat
 * it receives. A null value hides every statistics view. A non-null value shows them all again and
 * fills the add, doubt and current counts plus a fixed status text.
 */
package app.reader.cache.refresh;

import com.app.codec.NativeStringDecoder;

import app.binding.base.vm.BaseBindingFragment;
import app.log.codec.StringDecoder;
import app.query.filter.CityStat;
import app.ui.binding6.DetailScreenBinding2;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class RowStatsBinder implements Observer {

    /**
     * Fragment whose binding is cast to DetailScreenBinding2 on every change, so it must hold that
     * binding type whenever the observer fires.
     */
    public final GridListFragment holder;

    @Override
    public final void onChanged(Object obj) {
        BaseBindingFragment fragment = this.holder;
        CityStat cityStat = (CityStat) obj;
        Intrinsics.checkNotNullParameter(fragment, NativeStringDecoder.decode(new byte[]{}, 37));
        if (cityStat == null) {
            DetailScreenBinding2 binding = (DetailScreenBinding2) fragment.getMBinding();
            // 8 is View.GONE, so hidden views also give up their layout space.
            binding.addCountText.setVisibility(8);
            binding.doubtCountText.setVisibility(8);
            binding.addCountLabel.setVisibility(8);
            binding.statusText.setVisibility(8);
            binding.doubtCountLabel.setVisibility(8);
            binding.currentCountText.setVisibility(8);
            binding.currentCountLabel.setVisibility(8);
            binding.statusLabel.setVisibility(8);
            binding.statsHeader.setVisibility(8);
            binding.statsDivider.setVisibility(8);
            binding.statsFooter.setVisibility(8);
        } else {
            DetailScreenBinding2 binding = (DetailScreenBinding2) fragment.getMBinding();
            // 0 is View.VISIBLE. These calls mirror the eleven views hidden in the null branch, so
            // the two lists have to stay in step.
            binding.addCountText.setVisibility(0);
            binding.doubtCountText.setVisibility(0);
            binding.addCountLabel.setVisibility(0);
            binding.statusText.setVisibility(0);
            binding.doubtCountLabel.setVisibility(0);
            binding.currentCountText.setVisibility(0);
            binding.currentCountLabel.setVisibility(0);
            binding.statusLabel.setVisibility(0);
            binding.statsHeader.setVisibility(0);
            binding.statsDivider.setVisibility(0);
            binding.statsFooter.setVisibility(0);
            DetailScreenBinding2 binding1 = (DetailScreenBinding2) fragment.getMBinding();
            binding1.addCountText.setText(String.valueOf(cityStat.getAddSureCount()));
            binding1.doubtCountText.setText(String.valueOf(cityStat.getDoubtCount()));
            // The current count is derived, not stored: getSureCount minus getCureCount minus
            // getDeadCount, so 100, 60 and 5 show 35. The difference is not clamped at zero.
            binding1.currentCountText.setText(String.valueOf(cityStat.getSureCount() - cityStat.getCureCount() - cityStat.getDeadCount()));
            binding1.statusText.setText(StringDecoder.decode(new byte[]{}, 21));
        }
    }

    public RowStatsBinder(GridListFragment gridListFragment) {
        this.holder = gridListFragment;
    }
}
