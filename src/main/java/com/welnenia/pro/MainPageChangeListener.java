/*
 * Keeps a five-tab bottom bar in step with the ViewPager. When a page is selected, it animates a
 * layout in the activity and highlights one of textA to textE while the other four labels turn
 * white. The four icons are reset to the same drawables on every page. Scroll progress and
 * scroll-state callbacks are ignored, so only the final selection changes anything.
 */
package com.welnenia.pro;

import androidx.viewpager.widget.ViewPager;

class MainPageChangeListener implements ViewPager.OnPageChangeListener {
    final MainActivity activity;

    MainPageChangeListener(MainActivity activity2) {
        this.activity = activity2;
    }

    public void onPageScrollStateChanged(int i) {

    }

    public void onPageScrolled(int i, float f, int i2) {

    }

    /**
     * Each branch sets all five label colors, so the previous highlight is always cleared whatever
     * page came before; an index outside 0 to 4 matches no branch and leaves the bar as it was.
     */
    public void onPageSelected(int i) {
        if (i == 0) {
            // Page 0 animates switchLayout with 60.0 as the second argument and highlights textA.
            this.activity.animateDelayed(this.activity.switchLayout, 60.0d);
            // The icons get the same four drawables on every page, so only text color marks the
            // selected tab.
            this.activity.imageA.setImageResource(R.drawable.playlive);
            this.activity.imageB.setImageResource(R.drawable.nearme);
            this.activity.imageC.setImageResource(R.drawable.favorite);
            this.activity.imageE.setImageResource(R.drawable.listall);
            // -16121 is the highlight color as a packed ARGB int; -1 is opaque white.
            this.activity.textA.setTextColor(-16121);
            this.activity.textE.setTextColor(-1);
            this.activity.textB.setTextColor(-1);
            this.activity.textC.setTextColor(-1);
            this.activity.textD.setTextColor(-1);
        }
        if (i == 1) {
            // Page 1 pairs gridLayoutB with a highlighted textB.
            this.activity.animateDelayed(this.activity.gridLayoutB, 60.0d);
            this.activity.imageA.setImageResource(R.drawable.playlive);
            this.activity.imageB.setImageResource(R.drawable.nearme);
            this.activity.imageC.setImageResource(R.drawable.favorite);
            this.activity.imageE.setImageResource(R.drawable.listall);
            this.activity.textE.setTextColor(-1);
            this.activity.textC.setTextColor(-1);
            this.activity.textB.setTextColor(-16121);
            this.activity.textA.setTextColor(-1);
            this.activity.textD.setTextColor(-1);
        }
        if (i == 2) {
            // Page 2 pairs gridLayoutC with a highlighted textC.
            this.activity.animateDelayed(this.activity.gridLayoutC, 60.0d);
            this.activity.imageA.setImageResource(R.drawable.playlive);
            this.activity.imageB.setImageResource(R.drawable.nearme);
            this.activity.imageC.setImageResource(R.drawable.favorite);
            this.activity.imageE.setImageResource(R.drawable.listall);
            this.activity.textE.setTextColor(-1);
            this.activity.textC.setTextColor(-16121);
            this.activity.textB.setTextColor(-1);
            this.activity.textA.setTextColor(-1);
            this.activity.textD.setTextColor(-1);
        }
        if (i == 3) {
            // Page 3 pairs tabSwitchLayout with a highlighted textD.
            this.activity.animateDelayed(this.activity.tabSwitchLayout, 60.0d);
            this.activity.imageA.setImageResource(R.drawable.playlive);
            this.activity.imageB.setImageResource(R.drawable.nearme);
            this.activity.imageC.setImageResource(R.drawable.favorite);
            this.activity.imageE.setImageResource(R.drawable.listall);
            this.activity.textD.setTextColor(-16121);
            this.activity.textB.setTextColor(-1);
            this.activity.textC.setTextColor(-1);
            this.activity.textA.setTextColor(-1);
            this.activity.textE.setTextColor(-1);
        }
        if (i == 4) {
            // Page 4 animates switchLayout, the same view as page 0, but highlights textE instead
            // of textA.
            this.activity.animateDelayed(this.activity.switchLayout, 60.0d);
            this.activity.imageA.setImageResource(R.drawable.playlive);
            this.activity.imageB.setImageResource(R.drawable.nearme);
            this.activity.imageC.setImageResource(R.drawable.favorite);
            this.activity.imageE.setImageResource(R.drawable.listall);
            this.activity.textE.setTextColor(-16121);
            this.activity.textB.setTextColor(-1);
            this.activity.textC.setTextColor(-1);
            this.activity.textA.setTextColor(-1);
            this.activity.textD.setTextColor(-1);
        }
    }
}
