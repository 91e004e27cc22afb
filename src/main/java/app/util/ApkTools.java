package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileWriter;
import java.io.Writer;

import org.dom4j.Branch;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.XMLWriter;

/**
 * Builds the XML manifest that describes an APK to package and its signing keystore, installs a
 * built APK, and makes sample package names.
 */
public class ApkTools {

    /**
     * 生成示例签名APK的清单文件
     * @param filePath 清单文件输出路径
     * @param apkName 生成的APK名称
     * @param packageName 包名
     * @param versionCode 版本代码
     * @param versionName 版本名称
     */
    public static boolean writeSampleManifest(String filePath, String apkName, String packageName, int versionCode, String versionName) {
        // The sample keystore is expected under the app's cache directory; the same password is
        // passed for both the store and the key.
        String jksName = "webs_sample.jks";
        String jksPath = FileUtils.resolveStoragePath("WebS/Cache/ProjectModules/App/" + jksName);
        String password = "123456";
        String key = "webs_sample";
        // Store password and key password are the same value here, so a sample keystore must be
        // created with matching passwords.
        return writeManifest(jksPath, password, key, password, filePath, apkName, packageName, versionCode, versionName);
    }

    /**
    * 写出Manifest文件
    * 生成APK清单文件，包含打包所需的各项配置信息
    * @param jksPath 签名文件路径
    * @param password 签名文件密码
    * @param key 密钥名称
    * @param keyPassword 密钥密码
    * @param filePath 清单文件输出路径
    * @param apkName 生成的APK名称
    * @param packageName 包名
    * @param versionCode 版本代码
    * @param versionName 版本名称
    */
    public static boolean writeManifest(String jksPath, String password, String key, String keyPassword, String filePath, String apkName, String packageName, int versionCode, String versionName) {
        // Every failure, including I/O and XML errors, is caught and reported only as false;
        // callers get no cause beyond the printed stack trace.
        try {
            // 创建DOM文档
            Document document = DocumentHelper.createDocument();
            // 创建根元素
            Branch root = document.addElement("manifest");
            // 添加APK基本信息节点
            root.addElement("apkName").setText(apkName);
            // Element order and names form the format the reader of this file expects; renaming a
            // tag breaks that reader, not this writer.
            root.addElement("package").setText(packageName);
            // The version code is written as decimal text, e.g. 12 becomes "12".
            root.addElement("versionCode").setText(String.valueOf(versionCode));
            root.addElement("versionName").setText(versionName);
            // 添加签名相关信息
            root.addElement("signingFilePath").setText(jksPath);
            root.addElement("signingPassword").setText(password);
            root.addElement("keyName").setText(key);
            // The tag named "key" holds the key password, while "keyName" holds the alias.
            root.addElement("key").setText(keyPassword);

            // 设置XML输出格式
            OutputFormat format = OutputFormat.createPrettyPrint();
            // The declared encoding only affects the XML header; FileWriter writes with the
            // platform default charset.
            format.setEncoding("UTF-8");
            // 创建或清空配置文件
            FileUtils.writeTextFile(filePath, "");
            // 写入XML文件
            try (Writer writer = new FileWriter(filePath);) {
                // XMLWriter is not closed itself; the enclosing try closes the FileWriter, which
                // flushes what was written.
                XMLWriter xmlWriter = new XMLWriter(writer, format);
                xmlWriter.write(document);
            }
            // True means the file was written, not that the keystore at jksPath exists.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
    * 安装APK文件
    * @param context 应用上下文
    * @param apkFilePath APK文件路径
    */
    public static void installApk(Context context, String apkFilePath) {
        // Any exception, such as a provider authority that is not declared, is shown to the user
        // as a toast.
        try {
            // 获取APK文件
            File apkFile = new File(apkFilePath);
            // A missing file does nothing, with no error or message.
            if (apkFile.exists()) {
                // 创建安装Intent
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // 获取APK的Uri
                Uri apkUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", apkFile);
                // 设置Intent的数据和类型
                intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                // 以新任务启动安装界面
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Without read permission on the content URI the installer cannot open the file on
                // Android 7.0 and later.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // 对于 Android 7.0（API级别24）及以上版本，需要添加此标志
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
                // 启动安装应用程序
                context.startActivity(intent);
            }
        } catch (Exception e) {
            UiHelper.showToast(context, "安装失败: " + e.getMessage());
        }
    }

    /**
    * 生成包名
    * @param randomMax 随机数最大值
    * @return 生成的包名
    */
    public static String buildPackageName(int randomMax) {
        // The number is appended with no separator, e.g. randomMax 99 can give
        // "com.zalvovik.sample42"; results can repeat, so uniqueness is not guaranteed.
        return "com.zalvovik.sample" + StringUtils.randomInt(1, randomMax);
    }
}
