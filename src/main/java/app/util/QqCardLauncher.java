/*
 * Opens a profile card or a group card in an app that handles the mqqapi URI scheme, by sending an
 * ACTION_VIEW intent whose URI ends with the given number. Both methods build the URI the same way
 * and differ only in their query parameters. When no installed activity handles the URI,
 * startActivity throws and a short toast is shown instead.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public class QqCardLauncher {
    
    // QQ号传入消息卡片
    public static void openQqProfileCard(Context context, String qqNumber) {
        String schemeUrl = "mqqapi://card/show_pslcard?src_type=internal&source=sharecard&version=1&uin=" + qqNumber;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(schemeUrl));
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(context, "请先安装QQ应用", Toast.LENGTH_SHORT).show();
        }
    }
    
    // QQ群号传入消息卡片
    public static void openQqGroupCard(Context context, String groupNumber) {
        String schemeUrl = "mqqapi://card/show_pslcard?src_type=internal&version=1&uin=" + groupNumber + "&card_type=group&source=qrcode";
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(schemeUrl));
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(context, "请先安装QQ应用", Toast.LENGTH_SHORT).show();
        }
    }
}
