/*
 * Binds the main screen layout: it walks the inflated view tree once and keeps its views and four
 * included child bindings (scan, create, top bar, bottom bar) in final fields. It then forwards
 * invalidation, pending checks and binding passes to those children. The static tables tell
 * mapBindings which array slot each included layout and each id'd view lands in, so the
 * constructor's casts rely on them matching. A change reported for a child sets one bit in
 * mDirtyFlags. executeBindings takes and clears those bits, then flushes each child's pending
 * bindings.
 */
package com.google.zxing.client.android.databinding;

import android.view.View;

import com.google.zxing.client.android.R;

public class ActivityMainscreenBinding extends android.databinding.ViewDataBinding {
    /**
     * Eleven slots in all: the root at 0, four tagged containers at 1 to 4, included bindings at 5
     * to 8, and id'd views at 9 and 10.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The layout included inside slot 3 (the topBar container) becomes a TopbarBinding at slot
        // 7. The other three calls pair slot 1 with 5, 2 with 6 and 4 with 8 the same way.
        sIncludes.setIncludes(3, 
            new String[] {"topbar"},
            new int[] {7},
            new int[] {R.layout.topbar});
        sIncludes.setIncludes(1, 
            new String[] {"fragment_scanscreen"},
            new int[] {5},
            new int[] {R.layout.fragment_scanscreen});
        sIncludes.setIncludes(2, 
            new String[] {"fragment_createscreen"},
            new int[] {6},
            new int[] {R.layout.fragment_createscreen});
        sIncludes.setIncludes(4, 
            new String[] {"bottom_bar"},
            new int[] {8},
            new int[] {R.layout.bottom_bar});
        // Views found only by id get the last two slots, read back as containerView and mask.
        sViewsWithIds.put(R.id.containerView, 9);
        sViewsWithIds.put(R.id.mask, 10);
    }
    /**
     * Starts with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    public final android.widget.RelativeLayout bottomBar;
    public final com.google.zxing.client.android.databinding.BottomBarBinding bottomLayout;
    public final android.widget.FrameLayout containerView;
    public final com.google.zxing.client.android.databinding.FragmentCreatescreenBinding createLayout;
    public final android.widget.RelativeLayout mask;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.RelativeLayout rlCreate;
    public final android.widget.RelativeLayout rlScan;
    public final com.google.zxing.client.android.databinding.FragmentScanscreenBinding scanLayout;
    public final android.widget.RelativeLayout topBar;
    public final com.google.zxing.client.android.databinding.TopbarBinding topLayout;

    public ActivityMainscreenBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Reserves four local field ids, the ones onFieldChange dispatches on.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.bottomBar = (android.widget.RelativeLayout) bindings[4];
        // Clears the marker tag the layout carried for mapBindings once the view has been found;
        // the same is done for the root and the other three containers.
        this.bottomBar.setTag(null);
        this.bottomLayout = (com.google.zxing.client.android.databinding.BottomBarBinding) bindings[8];
        this.containerView = (android.widget.FrameLayout) bindings[9];
        this.createLayout = (com.google.zxing.client.android.databinding.FragmentCreatescreenBinding) bindings[6];
        this.mask = (android.widget.RelativeLayout) bindings[10];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCreate = (android.widget.RelativeLayout) bindings[2];
        this.rlCreate.setTag(null);
        this.rlScan = (android.widget.RelativeLayout) bindings[1];
        this.rlScan.setTag(null);
        this.scanLayout = (com.google.zxing.client.android.databinding.FragmentScanscreenBinding) bindings[5];
        this.topBar = (android.widget.RelativeLayout) bindings[3];
        this.topBar.setTag(null);
        this.topLayout = (com.google.zxing.client.android.databinding.TopbarBinding) bindings[7];
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit, one above the four per-child bits 0x1 to 0x8.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated here too, so one rebind pass refreshes them as well.
        scanLayout.invalidateAll();
        createLayout.invalidateAll();
        topLayout.invalidateAll();
        bottomLayout.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only this read; the child checks run outside it. Any non-zero bit,
            // or any child with pending work, gives true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (scanLayout.hasPendingBindings()) {
            return true;
        }
        if (createLayout.hasPendingBindings()) {
            return true;
        }
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored; every variable id returns false, which tells the caller the variable
        // was not taken.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child: 0 top, 1 bottom, 2 create, 3 scan. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeTopLayout((com.google.zxing.client.android.databinding.TopbarBinding) object, fieldId);
            case 1 :
                return onChangeBottomLayout((com.google.zxing.client.android.databinding.BottomBarBinding) object, fieldId);
            case 2 :
                return onChangeCreateLayout((com.google.zxing.client.android.databinding.FragmentCreatescreenBinding) object, fieldId);
            case 3 :
                return onChangeScanLayout((com.google.zxing.client.android.databinding.FragmentScanscreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopLayout(com.google.zxing.client.android.databinding.TopbarBinding topLayout, int fieldId) {
        // Only field id 0 marks this binding dirty, here by setting bit 0x1; the next three
        // handlers do the same with 0x2, 0x4 and 0x8.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeBottomLayout(com.google.zxing.client.android.databinding.BottomBarBinding bottomLayout, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeCreateLayout(com.google.zxing.client.android.databinding.FragmentCreatescreenBinding createLayout, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeScanLayout(com.google.zxing.client.android.databinding.FragmentScanscreenBinding scanLayout, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change arriving during the pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing is set on this layout's own views; the pass only flushes each child's pending
        // bindings, in scan, create, top, bottom order.
        scanLayout.executePendingBindings();
        createLayout.executePendingBindings();
        topLayout.executePendingBindings();
        bottomLayout.executePendingBindings();
    }
    public static ActivityMainscreenBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainscreenBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and returns the binding it
        // creates for it.
        return (ActivityMainscreenBinding)android.databinding.DataBindingUtil.<ActivityMainscreenBinding>inflate(inflater, R.layout.activity_mainscreen, root, attachToRoot, bindingComponent);
    }
    public static ActivityMainscreenBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainscreenBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then hands the root to bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_mainscreen, null, false), bindingComponent);
    }
    public static ActivityMainscreenBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainscreenBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/activity_mainscreen_0. Any other tag, including null,
        // throws RuntimeException before a binding is built.
        if (!"layout/activity_mainscreen_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainscreenBinding(bindingComponent, view);
    }
}
