/*
 * Static helpers shared by both delegates: showing and hiding the keyboard, and lookups in a
 * fragment manager that rely on fragments being tagged with their class name and listed in the
 * order they were added.
 */
package cn.belvivo.driver_common.swipe;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public class SupportHelper {

    public static void showSoftInput(final View view) {
        // Focus comes first so the keyboard has a view to attach to.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends ISupportFragment> T findFragment(FragmentManager fragmentManager, Class<T> fragmentClass) {
        // Two instances of one class share a tag, so this finds only one of them.
        return (T) fragmentManager.findFragmentByTag(fragmentClass.getName());
    }

    /** The topmost support fragment of the manager that is not hidden, or null. */
    public static ISupportFragment getTopFragment(FragmentManager fragmentManager) {
        List<Fragment> fragments = fragmentManager.getFragments();
        // Walks from the last added; fragments hidden by start are skipped, so with [A hidden, B]
        // it returns B.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof ISupportFragment && !fragment.isHidden()) {
                return (ISupportFragment) fragment;
            }
        }
        return null;
    }

    /** The support fragment below the topmost one, which the top one was started from. */
    public static ISupportFragment getSupportParent(FragmentManager fragmentManager) {
        ISupportFragment top = getTopFragment(fragmentManager);
        List<Fragment> fragments = fragmentManager.getFragments();
        // With [A, B] and top B, the loop starts at 0 and returns A; with no top, indexOf gives -1
        // and the loop never runs.
        for (int i = fragments.indexOf((Fragment) top) - 1; i >= 0; i--) {
            if (fragments.get(i) instanceof ISupportFragment) {
                return (ISupportFragment) fragments.get(i);
            }
        }
        return null;
    }
}
