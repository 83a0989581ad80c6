package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import o0Ooo00o.OooOOO.OooO0O0.oO0oOo0O.oO0oOo0O;
import o0Ooo00o.OooOOO.o0Oo0OO0_2;
import o0Ooo00o.OooOOO.o0Ooo00o_2;
import o0Ooo00o.OooOOO.o0oOoO;

import app.databinding.LayoutDataBinderMapper;
import app.databinding.core.CoreBinderMapper;
import app.databinding.mapper3.LayoutBinderMapper;
import app.module.binding.ModuleBinderMapper;
import app.ui.ids.ResIds;

import app.log.codec.strings.impl.StringDecoder;

public class DataBindingMapper extends o0oOoO {

    public static final SparseIntArray CONFIG_IDS;
    static {
        CONFIG_IDS = new SparseIntArray(0);
    }

    @Override
    public List<o0oOoO> oO0oOo0O() {
        ArrayList<o0oOoO> dependencies = new ArrayList<>(6);
        dependencies.add(new oO0oOo0O());
        dependencies.add(new ModuleBinderMapper());
        dependencies.add(new CoreBinderMapper());
        dependencies.add(new LayoutBinderMapper());
        dependencies.add(new ResIds());
        dependencies.add(new LayoutDataBinderMapper());
        return dependencies;
    }

    @Override
    public o0Oo0OO0_2 o00OoOoO(o0Ooo00o_2 component, View view, int layoutId) {
        int localizedLayoutId = CONFIG_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decodeString(new byte[]{}, 63));
            }
        }
        return null;
    }

    @Override
    public o0Oo0OO0_2 oOooOO00(o0Ooo00o_2 component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = CONFIG_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decodeString(new byte[]{}, 170));
            }
        }
        return null;
    }

    public static class LayoutIdMap {
        public static final HashMap<String, Integer> idMap;
        static {
            idMap = new HashMap<>(0);
        }
    }
    @Override
    public int o0oOoO(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdMap.idMap.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }
}
