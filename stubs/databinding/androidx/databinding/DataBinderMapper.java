// Stand-in for the data-binding runtime (not served): a mapper from layouts to bindings.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** Mappers of the libraries whose layouts this one uses. */
    public List<DataBinderMapper> getDependencies() {
        return Collections.emptyList();
    }
}
