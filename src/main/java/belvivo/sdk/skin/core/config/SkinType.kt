/*
 * Lists the kinds of resource that a skin can replace.
 */
package belvivo.sdk.skin.core.config

enum class SkinType {
    TEXT_COLOR, //文本字体颜色
    TEXT,      //文本内容
    DRAWABLE,    //drawable  图片
    VIDEO,      //video 视频
    BACKGROUND_COLOR; //背景颜色

    companion object {
        /**
         * Values 4 to 9 are unused, so 10 maps to BACKGROUND_COLOR and 4 throws.
         */
        fun fromInt(value: Int) = when (value) {
            0 -> TEXT_COLOR
            1 -> TEXT
            2 -> DRAWABLE
            3 -> VIDEO
            10 -> BACKGROUND_COLOR
            else -> throw IllegalArgumentException("Invalid SkinType value: $value")
        }
    }

}
