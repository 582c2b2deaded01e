/*
 * Binding for the scan screen layout, which has no variables and no bound expressions. It maps
 * only the root RelativeLayout and keeps one dirty flag, which executeBindings simply clears. bind
 * checks the root's tag before construction. The constructor then maps the views, clears the
 * layout tag and marks everything dirty so that the first binding pass runs.
 */
package com.google.zxing.client.android.databinding;

import android.view.View;

/**
 * Binding for the scan screen: only its root, with no variables and no observed fields.
 */
public class FragmentScanscreenBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 means everything must be rebound. The initial -1 has every bit set until
     * invalidateAll stores 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.RelativeLayout mboundView0;

    public FragmentScanscreenBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 1 is the number of view slots to fill. With sViewsWithIds null, only slot 0, the root,
        // is used.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The layout tag is no longer needed once mapped. setRootTag then tags the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending. executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the same lock that invalidateAll takes, so the
            // two cannot interleave. Nothing is bound afterwards because the layout has no
            // expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static FragmentScanscreenBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view inflated from any other layout carries a different tag. It is rejected, and its
        // tag is put in the message.
        if (!"layout/fragment_scanscreen_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentScanscreenBinding(bindingComponent, view);
    }
}
