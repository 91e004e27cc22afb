/*
 * A RelativeLayout that, on every measure pass, compares the visible window frame with the full
 * display height to estimate whether the soft keyboard is showing. The estimate is pushed to an
 * optional a_2 listener before normal measuring continues, so callers only need to register a
 * listener through a(a_2).
 */
package com.tencent.open.c;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.widget.RelativeLayout;

/**
 * 在获取到输入法软键盘显示/隐藏状态时,回调a_2接口.<br>
 */
public class a extends RelativeLayout {
    /**
     * Holds the class's own fully qualified name as a string.
     */
    private static final String TAG = "com.tencent.open.c.a";
    private Rect rect = null;
    private boolean c = false;
    /**
     * Null until a(a_2) is called; while null, onMeasure reports nothing.
     */
    private a_2 listener = null;

    public a(Context context) {
        super(context);
        rect = new Rect();
    }

    @Override
    public void onMeasure(int pWidthMeasureSpec, int pHeightMeasureSpec) {
        // 获得变化之前的layout高度
        final int oldSize = MeasureSpec.getSize(pHeightMeasureSpec);
        // The cast requires this view to be created with an Activity context; any other Context
        // throws ClassCastException here on the first measure.
        Activity activity = (Activity) getContext();
        // 获得当前Window尺寸,activity.getWindow().getDecorView()即当前Activity的Window
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(this.rect);

        // 获得Window的顶部位置，如果Window和屏幕大小一样，结果为0，否则会根据是否有状态栏、应用标题有变化
        int top = this.rect.top;
        // 计算得到输入法软键盘的高度（屏幕总高-状态栏高-当前Window所在的高度）,大于100即视为输入法软键盘已弹出，否则即为隐藏
        int softInputHeight = activity.getWindowManager().getDefaultDisplay().getHeight() - top - oldSize;
        // A zero measured height is skipped so no show or hide is reported before the layout has a
        // real size.
        if (listener != null && oldSize != 0) {
            // Example: display height 1920, top 72, measured height 1000 gives 848, which is over
            // 100, so a(848) is called; with measured height 1848 the value is 0 and a() is
            // called.
            if (softInputHeight > 100) {
                listener.a(softInputHeight);
            } else {
                listener.a();
            }
        }
        // The callback runs before the superclass measures, so the listener sees the change in the
        // same pass.
        super.onMeasure(pWidthMeasureSpec, pHeightMeasureSpec);
    }

    /**
     * Passing null turns the callbacks off again.
     */
    public void a(a_2 pListener) {
        listener = pListener;
    }

    /**
     * a(int) receives the estimated keyboard height in pixels; a() signals that the keyboard is
     * taken as hidden.
     */
    public interface a_2 {
        public abstract void a(int softInputHeight);

        public abstract void a();
    }
}
