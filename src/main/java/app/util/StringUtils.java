/*
 * Static and instance string helpers: line-prefix checks, random strings and integers, conversion
 * between JSON array text and lists of maps, substring extraction, escaping, URL decoding and
 * regex access. randomInt is the random source for randomLetters and for outside callers such as
 * ApkTools.buildPackageName, while randomString uses its own Random. regexGroup, randomLetters,
 * spaces, matcher and replaceRange are instance methods, so callers need a StringUtils object for
 * them; the others are static. No state is kept between calls.
 */
package app.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StringUtils {
    
    /**
     * 读取文本并判断每一行是否都以指定前缀开头
     * @param text 要检查的文本内容
     * @param prefix 指定的前缀
     * @return 如果每一行都以指定前缀开头，返回true；否则返回false
     */
    public static boolean allLinesStartWith(String text, String prefix) {
        // 按行分割文本
        String[] lines = text.split("\\r?\\n");
        
        // 遍历每一行
        for (String line : lines) {
            // 去除行首尾空白字符
            line = line.trim();
            
            // 检查行是否以指定前缀开头
            if (!line.startsWith(prefix)) {
                // Each line is trimmed before the test, so leading spaces don't count, and a blank
                // line in the middle fails unless prefix is empty. split drops trailing empty
                // strings, so a final newline adds no line, and empty text yields one empty line.
                return false;
            }
        }
        
        // Reached only when no line failed, e.g. "# a\n  # b" with prefix "#" returns true after
        // trimming.
        return true;
    }

    /**
     * Each of the length characters is drawn uniformly from 26 lowercase letters and 10 digits;
     * length 0 gives an empty string, and a negative length throws from the StringBuilder
     * constructor.
     */
    public static String randomString(int length) {
        String chars = "abcdefghijklmnopqrstuvwxyz0123456789";
        Random random = new Random();
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(chars.charAt(random.nextInt(chars.length())));
        }
        return sb.toString();
    }
    
    /**
     * 格式[{"key":"value","key2":"value2"}]
     * 解析JSON列表字符串为List<Map<String, Object>>格式
     * @param jsonListString JSON格式的列表字符串
     * @return 解析后的List<Map<String, Object>>数据，解析失败返回已解析的部分
     */
    public static List<Map<String, Object>> parseJsonList(String jsonListString) {
        // Returned even when parsing fails, so the caller gets the maps built before the error;
        // for example, an element that is not an object stops parsing at its index.
        List<Map<String, Object>> result = new ArrayList<>();
        
        try {
            JSONArray jsonArray = new JSONArray(jsonListString);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                Map<String, Object> map = new HashMap<>();
                java.util.Iterator<String> keys = jsonObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // getString stores every value as a String: numbers become their text, nested
                    // arrays or objects their JSON text, and an explicit JSON null the text
                    // "null".
                    map.put(key, jsonObject.getString(key));
                }
                result.add(map);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        
        return result;
    }
    /**
     * 从字符串中提取指定前缀和后缀之间的内容
     * 
     * @param source 源字符串
     * @param prefix 前缀标记
     * @param suffix 后缀标记
     * @return 前缀和后缀之间的内容，如果未找到指定标记则返回null
     */
    public static String substringBetween(String source, String prefix, String suffix) {
        int prefixIndex = 0;
        if (prefix != null) {
            // A null prefix starts the result at 0; otherwise it starts just past the first
            // occurrence, e.g. source "a[b]c" with prefix "[" gives index 2.
            prefixIndex = source.indexOf(prefix);
            if (prefixIndex == -1) {
                return null;
            }
            prefixIndex += prefix.length();
        }
        
        int suffixIndex = source.length();
        if (suffix != null) {
            // The suffix search starts after the prefix, so with suffix "]" the example above ends
            // at 3 and returns "b". A null suffix takes the rest of the source, and a marker that
            // is not found returns null.
            suffixIndex = source.indexOf(suffix, prefixIndex);
            if (suffixIndex == -1) {
                return null;
            }
        }
        
        return source.substring(prefixIndex, suffixIndex);
    }

    /**
     * 对字符串中的反引号和反斜杠进行转义处理
     * @param input 输入字符串
     * @return 转换后的字符串
     */
    public static String escapeBackticks(String input) {
        // Backslashes first, so the backslash put before a backtick is not doubled again.
        return input.replace("\\", "\\\\").replace("`", "\\`");
    }
    
    /**
    * 将List<Map<String, Object>>转换为JSON格式字符串
    * @param list 待转换的List<Map<String, Object>>数据
    * @return 格式化后的JSON字符串
    */
    public static String toJsonString(List<Map<String, Object>> list) {
        JSONArray jsonArray = new JSONArray();

        for (Map<String, Object> map : list) {
            // Each map becomes one JSONObject, and toString gives compact text without
            // indentation. parseJsonList can read it back, though every value then returns as a
            // String.
            JSONObject jsonObject = new JSONObject(map);
            jsonArray.put(jsonObject);
        }
        return jsonArray.toString();
    }
    
    /**
     * 使用URLDecoder解码URL字符串
     * @param urlString 待解码的URL字符串
     * @return 解码后的字符串
     */
    public static String urlDecode(String urlString) {
        try {
            // Decodes %XX escapes as UTF-8 bytes and turns '+' into a space, e.g. "a%20b+c" gives
            // "a b c". A malformed escape such as a trailing "%" throws, and the input is returned
            // unchanged.
            return java.net.URLDecoder.decode(urlString, "UTF-8");
        } catch (Exception e) {
            // 解码失败时返回原字符串
            return urlString;
        }
    }
    
    // 正则匹配并返回指定分组
    public String regexGroup(String text, String regex, int group) {
        Pattern compile = Pattern.compile(regex);
        Matcher matcher = compile.matcher(text);
        // When nothing matches, group throws IllegalStateException; an index above the pattern's
        // group count throws IndexOutOfBoundsException.
        matcher.find();
        return matcher.group(group);
    }

    // 随机小写字母
    public String randomLetters(int len) {
        //1 随机得到要拼接起来的字符
        String str = "a;b;c;d;e;f;g;h;i;j;k;l;m;n;o;p;q;r;s;t;u;v;w;x;y;z";
        // Splitting on ";" yields the 26 letters at indices 0 to 25, matching the inclusive range
        // later passed to randomInt.
        String[] split = str.split(";");
        int index;

        // 创建字符串容器接收上面产生的字符
        String name = "";
        for (int i = 0; i < len; i++) {
            // 获得一个随机数，就代表数组里面的索引
            index = randomInt(0, 25);

            // 使用该索引到数组中找到字符，并拼接
            name += split[index]; // 只得到了一个数组中的元素
        }
        // 返回结果
        return name;
    }

    // 随机整数
    public static int randomInt(int min, int max) {
        // Returns a value from min to max inclusive: Math.random() is in [0,1), so with min 1 and
        // max 99 the sum lies in [1,100), and truncation gives 1 to 99.
        return (int) (Math.random() * (max + 1 - min) + min);
    }

    // 字符串空格替换(返回空格的)
    public String spaces(String text) {
        // The result has one space for each char of text, whatever the char is, e.g. "ab\tc" gives
        // four spaces.
        StringBuffer space = new StringBuffer();
        for (int a = 0; a < text.length(); a++)
            space.append(" ");
        return space.toString();
    }

    // 正则匹配值
    public Matcher matcher(String text, String regex) {
        Pattern compile = Pattern.compile(regex);
        // The matcher is returned before any search, so callers must call find or matches before
        // reading groups.
        Matcher matcher = compile.matcher(text);
        return matcher;
    }

    // 字符串替换，参1要修改的字符串，参2开始位置，结束位置，参3替换的值
    public String replaceRange(String text, int start, int end, String replace) {
        StringBuffer stringBuffer = new StringBuffer(text);
        // Replaces chars from start up to end (exclusive), e.g. ("hello", 1, 3, "XY") gives
        // "hXYlo". An end past the length is clamped, while a negative start or a start above end
        // throws StringIndexOutOfBoundsException.
        stringBuffer.replace(start, end, replace);
        return stringBuffer.toString();
    }
}
