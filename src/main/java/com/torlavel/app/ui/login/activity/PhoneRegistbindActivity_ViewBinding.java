/*
 * Connects PhoneRegistbindActivity's annotated fields and its doClick handler to views in a
 * layout. The constructor looks each id up in the source view, assigns the matching field, and
 * attaches click listeners to four ids, all forwarding to target.doClick. unbind reverses this by
 * nulling the fields and detaching the listeners. It must be built after the activity's content
 * view exists and unbound at most once.
 */
package com.torlavel.app.ui.login.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlavel.app.R;
import com.torlavel.app.widget.EditTextWithDel;

public class PhoneRegistbindActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Its null state marks the bindings as already cleared.
   */
  private PhoneRegistbindActivity target;

  /**
   * The clickable views are kept only so unbind can remove their listeners.
   */
  private View tvLoginView;

  private View tvToLoginView;

  private View tvYhxyView;

  private View tvYszcView;

  public PhoneRegistbindActivity_ViewBinding(PhoneRegistbindActivity target) {
    // With only the activity given, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public PhoneRegistbindActivity_ViewBinding(final PhoneRegistbindActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so the
    // layout must hold every bound id.
    target.mEtphone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtphone'", EditTextWithDel.class);
    target.loginText = Utils.findRequiredViewAsType(source, R.id.login_text, "field 'loginText'", TextView.class);
    target.centerView = Utils.findRequiredViewAsType(source, R.id.center_view, "field 'centerView'", LinearLayout.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", AppCompatCheckBox.class);
    target.layoutXieyi = Utils.findRequiredViewAsType(source, R.id.layout_xieyi, "field 'layoutXieyi'", LinearLayout.class);
    target.etFirstPwd = Utils.findRequiredViewAsType(source, R.id.et_first_pwd, "field 'etFirstPwd'", EditTextWithDel.class);
    target.etSencordPwd = Utils.findRequiredViewAsType(source, R.id.et_sencord_pwd, "field 'etSencordPwd'", EditTextWithDel.class);
    // tv_login is both a bound field and a click source, so it is found once and then cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'doClick'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before the call reaches the activity,
    // where AntiShake checks again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_login, "method 'doClick'");
    tvToLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yhxy, "method 'doClick'");
    tvYhxyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yszc, "method 'doClick'");
    tvYszcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    PhoneRegistbindActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtphone = null;
    target.loginText = null;
    target.centerView = null;
    target.checkbox = null;
    target.layoutXieyi = null;
    target.etFirstPwd = null;
    target.etSencordPwd = null;
    target.tvLogin = null;

    // Removing the listeners drops the anonymous classes' references to the activity held by these
    // views.
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvToLoginView.setOnClickListener(null);
    tvToLoginView = null;
    tvYhxyView.setOnClickListener(null);
    tvYhxyView = null;
    tvYszcView.setOnClickListener(null);
    tvYszcView = null;
  }
}
