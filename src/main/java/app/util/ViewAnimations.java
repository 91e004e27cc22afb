/*
 * Shows and hides views with alpha fades, or with circular clip animations centered on another
 * view. A fade-in sets the view to VISIBLE before it starts, and a fade-out sets it to GONE when
 * it ends. The circular animations map the anchor's center into the revealed view's coordinates
 * and use the view's diagonal as the full radius. toggleReveal picks hide or reveal from the
 * current visibility, and hidden views become GONE only when their animation ends.
 */
package app.util;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewAnimationUtils;

public class ViewAnimations {
    // 淡入显示
    public static void fadeIn(View view, long duration) {
        // Visibility is set first so the fade is drawn. The alpha always starts from 0, even if
        // the view was already visible.
        view.setVisibility(View.VISIBLE);
        ObjectAnimator animator = ObjectAnimator.ofFloat(
                view,
                "alpha",
                0f, 1f);
        animator.setDuration(duration);
        animator.start();
    }

    // 淡出隐藏
    public static void fadeOut(View view, long duration) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(
                view,
                "alpha",
                1f, 0f);

        animator.setDuration(duration);
        animator.addListener(new Animator.AnimatorListener() {
            @Override public void onAnimationStart(Animator animation) {}
            @Override public void onAnimationRepeat(Animator animation) {}
            @Override public void onAnimationCancel(Animator animation) {}

            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE); // 彻底隐藏
                // Alpha is reset to 1 after hiding, so a later setVisibility(VISIBLE) without
                // fadeIn shows the view fully. A cancelled animation also reaches onAnimationEnd
                // and hides the view.
                view.setAlpha(1f); // 清除动画状态
            }
        });

        animator.start();
    }
    public static void toggleReveal(View anchorView, View revealView, long duration) {
        // Only VISIBLE counts as shown; INVISIBLE and GONE views are revealed instead.
        if (revealView.getVisibility() == View.VISIBLE) {
            circularHide(anchorView, revealView, duration);
        } else {
            circularReveal(anchorView, revealView, duration);
        }
    }

    public static void circularHide(View anchorView, final View revealView, long duration) {
        // 获取按钮中心坐标
        int[] location = new int[2];
        anchorView.getLocationInSurface(location);
        // The centre is the anchor's centre in the revealed view's own coordinates.
        int[] revealLocation = new int[2];
        revealView.getLocationInSurface(revealLocation);
        // Example: an anchor at (100, 200) sized 48 by 48 and revealView at (0, 150) give a center
        // of (124, 74) inside revealView.
        int cx = location[0] - revealLocation[0] + anchorView.getWidth() / 2;
        int cy = location[1] - revealLocation[1] + anchorView.getHeight() / 2;

        // 计算最大半径（视图对角线长度）
        final int finalRadius = (int) Math.hypot(revealView.getWidth(), revealView.getHeight());

        // 创建隐藏动画（半径从最大缩到0）
        Animator hideAnim = ViewAnimationUtils.createCircularReveal(
                revealView, cx, cy, finalRadius, 0);

        // The diagonal, e.g. 500 for a 300 by 400 view, reaches every corner from any center
        // inside the view, so the starting circle covers it fully.
        hideAnim.setDuration(duration);
        hideAnim.addListener(new Animator.AnimatorListener() {
            @Override public void onAnimationStart(Animator animation) {}
            @Override public void onAnimationEnd(Animator animation) {
                // GONE is set only at the end so the shrinking circle stays visible; a cancel also
                // triggers onAnimationEnd and hides the view.
                revealView.setVisibility(View.GONE); // 动画结束后隐藏视图
            }
            @Override public void onAnimationCancel(Animator animation) {}
            @Override public void onAnimationRepeat(Animator animation) {}
        });

        // Starting a circular reveal on a detached view throws IllegalStateException, so
        // revealView must be attached.
        hideAnim.start();
    }

    public static void circularReveal(View anchorView, View revealView, long duration) {
        // 获取按钮在窗口中的实际坐标
        int[] location = new int[2];
        // Only the offset between the two locations is used, so these window coordinates and the
        // surface coordinates in circularHide give the same center when both views share one
        // window.
        anchorView.getLocationInWindow(location);
        int[] revealLocation = new int[2];
        revealView.getLocationInWindow(revealLocation);

        // 计算按钮中心点坐标（以被显示视图自身的坐标为准）
        int cx = location[0] - revealLocation[0] + anchorView.getWidth() / 2;
        int cy = location[1] - revealLocation[1] + anchorView.getHeight() / 2;

        // 计算圆形半径（视图对角线长度）
        int finalRadius = (int) Math.hypot(
                revealView.getWidth(),
                revealView.getHeight());

        // 先设为可见再开始动画
        revealView.setVisibility(View.VISIBLE);

        // 创建圆形暴露动画
        Animator anim = ViewAnimationUtils.createCircularReveal(
                revealView,
                cx, cy,       // 动画中心点（按钮中心）
                0,            // 起始半径（完全隐藏）
                finalRadius   // 最终半径（完全显示）
        );

        // 设置动画时长
        anim.setDuration(duration);
        // Growing from 0 to the diagonal leaves the view fully uncovered at the end, from any
        // anchor center inside it.
        anim.start();
    }
}
