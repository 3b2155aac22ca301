// Stand-in for Pager2Banner's Banner (com.to.aboomy.pager2banner), which isn't served: a ViewPager2
// with an optional IndicatorView at its bottom, turning to the next page every 3 s while auto-play
// is on and it is attached. Written in Java so that adapter reads as a property, as in the library.
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Touching the banner does not pause auto-play in this stub, as it does in Pager2Banner.
 */
public class Banner extends RelativeLayout {
    private static final long TURN_MILLIS = 3000;
    private final ViewPager2 pager;
    private IndicatorView indicator;
    private boolean autoPlay = true;
    private final CompositePageTransformer transformers = new CompositePageTransformer();
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            RecyclerView.Adapter<?> adapter = pager.getAdapter();
            int count = adapter == null ? 0 : adapter.getItemCount();
            // From the last page it jumps straight back to page 0 (with 3 pages: 0, 1, 2, 0), with
            // none of the extra pages Pager2Banner adds by default for an endless loop.
            if (count > 1) pager.setCurrentItem((pager.getCurrentItem() + 1) % count);
            postDelayed(this, TURN_MILLIS);
        }
    };
    private final RecyclerView.AdapterDataObserver pagesObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            showPages();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            showPages();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            showPages();
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.setPageTransformer(transformers);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                showPages();
            }
        });
    }

    public Banner setIndicator(IndicatorView indicator) {
        if (this.indicator != null) removeView(this.indicator);
        this.indicator = indicator;
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_BOTTOM);
        params.addRule(CENTER_HORIZONTAL);
        addView(indicator, params);
        showPages();
        return this;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        RecyclerView.Adapter<?> old = pager.getAdapter();
        if (old != null) old.unregisterAdapterDataObserver(pagesObserver);
        pager.setAdapter(adapter);
        if (adapter != null) adapter.registerAdapterDataObserver(pagesObserver);
        showPages();
    }

    public RecyclerView.Adapter getAdapter() {
        return pager.getAdapter();
    }

    public Banner setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        removeCallbacks(turn);
        if (autoPlay && isAttachedToWindow()) postDelayed(turn, TURN_MILLIS);
        return this;
    }

    public Banner setRoundCorners(final float radius) {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(radius > 0);
        return this;
    }

    public void registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        pager.registerOnPageChangeCallback(callback);
    }

    public ViewPager2 getViewPager2() {
        return pager;
    }

    /** Shows [multiWidth] of the neighbouring pages on each side, with [pageMargin] between pages. */
    public Banner setPageMargin(int multiWidth, int pageMargin) {
        if (pageMargin != 0) addPageTransformer(new MarginPageTransformer(pageMargin));
        RecyclerView list = (RecyclerView) pager.getChildAt(0);
        int padding = multiWidth + Math.abs(pageMargin);
        list.setPadding(padding, 0, padding, 0);
        list.setClipToPadding(false);
        return this;
    }

    public Banner addPageTransformer(ViewPager2.PageTransformer transformer) {
        transformers.addTransformer(transformer);
        return this;
    }


    public int getCurrentPager() {
        return pager.getCurrentItem();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setAutoPlay(autoPlay);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }

    private void showPages() {
        RecyclerView.Adapter<?> adapter = pager.getAdapter();
        if (indicator != null) indicator.onPages(adapter == null ? 0 : adapter.getItemCount(), pager.getCurrentItem());
    }
}
