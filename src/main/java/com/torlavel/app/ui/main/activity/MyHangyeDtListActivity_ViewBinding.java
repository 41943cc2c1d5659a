/*
 * Binds MyHangyeDtListActivity's recyclerView and refreshLayout fields by id from a view tree, and
 * nulls them again in unbind.
 */
package com.torlavel.app.ui.main.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torlavel.app.R;
import com.torlavel.app.widget.XRecyclerView;

public class MyHangyeDtListActivity_ViewBinding implements Unbinder {

    private MyHangyeDtListActivity target;

    public MyHangyeDtListActivity_ViewBinding(MyHangyeDtListActivity target) {
        // With no source given, the window's decor view is the root searched for both ids.
        this(target, target.getWindow().getDecorView());
    }

    public MyHangyeDtListActivity_ViewBinding(MyHangyeDtListActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails, naming the field, if the id is absent or the view is not
        // the expected type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'recyclerView'", XRecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MyHangyeDtListActivity target = this.target;
        // A second unbind throws, because the first one nulled target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
