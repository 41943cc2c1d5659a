/*
 * Binds MyHuoyuanListActivity's list and refresh-layout fields to views found by id, and releases
 * them in unbind.
 */
package com.torlavel.app.ui.main.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torlavel.app.R;
import com.torlavel.app.widget.XRecyclerView;

/**
 * 货源大厅
 */
public class MyHuoyuanListActivity_ViewBinding implements Unbinder {

    private MyHuoyuanListActivity target;

    public MyHuoyuanListActivity_ViewBinding(MyHuoyuanListActivity target) {
        // Falls back to the window's decor view as the root searched for both ids.
        this(target, target.getWindow().getDecorView());
    }

    public MyHuoyuanListActivity_ViewBinding(MyHuoyuanListActivity target, View source) {
        this.target = target;

        // Fails, naming the field, if the id is absent or the view has the wrong type, so the
        // layout must contain both ids.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'recyclerView'", XRecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MyHuoyuanListActivity target = this.target;
        if (target == null) {
            // A second unbind throws, because target was cleared by the first.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
