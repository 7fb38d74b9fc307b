/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): the marker classes
 * that the app's chart markers (lib_base/ext/marker) build on. Written in Java, since the two
 * markers override refreshContent with different nullability.
 * A marker is a plain RelativeLayout holding the given layout.
 */
package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * Unlike MPAndroidChart's, it has no draw method or chart view; nothing draws it.
 */
public class MarkerView extends RelativeLayout {
    public MarkerView(Context context, int layoutResource) {
        super(context);
        View content = LayoutInflater.from(context).inflate(layoutResource, this);
        content.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Called with the highlighted entry; measures and lays out the marker's new content. */
    public void refreshContent(Entry e, Highlight highlight) {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    /** Where the marker is drawn relative to the entry; none by default. */
    public MPPointF getOffset() {
        return new MPPointF(0f, 0f);
    }
}
