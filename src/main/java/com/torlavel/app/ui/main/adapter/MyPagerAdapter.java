/*
 * Pages a list of fragments together with a parallel list of tab titles. The page count comes from
 * the title list, so both lists must have the same length and order.
 */
package com.torlavel.app.ui.main.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class MyPagerAdapter extends FragmentPagerAdapter{

    private List<Fragment> mFragments; //fragment列表
    private List<String> list_Title; //tab名的列表

    /**
     * behavior is passed straight to FragmentPagerAdapter. Both lists are kept by reference, not
     * copied.
     */
    public MyPagerAdapter(FragmentManager fm,int behavior,List<Fragment> mFragments ,List<String> list_Title) {
        super(fm,behavior);
        this.mFragments = mFragments;
        this.list_Title = list_Title;
    }
    @Override
    public Fragment getItem(int position) {

        return mFragments.get(position);//按照position返回对应的Fragment
    }

    @Override
    public int getCount() {

        // A null title list yields zero pages. If there are more titles than fragments, getItem
        // throws IndexOutOfBoundsException for the extra positions.
        return list_Title == null ? 0: list_Title.size();//设置Tab的个数
    }

    @Override
    public CharSequence getPageTitle(int position) {

        return list_Title.get(position);//按照position返回对应的tab名
    }

}
