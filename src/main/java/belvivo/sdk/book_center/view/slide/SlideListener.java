/*
 * Callbacks SlideConfirmLayout fires on touch down, confirm and reset.
 */
package belvivo.sdk.book_center.view.slide;

public interface SlideListener {
  void onSlideConfirmed();

  void onResetFinished();

  void onReset();

  void onTouchDown();
}
