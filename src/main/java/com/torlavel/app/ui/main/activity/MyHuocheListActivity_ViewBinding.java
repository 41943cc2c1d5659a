/*
 * Binds MyHuocheListActivity's recyclerView and refreshLayout fields to views looked up by id, and
 * clears them on unbind.
 */
package com.torlavel.app.ui.main.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torlavel.app.R;
import com.torlavel.app.widget.XRecyclerView;

public class MyHuocheListActivity_ViewBinding implements Unbinder {

    private MyHuocheListActivity target;

    public MyHuocheListActivity_ViewBinding(MyHuocheListActivity target) {
        // Without an explicit root, the activity window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    public MyHuocheListActivity_ViewBinding(MyHuocheListActivity target, View source) {
        this.target = target;

        // Throws, naming the field, if view_main is missing or is not an XRecyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'recyclerView'", XRecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MyHuocheListActivity target = this.target;
        if (target == null) {
            // Guards against a second unbind, since target is nulled after the first.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
