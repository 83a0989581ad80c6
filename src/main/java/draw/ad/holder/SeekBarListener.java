/*
 * Pauses the player's control state while the user drags the progress bar, then restores the
 * controls, re-checks ads and resumes playback at the dragged position. If the drop point lies
 * beyond the buffered range, it may show a network tip toast.
 */
package draw.ad.holder;

import android.widget.SeekBar;

import com.bytedance.sdk.dp.DPToastType;
import com.bytedance.sdk.dp.R;

import sdk.content.core.impl.feed.util.AdSlotType;
import sdk.core.content.internal.feature.util.ToastUtils;
import solvevik.core.internal.base.content.draw.ItemListViewModel;

/**
 * 视频拖动进度条监听器
 */
public class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
  public final ItemListViewModel holder;

  public SeekBarListener(ItemListViewModel holder) {
    this.holder = holder;
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {
    // The detached flag stays true for the whole drag and is cleared in onStopTrackingTouch.
    holder.isDetached = true;
    ItemListViewModel.setControlHidden(holder, true);
  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {
    holder.isDetached = false;
    ItemListViewModel.setControlHidden(holder, false);
    ItemListViewModel.checkShowDrawAd(holder, true);
    ItemListViewModel.checkShowInterstitialAd(holder, true);
    // Playback is resumed and sought only if it had already been started; the progress is passed
    // to seekTo unchanged.
    if (holder.started) {
      holder.startPlay();
      holder.playerView.seekTo(seekBar.getProgress());
    }
    // 拖动位置超出已缓冲部分时，按条件弹出提示
    float borderPx = holder.playerView.getBufferedPercentage() / 100f * seekBar.getMax();
    if (seekBar.getProgress() > borderPx && !AdSlotType.isAvailable(AdSlotType.SEEK_TIP)) {
      ToastUtils.show(AdSlotType.SEEK_TIP,
              seekBar.getResources().getString(R.string.ttdp_str_seek_net_tip),
              DPToastType.NONE);
    }
  }
}
