package belvivo.sdk.uximage;

/**
 * An image loader bound to one UXImageView (FrescoLoader.create).
 */
public interface ImageLoader {
}
