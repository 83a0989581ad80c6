/*
 * Declares a video feed view model's list contract: loading items, loading and refresh flags, and
 * item lookup by position.
 */
package draw.ad.holder;

import java.util.List;

import app.player.fragment.ViewModel;

public interface VideoControl extends ViewModel {
    void loadItems(int cmd, boolean pull, boolean clear, List item);

    void setLoading(boolean isLoading);

    void setRefreshing(boolean isRefreshing);

    Object getItem(int position);

    int getCount();

    long getItemId();
}
