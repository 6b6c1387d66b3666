/*
 * Serves a fixed list of views as ViewPager pages; each page's key object is the view itself,
 * which is why isViewFromObject compares by identity.
 */
package com.alvilin.remote.client.model;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.List;

public final class RemotePagerAdapter extends PagerAdapter {
    private List pages;

    public RemotePagerAdapter(List views) {
        this.pages = views;
    }

    @Override
    public final int getCount() {
        // A null list yields zero pages instead of a NullPointerException.
        return this.pages != null ? this.pages.size() : 0;
    }

    @Override
    public final Object instantiateItem(View container, int position) {
        ((ViewPager) container).addView((View) this.pages.get(position), 0);
        // Returning the same view that was added keeps the key and the view identical for
        // isViewFromObject and destroyItem.
        return this.pages.get(position);
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

    @Override
    public final void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView((View) this.pages.get(position));
    }
}
