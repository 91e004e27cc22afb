/*
 * Static helpers for Android views and windows: they build rounded and ripple backgrounds, show
 * dialogs through DialogBuilder, show toasts, start downloads from a WebView, show and hide the
 * soft keyboard, scroll lists and color the system bars. No state is shared between calls; each
 * method acts only on the views, window or context passed in. The background helpers catch every
 * Throwable, so a bad color string or an unexpected background leaves the view unchanged. dpToPx
 * casts its argument to Activity, so showLoadingDialog needs an Activity context.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import dialog.DialogBuilder;

public class UiHelper {
    
    /**
     * 设置view圆角
     * @param view 要设置的view
     * @param radius 圆角半径（单位：px）
     */
    public static void setRoundedBackground(View view, int radius) {
        // The fill color is copied from the existing background, which must be a ColorDrawable.
        // Any other or missing background throws inside the try, and the view keeps its old
        // background.
        try {
            GradientDrawable gradientDrawable = new GradientDrawable();
            // 设置形状为矩形
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            // 设置圆角半径
            gradientDrawable.setCornerRadius(radius);
            gradientDrawable.setColor(((ColorDrawable)view.getBackground()).getColor());
            // A stroke width of 0 means no border is drawn, so the white color passed here does
            // not show.
            gradientDrawable.setStroke(0,Color.parseColor("#ffffff"));
            // 将该drawable设置为view的背景
            view.setBackgroundDrawable(gradientDrawable);
        } catch (Throwable ignored) {

        }
    }

    /**
     * Wraps the current background as the content of a RippleDrawable tinted with col, parsed by
     * Color.parseColor (e.g. "#33000000"). With no mask, the ripple is clipped to that content, or
     * unbounded if the view had no background. An unparsable color throws, is swallowed, and
     * leaves the background as it was.
     */
    public static void setRippleColor(View view, String col) {
        try {
            // 获取原背景
            Drawable originalBackground = view.getBackground();

            // 创建自定义Ripple效果
            RippleDrawable rippleDrawable = new RippleDrawable(
                    ColorStateList.valueOf(Color.parseColor(col)),
                    originalBackground,
                    null
            );

            // 应用新背景
            view.setBackground(rippleDrawable);
        } catch (Throwable ignored) {

        }
    }

    /**
     * Same as the String variant but takes a packed ARGB int, so no color parsing is involved.
     * Each call wraps whatever background is current, so calling it twice nests one ripple inside
     * another.
     */
    public static void setRippleColor(View view, int col) {
        try {
            // 获取原背景
            Drawable originalBackground = view.getBackground();
            ColorStateList list = ColorStateList.valueOf(col);
            // 创建自定义Ripple效果
            RippleDrawable rippleDrawable = new RippleDrawable(
                    list,
                    originalBackground,
                    null
            );

            // 应用新背景
            view.setBackground(rippleDrawable);
        } catch (Throwable ignored) {

        }
    }

    // 对话框
    @JavascriptInterface
    public static androidx.appcompat.app.AlertDialog showAlertDialog(
            Context ctx,
            String title,
            String text) {
        // Passes empty labels but null listeners, so the overload below adds no buttons and the
        // dialog shows only the title and message.
        return showAlertDialog(ctx, title, text, "", "",
                null, null
        );
    }

    @android.webkit.JavascriptInterface
    public static androidx.appcompat.app.AlertDialog showAlertDialog(
            Context ctx,
            String title,
            String text,
            String ok,
            String no,
            DialogInterface.OnClickListener okclick,
            DialogInterface.OnClickListener noclick) {
        // A button is added only when both its label and its listener are non-null; otherwise that
        // button is left out.
        DialogBuilder builder = new DialogBuilder(ctx);
        // 添加系统提示标题
        builder.setTitle(title);
        // 添加系统提示内容
        builder.setMessage(text);
        // 添加确定按钮
        if (ok != null && okclick != null)
            builder.setPositiveButton(ok, okclick);
        // 添加否定按钮
        if (no != null && noclick != null)
            builder.setNegativeButton(no, noclick);
        // 显示对话框
        androidx.appcompat.app.AlertDialog dialog = builder.create();
        // The dialog is shown before it is returned, so the caller only needs to keep the
        // reference if it wants to dismiss it.
        dialog.show();
        return dialog;
    }

    //检测当前是否为夜间深色背景
    public static boolean isDarkMode(Context context) {
        // Masking uiMode keeps only the night-mode bits, so other bits, such as the device type,
        // do not affect the comparison.
        int nightModeFlags =
                context.getResources().getConfiguration().uiMode &
                        Configuration.UI_MODE_NIGHT_MASK;

        // 如果返回 UI_MODE_NIGHT_YES，说明系统当前处于夜间模式
        return nightModeFlags == Configuration.UI_MODE_NIGHT_YES;
    }

    // 空方法，不执行任何操作
    public static void applyLayoutStyle(LinearLayout linearLayout, int width, String gravity) {

    }

    /**
     * 设置无操作的空点击监听器
     */
    public static void setNoOpClickListener(View view) {
        // Setting any listener also makes the view clickable, so the view consumes taps that would
        // otherwise reach views behind it.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 空实现，无任何操作
            }
        });
    }

    /**
     * 延迟滚动到列表最后一项
     */
    public static void scrollToLastItem(final RecyclerView recyclerView, int delayMs) {
        // The item count is read when the runnable runs, not when it is posted, so items added
        // during the delay are included. The adapter must be set by then, or getAdapter returns
        // null and the runnable throws.
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 计算最后一项的位置
                int lastPosition = recyclerView.getAdapter().getItemCount() - 1;
                // 滚动到最后一项
                recyclerView.scrollToPosition(lastPosition);
            }
        }, delayMs);
    }

    /**
     * 将传入的dp值转换为对应的px值
     * @param act 活动对象
     * @param dp 数值
     * @return 对应的像素值
     */
    public static int dpToPx(Object act, int dp) {
        // Rounds dp times the display density, e.g. 20 dp at density 2.75 gives 55 px. act must be
        // an Activity, or the cast throws ClassCastException.
        return Math.round(dp * ((Activity)act).getResources().getDisplayMetrics().density);
    }

    /**
    * 显示ListDialog对话框
    * @param ctx 上下文
    * @param title 标题
    * @param items 选项数组
    * @param listener 监听器
    */
    public static void showListDialog(Context ctx, String title, String[] items, android.content.DialogInterface.OnClickListener listener) {
        // The listener receives the index in items of the tapped entry. The dialog is shown but
        // not returned, so the caller cannot dismiss it directly.
        DialogBuilder builder = new DialogBuilder(ctx);
        builder.setTitle(title);
        builder.setItems(items, listener);
        builder.create().show();
    }
    
    /**
    * 显示加载中对话框
    * @param context 上下文
    * @param title 加载对话框标题
    * @param message 加载提示内容
    * @return 对话框对象
    */
    public static androidx.appcompat.app.AlertDialog showLoadingDialog(Context context, String title, String message) {
        // Builds a horizontal row of a spinner and the message as the dialog's custom view.
        // setCancelable(false) means back presses and outside taps do not close it, so the caller
        // must dismiss the returned dialog.
        DialogBuilder loadingDialog = new DialogBuilder(context);
        loadingDialog.setTitle(title);

        // 创建一个包含旋转进度条和提示文本的布局
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        // context goes through dpToPx, which casts it to Activity. The same 20 dp value pads all
        // four sides and also separates the spinner from the text.
        int padding = dpToPx(context, 20);
        layout.setPadding(padding, padding, padding, padding);

        // 创建旋转进度条
        ProgressBar progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyle);
        layout.addView(progressBar);

        // 创建提示文本
        TextView loadingText = new TextView(context);
        loadingText.setText(message);
        // setTextSize with one argument uses scaled pixels, so the text follows the user's
        // font-size setting.
        loadingText.setTextSize(16);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        );
        textParams.leftMargin = padding;
        loadingText.setLayoutParams(textParams);
        layout.addView(loadingText);

        // 设置自定义布局到对话框
        loadingDialog.setView(layout);
        // 设置不可取消
        loadingDialog.setCancelable(false);

        // 显示对话框并返回对象
        androidx.appcompat.app.AlertDialog dialog = loadingDialog.create();
        dialog.show();
        return dialog;
    }

    /**
    * 显示Toast消息
    * @param context 上下文对象
    * @param message 显示的消息内容
    */
    public static void showToast(Context context, String message) {
        // Toast.makeText needs a thread with a Looper, such as the main thread;
        // ApkTools.installApk also reports its failures through this method.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
    * 处理WebView下载监听器
    * @param context 上下文对象
    * @param url 下载的文件URL
    * @param contentDisposition 内容处理方式
    * @param mimeType 文件类型
    */
    public static void downloadFile(Context context, String url, String contentDisposition, String mimeType) {
        try {
            // data:image URLs carry the image inline and are written directly to a file; every
            // other URL is handed to the system DownloadManager.
            if (url.startsWith("data:image")) {
                // 处理base64图片
                byte[] decodedBytes = Base64.decode(url.substring(url.indexOf(",") + 1), Base64.DEFAULT);

                // 保存到文件
                java.io.File file = new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(
                        android.os.Environment.DIRECTORY_DOWNLOADS), "image.jpg");
                // Every image goes to the same name, image.jpg, whatever its type, and overwrites
                // the previous one.
                try (java.io.FileOutputStream fos = new java.io.FileOutputStream(file)) {
                    // The decoded payload is everything after the first comma, e.g. the part after
                    // "base64," in "data:image/png;base64,...". Base64.decode throws
                    // IllegalArgumentException on bad input, which ends in the failure toast.
                    fos.write(decodedBytes);
                }

                // 提示保存路径
                showToast(context, "下载成功" + file.getAbsolutePath());
            } else {
                // 处理普通URL
                android.app.DownloadManager.Request request = new android.app.DownloadManager.Request(android.net.Uri.parse(url));
                // guessFileName combines the URL, the Content-Disposition header and the MIME
                // type. The same name is shown in the notification and used in the public
                // Downloads folder.
                String fileName = android.webkit.URLUtil.guessFileName(url, contentDisposition, mimeType);
                request.setTitle("下载文件");
                request.setDescription("正在下载: " + fileName);
                // The notification stays visible while the download runs and remains after it
                // completes.
                request.setNotificationVisibility(android.app.DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setDestinationInExternalPublicDir(android.os.Environment.DIRECTORY_DOWNLOADS, fileName);

                android.app.DownloadManager dm = (android.app.DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                // enqueue returns at once and the system service downloads in the background, so
                // the toast reports only that the download started, not that it finished.
                dm.enqueue(request);
                showToast(context, "开始下载...");
            }
        } catch (Exception e) {
            // Any exception from either branch, such as an unparsable URI or a failed file write,
            // is reported as a toast with its message.
            showToast(context, "下载失败: " + e.getMessage());
        }
    }

    /**
     * 隐藏虚拟键盘
     * @param v 触发键盘隐藏的视图
     */
    public static void hideKeyboard(View v) {
        // The request uses v's window token, so v must belong to the window whose keyboard should
        // close.
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
    * 处理Activity的键盘隐藏
    * @param activity 活动对象
    * @param view 触发键盘隐藏的视图
    */
    public static void hideKeyboardFrom(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Unlike hideKeyboard, a null manager is tolerated here. view supplies only the window
        // token, so any attached view in that window works.
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 设置对话框显示时自动选中文本
     * @param editText 对话框中的EditText控件
     * @param any 是否选中所有文本
     */
    public static void selectBaseName(EditText editText, boolean any) {
        String text = editText.getText().toString();
        // lastIndexOf picks the last dot, so "report.tar.gz" selects "report.tar". A leading dot
        // as in ".bashrc" gives an empty selection at 0, and passing any as true selects the whole
        // text.
        int dotIndex = text.lastIndexOf('.');
        
        // 如果存在点号，则只选择最后一个点号之前的内容
        if (dotIndex != -1 && !any) {
            editText.setSelection(0, dotIndex);
        } else {
            // 如果没有点号，则选择全部内容
            editText.setSelection(0, text.length());
        }
    }

    // 延迟显示虚拟键盘
    public static void showKeyboardDelayed(Activity activity, EditText editText, int delayMillis) {
        if (editText != null) {
            // new Handler() binds to the calling thread's Looper, so this must be called on a
            // thread that has one, normally the main thread. showKeyboard then runs on that thread
            // after delayMillis.
            new android.os.Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showKeyboard(editText, activity);
                }
            }, delayMillis);
        }
    }

    /**
    * 显示虚拟键盘
    * @param editText 触发键盘显示的EditText
    * @param context 上下文对象
    */
    public static void showKeyboard(EditText editText, Activity context) {
        // Focus is requested first because showSoftInput acts on the focused view. SHOW_IMPLICIT
        // marks the request as not coming directly from the user, so the system may decline to
        // show the keyboard.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * 设置状态栏颜色并适配暗色文字
     * @param activity 活动对象
     * @param color 状态栏颜色
     */
    public static void setStatusBarTint(Activity activity, int color) {
        // Clearing FLAG_TRANSLUCENT_STATUS and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS are both
        // needed for setStatusBarColor to take effect.
        Window window = activity.getWindow();
        // 清除透明标志
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // 添加可绘制系统栏装饰标志
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // 设置状态栏颜色
        window.setStatusBarColor(color);
        
        // 判断颜色是否为浅色，如果是则设置状态栏图标为暗色
        double darkness = 1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        // darkness is 1 minus the weighted luminance. White gives 0 and dark icons, while (33,
        // 150, 243) sums to 125.6, so darkness is about 0.507 and the icons are light.
        // setSystemUiVisibility replaces every flag set earlier, not only the light-status-bar
        // flag.
        if (darkness < 0.5) {
            // 设置状态栏图标为暗色
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            );
        } else {
            // 设置状态栏图标为亮色
            activity.getWindow().getDecorView().setSystemUiVisibility(0);
        }
    }

    /**
     * 设置导航栏颜色
     * @param activity 活动对象
     * @param rgb 颜色值
     */
    public static void setNavigationBarColor(Activity activity, int rgb) {
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window paint the navigation bar; rgb is a
        // packed ARGB int, used as given.
        Window window = activity.getWindow();
        // 添加可绘制系统栏装饰标志
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // 设置导航栏颜色
        window.setNavigationBarColor(rgb);
    }

    /**
    * 设置浅色/深色状态栏字体
    * @param activity 活动对象
    * @param lightMode true设置为浅色模式(字体为深色)，false设置为深色模式(字体为浅色)
    */
    public static void setLightStatusBar(Activity activity, boolean lightMode) {
        Window window = activity.getWindow();
        // Both branches replace all system UI visibility flags. false clears LIGHT_STATUS_BAR,
        // giving light icons; the immersive flag set there, used alone, hides no bars.
        if (lightMode) {
            // 设置状态栏字体为深色
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            );
        } else {
            // 设置状态栏字体为浅色
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            );
        }
    }

    /**
     * 设置view圆角和背景色
     * @param view 要设置的view
     * @param radius 圆角半径（单位：px）
     * @param col 背景颜色字符串
     */
    public static void setCornerRadiusAndColor(View view, int radius, String col) {
        // Same shape as setRoundedBackground but with the color given as a string. An unparsable
        // string throws, is swallowed, and the old background stays.
        try {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            gradientDrawable.setCornerRadius(radius);
            gradientDrawable.setColor(Color.parseColor(col));
            gradientDrawable.setStroke(0,Color.parseColor("#ffffff"));
            view.setBackgroundDrawable(gradientDrawable);
        } catch (Throwable ignored) {

        }
    }

    public static void setCornerRadiiAndColor(View view, int lefttop, int righttop, int rightbottom, int leftbottom, String col) {
        try {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            // setCornerRadii takes an x and a y radius per corner, in the order top-left,
            // top-right, bottom-right, bottom-left. Equal pairs give circular corners, e.g. (16,
            // 16, 0, 0) rounds only the top edge.
            float[] cornerRadii = {
                    lefttop, lefttop,     // 左上
                    righttop, righttop,   // 右上
                    rightbottom, rightbottom, // 右下
                    leftbottom, leftbottom    // 左下
            };
            gradientDrawable.setCornerRadii(cornerRadii);
            gradientDrawable.setColor(Color.parseColor(col));
            gradientDrawable.setStroke(0,Color.parseColor("#ffffff"));
            view.setBackgroundDrawable(gradientDrawable);
        } catch (Throwable ignored) {

        }
    }

    /**
     * Int-color variant of setCornerRadiusAndColor; the packed ARGB value is used directly, so no
     * color parsing can fail.
     */
    public static void setCornerRadiusAndFill(View view, int radius, int col) {
        try {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            gradientDrawable.setCornerRadius(radius);
            gradientDrawable.setColor(col);
            gradientDrawable.setStroke(0,Color.parseColor("#ffffff"));
            view.setBackgroundDrawable(gradientDrawable);
        } catch (Throwable ignored) {

        }
    }

    /**
     * Int-color variant of setCornerRadiiAndColor, with the same corner order and radius pairs.
     */
    public static void setCornerRadiiAndFill(View view, int lefttop, int righttop, int rightbottom, int leftbottom, int col) {
        try {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            float[] cornerRadii = {
                    lefttop, lefttop,     // 左上
                    righttop, righttop,   // 右上
                    rightbottom, rightbottom, // 右下
                    leftbottom, leftbottom    // 左下
            };
            gradientDrawable.setCornerRadii(cornerRadii);
            gradientDrawable.setColor(col);
            gradientDrawable.setStroke(0,Color.parseColor("#ffffff"));
            view.setBackgroundDrawable(gradientDrawable);
        } catch (Throwable ignored) {

        }
    }

    public static void setCornerRadiiKeepColor(View view, int lefttop, int righttop, int rightbottom, int leftbottom) {
        try {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            float[] cornerRadii = {
                    lefttop, lefttop,     // 左上
                    righttop, righttop,   // 右上
                    rightbottom, rightbottom, // 右下
                    leftbottom, leftbottom    // 左下
            };
            gradientDrawable.setCornerRadii(cornerRadii);
            // As in setRoundedBackground, the fill comes from a ColorDrawable background. After
            // the first call the view holds a GradientDrawable, so calling this or
            // setRoundedBackground again on the same view fails the cast and changes nothing.
            gradientDrawable.setColor(((ColorDrawable)view.getBackground()).getColor());
            gradientDrawable.setStroke(0,Color.parseColor("#ffffff"));
            view.setBackgroundDrawable(gradientDrawable);
        } catch (Throwable ignored) {

        }
    }
}
