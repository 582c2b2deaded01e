/*
 * Maps the app's data-binding layouts to their binding classes for the data-binding runtime.
 * getLayoutId turns the tag on a layout's root view into a layout id, and getDataBinder builds the
 * binding for that id from the view. Both switches list the same six layouts, so a layout added to
 * one must also be added to the other. Otherwise the runtime gets null or 0 for it.
 */
package android.databinding;

import android.view.View;

import com.google.zxing.client.android.R;
import com.google.zxing.client.android.databinding.ActivityMainscreenBinding;
import com.google.zxing.client.android.databinding.BottomBarBinding;
import com.google.zxing.client.android.databinding.FragmentCreatescreenBinding;
import com.google.zxing.client.android.databinding.FragmentScanscreenBinding;
import com.google.zxing.client.android.databinding.PopupHistoryBinding;
import com.google.zxing.client.android.databinding.TopbarBinding;

/**
 * What the data-binding compiler generates for an app: maps each binding layout to its binding
 * class, as DataBindingUtil asks.
 */
class DataBinderMapper {
    final static int TARGET_MIN_SDK = 16;

    public DataBinderMapper() {
    }

    /**
     * Each case hands the view to that layout's bind. The shown bind methods check the view's tag
     * and throw when it belongs to another layout. An id not listed here falls through to null.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_mainscreen:
                return ActivityMainscreenBinding.bind(view, bindingComponent);
            case R.layout.bottom_bar:
                return BottomBarBinding.bind(view, bindingComponent);
            case R.layout.fragment_createscreen:
                return FragmentCreatescreenBinding.bind(view, bindingComponent);
            case R.layout.fragment_scanscreen:
                return FragmentScanscreenBinding.bind(view, bindingComponent);
            case R.layout.popup_history:
                return PopupHistoryBinding.bind(view, bindingComponent);
            case R.layout.topbar:
                return TopbarBinding.bind(view, bindingComponent);
        }
        return null;
    }

    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // No binding layout here has a <merge> root, so none is made from several views.
        return null;
    }

    /**
     * Tags take the form layout/<name>_0 and sit on each binding layout's root. For example,
     * "layout/topbar_0" gives R.layout.topbar. A null or unknown tag gives 0, which is never a
     * resource id.
     */
    int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/activity_mainscreen_0":
                return R.layout.activity_mainscreen;
            case "layout/bottom_bar_0":
                return R.layout.bottom_bar;
            case "layout/fragment_createscreen_0":
                return R.layout.fragment_createscreen;
            case "layout/fragment_scanscreen_0":
                return R.layout.fragment_scanscreen;
            case "layout/popup_history_0":
                return R.layout.popup_history;
            case "layout/topbar_0":
                return R.layout.topbar;
        }
        return 0;
    }

    String convertBrIdToString(int id) {
        // The layouts declare no variables, so BR holds only _all (0).
        return id == 0 ? "_all" : null;
    }
}
