/*
 * Applies a custom AMap style built from two asset files. Each asset is copied into the app's
 * private files directory on first use, and the style options point at whichever copies exist. A
 * missing copy is logged and its path is left unset, but the style is still enabled and applied.
 */
package cn.belvivo.changebattery.config;

import android.app.Application;
import android.content.Context;

import belvivo.sdk.log.LogFacade;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.CustomMapStyleOptions;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class MapInitializer {

  /**
   * Returns at once for a null map, so no file is copied before a map exists.
   */
  public static void applyMapStyle(AMap mAMap, Application application) {
    if (mAMap == null) {
      return;
    }
    // 首次运行拷贝资源到data中
    File styleFile = application.getFileStreamPath("style.data");
    // An existing copy is reused as it is, so a changed asset reaches the device only once the old
    // file is gone.
    if (!styleFile.exists()) {
      styleFile = copyStyleFile(application, "style.data");
    }
    File styleExtraFile = application.getFileStreamPath("style_extra.data");
    if (!styleExtraFile.exists()) {
      styleExtraFile = copyStyleFile(application, "style_extra.data");
    }
    CustomMapStyleOptions customMapStyleOptions = new CustomMapStyleOptions();
    customMapStyleOptions.setEnable(true);
    // 设置样式文件路径
    if (styleFile.exists()) {
      customMapStyleOptions.setStyleDataPath(styleFile.getAbsolutePath());
    } else {
      LogFacade.info("MapStyleImpl", styleFile + " not found");
    }
    // 设置扩展样式文件路径
    if (styleExtraFile.exists()) {
      customMapStyleOptions.setStyleExtraPath(styleExtraFile.getAbsolutePath());
    } else {
      LogFacade.info("MapStyleImpl", styleExtraFile + " not found");
    }

    mAMap.setCustomMapStyle(customMapStyleOptions);
  }

  /**
   * Copy failures are logged and swallowed; the caller learns the outcome only by calling exists()
   * on the returned File.
   */
  private static File copyStyleFile(Application application, String styleName) {
    try {
      FileOutputStream os = application.openFileOutput(styleName, Context.MODE_PRIVATE);
      InputStream is = application.getAssets().open(styleName);
      // Copies in 1024-byte chunks until read returns -1 at the end of the stream.
      byte[] buffer = new byte[1024];
      int len = 0;
      while ((len = is.read(buffer)) != -1) {
        os.write(buffer, 0, len);
      }
    } catch (FileNotFoundException e) {
      LogFacade.info("MapStyleImpl", styleName + " not found");
      e.printStackTrace();
    } catch (IOException e) {
      LogFacade.info("MapStyleImpl", styleName + " IOException");
      e.printStackTrace();
    }

    File file = application.getFileStreamPath(styleName);

    if (!file.exists()) {
      LogFacade.info("MapStyleImpl", " after copyMapStyleFile mapStyleFile does not exist");
    }

    return file;
  }
}
