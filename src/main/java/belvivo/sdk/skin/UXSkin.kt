/*
 * Singleton facade for skin resources. init stores baseCap, appType and the disabled flag, builds
 * the SkinService and, unless disabled, initialises SkinLoader, SkinResource and SkinAssets.
 * loadSkins fetches a skin configuration for a user and city and hands it to SkinProcessor. The
 * getters resolve a skin name through getEffectiveSkinName, delegate to SkinResource, and log and
 * return null on exceptions. setSkin applies the actions SkinLoader maps to a view id through type
 * handlers. When disabled, the getters return null, setSkin does nothing and loadSkins reports
 * failure; loadSkins before init reports that UXSkin is not initialized.
 */
package belvivo.sdk.skin

import android.graphics.drawable.Drawable
import android.view.View
import belvivo.sdk.detector.UXDetector
import belvivo.sdk.log.LogFacade
import belvivo.sdk.skin.core.SkinAssets
import belvivo.sdk.skin.core.SkinProcessor
import belvivo.sdk.skin.core.SkinResource
import belvivo.sdk.skin.core.config.SkinLoader
import belvivo.sdk.skin.core.config.SkinType
import belvivo.sdk.skin.core.handlers.SkinHandlerFactory
import belvivo.sdk.skin.http.SkinService
import com.alibaba.fastjson.JSONObject
import com.belvivo.rxretrofit.k.BizSubscriber
import java.io.File
import kotlin.jvm.JvmStatic

/**
 * All state lives in the object itself, so every caller shares one default skin name, one cached
 * request and one service.
 */
object UXSkin {
    internal const val TAG = "UXSkin"
    
    // 设置默认的皮肤名称
    private var defaultSkinName: String? = null

    /**
     * The user and city of the last request; a call with the same pair is skipped, and only a
     * missing service clears them.
     */
    private var cachedUserNo: String? = null
    private var cachedCityCode: String? = null

    // 控制是否正在处于网络请求状态
    private var isFetching = false

    /**
     * Null until init runs; loadSkins treats null as not initialised.
     */
    private var skinService: SkinService? = null
    
    // 添加是否不可用的标志，默认为false
    private var disabled: Boolean = false
    
    // 添加baseCap和appType变量
    private var baseCap: String? = null
    /**
     * Replaced by init, which also passes it to the SkinService it builds.
     */
    private var appType: Int = 1
    
    // 默认appType值
    private const val DEFAULT_APP_TYPE = 1
    
    /**
     * 检查是否被禁用
     * @return true:禁用; false:启用
     */
    private fun checkIfDisabled(): Boolean {
        return disabled
    }
    
    /**
     * 根据SkinType创建对应的默认ResId标签
     * 
     * @param type 皮肤类型
     * @return 默认ResId标签
     */
    private fun createDefaultResIdTag(type: SkinType): Int {
        // Each SkinType gets its own view tag key, so one view can keep a default value per type
        // without overwriting the others.
        return when (type) {
            SkinType.DRAWABLE -> R.id.skin_default_drawable_res_id
            SkinType.VIDEO -> R.id.skin_default_video_res_id
            SkinType.TEXT -> R.id.skin_default_text_res_id
            SkinType.TEXT_COLOR -> R.id.skin_default_text_color_res_id
            SkinType.BACKGROUND_COLOR -> R.id.skin_default_background_color_res_id
        }
    }

    /**
     * 获取背景Drawable资源
     * @param skinName 皮肤名称
     * @param resourceName 资源名称
     * @return Drawable资源，未找到时返回null
     */
    @JvmStatic
    fun getBackground(skinName: String?, resourceName: String): Drawable? {
        // Null when disabled, or when no name is passed and no default is set; e.g.
        // getBackground(null, "bg") after setDefaultSkinName("night") reads "bg" from "night".
        // Unlike the other getters, failures here are only logged, not reported.
        val actualSkinName = getEffectiveSkinName(skinName) ?: return null
        
        return try {
            SkinResource.getBackground(actualSkinName, resourceName)
        } catch (e: Exception) {
            LogFacade.error(TAG, "获取背景Drawable时发生错误: ${e.message}")
            null
        }
    }

    /**
     * 获取颜色资源的颜色值
     * @param skinName 皮肤名称
     * @param resourceName 资源名称
     * @return Int类型的颜色值，未找到时返回null
     */
    @JvmStatic
    fun getColor(skinName: String?, resourceName: String): Int? {
        val actualSkinName = getEffectiveSkinName(skinName) ?: return null
        
        return try {
            SkinResource.getColor(actualSkinName, resourceName)
        } catch (e: Exception) {
            LogFacade.error(TAG, "获取颜色时发生错误: ${e.message}")
            UXDetector.report("F5783202")
            null
        }
    }

