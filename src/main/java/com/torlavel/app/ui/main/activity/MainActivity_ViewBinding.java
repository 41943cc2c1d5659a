/*
 * Wires MainActivity's tab icons and labels to its fields and sends clicks on the four tab
 * containers to onViewClicked. All four containers share that one handler, which tells them apart
 * by view id, so the ids given here must match the cases in onViewClicked. Lookups run once in the
 * constructor and throw on the first missing or mistyped view. unbind clears the fields and
 * listeners and may run only once.
 */
package com.torlavel.app.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlavel.app.R;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    /**
     * Container views kept only so unbind can remove their click listeners.
     */
    private View viewLlMainTabHome;
    private View viewLlMainTabNews;
    private View viewLlMainTabMail;
    private View viewLlMainTabMy;

    public MainActivity_ViewBinding(MainActivity target) {
        // Looks views up from the window's decor view, which covers the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        // Throws an exception naming this field if R.id.iv_main_tab_home is absent or is not an
        // ImageView.
        target.iv_main_tab_home = Utils.findRequiredViewAsType(source, R.id.iv_main_tab_home, "field 'iv_main_tab_home'", ImageView.class);
        target.iv_main_tab_mail = Utils.findRequiredViewAsType(source, R.id.iv_main_tab_mail, "field 'iv_main_tab_mail'", ImageView.class);
        target.iv_main_tab_my = Utils.findRequiredViewAsType(source, R.id.iv_main_tab_my, "field 'iv_main_tab_my'", ImageView.class);
        target.tv_main_tab_home = Utils.findRequiredViewAsType(source, R.id.tv_main_tab_home, "field 'tv_main_tab_home'", TextView.class);
        target.tv_main_tab_mail = Utils.findRequiredViewAsType(source, R.id.tv_main_tab_mail, "field 'tv_main_tab_mail'", TextView.class);
        target.tv_main_tab_my = Utils.findRequiredViewAsType(source, R.id.tv_main_tab_my, "field 'tv_main_tab_my'", TextView.class);
        target.ivMainTabNews = Utils.findRequiredViewAsType(source, R.id.iv_main_tab_news, "field 'ivMainTabNews'", ImageView.class);
        target.tvMainTabNews = Utils.findRequiredViewAsType(source, R.id.tv_main_tab_news, "field 'tvMainTabNews'", TextView.class);
        viewLlMainTabHome = Utils.findRequiredView(source, R.id.ll_main_tab_home, "method 'onViewClicked'");
        // The debouncing listener drops clicks that arrive before its re-enable, posted to the
        // main thread, has run. ButterKnife keeps that gate shared, so it also holds across the
        // four tabs.
        viewLlMainTabHome.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewLlMainTabNews = Utils.findRequiredView(source, R.id.ll_main_tab_news, "method 'onViewClicked'");
        viewLlMainTabNews.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewLlMainTabMail = Utils.findRequiredView(source, R.id.ll_main_tab_mail, "method 'onViewClicked'");
        viewLlMainTabMail.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewLlMainTabMy = Utils.findRequiredView(source, R.id.ll_main_tab_my, "method 'onViewClicked'");
        viewLlMainTabMy.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // Calling unbind again throws, because target was set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_main_tab_home = null;
        target.iv_main_tab_mail = null;
        target.iv_main_tab_my = null;
        target.tv_main_tab_home = null;
        target.tv_main_tab_mail = null;
        target.tv_main_tab_my = null;
        target.ivMainTabNews = null;
        target.tvMainTabNews = null;

        // Removing each listener drops the reference to the activity captured by the anonymous
        // classes.
        viewLlMainTabHome.setOnClickListener(null);
        viewLlMainTabHome = null;
        viewLlMainTabNews.setOnClickListener(null);
        viewLlMainTabNews = null;
        viewLlMainTabMail.setOnClickListener(null);
        viewLlMainTabMail = null;
        viewLlMainTabMy.setOnClickListener(null);
        viewLlMainTabMy = null;
    }
}
