/*
 * Builds a SearchBinding from the inflated search layout and runs the ViewDataBinding rebind cycle
 * with no bound variables. ViewDataBinding.mapBindings walks the hierarchy and fills a 17-slot
 * array using the static id table, with the root RelativeLayout at slot 0. The private constructor
 * casts slots 1 to 16 into the parent's alphabetical parameter order and keeps the root itself. A
 * dirty flag guarded by the object's lock connects markDirty, executeBindings and
 * hasPendingBindings.
 */
package com.selmenia.android.medoly.plugin.action.lrclyrics.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmenia.android.medoly.plugin.action.lrclyrics.R;

public class SearchBindingImpl extends SearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Ids take slots 1 to 16 in layout order. For example, searchArtistButton at slot 5
        // becomes the constructor's first argument, and searchResultListView at slot 8 is cast to
        // RecyclerView.
        sViewsWithIds.put(R.id.searchInputLayout, 1);
        sViewsWithIds.put(R.id.searchTitleButton, 2);
        sViewsWithIds.put(R.id.searchTitleEditText, 3);
        sViewsWithIds.put(R.id.searchClearButton, 4);
        sViewsWithIds.put(R.id.searchArtistButton, 5);
        sViewsWithIds.put(R.id.searchArtistEditText, 6);
        sViewsWithIds.put(R.id.searchStartButton, 7);
        sViewsWithIds.put(R.id.searchResultListView, 8);
        sViewsWithIds.put(R.id.searchResultLoadingLayout, 9);
        sViewsWithIds.put(R.id.searchResultLoadingProgressBar, 10);
        sViewsWithIds.put(R.id.searchResultLoadingTextView, 11);
        sViewsWithIds.put(R.id.searchLyricsScrollView, 12);
        sViewsWithIds.put(R.id.searchLyricsTextView, 13);
        sViewsWithIds.put(R.id.searchLyricsLoadingLayout, 14);
        sViewsWithIds.put(R.id.searchLyricsLoadingProgressBar, 15);
        sViewsWithIds.put(R.id.searchLyricsLoadingTextView, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Every bit starts set, so a rebind is reported as pending until executeBindings runs once.
     */
    private long mDirtyFlags = -1L;

    public SearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover the root at slot 0 plus the sixteen ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private SearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[5]
                , (android.widget.EditText) bindings[6]
                , (android.widget.ImageButton) bindings[4]
                , (android.widget.TableLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.ProgressBar) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.ScrollView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.ProgressBar) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageButton) bindings[7]
                , (android.widget.Button) bindings[2]
                , (android.widget.EditText) bindings[3]
                );
        // The root RelativeLayout is not a parent field, so it is stored here. Its tag is cleared
        // before setRootTag records this binding on it.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // handle pending rebind, marks view with rebind
        markDirty();
    }

    /**
     * Swaps the flag to zero under the lock. With no variables or observed fields, clearing the
     * pending state is its whole effect.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void markDirty() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        markDirty();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
