/*
 * File filter that accepts regular .xlog files whose names contain any of the given keywords, with
 * slashes removed from each keyword before matching.
 */
package cn.belvivo.driver_common.utils;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;

/**
 * 文件名(日志即时间戳)过滤
 */
public class XlogFileFilter implements FileFilter {
    private ArrayList<String> fileNameKeywords = new ArrayList<String>();

    public XlogFileFilter(ArrayList<String> keywords) {
        // The list is kept by reference, so later changes to it change what is accepted.
        fileNameKeywords = keywords;
    }

    /**
     * 判断文件名是否包含关键字
     */

    public static boolean containsKeyword(String fileName, String keyword) {
        // A keyword "a/b" is searched as "ab": "xab.xlog" matches at index 1, but "ab.xlog" gives
        // 0 and is rejected by the test below.
        int pos = fileName.indexOf(keyword.replaceAll("/", ""));
        if (pos > 0) {
            return true;
        }
        return false;
    }

    /**
     * 判断文件名包含关键字集合
     */
    public static boolean matchesAnyKeyword(ArrayList<String> fileNameKeywords, String fileName) {
        // A null or empty keyword list makes every file fail.
        if (fileNameKeywords == null || fileNameKeywords.size() < 1) {
            return false;
        }
        for (String keyword : fileNameKeywords) {
            if (containsKeyword(fileName, keyword)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean accept(File file) {
        boolean isFile = file.isFile();
        boolean isXlog = file.getName().endsWith(".xlog");
        // Non-files and names without the .xlog suffix are rejected before any keyword is checked.
        return isFile && isXlog && matchesAnyKeyword(fileNameKeywords, file.getName());
    }
}
