/*
 * Connects HuoyuanDetailsActivity's ten TextView fields to views found by id in a layout, and
 * clears them again in unbind. It attaches no listeners.
 */
package com.torlavel.app.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlavel.app.R;

public class HuoyuanDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, which uses its null state to detect a repeated call.
   */
  private HuoyuanDetailsActivity target;

  public HuoyuanDetailsActivity_ViewBinding(HuoyuanDetailsActivity target) {
    // Searches the activity window's decor view when no other root is given.
    this(target, target.getWindow().getDecorView());
  }

  public HuoyuanDetailsActivity_ViewBinding(HuoyuanDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or not a TextView, so a layout lacking any of these
    // ids fails at bind time.
    target.tvQishi = Utils.findRequiredViewAsType(source, R.id.tv_qishi, "field 'tvQishi'", TextView.class);
    target.tvZhongdian = Utils.findRequiredViewAsType(source, R.id.tv_zhongdian, "field 'tvZhongdian'", TextView.class);
    target.tvHwmc = Utils.findRequiredViewAsType(source, R.id.tv_hwmc, "field 'tvHwmc'", TextView.class);
    target.tvHwjz = Utils.findRequiredViewAsType(source, R.id.tv_hwjz, "field 'tvHwjz'", TextView.class);
    target.tvHwzl = Utils.findRequiredViewAsType(source, R.id.tv_hwzl, "field 'tvHwzl'", TextView.class);
    target.tvClxq = Utils.findRequiredViewAsType(source, R.id.tv_clxq, "field 'tvClxq'", TextView.class);
    target.tvShry = Utils.findRequiredViewAsType(source, R.id.tv_shry, "field 'tvShry'", TextView.class);
    target.tvHwyf = Utils.findRequiredViewAsType(source, R.id.tv_hwyf, "field 'tvHwyf'", TextView.class);
    target.tvZhsj = Utils.findRequiredViewAsType(source, R.id.tv_zhsj, "field 'tvZhsj'", TextView.class);
    target.tvXhsj = Utils.findRequiredViewAsType(source, R.id.tv_xhsj, "field 'tvXhsj'", TextView.class);
  }

  @Override
  public void unbind() {
    HuoyuanDetailsActivity target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected even while the activity object lives on.
    target.tvQishi = null;
    target.tvZhongdian = null;
    target.tvHwmc = null;
    target.tvHwjz = null;
    target.tvHwzl = null;
    target.tvClxq = null;
    target.tvShry = null;
    target.tvHwyf = null;
    target.tvZhsj = null;
    target.tvXhsj = null;
  }
}
