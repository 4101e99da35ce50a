/*
 * Contract for a detector check: evaluate one ExceptionAction, keep any state in uxkv and pass
 * params on for reporting.
 */
package belvivo.sdk.detector.strategy

import belvivo.sdk.cache.MmkvPreferences
import belvivo.sdk.detector.ExceptionAction

interface ExecutionStrategy {
    /**
     * 执行策略逻辑
     *
     * @param uxkv 持久化存储接口，用于存放数据
     */
    fun execute(action: ExceptionAction, uxkv: MmkvPreferences, params: HashMap<String, String>?)
}
