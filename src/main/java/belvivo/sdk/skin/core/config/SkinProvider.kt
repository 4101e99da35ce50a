/*
 * Implementations expose their skins as a read-only configs list.
 */
package belvivo.sdk.skin.core.config

/**
 * Service loaded by SkinLoader; SkinConfigProcessor writes one for each @SkinConfig class.
 */
interface SkinProvider {
    val configs: List<Skin>
}
