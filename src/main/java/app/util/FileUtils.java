/*
 * Static helpers that work on plain path strings: whole-file UTF-8 text reads and writes,
 * recursive copy and delete, copying an asset out of the APK, paths under external storage, and
 * relaunching the app. Copies from disk and from assets both end in copyStream, which creates the
 * target's parent folders and overwrites the target. The read, write and copy helpers catch I/O
 * failures, print them and return false or an empty string, so callers learn of a failure only
 * through the return value.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * File helpers for the web bridge: text read and write, copy, delete, storage paths, and the app
 * restart.
 */
public class FileUtils {

    /**
     * Starts the app's launch activity anew and finishes this one; the process keeps running.
     */
    public static void restartApp(Activity activity) {
        // getLaunchIntentForPackage gives null when the package has no launcher activity; then
        // nothing is started and the activity only finishes.
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (intent != null) {
            // CLEAR_TASK with NEW_TASK drops the activities already in the task, so the launch
            // activity becomes the new root instead of stacking on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        }
        activity.finish();
    }

    // 读取文本文件，失败返回空字符串
    public static String readFileText(String path) {
        try {
            // The whole file is read into memory at once and decoded as UTF-8.
            return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            // An empty file and a failed read both give "".
            return "";
        }
    }

    // 写入文本文件（覆盖），父目录不存在时创建
    public static boolean writeTextFile(String path, String text) {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null) {
            // The mkdirs result is ignored; if the folder can't be made, the FileOutputStream
            // below throws and the method returns false.
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            // A null text writes an empty file, which still truncates any old content.
            out.write((text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    // 把文件的最后修改时间设为现在
    public static boolean touchFile(String path) {
        // This does not create a missing file; setLastModified then returns false.
        return new File(path).setLastModified(System.currentTimeMillis());
    }

    // 复制文件或整个文件夹
    public static boolean copyPath(String source, String target) {
        File from = new File(source);
        File to = new File(target);
        if (from.isDirectory()) {
            // The target folder is made before the children are copied, so an empty source folder
            // still yields an empty target folder.
            to.mkdirs();
            // list() gives null on an I/O error, and that case counts as an empty folder and
            // returns true.
            String[] names = from.list();
            if (names != null) {
                for (String name : names) {
                    // Copying stops at the first child that fails, leaving the children already
                    // copied in place; for example, /a/x/y.txt copied to /b becomes /b/x/y.txt.
                    if (!copyPath(new File(from, name).getPath(), new File(to, name).getPath())) {
                        return false;
                    }
                }
            }
            return true;
        }
        // A missing source throws FileNotFoundException here, which is caught and gives false.
        try (InputStream in = new FileInputStream(from)) {
            return copyStream(in, to);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    // 把assets里的文件复制到指定路径
    public static boolean copyAssetToSdCard(Context context, String asset, String target) {
        // The asset name is relative to the assets root; a missing asset throws and gives false.
        try (InputStream in = context.getAssets().open(asset)) {
            return copyStream(in, new File(target));
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The caller opens and closes the input stream; this method closes only the output, and it
     * returns true only when no exception was thrown.
     */
    private static boolean copyStream(InputStream in, File target) throws IOException {
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 at end of stream; the count it returns is written as is, so the
            // last, partly filled buffer is written exactly.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
        return true;
    }

    public static String getExternalStoragePath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    // 外部存储下的路径：已在外部存储下的路径原样返回，其它路径接在外部存储后面
    public static String resolveStoragePath(String path) {
        String root = getExternalStoragePath();
        // This is a plain string prefix test: with root /storage/emulated/0,
        // "/storage/emulated/0/a" comes back unchanged, while "docs/a.txt" becomes
        // /storage/emulated/0/docs/a.txt.
        if (path.startsWith(root)) {
            return path;
        }
        return new File(root, path).getAbsolutePath();
    }

    // 删除文件或文件夹及其内容
    public static boolean deleteRecursively(String path) {
        File file = new File(path);
        // listFiles gives null for a plain file, so a file skips the loop and is deleted directly.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                // The results for children are ignored; a child that remains makes the final
                // delete of its folder fail.
                deleteRecursively(child.getPath());
            }
        }
        return file.delete();
    }
}
