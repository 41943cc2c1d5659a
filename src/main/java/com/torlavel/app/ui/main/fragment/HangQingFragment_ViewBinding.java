/*
 * Assigns HangQingFragment's recyclerView and refreshLayout from the inflated layout and clears
 * both in unbind. unbind works once and throws if the bindings were already cleared.
 */
package com.torlavel.app.ui.main.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torlavel.app.R;

public class HangQingFragment_ViewBinding implements Unbinder {
  private HangQingFragment target;

  @UiThread
  public HangQingFragment_ViewBinding(HangQingFragment target, View source) {
    this.target = target;

    // The id looked up is view_main, matching the @BindView on recyclerView, so the layout must
    // use that id for the list.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HangQingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
