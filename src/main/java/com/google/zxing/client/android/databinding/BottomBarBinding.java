/*
 * Holds the bottom bar's views: four button rows (scan, history, create, settings), each with an
 * icon and a label, under a root LinearLayout. With no includes, variables or observed fields, the
 * real work is mapping views into fields once in the constructor. The dirty flag is set and
 * cleared but drives no view updates. ActivityMainscreenBinding keeps one as bottomLayout and
 * calls its invalidate, pending and execute methods.
 */
package com.google.zxing.client.android.databinding;

import android.view.View;

import com.google.zxing.client.android.R;

public class BottomBarBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array: the scan row at 1 to 3, history 4 to 6,
     * create 7 to 9, settings 10 to 12.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_scan, 1);
        sViewsWithIds.put(R.id.imgscan, 2);
        sViewsWithIds.put(R.id.txtScan, 3);
        sViewsWithIds.put(R.id.btn_history, 4);
        sViewsWithIds.put(R.id.imghistory, 5);
        sViewsWithIds.put(R.id.txtHistory, 6);
        sViewsWithIds.put(R.id.btn_create, 7);
        sViewsWithIds.put(R.id.imgcreate, 8);
        sViewsWithIds.put(R.id.txtcreate, 9);
        sViewsWithIds.put(R.id.btn_settings, 10);
        sViewsWithIds.put(R.id.imgsettings, 11);
        sViewsWithIds.put(R.id.txtsettings, 12);
    }
    /**
     * All bits are set at first, so the binding reads as pending until invalidateAll sets the
     * value to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout btnCreate;
    public final android.widget.LinearLayout btnHistory;
    public final android.widget.LinearLayout btnScan;
    public final android.widget.LinearLayout btnSettings;
    public final android.widget.ImageView imgcreate;
    public final android.widget.ImageView imghistory;
    public final android.widget.ImageView imgscan;
    public final android.widget.ImageView imgsettings;
    public final android.widget.LinearLayout linPrimary;
    public final android.widget.TextView txtHistory;
    public final android.widget.TextView txtScan;
    public final android.widget.TextView txtcreate;
    public final android.widget.TextView txtsettings;

    public BottomBarBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // No local fields are observed, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0);
        // 13 slots: the root at 0 plus the twelve id'd views.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btnCreate = (android.widget.LinearLayout) bindings[7];
        this.btnHistory = (android.widget.LinearLayout) bindings[4];
        this.btnScan = (android.widget.LinearLayout) bindings[1];
        this.btnSettings = (android.widget.LinearLayout) bindings[10];
        this.imgcreate = (android.widget.ImageView) bindings[8];
        this.imghistory = (android.widget.ImageView) bindings[5];
        this.imgscan = (android.widget.ImageView) bindings[2];
        this.imgsettings = (android.widget.ImageView) bindings[11];
        this.linPrimary = (android.widget.LinearLayout) bindings[0];
        // Only the root's marker tag is cleared; the other views are found by id, not by tag.
        this.linPrimary.setTag(null);
        this.txtHistory = (android.widget.TextView) bindings[6];
        this.txtScan = (android.widget.TextView) bindings[3];
        this.txtcreate = (android.widget.TextView) bindings[9];
        this.txtsettings = (android.widget.TextView) bindings[12];
        // Lets the root view be mapped back to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough here: there are no fields to track, only a pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending just means the flag is non-zero; there are no children to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id returns false, since no variables are stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is reported for any id.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock ends the pending state; the read value is not
            // used for anything else.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static BottomBarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BottomBarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (BottomBarBinding)android.databinding.DataBindingUtil.<BottomBarBinding>inflate(inflater, R.layout.bottom_bar, root, attachToRoot, bindingComponent);
    }
    public static BottomBarBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BottomBarBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and unattached, so no parent layout params are applied to the
        // root.
        return bind(inflater.inflate(R.layout.bottom_bar, null, false), bindingComponent);
    }
    public static BottomBarBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BottomBarBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not layout/bottom_bar_0 by throwing RuntimeException, null
        // tags included.
        if (!"layout/bottom_bar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BottomBarBinding(bindingComponent, view);
    }
}
