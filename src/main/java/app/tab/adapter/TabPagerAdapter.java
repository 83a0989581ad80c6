/*
 * Serves each BaseSource entry's observer Fragment as one page. update replaces the whole list and
 * notifies the pager. Because getItemPosition always reports POSITION_NONE, every page is looked
 * up again after a change.
 */
package app.tab.adapter;

import android.os.Parcelable;

import com.app.codec.NativeStringDecoder;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.ui.constants.BaseSource;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tabs 数据集合适配器。
 */
public final class TabPagerAdapter extends FragmentPagerAdapter {

    /**
     * 界面集合
     */
    public final List<BaseSource> items = new ArrayList<>();

    public TabPagerAdapter(FragmentManager fm) {
        // 1：仅当前 Fragment 进入 RESUMED 状态
        super(fm, 1);
        Intrinsics.checkNotNullParameter(fm, NativeStringDecoder.decode(new byte[]{}, 252));
    }

    /**
     * @return 数据集合中 Item 的数量
     */
    @Override
    public int getCount() {
        return items.size();
    }

    /**
     * 返回 position 对应的 Fragment 实例。
     *
     * @param position 当前实例在集合中的 position
     */
    @Override
    public Fragment getItem(int position) {
        // The entry must carry a Fragment; when it is null, checkNotNull throws a
        // NullPointerException.
        Fragment observer = items.get(position).observer;
        Intrinsics.checkNotNull(observer);
        return observer;
    }

    /**
     * 获取 Fragment 实例对应的新 position 的位置。
     */
    @Override
    public int getItemPosition(Object object) {
        Intrinsics.checkNotNullParameter(object, NativeStringDecoder.decode(new byte[]{}, 233));
        // POSITION_NONE：始终重新创建页面
        return -2;
    }

    /**
     * 页面的标签取自其 Fragment 实例，位置上换了新的 Fragment 时不会重新挂上旧的。
     */
    @Override
    public long getItemId(int position) {
        return getItem(position).hashCode();
    }

    /**
     * 更新当前集合对应的数据（暂不考虑差异）。
     */
    public final void update(List<? extends BaseSource> list) {
        items.clear();

        // A null or empty list leaves the adapter with a count of 0.
        if (list != null && !list.isEmpty()) items.addAll(list);

        notifyDataSetChanged();
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {}

    /**
     * No pager state is saved, and restoreState ignores whatever it is given.
     */
    @Override
    public Parcelable saveState()  {
        return null;
    }

}
