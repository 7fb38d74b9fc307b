/*
 * TextView that shows a number formatted by DoubleFormatExtKt.formatTime and can animate it
 * counting up from 0.
 */
package com.pritetix.lib_base.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

import com.pritetix.lib_base.ext.DoubleFormatExtKt;

/**
 * 数字滚动显示的TextView
 */
public class RunTextView extends AppCompatTextView {

    /**
     * 动画持续时间
     */
    private int duration = 1500;
    private float number;


    public RunTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getNumber() {
        return number;
    }

    /**
     * ObjectAnimator reaches the "number" property by name through this setter and getNumber, so
     * renaming either breaks the animation.
     */
    public void setNumber(float number) {
        this.number = number;
        setText(DoubleFormatExtKt.formatTime(number));
    }
    public void setNumberTime(double number) {
        this.number = (float) number;
        setText(DoubleFormatExtKt.formatTime(number));
    }

    /**
     * 执行动画
     */
    public void runWithAnimation(double num) {
        // Counts from 0 to the formatNumber result parsed as a float; text that is not a valid
        // float makes parseFloat throw NumberFormatException. Runs for 1500 ms, slower at both
        // ends.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "number", 0,Float.parseFloat(DoubleFormatExtKt.formatNumber(num)));
        animator.setDuration(duration);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
    }


}
