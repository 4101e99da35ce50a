/*
 * Takes the text after the last dot: "a.tar.gz" gives "gz"; null or a trailing dot also gives "".
 */
package belvivo.sdk.osp.digest;

/**
 * 文件名工具。
 */
public class FileNameUtil {

    /**
     * 文件后缀，不含点；没有后缀时为空串。
     */
    public static String getSuffix(String fileName) {
        int index = fileName == null ? -1 : fileName.lastIndexOf('.');
        return index < 0 ? "" : fileName.substring(index + 1);
    }
}
