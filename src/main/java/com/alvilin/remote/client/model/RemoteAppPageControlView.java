/*
 * Draws one dot image per page of a bound CommonScrollLayout, with the current page given its own
 * image, and rebuilds the whole row on every update. bindScrollLayout stores the page count, draws
 * the starting state and sets a page listener on the layout. refreshIndicators is the
 * package-level way to redraw the row for a given index.
 */
package com.alvilin.remote.client.model;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alvilin.remote.client.R;

public class RemoteAppPageControlView extends LinearLayout {

    private Context context;
    public RemoteAppPageControlView(Context context) {
        super(context);
        this.context = context;
    }


    public RemoteAppPageControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    private void updatePageIndicators(int curScreenIndex) {
        this.removeAllViews();

        // Finds the first page of the block of 16 that holds the current page: index 15 gives 16 /
        // 16 - 1 = 0, and index 16 gives 1 * 16 = 16.
        int previousCount = (curScreenIndex + 1) / 16;
        if ((curScreenIndex + 1) % 16 == 0) {
            previousCount--;
        }
        previousCount = previousCount * 16;

        if (previousCount < 0) {
            previousCount = 0;
        }

        int viewCount = pageCount;
        int max = 16;

        // No dots are drawn for fewer than two pages; otherwise up to 16 are drawn, stopping after
        // the last page.
        if (viewCount > 1) {
            for (int i = 0; i < max; i++) {
                if (previousCount + i + 1 <= viewCount) {
                    if (viewCount < 2) {
                        break;
                    }
                    ImageView imageView = new ImageView(context);
                    imageView.setPadding(10, 0, 0, 0);
                    if (previousCount + i + 1 == curScreenIndex + 1) {
                        imageView.setImageResource(R.drawable.screen_cur);
                    } else {
                        imageView.setImageResource(R.drawable.screen);
                    }
                    addView(imageView);
                }
            }
        }

    }

    static void refreshIndicators(RemoteAppPageControlView view, int curScreenIndex) {
        view.updatePageIndicators(curScreenIndex);
    }

    private int pageCount;

    public final void bindScrollLayout(CommonScrollLayout layout) {
        pageCount = layout.getChildCount();
        updatePageIndicators(layout.getScreenIndex());
        layout.setPageListener(new ViewPageListener(this));
    }

}
