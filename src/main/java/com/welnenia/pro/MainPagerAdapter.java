/*
 * Supplies the main pager's pages. It creates a new fragment for each position the pager asks
 * about, and it reports as many pages as the last setPageCount call set.
 */
package com.welnenia.pro;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class MainPagerAdapter extends FragmentStatePagerAdapter {

    final MainActivity activity;
    Context context;
    /**
     * Stays 0 until setPageCount is called, so the pager shows no pages before then. PagerAdapter
     * needs notifyDataSetChanged after the count changes.
     */
    int pageCount;
    //Adapter Constructor
    public MainPagerAdapter(MainActivity activity, Context context, FragmentManager fm) {
        super(fm);
        this.activity = activity;
        this.context = context;
    }

    public void setPageCount(int numRows) {

        pageCount=numRows;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public Fragment getItem(int position) {
        // Only positions 0 to 4 map to fragments; for example, position 4 yields HomeFragment,
        // which TabSwitchListener selects.
        if (position == 0) {
            return new CategoryGridFragment();
        } else if (position == 1) {
            return new SecondTabFragment();
        }else if (position == 2) {
            return new MoviesFragment();
        }else if (position == 3) {
            return  new ChannelListFragment();
        } else if (position == 4) {
            return new HomeFragment();
        }
        // Reached for any position outside 0 to 4, which happens once pageCount exceeds 5.
        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {

        return null;
    }
}
