package com.tencent.open.c;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.widget.RelativeLayout;

/**
 * 在获取到输入法软键盘显示/隐藏状态时,回调a_2接口.<br>
 */
public class a extends RelativeLayout {
    private static final String a = "com.tencent.open.c.a";
    private Rect b = null;
    private boolean c = false;
    private a_2 d = null;

    public a(Context context) {
        super(context);
        b = new Rect();
    }

    @Override
    public void onMeasure(int pWidthMeasureSpec, int pHeightMeasureSpec) {
        // 获得变化之前的layout高度
        final int oldSize = MeasureSpec.getSize(pHeightMeasureSpec);
        Activity a = (Activity) getContext();
        // 获得当前Window尺寸,a.getWindow().getDecorView()即当前Activity的Window
        a.getWindow().getDecorView().getWindowVisibleDisplayFrame(this.b);

        // 获得Window的顶部位置，如果Window和屏幕大小一样，结果为0，否则会根据是否有状态栏、应用标题有变化
        int top = this.b.top;
        // 计算得到输入法软键盘的高度（屏幕总高-状态栏高-当前Window所在的高度）,大于100即视为输入法软键盘已弹出，否则即为隐藏
        int softInputHeight = a.getWindowManager().getDefaultDisplay().getHeight() - top - oldSize;
        if (d != null && oldSize != 0) {
            if (softInputHeight > 100) {
                d.a(softInputHeight);
            } else {
                d.a();
            }
        }
        super.onMeasure(pWidthMeasureSpec, pHeightMeasureSpec);
    }

    public void a(a_2 pListener) {
        d = pListener;
    }

    public interface a_2 {
        public abstract void a(int softInputHeight);

        public abstract void a();
    }
}
