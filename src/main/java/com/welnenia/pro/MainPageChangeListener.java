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

    public void onPageSelected(int i) {
        if (i == 0) {
            this.activity.animateTab(this.activity.firstTab, 60.0d);
            this.activity.icon1.setImageResource(R.drawable.playlive);
            this.activity.icon2.setImageResource(R.drawable.nearme);
            this.activity.icon3.setImageResource(R.drawable.favorite);
            this.activity.icon4.setImageResource(R.drawable.listall);
            this.activity.label1.setTextColor(-16121);
            this.activity.label2.setTextColor(-1);
            this.activity.label3.setTextColor(-1);
            this.activity.label4.setTextColor(-1);
            this.activity.label5.setTextColor(-1);
        }
        if (i == 1) {
            this.activity.animateTab(this.activity.secondTab, 60.0d);
            this.activity.icon1.setImageResource(R.drawable.playlive);
            this.activity.icon2.setImageResource(R.drawable.nearme);
            this.activity.icon3.setImageResource(R.drawable.favorite);
            this.activity.icon4.setImageResource(R.drawable.listall);
            this.activity.label2.setTextColor(-1);
            this.activity.label4.setTextColor(-1);
            this.activity.label3.setTextColor(-16121);
            this.activity.label1.setTextColor(-1);
            this.activity.label5.setTextColor(-1);
        }
        if (i == 2) {
            this.activity.animateTab(this.activity.thirdTab, 60.0d);
            this.activity.icon1.setImageResource(R.drawable.playlive);
            this.activity.icon2.setImageResource(R.drawable.nearme);
            this.activity.icon3.setImageResource(R.drawable.favorite);
            this.activity.icon4.setImageResource(R.drawable.listall);
            this.activity.label2.setTextColor(-1);
            this.activity.label4.setTextColor(-16121);
            this.activity.label3.setTextColor(-1);
            this.activity.label1.setTextColor(-1);
            this.activity.label5.setTextColor(-1);
        }
        if (i == 3) {
            this.activity.animateTab(this.activity.fourthTab, 60.0d);
            this.activity.icon1.setImageResource(R.drawable.playlive);
            this.activity.icon2.setImageResource(R.drawable.nearme);
            this.activity.icon3.setImageResource(R.drawable.favorite);
            this.activity.icon4.setImageResource(R.drawable.listall);
            this.activity.label5.setTextColor(-16121);
            this.activity.label3.setTextColor(-1);
            this.activity.label4.setTextColor(-1);
            this.activity.label1.setTextColor(-1);
            this.activity.label2.setTextColor(-1);
        }
        if (i == 4) {
            this.activity.animateTab(this.activity.firstTab, 60.0d);
            this.activity.icon1.setImageResource(R.drawable.playlive);
            this.activity.icon2.setImageResource(R.drawable.nearme);
            this.activity.icon3.setImageResource(R.drawable.favorite);
            this.activity.icon4.setImageResource(R.drawable.listall);
            this.activity.label2.setTextColor(-16121);
            this.activity.label3.setTextColor(-1);
            this.activity.label4.setTextColor(-1);
            this.activity.label1.setTextColor(-1);
            this.activity.label5.setTextColor(-1);
        }
    }
}
