/*
 * Carries a single flag telling whether bank information is complete; it defaults to false until
 * set.
 */
package cn.belvivo.driver_common.DTO;

public class CheakBaseInfo {

    /**
     * bankInfoComplete : false
     */

    private boolean bankInfoComplete;


    public boolean isBankInfoComplete() {
        return bankInfoComplete;
    }

    public void setBankInfoComplete(boolean bankInfoComplete) {
        this.bankInfoComplete = bankInfoComplete;
    }
}
