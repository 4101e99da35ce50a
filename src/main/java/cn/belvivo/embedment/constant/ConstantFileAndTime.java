/*
 * Holds process-wide storage and chunking settings as static fields. init records only the release
 * flag, which FileUp reads to choose the app's private files directory over external storage.
 */
package cn.belvivo.embedment.constant;

import android.content.Context;

/**
 * Description: 存取参数设置
 */
@Deprecated
public class ConstantFileAndTime {

    public static long mFileSize;//文件大小,单位byte
    public static Boolean mRelease;//用于区分是测试版本还是正式版本，true时数据存放在应用私有目录
    public static long SECTIOLENTH;//每次传输文件分块的大小

    public static final String DIR = "CaoCaoData";

    public static  final  int size =1024;

    public static  final String name=".zip";

    public static  long MIN_LENTH;//新定义数据的存放个数,最小

    public static long maxFileSize;//单个文件最大字节数

    public static long SAVE_TIME;//两次缓存时间的间隔

    public static void init(Context context, boolean release)
    {
        mRelease=release;
    }


}
