/*
 * Indexes the Skin bindings from every SkinProvider that ServiceLoader finds by view id.
 * getActionMapForView returns nothing until init has run.
 */
package belvivo.sdk.skin.core.config

import belvivo.sdk.detector.UXDetector
import belvivo.sdk.log.LogFacade
import java.util.ServiceLoader
import java.util.concurrent.ConcurrentHashMap

object SkinLoader {

    val actionMap = ConcurrentHashMap<Int, MutableList<Skin>>()

    private fun initActions(actions: List<Skin>) {
        actions.forEach { skin ->
            synchronized(actionMap) {
                if (actionMap.containsKey(skin.viewId)) {
                    actionMap[skin.viewId]?.let { it.add(skin) }
                } else {
                    val skins = mutableListOf(skin)
                    actionMap[skin.viewId] = skins
                }
            }
        }
    }


    fun getActionMapForView(viewId: Int): List<Skin> {
        // An unknown id yields an empty list, not null.
        return actionMap[viewId] ?: emptyList()
    }

    /**
     * 通过SPI扫描入口类构造初始化：SkinProvider
     */
    fun init() {
        try {
            val loader = ServiceLoader.load(SkinProvider::class.java)
            loader.forEach {
                initActions(it.configs)
            }
        } catch (e: Exception) {
            LogFacade.error("UXSkin", "加载错误: ${e.message}")
            UXDetector.reportException(SkinDetectorConfig.INIT_TRY_CATCH)
        }
    }


}
