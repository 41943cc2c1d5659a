/*
 * Binds MyFragment's toolbar, face image, name and logout views from the fragment's inflated view,
 * and routes taps on the name and logout views to MyFragment.doClick. The two clickable views are
 * kept in fields so unbind can remove their listeners. unbind also nulls the fragment's fields and
 * throws if it is called twice.
 */
package com.torlavel.app.ui.my.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlavel.app.R;

public class MyFragment_ViewBinding implements Unbinder {
  private MyFragment target;

  private View tvUserNameView;

  private View tvLogoutView;

  /**
   * Only the form that takes a source view exists here, because a fragment has no window of its
   * own; the caller passes the inflated root.
   */
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    target.mtoolbar = Utils.findRequiredViewAsType(source, R.id.mtoolbar, "field 'mtoolbar'", Toolbar.class);
    target.ivFace = Utils.findRequiredViewAsType(source, R.id.iv_face, "field 'ivFace'", ImageView.class);
    // tv_user_name is both a field and a click target, so it is looked up once as a plain View and
    // then cast. The combined description is used if the id is absent.
    view = Utils.findRequiredView(source, R.id.tv_user_name, "field 'tvUserName' and method 'doClick'");
    target.tvUserName = Utils.castView(view, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    tvUserNameView = view;
    // ButterKnife's debouncing listener; doClick applies AntiShake's per-id check on top of it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logout, "field 'tvLogout' and method 'doClick'");
    target.tvLogout = Utils.castView(view, R.id.tv_logout, "field 'tvLogout'", TextView.class);
    tvLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtoolbar = null;
    target.ivFace = null;
    target.tvUserName = null;
    target.tvLogout = null;

    // Listeners are detached before the references are dropped, so the views no longer call into
    // the released fragment.
    tvUserNameView.setOnClickListener(null);
    tvUserNameView = null;
    tvLogoutView.setOnClickListener(null);
    tvLogoutView = null;
  }
}
