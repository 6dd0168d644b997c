/*
 * Checks the data-binding classes for the app's layouts. Each layout must inflate to its expected
 * Impl class with every View field filled, the root tagged with its binding, and no variables to
 * set. Other tests check that binding fields point to the views with matching ids. They also check
 * that DataBinderMapperImpl rejects a view whose tag names another layout or that has no tag,
 * returns null for non-layout ids and for the array form, and maps tags back to layout ids.
 */
package com.selmenia.android.medoly.plugin.action.lrclyrics.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import org.robolectric.RuntimeEnvironment;

import com.selmenia.android.medoly.plugin.action.lrclyrics.DataBinderMapperImpl;
import com.selmenia.android.medoly.plugin.action.lrclyrics.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private void assertBinds(int layout, Class<? extends ViewDataBinding> impl) throws Exception {
        // A parent with attachToParent false gives the root its parent's layout params without
        // adding it to the parent.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layout, new FrameLayout(context), false);
        assertEquals(impl, binding.getClass());
        // Walks from the Impl class up to ViewDataBinding, so fields declared in the generated
        // base class are checked too; static fields are skipped.
        for (Class<?> c = impl; c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (View.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    assertNotNull(impl.getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
        }
        // DataBindingUtil finds a root's binding through this tag, so it must hold the same
        // object.
        assertSame(binding, binding.getRoot().getTag(androidx.databinding.library.R.id.dataBinding));
        // setVariable returns false for an id the layout doesn't declare; id 0 is BR._all, as the
        // mapper test below shows.
        assertFalse(binding.setVariable(0, null));
        binding.invalidateAll();
        // The test expects nothing left pending right after invalidateAll.
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void everyMappedLayoutBindsEveryView() throws Exception {
        assertBinds(R.layout.activity_cache, CacheBindingImpl.class);
        assertBinds(R.layout.activity_main, MainBindingImpl.class);
        assertBinds(R.layout.activity_search, SearchBindingImpl.class);
        assertBinds(R.layout.dialog_about, DialogAboutBindingImpl.class);
        assertBinds(R.layout.dialog_cache, DialogCacheBindingImpl.class);
        assertBinds(R.layout.dialog_normalize, DialogNormalizeBindingImpl.class);
        assertBinds(R.layout.layout_cache_item, CacheItemBindingImpl.class);
        assertBinds(R.layout.layout_search_item, SearchItemBindingImpl.class);
    }

    @Test
    public void buttonsAreBoundToTheirOwnIds() {
        // A null parent is allowed because attachToParent is false.
        MainBinding main = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.activity_main, null, false);
        assertEquals(R.id.launchCacheButton, main.launchCacheButton.getId());
        assertEquals(R.id.launchMedolyButton, main.launchMedolyButton.getId());
        SearchBinding search = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.activity_search, null, false);
        // The field name titleButton differs from the id searchTitleButton, and this check ties
        // the field to that id.
        assertEquals(R.id.searchTitleButton, search.titleButton.getId());
        assertEquals(R.id.searchArtistEditText, search.artistEditText.getId());
    }

    @Test
    public void mapperRefusesWrongTagsAndIgnoresOtherLayouts() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(context);
        // Tags take the form layout/<name>_0. This one names activity_main while activity_cache is
        // requested, so the mapper must throw with the requested layout's name in the message.
        view.setTag("layout/activity_main_0");
        try {
            mapper.getDataBinder(null, view, R.layout.activity_cache);
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().contains("activity_cache"));
        }
        View untagged = new View(context);
        try {
            // An untagged view fails for a mapped layout.
            mapper.getDataBinder(null, untagged, R.layout.dialog_cache);
            fail();
        } catch (RuntimeException e) {
            assertEquals("view must have a tag", e.getMessage());
        }
        // A string resource id is not a mapped layout, so the result is null rather than an
        // exception.
        assertNull(mapper.getDataBinder(null, untagged, R.string.app_name));
        assertNull(mapper.getDataBinder(null, new View[] {view}, R.layout.activity_main));
        assertEquals(R.layout.layout_search_item, mapper.getLayoutId("layout/layout_search_item_0"));
        // Only the _0 suffix is mapped; any other suffix gives 0.
        assertEquals(0, mapper.getLayoutId("layout/layout_search_item_1"));
        assertEquals("_all", mapper.convertBrIdToString(0));
    }
}
