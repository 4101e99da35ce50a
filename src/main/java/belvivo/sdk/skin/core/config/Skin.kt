/*
 * Pairs a view id with the resource to apply for each skin type, plus a user skin flag.
 */
package belvivo.sdk.skin.core.config

import kotlin.collections.mapOf

data class Skin @JvmOverloads constructor(var viewId: Int,
                var resources: Map<SkinType, Int?>,
                var userSkinEnabled: Boolean = true) {

    companion object{
        @JvmStatic
        @JvmOverloads
        fun simple(type: SkinType, viewId: Int, defaultRes: Int?, userSkinEnabled: Boolean = true):Skin{
            // Builds a single-entry resources map for one type.
            return Skin(viewId, mapOf(type to defaultRes), userSkinEnabled)
        }
    }
}
