/*
 * Treats a page as broken when any configured view is missing, zero-sized, not VISIBLE or fully
 * transparent. It counts at most one failure per call through FailureCountStrategy.
 */
package belvivo.sdk.detector.strategy

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import belvivo.sdk.cache.MmkvPreferences
import belvivo.sdk.detector.ExceptionAction
import belvivo.sdk.log.LogManager

class RenderFailureStrategy : NavigationStrategy {

    /**
     * 具体的渲染失败检测逻辑
     *
     * @param view 需要检测的视图
     * @return 渲染是否失败
     */
    private fun isRenderFailed(view: View): Boolean {
        LogManager.info("UXDetector", "isRenderFailed: ${view.width}, ${view.height}")
        LogManager.info("UXDetector", "Visibility: ${view.visibility}")
        LogManager.info("UXDetector", "Alpha: ${view.alpha}")

        // Both dimensions must be zero: 0 by 0 fails, while 100 wide by 0 high passes this test.
        return (view.width == 0 && view.height == 0) ||  // 视图尺寸为 0 表示渲染失败
                (view.visibility != View.VISIBLE) ||    // 视图不可见时表示渲染失败
                (view.alpha == 0f)  // 视图完全透明时表示渲染失败
    }

    /**
     * 执行策略逻辑
     *
     * @param action 异常处理的配置信息
     * @param uxkv 持久化存储接口，用于存放数据
     */
    override fun execute(action: ExceptionAction, uxkv: MmkvPreferences, params: HashMap<String, String>?) {

        // Passes no page, so this path returns without checking anything.
        executeInContext(action, uxkv, null, null, params)
    }

    override fun executeInContext(action: ExceptionAction, uxkv: MmkvPreferences, activity: Activity?, fragment: Fragment?, params: HashMap<String, String>?) {
        if (activity == null && fragment == null) {

            return
        }
        // 遍历 viewIds，依次检查每个 view 是否渲染失败
        for (id in action.viewIds.orEmpty()) {
            // The activity is searched first; a view not found there is looked up in the
            // fragment's view, which is null before that view is created.
            val view = activity?.findViewById<View>(id) ?: fragment?.view?.findViewById(id)

            // 检查视图是否为 null 或渲染失败
            if (view == null || isRenderFailed(view)) {
                LogManager.info("UXDetector", "view == null or isRenderFailed")
                FailureCountStrategy().execute(action, uxkv, params)
                return // 如果有任意一个视图渲染失败，直接执行 FailureCountStrategy 并返回
            }
        }
    }
}
