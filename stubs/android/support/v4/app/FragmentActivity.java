/*
 * Stand-in for the support library's FragmentActivity (android.support.v4, not served on Maven Central):
 * Glide 3 names it in its with(...) overloads, so the compiler needs the type; the app is on androidx.
 */
package android.support.v4.app;

/**
 * No fragment manager here, unlike the support library's FragmentActivity.
 */
public class FragmentActivity extends android.app.Activity {
}
