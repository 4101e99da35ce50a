/*
 * Supplies the list of ExceptionAction configurations the detector checks.
 */
package belvivo.sdk.detector

interface ExceptionConfigProvider {
    fun getConfigs(): List<ExceptionAction>
}
