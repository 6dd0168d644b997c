/*
 * Builds a DialogAboutBinding from the inflated about dialog and runs the ViewDataBinding rebind
 * cycle with no bound variables. The static id table decides which slot of the mapBindings array
 * each view lands in. The private constructor reorders those slots into the parent's parameter
 * order and keeps the root ScrollView for itself. A dirty flag shared by markDirty,
 * executeBindings and hasPendingBindings, always touched under the object's lock, tracks whether a
 * rebind is pending.
 */
package com.selmenia.android.medoly.plugin.action.lrclyrics.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmenia.android.medoly.plugin.action.lrclyrics.R;

public class DialogAboutBindingImpl extends DialogAboutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 9 follow these ids, and slot 0 is the root ScrollView, giving the 10 slots
        // requested below. The constructor reorders them; for example, slot 4
        // (dialogAboutAppDescriptionTextView) is its first argument.
        sViewsWithIds.put(R.id.dialogAboutAppIconImageView, 1);
        sViewsWithIds.put(R.id.dialogAboutAppNameTextView, 2);
        sViewsWithIds.put(R.id.dialogAboutAppVersionTextView, 3);
        sViewsWithIds.put(R.id.dialogAboutAppDescriptionTextView, 4);
        sViewsWithIds.put(R.id.dialogAboutDeveloperTextView, 5);
        sViewsWithIds.put(R.id.dialogAboutEmailTextView, 6);
        sViewsWithIds.put(R.id.dialogAboutLicenseTextView, 7);
        sViewsWithIds.put(R.id.dialogAboutGooglePlayTextView, 8);
        sViewsWithIds.put(R.id.dialogAboutLibraryLayout, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    /**
     * All bits set, so a rebind counts as pending from construction until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public DialogAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[7]
                );
        // The root ScrollView is not a parent field, so it is held here. Its tag is cleared before
        // setRootTag stores this binding on it.
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // handle pending rebind, marks view with rebind
        markDirty();
    }

    /**
     * Reads and zeroes the flag under the lock. There are no variables or observed fields, so the
     * only effect is that hasPendingBindings turns false.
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
