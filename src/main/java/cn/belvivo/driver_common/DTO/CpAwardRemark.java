/*
 * Carries one public int flag, isFail, read and written directly.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;

public class CpAwardRemark implements Serializable {
    /**
     * 是否挂失  1挂失  0正常
     */
    public int isFail;


}
