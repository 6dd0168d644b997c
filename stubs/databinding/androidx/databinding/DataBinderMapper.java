// Stand-in for the data-binding runtime (not served): a mapper from layouts to bindings.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** The layout id whose root carries this tag, or 0 when the tag is not one of this mapper's. */
    public abstract int getLayoutId(String tag);

    /** The name of a BR id, or null when this mapper has none of that id. */
    public abstract String convertBrIdToString(int id);

    /** Mappers of the libraries whose layouts this one uses. */
    public List<DataBinderMapper> getDependencies() {
        return Collections.emptyList();
    }
}
