/*
 * Binds the views of a HomeFragment's layout to its fields, wires up click handling, and undoes
 * both on unbind. The constructor looks up each required view in the source view by id, casts it
 * to the field's type and stores it on the target. Four clickable views get a listener that
 * forwards to target.doClick, and each of those views is also kept in a field here. unbind may be
 * called only once: it clears the target's fields, detaches the four listeners and drops every
 * reference, so the fragment's views can be released.
 */
package com.torlavel.app.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;
import com.wihaohao.PageGridView;
import com.torlavel.app.R;
import com.torlavel.app.widget.FixCardview;
import com.torlavel.app.widget.GabrielleViewFlipper;
import com.torlavel.app.widget.ObservableScrollView;
import com.torlavel.app.widget.XRecyclerView;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private HomeFragment target;

  /**
   * Kept only so unbind can remove the click listener from the go_search view; the other three
   * view fields below do the same for iv_message, tv_notice_more and iv_jiaonang.
   */
  private View view7f0800b9;

  private View view7f0800e4;

  private View view7f0800e9;

  private View view7f080206;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the quoted field when the id is missing
    // or the view has another type, so a layout mismatch shows up at bind time.
    target.nsvView = Utils.findRequiredViewAsType(source, R.id.nsv_view, "field 'nsvView'", ObservableScrollView.class);
    target.xbanner = Utils.findRequiredViewAsType(source, R.id.xbanner, "field 'xbanner'", XBanner.class);
    target.recyclerViewRecommend = Utils.findRequiredViewAsType(source, R.id.recyclerView_recommend, "field 'recyclerViewRecommend'", XRecyclerView.class);
    target.ivBannerHeadBg = Utils.findRequiredViewAsType(source, R.id.iv_banner_head_bg, "field 'ivBannerHeadBg'", ImageView.class);
    // Fetched as a plain View first because it serves both as a typed field on the fragment and as
    // the click source kept here.
    view = Utils.findRequiredView(source, R.id.go_search, "field 'goSearch' and method 'doClick'");
    target.goSearch = Utils.castView(view, R.id.go_search, "field 'goSearch'", RLinearLayout.class);
    view7f0800b9 = view;
    // Clicks go through a debouncing listener, which drops rapid repeat clicks, before reaching
    // the fragment's single doClick handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_message, "field 'ivMessage' and method 'doClick'");
    target.ivMessage = Utils.castView(view, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    view7f0800e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.vpGridView = Utils.findRequiredViewAsType(source, R.id.vp_grid_view, "field 'vpGridView'", PageGridView.class);
    target.tvMessageCount = Utils.findRequiredViewAsType(source, R.id.tv_message_count, "field 'tvMessageCount'", TextView.class);
    target.fcvBanner = Utils.findRequiredViewAsType(source, R.id.fcv_banner, "field 'fcvBanner'", FixCardview.class);
    target.vfNews = Utils.findRequiredViewAsType(source, R.id.vf_news, "field 'vfNews'", GabrielleViewFlipper.class);
    target.mtoolbar = Utils.findRequiredViewAsType(source, R.id.mtoolbar, "field 'mtoolbar'", Toolbar.class);
    // tv_notice_more and iv_jiaonang only carry a click handler, so no fragment field is assigned
    // for them.
    view = Utils.findRequiredView(source, R.id.tv_notice_more, "method 'doClick'");
    view7f080206 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jiaonang, "method 'doClick'");
    view7f0800e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // Guards against a double unbind; the target is copied into a local first so the field can be
    // nulled before the fragment's fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nsvView = null;
    target.xbanner = null;
    target.recyclerViewRecommend = null;
    target.ivBannerHeadBg = null;
    target.goSearch = null;
    target.ivMessage = null;
    target.refreshLayout = null;
    target.vpGridView = null;
    target.tvMessageCount = null;
    target.fcvBanner = null;
    target.vfNews = null;
    target.mtoolbar = null;

    // Listeners are detached because each anonymous listener holds the fragment, and the views
    // would otherwise keep it reachable.
    view7f0800b9.setOnClickListener(null);
    view7f0800b9 = null;
    view7f0800e9.setOnClickListener(null);
    view7f0800e9 = null;
    view7f080206.setOnClickListener(null);
    view7f080206 = null;
    view7f0800e4.setOnClickListener(null);
    view7f0800e4 = null;
  }
}
