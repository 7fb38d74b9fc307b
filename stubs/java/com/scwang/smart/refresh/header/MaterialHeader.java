/*
 * Stand-in for SmartRefreshLayout's MaterialHeader (io.github.scwang90:refresh-header-material,
 * served only in versions built on the old support library; the 3.0.0-alpha kernel it plugs into
 * is the real library): a pull-to-refresh header that shows a plain progress indicator while it
 * is pulled and refreshing.
 */
package com.scwang.smart.refresh.header;

import android.content.Context;
import android.view.Gravity;
import android.widget.ProgressBar;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

public class MaterialHeader extends SimpleComponent implements RefreshHeader {
    private final ProgressBar progress;

    public MaterialHeader(Context context) {
        super(context, null, 0);
        mSpinnerStyle = SpinnerStyle.Translate;
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        int padding = size / 4;
        setPadding(0, padding, 0, padding);
        setGravity(Gravity.CENTER);
        progress = new ProgressBar(context);
        progress.setIndeterminate(true);
        progress.setVisibility(INVISIBLE);
        addView(progress, new LayoutParams(size, size));
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // A plain spinner, not the library's pull-tracking circle; hidden only in None and
        // RefreshFinish.
        progress.setVisibility(newState == RefreshState.None || newState == RefreshState.RefreshFinish ? INVISIBLE : VISIBLE);
    }
}
