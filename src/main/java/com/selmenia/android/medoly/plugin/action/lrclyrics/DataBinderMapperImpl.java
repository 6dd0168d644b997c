/*
 * Turns a layout resource id plus an inflated root view into the generated binding object for one
 * of eight layouts, and turns a root tag back into a layout id. getDataBinder maps the layout id
 * through layoutIdMap to a small index from 1 to 8, requires the root view's tag to equal the
 * "layout/<name>_0" string for that layout, and constructs the matching BindingImpl class.
 * getLayoutId goes the other way through tagLayoutIds. The two static maps and the switch must
 * list the same layouts with the same tag strings.
 */
package com.selmenia.android.medoly.plugin.action.lrclyrics;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.selmenia.android.medoly.plugin.action.lrclyrics.databinding.CacheBindingImpl;
import com.selmenia.android.medoly.plugin.action.lrclyrics.databinding.DialogAboutBindingImpl;
import com.selmenia.android.medoly.plugin.action.lrclyrics.databinding.DialogCacheBindingImpl;
import com.selmenia.android.medoly.plugin.action.lrclyrics.databinding.DialogNormalizeBindingImpl;
import com.selmenia.android.medoly.plugin.action.lrclyrics.databinding.CacheItemBindingImpl;
import com.selmenia.android.medoly.plugin.action.lrclyrics.databinding.MainBindingImpl;
import com.selmenia.android.medoly.plugin.action.lrclyrics.databinding.SearchBindingImpl;
import com.selmenia.android.medoly.plugin.action.lrclyrics.databinding.SearchItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

    /**
     * Indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept to
     * mean "no layout of this mapper".
     */
    private static final int LAYOUT_ACTIVITYCACHE = 1;

    private static final int LAYOUT_ACTIVITYMAIN = 2;

    private static final int LAYOUT_ACTIVITYSEARCH = 3;

    private static final int LAYOUT_DIALOGABOUT = 4;

    private static final int LAYOUT_DIALOGCACHE = 5;

    private static final int LAYOUT_DIALOGNORMALIZE = 6;

    private static final int LAYOUT_LAYOUTCACHEITEM = 7;

    private static final int LAYOUT_LAYOUTSEARCHITEM = 8;

    // Maps layout resource ids to the binding indices used below
    private static final SparseIntArray layoutIdMap = new SparseIntArray(8);

    static {
        // Initial capacity 8 matches the eight entries. A layout added here needs its own index
        // constant, its own case in getDataBinder and its tag in tagLayoutIds.
        layoutIdMap.put(R.layout.activity_cache, LAYOUT_ACTIVITYCACHE);
        layoutIdMap.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        layoutIdMap.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        layoutIdMap.put(R.layout.dialog_about, LAYOUT_DIALOGABOUT);
        layoutIdMap.put(R.layout.dialog_cache, LAYOUT_DIALOGCACHE);
        layoutIdMap.put(R.layout.dialog_normalize, LAYOUT_DIALOGNORMALIZE);
        layoutIdMap.put(R.layout.layout_cache_item, LAYOUT_LAYOUTCACHEITEM);
        layoutIdMap.put(R.layout.layout_search_item, LAYOUT_LAYOUTSEARCHITEM);
    }

    // Maps each layout's root tag to its layout resource id
    private static final HashMap<String, Integer> tagLayoutIds = new HashMap<String, Integer>(8);

    static {
        // Each key ends in "_0" and must match, character for character, the string compared in
        // the same layout's case in getDataBinder. Changing it in one place only would let
        // getLayoutId find a layout whose binding getDataBinder then refuses.
        tagLayoutIds.put("layout/activity_cache_0", R.layout.activity_cache);
        tagLayoutIds.put("layout/activity_main_0", R.layout.activity_main);
        tagLayoutIds.put("layout/activity_search_0", R.layout.activity_search);
        tagLayoutIds.put("layout/dialog_about_0", R.layout.dialog_about);
        tagLayoutIds.put("layout/dialog_cache_0", R.layout.dialog_cache);
        tagLayoutIds.put("layout/dialog_normalize_0", R.layout.dialog_normalize);
        tagLayoutIds.put("layout/layout_cache_item_0", R.layout.layout_cache_item);
        tagLayoutIds.put("layout/layout_search_item_0", R.layout.layout_search_item);
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
        // A layout id not put in layoutIdMap comes back as 0, skips the tag check and the switch,
        // and falls through to return null.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The null check comes before the switch so that a tagless root fails with one message
            // for every layout. A tag that is present but wrong instead reaches the per-layout
            // IllegalArgumentException below.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                // The expected string is the receiver of equals, so a tag that is not a String,
                // such as an Integer, gives false and throws rather than causing a
                // ClassCastException. For example, layout id R.layout.dialog_cache gives index 5,
                // and only the tag "layout/dialog_cache_0" yields a DialogCacheBindingImpl.
                case  LAYOUT_ACTIVITYCACHE: {
                    if ("layout/activity_cache_0".equals(tag)) {
                        return new CacheBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cache is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new MainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSEARCH: {
                    if ("layout/activity_search_0".equals(tag)) {
                        return new SearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGABOUT: {
                    if ("layout/dialog_about_0".equals(tag)) {
                        return new DialogAboutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_about is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCACHE: {
                    if ("layout/dialog_cache_0".equals(tag)) {
                        return new DialogCacheBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_cache is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGNORMALIZE: {
                    if ("layout/dialog_normalize_0".equals(tag)) {
                        return new DialogNormalizeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_normalize is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCACHEITEM: {
                    if ("layout/layout_cache_item_0".equals(tag)) {
                        return new CacheItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_cache_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSEARCHITEM: {
                    if ("layout/layout_search_item_0".equals(tag)) {
                        return new SearchItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_search_item is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids this mapper does not know. Each known index either returns a
        // binding or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is never read
        // out of bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked, and only for a null tag. Every path through
            // this overload ends in null, even for a mapped layout whose first view carries the
            // right tag.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Returns 0 for a null tag or one that no mapped layout's root carries.
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap.get accepts a null key and returns null for it, so a null tag also ends as 0.
        // For example, "layout/search_item_0" is not a key because the key is
        // "layout/layout_search_item_0", so it gives 0.
        Integer layoutId = tagLayoutIds.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    /**
     * No layout declares a variable, so the only BR id is _all, 0.
     */
    @Override
    public String convertBrIdToString(int id) {
        return id == 0 ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> getDependencies() {
        // Capacity 1 fits the single mapper added to the list.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