    /**
     * 获取颜色资源的String类型值
     * @param skinName 皮肤名称
     * @param resourceName 资源名称
     * @return String类型的颜色值，未找到时返回null
     */
    @JvmStatic
    fun getColorValue(skinName: String?, resourceName: String): String? {
        val actualSkinName = getEffectiveSkinName(skinName) ?: return null
        
        return try {
            SkinResource.getColorValue(actualSkinName, resourceName)
        } catch (e: Exception) {
            LogFacade.error(TAG, "获取颜色时发生错误: ${e.message}")
            UXDetector.report("F5783202")
            null
        }
    }

    /**
     * 获取默认皮肤名称
     * @return 默认皮肤名称，未设置时返回null
     */
    @JvmStatic
    fun getDefaultSkinName(): String? = defaultSkinName

    /**
     * 获取可绘制Drawable资源
     * @param skinName 皮肤名称
     * @param resourceName 资源名称
     * @return Drawable资源，未找到时返回null
     */
    @JvmStatic
    fun getDrawable(skinName: String?, resourceName: String): Drawable? {
        val actualSkinName = getEffectiveSkinName(skinName) ?: return null
        
        return try {
            SkinResource.getDrawable(actualSkinName, resourceName)
        } catch (e: Exception) {
            LogFacade.error(TAG, "获取Drawable时发生错误: ${e.message}")
            UXDetector.report("F5783203")
            null
        }
    }

    /**
     * 获取可绘制Drawable路径值
     * @param skinName 皮肤名称
     * @param resourceName 资源名称
     * @return 可绘制Drawable路径值，未找到时返回null
     */
    @JvmStatic
    fun getDrawablePathValue(skinName: String?, resourceName: String): String? {
        val actualSkinName = getEffectiveSkinName(skinName) ?: return null
        
        return try {
            SkinResource.getDrawableValue(actualSkinName, resourceName)
        } catch (e: Exception) {
            LogFacade.error(TAG, "获取Drawable时发生错误: ${e.message}")
            UXDetector.report("F5783203")
            null
        }
    }

    /**
     * 获取皮肤名称，优先使用传递的参数，若参数为空则使用默认值
     *
     * @param skinName 传递的皮肤名
     * @return 实际使用的皮肤名称
     */
    private fun getEffectiveSkinName(skinName: String?): String? {
        // 检查是否被禁用
        if (checkIfDisabled()) {
            return null
        }
        // An empty string counts as no name, so "" falls back to defaultSkinName, which may itself
        // be null.
        return if (skinName.isNullOrEmpty()) defaultSkinName else skinName
    }

    /**
     * 获取指定类型资源的本地路径
     * @param type 资源类型
     * @param skinName 皮肤名称
     * @param resourceName 资源名称
     * @return 资源文件路径，未找到时返回null
     */
    @JvmStatic
    fun getPath(type: SkinType, skinName: String?, resourceName: String): File? {
        val actualSkinName = getEffectiveSkinName(skinName) ?: return null
        // Stays null for the text and color types and when SkinResource throws, so callers see
        // null in both cases.
        var result: File? = null
        
        try {
            when (type) {
                SkinType.DRAWABLE -> {
                    result = SkinResource.getDrawablePath(actualSkinName, resourceName)
                }

                SkinType.VIDEO -> {
                    result = SkinResource.getVideoPath(actualSkinName, resourceName)
                }

                else -> {
                    // Only DRAWABLE and VIDEO resolve to files; the other types log, report and
                    // return null.
                    LogFacade.error(TAG, "Unsupported skin type: $type")
                    UXDetector.report("F5783204")
                }
            }
        } catch (e: Exception) {
            LogFacade.error(TAG, "获取路径时发生错误: ${e.message}")
            UXDetector.report("F5783205")
        }
        
        return result
    }

    /**
     * 获取字符串文本资源
     * @param skinName 皮肤名称
     * @param resourceName 资源名称
     * @return 字符串文本，未找到时返回null
     */
    @JvmStatic
    fun getText(skinName: String?, resourceName: String): String? {
        val actualSkinName = getEffectiveSkinName(skinName) ?: return null
        
        return try {
            SkinResource.getText(actualSkinName, resourceName)
        } catch (e: Exception) {
            LogFacade.error(TAG, "获取文本时发生错误: ${e.message}")
            UXDetector.report("F5783201")
            null
        }
    }

    /**
     * 初始化皮肤框架
     * @param baseCap 皮肤网络服务使用的baseCap
     * @param appType 应用类型，默认为1
     * @param disabled 是否禁用皮肤功能，默认为false
     */
    @JvmStatic
    fun init(baseCap: String, appType: Int = DEFAULT_APP_TYPE, disabled: Boolean = false) {
        // Stored before the disabled check, so a disabled init still builds the service; calling
        // init again replaces the service and the flag.
        this.baseCap = baseCap
        this.appType = appType
        this.disabled = disabled
        
        // 初始化皮肤网络服务
        skinService = SkinService(baseCap, appType)
        
        // 如果禁用，则不执行后续初始化
        if (checkIfDisabled()) {
            return
        }
        
        // Skipped when disabled, so these loaders stay uninitialised until init runs with disabled
        // false.
        SkinLoader.init()
        SkinResource.init()
        SkinAssets.init()
    }


