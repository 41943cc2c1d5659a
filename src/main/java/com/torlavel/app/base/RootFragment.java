package com.torlavel.app.base;

import android.view.View;

import com.torlavel.app.R;

/**
 * Fragment with two states: the content (R.id.view_main) or the empty hint (R.id.view_empty, a
 * sibling of the content). Subclasses call super.initEventAndData() before using them.
 */
public abstract class RootFragment<T extends BasePresenter> extends BaseFragment<T> {

    private View viewMain;
    private View viewEmpty;

    @Override
    protected void initEventAndData() {
        viewMain = getView().findViewById(R.id.view_main);
        viewEmpty = getView().findViewById(R.id.view_empty);
    }

    /**
     * 显示内容
     */
    public void stateMain() {
        viewMain.setVisibility(View.VISIBLE);
        viewEmpty.setVisibility(View.GONE);
    }

    /**
     * 显示空数据
     */
    public void stateEmpty() {
        viewMain.setVisibility(View.GONE);
        viewEmpty.setVisibility(View.VISIBLE);
    }
}
