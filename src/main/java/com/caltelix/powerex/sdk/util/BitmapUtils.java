/*
 * Rotates, shrinks and saves Bitmaps. rotateBitmap and compressBitmap recycle the bitmap passed in
 * once they hold a different result, so callers must use only the returned bitmap afterwards.
 */
package com.caltelix.powerex.sdk.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class BitmapUtils {
    public static Bitmap rotateBitmap(int angle, Bitmap bitmap) {
        // 根据旋转角度，生成旋转矩阵
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        // 将原始图片按照旋转矩阵进行旋转，并得到新的图片
        Bitmap rotatedBitmap = null;
        try {
            // If memory runs out, the original bitmap is returned unrotated; it is recycled only
            // when createBitmap returns a different object.
            rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } catch (OutOfMemoryError error) {

        }

        if (rotatedBitmap == null) {
            rotatedBitmap = bitmap;
        }
        if (bitmap != rotatedBitmap) {
            bitmap.recycle();
        }
        return rotatedBitmap;
    }

    public static Bitmap compressBitmap(Bitmap bitMap){
        //将bitMap压缩
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Quality starts at 100, and the loop compresses before lowering it, so the tries run 100,
        // 100, 90, 80 and so on until the JPEG is at most 800 KB by integer division, that is
        // under 801 × 1024 bytes.
        int options = 100;
        bitMap.compress(Bitmap.CompressFormat.JPEG, options, baos);
        while (baos.toByteArray().length / 1024 > 800) { // 循环判断如果压缩后图片是否大于800kb,大于继续压缩
            baos.reset();// 重置baos即让下一次的写入覆盖之前的内容
            bitMap.compress(Bitmap.CompressFormat.JPEG, options, baos);// 这里压缩options%，
            options -= 10;// 每次都减少10
        }
        bitMap.recycle();
        Bitmap compressedBitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(baos
                .toByteArray()), null, null);
        try {
            baos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return compressedBitmap;
    }


    public static boolean saveBitmap(String jpgPath, Bitmap bitmap) {
        File jpgFile = new File(jpgPath);
        try {
            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(jpgFile));
            // Writes at full JPEG quality and returns false on any IOException; the bitmap is not
            // recycled here.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bufferedOutputStream);
            bufferedOutputStream.flush();
            bufferedOutputStream.close();
        }
        catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }
}