    /**
     * 根据用户编号和城市代码加载皮肤资源
     * @param userNo 用户编号
     * @param cityCode 城市代码
     * @param callback 回调函数，参数为(是否成功, 错误信息)
     */
    @JvmStatic
    fun loadSkins(userNo: String, cityCode: String, callback: ((Boolean, String) -> Unit)? = null) {
        // 如果禁用，直接返回失败
        if (checkIfDisabled()) {
            callback?.invoke(false, "UXSkin is disabled")
            return
        }
        
        // Returns without calling the callback. E.g. loadSkins("u1", "c1") followed by
        // loadSkins("u1", "c1"): the second is skipped even after the first finishes, and also
        // after a failure, because onFailed keeps the cached pair.
        if ((userNo == cachedUserNo && cityCode == cachedCityCode) || isFetching) {
            LogFacade.debug(TAG, "网络请求正在进行中或者userNo跟cityCode相同，跳过此次请求")
            return
        }
        // The cache and busy flag are set before subscribing, so a second call made while this one
        // runs is skipped.
        cachedUserNo = userNo
        cachedCityCode = cityCode
        isFetching = true

        // If skinService is null, the safe-call chain yields null and the run block below handles
        // it.
        skinService?.getSkin(userNo, cityCode)?.subscribe(object : BizSubscriber<JSONObject>() {
            override fun onCCSuccess(skinResult: JSONObject) {
                // 处理皮肤配置，直接传递JSONObject
                SkinProcessor().process(skinResult, callback)
                // Cleared only after SkinProcessor.process has returned.
                isFetching = false
            }

            override fun onFailed(code: Int, message: String?) {
                LogFacade.error(TAG, "code: $code, message: $message")
                callback?.invoke(false, "获取皮肤失败: $message")
                isFetching = false
            }

        }) ?: run {
            LogFacade.error(TAG, "UXSkin is not initialized")
            // 未发出请求，恢复状态以便初始化后可以重新加载
            isFetching = false
            // Cleared so the same user and city can be requested again after init.
            cachedUserNo = null
            cachedCityCode = null
            callback?.invoke(false, "UXSkin is not initialized")
        }
    }

    /**
     * 设置默认皮肤名称
     * @param skinName 皮肤名称
     */
    @JvmStatic
    fun setDefaultSkinName(skinName: String) {
        // Used by every getter and by setSkin whenever they receive a null or empty skin name.
        this.defaultSkinName = skinName
    }

    /**
     * 应用指定名称的皮肤到视图
     * @param view 目标视图
     * @param skinName 皮肤名称
     * @param resourceName 资源名称
     */
    @JvmStatic
    fun setSkin(view: View, skinName: String?, resourceName: String) {
        // 如果禁用，直接返回
        if (checkIfDisabled()) {
            return
        }
        
        // May be null when no default is set; this is only logged, and the handlers below still
        // receive the null name.
        val actualSkinName = getEffectiveSkinName(skinName)
        if (actualSkinName == null) {
            LogFacade.error(TAG, "无效的皮肤名称")
        }
        
        // Each entry holds resources as (SkinType, value) pairs; the value is stored under that
        // type's default tag.
        val skinList = SkinLoader.getActionMapForView(view.id)

        // 遍历所有皮肤实例并处理
        for (skin in skinList) {
            try {
                skin.resources.forEach { (first, second) ->
                    val handler = SkinHandlerFactory.createHandler(first)
                    // Stored before the handler check, so the value is kept on the view even when
                    // no handler exists for the type.
                    view.setTag(createDefaultResIdTag(first), second)
                    if(handler == null) {
                        LogFacade.error(TAG, "未找到匹配的handler类型: $first")
                        UXDetector.report("F5783199")
                    } else {
                        view.setTag(createDefaultResIdTag(first), second)
                        // The handler gets the skin and resource names passed to setSkin, not the
                        // value from the pair.
                        handler.handleSkinType(view, actualSkinName, resourceName)
                    }
                }
            } catch (e: Exception) {
                LogFacade.error(TAG, "处理皮肤时发生错误: ${e.message}")
                UXDetector.report("F5783200")
            }
        }
        // Only logged; an empty list leaves the view unchanged.
        if (skinList.isEmpty()) {
            LogFacade.error(TAG, "资源不匹配或未找到匹配的资源类型, $resourceName")
        }
    }
}
