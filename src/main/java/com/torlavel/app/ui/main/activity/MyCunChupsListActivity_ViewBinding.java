/*
 * Looks up MyCunChupsListActivity's list and refresh layout when constructed and nulls them on
 * unbind. A missing or mistyped view throws during construction, and a second unbind throws
 * because the target is already cleared.
 */
package com.torlavel.app.ui.main.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torlavel.app.R;
import com.torlavel.app.widget.XRecyclerView;

public class MyCunChupsListActivity_ViewBinding implements Unbinder {
    private MyCunChupsListActivity target;

    public MyCunChupsListActivity_ViewBinding(MyCunChupsListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyCunChupsListActivity_ViewBinding(MyCunChupsListActivity target, View source) {
        this.target = target;

        // The field is typed XRecyclerView, so the view with id view_main must be that class or a
        // subclass of it.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'recyclerView'", XRecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MyCunChupsListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
