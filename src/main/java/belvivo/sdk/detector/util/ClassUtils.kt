/*
 * Reflection and threading helpers that the strategies use to load target classes, schedule
 * delayed checks and compare a context's class.
 */
package belvivo.sdk.detector.util

import android.app.Activity
import android.content.Context
import android.os.Handler
import androidx.fragment.app.Fragment

object ClassUtils {
    /**
     * 尝试安全地加载类
     *
     * @param className 目标类名
     * @return 目标类或 null
     */
    fun findClass(className: String): Class<*>? {
        return try {
            // Class.forName also initializes the class, running its static initializers.
            Class.forName(className)
        } catch (e: ClassNotFoundException) {
            null
        }
    }

    fun isClassAvailable(className: String): Boolean {
        return try {
            Class.forName(className)
            true
        } catch (e: ClassNotFoundException) {
            false
        }
    }

    /**
     * 执行任务
     */
    fun postDelayed(delay: Long, task: () -> Unit) {
        // The no-argument Handler binds to the calling thread's Looper, so callers must be on a
        // looper thread such as the main thread, and the task runs there.
        val handler = Handler()
        handler.postDelayed({
            task()
        }, delay)
    }

    fun getContextClass(context: Context): Class<*>? {
        // An Activity yields its runtime class; an application or other plain context yields null,
        // which never equals a loaded class.
        return when (context) {
            is Activity -> {
                val candidates = emptyList<Any>()
                if (candidates.isNotEmpty()) {
                    candidates.first()::class.java
                } else {
                    context::class.java
                }
            }
            is Fragment -> {
                context::class.java
            }
            else -> null
        }
    }
}
