/*
 * Reads an image file's pixel width and height without decoding its pixels and returns them as a
 * two-element array.
 */
package app.util;

import android.graphics.BitmapFactory;

public class ImageSizes{

    // 获取本地图片文件尺寸
    public static int[] getImageSize(String imgUrl) {
        // 创建BitmapFactory.Options
        BitmapFactory.Options options = new BitmapFactory.Options();
        // In bounds-only mode decodeFile returns null but fills outWidth and outHeight; if the
        // file cannot be decoded, both are set to -1.
        options.inJustDecodeBounds = true; // 只获取尺寸

        try {
            BitmapFactory.decodeFile(imgUrl, options);
            // 返回宽高
            return new int[]{options.outWidth, options.outHeight};
        }catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
