/*
 * Maps the create screen's views into fields: a scroll view, a floating actions menu and eight
 * floating action buttons, all under a root RelativeLayout. With no includes, variables or
 * observed fields, the work happens once in the constructor through mapBindings. After that the
 * dirty flag only records that a rebind is pending, and the binding pass changes no views.
 * ActivityMainscreenBinding holds one as createLayout and forwards its invalidate, pending check
 * and binding pass here.
 */
package com.google.zxing.client.android.databinding;

import android.view.View;

import com.google.zxing.client.android.R;

public class FragmentCreatescreenBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * One slot per id: the scroll view at 1, the menu at 2, and the eight buttons at 3 to 10.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.Scroll_create, 1);
        sViewsWithIds.put(R.id.multipleactions_Create, 2);
        sViewsWithIds.put(R.id.faburl, 3);
        sViewsWithIds.put(R.id.fabemail, 4);
        sViewsWithIds.put(R.id.fabphone, 5);
        sViewsWithIds.put(R.id.fabmap, 6);
        sViewsWithIds.put(R.id.fabcontacts, 7);
        sViewsWithIds.put(R.id.fabfreetext, 8);
        sViewsWithIds.put(R.id.fabbookmarks, 9);
        sViewsWithIds.put(R.id.fabcalendarevent, 10);
    }
    /**
     * All bits are set at first, so hasPendingBindings is true until the constructor's
     * invalidateAll sets the value to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    public final android.widget.ScrollView ScrollCreate;
    public final com.getbase.floatingactionbutton.FloatingActionButton fabbookmarks;
    public final com.getbase.floatingactionbutton.FloatingActionButton fabcalendarevent;
    public final com.getbase.floatingactionbutton.FloatingActionButton fabcontacts;
    public final com.getbase.floatingactionbutton.FloatingActionButton fabemail;
    public final com.getbase.floatingactionbutton.FloatingActionButton fabfreetext;
    public final com.getbase.floatingactionbutton.FloatingActionButton fabmap;
    public final com.getbase.floatingactionbutton.FloatingActionButton fabphone;
    public final com.getbase.floatingactionbutton.FloatingActionButton faburl;
    public final android.widget.RelativeLayout linfloat;
    public final com.getbase.floatingactionbutton.FloatingActionsMenu multipleactionsCreate;

    public FragmentCreatescreenBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero local fields are reserved, matching an onFieldChange that handles none.
        super(bindingComponent, root, 0);
        // 11 slots: the root at 0 and the ten id'd views.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.ScrollCreate = (android.widget.ScrollView) bindings[1];
        this.fabbookmarks = (com.getbase.floatingactionbutton.FloatingActionButton) bindings[9];
        this.fabcalendarevent = (com.getbase.floatingactionbutton.FloatingActionButton) bindings[10];
        this.fabcontacts = (com.getbase.floatingactionbutton.FloatingActionButton) bindings[7];
        this.fabemail = (com.getbase.floatingactionbutton.FloatingActionButton) bindings[4];
        this.fabfreetext = (com.getbase.floatingactionbutton.FloatingActionButton) bindings[8];
        this.fabmap = (com.getbase.floatingactionbutton.FloatingActionButton) bindings[6];
        this.fabphone = (com.getbase.floatingactionbutton.FloatingActionButton) bindings[5];
        this.faburl = (com.getbase.floatingactionbutton.FloatingActionButton) bindings[3];
        this.linfloat = (android.widget.RelativeLayout) bindings[0];
        // Only the root's marker tag is cleared; the rest are located by id.
        this.linfloat.setTag(null);
        this.multipleactionsCreate = (com.getbase.floatingactionbutton.FloatingActionsMenu) bindings[2];
        // Stores the binding on the root so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with the single pending bit, then asks for a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True exactly while the flag is non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are stored; every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock is the whole pass; no views are updated from the value read.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static FragmentCreatescreenBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCreatescreenBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentCreatescreenBinding)android.databinding.DataBindingUtil.<FragmentCreatescreenBinding>inflate(inflater, R.layout.fragment_createscreen, root, attachToRoot, bindingComponent);
    }
    public static FragmentCreatescreenBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCreatescreenBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root's tag.
        return bind(inflater.inflate(R.layout.fragment_createscreen, null, false), bindingComponent);
    }
    public static FragmentCreatescreenBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCreatescreenBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root tagged anything other than layout/fragment_createscreen_0, or untagged, throws
        // RuntimeException.
        if (!"layout/fragment_createscreen_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCreatescreenBinding(bindingComponent, view);
    }
}
