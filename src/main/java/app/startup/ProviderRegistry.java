/*
 * Data-binding mapper that maps layout tags to ids and lists a fixed set of other mappers, but
 * never builds a binding itself. getLayoutId looks names up in LayoutIdMap, which starts empty.
 * Both getDataBinder overloads only check that a view whose id has a positive entry in
 * childClickIds carries a tag, and then return null.
 */
package app.startup;

import android.util.SparseIntArray;
import android.view.View;

import com.app.codec.NativeStringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

import app.ui.main.layout.LayoutDataBinderMapper;
import app.binding.mapper.LayoutBinderMapper;

public class ProviderRegistry extends DataBinderMapper {

  /**
   * Created empty. A lookup of an absent id returns 0, which the getDataBinder checks treat as an
   * id with no entry.
   */
  public static final SparseIntArray childClickIds = new SparseIntArray(0);

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value an unmatched name gets.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.idsByName.get(tag);
    // A miss yields 0 rather than unboxing null.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 10 matches the ten mappers added below.
    List<DataBinderMapper> result = new ArrayList<>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.core.common.base.binding.BitmapBinder());
    result.add(new app.binding.mapper.LayoutBinderMapper());
    result.add(new app.ui.ids.ResIds());
    result.add(new app.binding.layout.DataBinderMapperImpl());
    result.add(new LayoutDataBinderMapper());
    result.add(new LayoutBinderMapper());
    result.add(new app.cache.storage.LayoutMapper());
    result.add(new app.binding.layout.DataBinderMapperImpl());
    result.add(new app.binding.layout.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int id) {
    // SparseIntArray.get returns 0 for a missing id, so such ids skip the tag check.
    final int localizedLayoutId = childClickIds.get(id);
    // A known layout must carry its binding tag on the root view.
    if (localizedLayoutId > 0 && view.getTag() == null) {
      throw new RuntimeException(NativeStringDecoder.decode(new byte[]{}, 10));
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(
      DataBindingComponent component, View[] views, int id) {
    // A null or empty array returns early, so views[0] below is always present.
    if (views == null || views.length == 0) {
      return null;
    }

    if (childClickIds.get(id) > 0 && views[0].getTag() == null) {
      throw new RuntimeException(NativeStringDecoder.decode(new byte[]{}, 169));
    }
    return null;
  }

  public static class LayoutIdMap {
    public static final HashMap<String, Integer> idsByName;

    static {
      // The map starts empty, so every getLayoutId call returns 0 until entries are put in.
      idsByName = new HashMap<String, Integer>(0);
    }
  }

    @Override
    public String convertBrIdToString(int localId) {
        // This mapper names no binding variables.
        return null;
    }
}
