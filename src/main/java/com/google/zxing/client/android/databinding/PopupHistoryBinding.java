/*
 * Maps the history popup's five action rows (show content, delete, go to website, share, copy to
 * clipboard) into public fields. The root RelativeLayout is kept private. The layout has no
 * includes, variables or observed fields, so mapBindings in the constructor does the work and the
 * dirty flag only marks a pending rebind. Instances come from the inflate and bind factories,
 * which check the root's tag.
 */
package com.google.zxing.client.android.databinding;

import android.view.View;

import com.google.zxing.client.android.R;

public class PopupHistoryBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 hold the five rows in the order listed; slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_showcontent, 1);
        sViewsWithIds.put(R.id.ll_delete, 2);
        sViewsWithIds.put(R.id.ll_gotowebsite, 3);
        sViewsWithIds.put(R.id.ll_share, 4);
        sViewsWithIds.put(R.id.ll_copytoclipboard, 5);
    }
    /**
     * All bits are set at first, so the binding reads as pending until invalidateAll sets the
     * value to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout llCopytoclipboard;
    public final android.widget.LinearLayout llDelete;
    public final android.widget.LinearLayout llGotowebsite;
    public final android.widget.LinearLayout llShare;
    public final android.widget.LinearLayout llShowcontent;
    private final android.widget.RelativeLayout mboundView0;

    public PopupHistoryBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 6 slots: the root plus the five id'd rows.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.llCopytoclipboard = (android.widget.LinearLayout) bindings[5];
        this.llDelete = (android.widget.LinearLayout) bindings[2];
        this.llGotowebsite = (android.widget.LinearLayout) bindings[3];
        this.llShare = (android.widget.LinearLayout) bindings[4];
        this.llShowcontent = (android.widget.LinearLayout) bindings[1];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root's marker tag is cleared; the rows are found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks a rebind as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only while the flag is non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist to set; every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock clears the pending state; the binding pass changes no views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static PopupHistoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PopupHistoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (PopupHistoryBinding)android.databinding.DataBindingUtil.<PopupHistoryBinding>inflate(inflater, R.layout.popup_history, root, attachToRoot, bindingComponent);
    }
    public static PopupHistoryBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PopupHistoryBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then checks the root's tag in bind.
        return bind(inflater.inflate(R.layout.popup_history, null, false), bindingComponent);
    }
    public static PopupHistoryBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PopupHistoryBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any root tag other than layout/popup_history_0, null included, throws RuntimeException.
        if (!"layout/popup_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopupHistoryBinding(bindingComponent, view);
    }
}
