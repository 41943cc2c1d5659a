/*
 * Binds the views of HuoyunDetailsActivity's window into its fields and routes clicks on
 * R.id.tv_lllx to its doClick method. The constructor does all lookups at once and fails on the
 * first required view that is missing or of the wrong type. unbind reverses that work, so one
 * binding instance serves exactly one bind followed by one unbind.
 */
package com.torlavel.app.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlavel.app.R;

public class HuoyunDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Held only between construction and unbind; null afterwards marks the binding as spent.
     */
    private HuoyunDetailsActivity target;

    /**
     * Kept so unbind can detach the click listener, which holds a reference to the activity.
     */
    private View viewTvLllx;

    public HuoyunDetailsActivity_ViewBinding(HuoyunDetailsActivity target) {
        // Uses the window's decor view as the lookup root, so any view in the activity's layout
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    public HuoyunDetailsActivity_ViewBinding(final HuoyunDetailsActivity target, View source) {
        this.target = target;

        target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
        target.tvGsmc = Utils.findRequiredViewAsType(source, R.id.tv_gsmc, "field 'tvGsmc'", TextView.class);
        target.tvCcdz = Utils.findRequiredViewAsType(source, R.id.tv_ccdz, "field 'tvCcdz'", TextView.class);
        target.tvXxdz = Utils.findRequiredViewAsType(source, R.id.tv_xxdz, "field 'tvXxdz'", TextView.class);
        target.tvKfmj = Utils.findRequiredViewAsType(source, R.id.tv_kfmj, "field 'tvKfmj'", TextView.class);
        target.tvKfcg = Utils.findRequiredViewAsType(source, R.id.tv_kfcg, "field 'tvKfcg'", TextView.class);
        target.tvXfdj = Utils.findRequiredViewAsType(source, R.id.tv_xfdj, "field 'tvXfdj'", TextView.class);
        target.tvCkjg = Utils.findRequiredViewAsType(source, R.id.tv_ckjg, "field 'tvCkjg'", TextView.class);
        target.fhba = Utils.findRequiredViewAsType(source, R.id.fhba, "field 'fhba'", TextView.class);
        target.ithj = Utils.findRequiredViewAsType(source, R.id.ithj, "field 'ithj'", TextView.class);
        target.kcgl = Utils.findRequiredViewAsType(source, R.id.kcgl, "field 'kcgl'", TextView.class);
        target.fwxx = Utils.findRequiredViewAsType(source, R.id.fwxx, "field 'fwxx'", TextView.class);
        // The description string is what ButterKnife puts in its error message if the view is
        // absent.
        viewTvLllx = Utils.findRequiredView(source, R.id.tv_lllx, "method 'doClick'");
        viewTvLllx.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        HuoyunDetailsActivity target = this.target;
        // A second unbind throws instead of passing silently, since the fields were already
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivTop = null;
        target.tvGsmc = null;
        target.tvCcdz = null;
        target.tvXxdz = null;
        target.tvKfmj = null;
        target.tvKfcg = null;
        target.tvXfdj = null;
        target.tvCkjg = null;
        target.fhba = null;
        target.ithj = null;
        target.kcgl = null;
        target.fwxx = null;

        // Clearing the listener drops the anonymous class's captured reference to the activity.
        viewTvLllx.setOnClickListener(null);
        viewTvLllx = null;
    }
}
