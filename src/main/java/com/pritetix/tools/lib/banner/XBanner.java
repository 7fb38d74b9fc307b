/*
 * A FrameLayout holding one ViewPager that shows a page for each SimpleBannerInfo. setBannerData
 * copies the models and installs a fresh PagerAdapter. Each page is inflated when the pager asks
 * for it, filled by the XBannerAdapter given to loadImage, and given a click handler that reports
 * its model and position. The loader and the click listener are read when a page is built or
 * clicked, so a loader set after pages exist does not refill them.
 */
package com.pritetix.tools.lib.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pritetix.tools.lib.banner.entity.SimpleBannerInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner: one page per item, each page inflated from the layout given to setBannerData and
 * filled by the image loader given to loadImage.
 */
public class XBanner extends FrameLayout {

    /** Fills one page's view with its item. */
    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    /**
     * Fills the whole banner; it is the only child added.
     */
    private final ViewPager pager;
    /**
     * Own copy, so later changes to the caller's list do not reach the pager.
     */
    private final List<SimpleBannerInfo> models = new ArrayList<>();
    private int layoutResId;
    private XBannerAdapter adapter;
    private OnItemClickListener onItemClickListener;
    private ViewPager.OnPageChangeListener onPageChangeListener;

    public XBanner(@NonNull Context context) {
        this(context, null);
    }

    public XBanner(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Registered once; it forwards to whatever onPageChangeListener is set at the time, so
        // replacing that field needs no new registration, and null drops the events.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onPageChangeListener != null) onPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                if (onPageChangeListener != null) onPageChangeListener.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (onPageChangeListener != null) onPageChangeListener.onPageScrollStateChanged(state);
            }
        });
    }

    public void loadImage(XBannerAdapter adapter) {
        this.adapter = adapter;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public ViewPager.OnPageChangeListener getOnPageChangeListener() {
        return onPageChangeListener;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.onPageChangeListener = listener;
    }

    /** Shows one page per model, each inflated from layoutResId. */
    public void setBannerData(@LayoutRes int layoutResId, List<? extends SimpleBannerInfo> data) {
        // Read by instantiateItem, so it has to be set before the new adapter asks for pages.
        this.layoutResId = layoutResId;
        models.clear();
        // Null data gives an empty banner with zero pages.
        if (data != null) models.addAll(data);
        // A new adapter each time makes the pager drop its old pages and build from the new
        // models.
        pager.setAdapter(new Pages());
    }

    private class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return models.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The page view itself is the key object returned by instantiateItem.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Inflated without attaching, then added below, so the container gets the view once,
            // sized by the layout's params.
            View view = LayoutInflater.from(getContext()).inflate(layoutResId, container, false);
            SimpleBannerInfo model = models.get(position);
            // Without a loader the page shows the layout as inflated.
            if (adapter != null) adapter.loadBanner(XBanner.this, model, view, position);
            // The lambda captures this page's model and position, so a click reports the item the
            // page was built for.
            view.setOnClickListener(v -> {
                if (onItemClickListener != null) onItemClickListener.onItemClick(XBanner.this, model, v, position);
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the same view that instantiateItem returned for this position.
            container.removeView((View) object);
        }
    }
}
