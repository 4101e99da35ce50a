/*
 * Declares the skin module's exception codes and turns each into an ExceptionAction for the
 * detector library. Other code passes these constants to UXDetector.reportException, as
 * SkinLoader.init does when provider loading throws. getConfigs pairs each code with a
 * description, the EVENT action type and the same two numeric settings.
 */
package belvivo.sdk.skin.core.config

import belvivo.sdk.detector.ActionType
import belvivo.sdk.detector.ExceptionAction
import belvivo.sdk.detector.ExceptionConfigProvider
import belvivo.sdk.detector.annotations.ExceptionActionConfig

/**
 * 描述：皮肤
 */
@ExceptionActionConfig
class SkinDetectorConfig: ExceptionConfigProvider {

    /**
     * Each constant has exactly one matching entry in getConfigs, 13 in all, so a new code needs
     * both a constant here and an entry there. Code strings must stay distinct.
     */
    companion object{
        const val DOWN_FILE_OPEN_FAIL = "F5783196"  //下载皮肤包解压失败
        const val MD5_FAIL = "F5783197"     //MD5验证失败
        const val DOWN_FILE_TRY_CATCH = "F5783198" //下载时候的异常 try catch error
        const val NOT_FOUND_HANDLER = "F5783199"    //没有找到对应的皮肤处理的handler类
        const val SET_SKIN_FAIL = "F5783200"        //setSkin 出现的异常
        const val GET_TEXT_FAIL = "F5783201"        //获取文本的异常
        const val GET_COLOR_FAIL = "F5783202"       //获取颜色的异常
        const val GET_DRAWABLE_FAIL = "F5783203"    //获取drawable的异常
        const val GET_PATCH_FAIL = "F5783204" //获取资源文件时skinType不对
        const val GET_PATCH_TRY_CATCH = "F5783205" //getpatch异常
        const val ASSETS_UP_FAIL = "F5783206" //移动到assets文件解压失败
        const val ASSETS_COPY_FAIL = "F5783207" //复制到assets文件的时候异常
        /**
         * Reported from SkinLoader.init's catch block.
         */
        const val INIT_TRY_CATCH = "F5783208" //初始化异常
    }

    /**
     * Returns a newly built list on each call. Every entry passes 1 and 1 * 60 * 1000, which
     * evaluates to 60000. Entries follow the same order as the constants above.
     */
    override fun getConfigs(): List<ExceptionAction> = listOf(
        ExceptionAction(DOWN_FILE_OPEN_FAIL, "下载皮肤包解压失败", ActionType.EVENT, 1, 1 * 60 * 1000),
        ExceptionAction(MD5_FAIL, "MD5验证失败", ActionType.EVENT, 1, 1 * 60 * 1000),
        ExceptionAction(DOWN_FILE_TRY_CATCH, "下载异常 try catch 异常", ActionType.EVENT, 1, 1 * 60 * 1000),
        ExceptionAction(NOT_FOUND_HANDLER, "未匹配到处理 handle", ActionType.EVENT, 1, 1 * 60 * 1000),
        ExceptionAction(SET_SKIN_FAIL, "setSkin 方法 try catch 异常", ActionType.EVENT, 1, 1 * 60 * 1000),
        ExceptionAction(GET_TEXT_FAIL, "获取文本方法 try catch 异常", ActionType.EVENT, 1, 1 * 60 * 1000),
        ExceptionAction(GET_COLOR_FAIL, "获取颜色 方法 try catch 异常", ActionType.EVENT, 1, 1 * 60 * 1000),
        ExceptionAction(GET_DRAWABLE_FAIL, "获取drawable 方法 try catch 异常", ActionType.EVENT, 1, 1 * 60 * 1000),
        ExceptionAction(GET_PATCH_FAIL, "getpatch 传的skinType 不对", ActionType.EVENT, 1, 1 * 60 * 1000),
        ExceptionAction(GET_PATCH_TRY_CATCH, "getpatch 方法 try catch 异常", ActionType.EVENT, 1, 1 * 60 * 1000),
        ExceptionAction(ASSETS_UP_FAIL, "移动到 assets 解压失败异常", ActionType.EVENT, 1, 1 * 60 * 1000),
        ExceptionAction(ASSETS_COPY_FAIL, "复制到assets 方法 try catch 异常", ActionType.EVENT, 1, 1 * 60 * 1000),
        ExceptionAction(INIT_TRY_CATCH, "初始化 方法 try catch 异常", ActionType.EVENT, 1, 1 * 60 * 1000)
    )
}
