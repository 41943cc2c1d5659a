/*
 * Binds LoginMainActivity's views. The constructor looks up the phone and password inputs by id
 * and wires three clickable views to the activity's single doClick, which tells them apart by the
 * view it receives. It keeps those three views in fields so unbind can detach their listeners.
 * Every lookup must find its view, so construction has to come after the activity's layout is in
 * place, and unbind may run only once.
 */
package com.torlavel.app.ui.login.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlavel.app.R;
import com.torlavel.app.widget.EditTextWithDel;

public class LoginMainActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here marks the binding as released,
   * which the check in unbind relies on.
   */
  private LoginMainActivity target;

  /**
   * This and the next two fields exist only so unbind can remove the listeners it set.
   */
  private View tvLoginView;

  private View tvRegistView;

  private View tvForgetPwdView;

  public LoginMainActivity_ViewBinding(LoginMainActivity target) {
    // Uses the window's decor view as the lookup root, so any id in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public LoginMainActivity_ViewBinding(final LoginMainActivity target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditTextWithDel.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditTextWithDel.class);
    // The quoted description appears in the failure message if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'doClick'");
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_regist, "method 'doClick'");
    tvRegistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "method 'doClick'");
    tvForgetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    LoginMainActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etPwd = null;

    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvRegistView.setOnClickListener(null);
    tvRegistView = null;
    tvForgetPwdView.setOnClickListener(null);
    tvForgetPwdView = null;
  }
}
