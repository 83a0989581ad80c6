package app.tab.adapter;

import android.os.Parcelable;

import com.app.codec.NativeStringDecoder;

import java.util.ArrayList;
import java.util.List;

import o0Ooo00o.o0Oo0OO0.oO0oOo0O.o0Oo;
import o0Ooo00o.o0Oo0OO0.oO0oOo0O.oOooOO0O_2;
import o0Ooo00o.o0Oo0OO0.oO0oOo0O.ooooO00o;

import app.ui.constants.BaseSource;

import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

/**
 * Tabs 数据集合适配器。
 */
public final class TabPagerAdapter extends o0Oo {

    /**
     * 界面集合
     */
    public final List<BaseSource> items = new ArrayList<>();

    public TabPagerAdapter(ooooO00o fm) {
        // 1：仅当前 Fragment 进入 RESUMED 状态
        super(fm, 1);
        oOo00oO0.oOOOO0O(fm, NativeStringDecoder.decode(new byte[]{}, 252));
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
    public oOooOO0O_2 oO0oOo0O(int position) {
        oOooOO0O_2 observer = items.get(position).observer;
        oOo00oO0.oOooOO00(observer);
        return observer;
    }

    /**
     * 获取 Fragment 实例对应的新 position 的位置。
     */
    @Override
    public int getItemPosition(Object object) {
        oOo00oO0.oOOOO0O(object, NativeStringDecoder.decode(new byte[]{}, 233));
        // POSITION_NONE：始终重新创建页面
        return -2;
    }

    /**
     * 更新当前集合对应的数据（暂不考虑差异）。
     */
    public final void update(List<? extends BaseSource> list) {
        items.clear();

        if (list != null && !list.isEmpty()) items.addAll(list);

        notifyDataSetChanged();
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {}

    @Override
    public Parcelable saveState()  {
        return null;
    }

}
