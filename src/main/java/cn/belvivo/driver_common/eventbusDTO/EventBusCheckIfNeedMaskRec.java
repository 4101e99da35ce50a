/*
 * Carries one SCFaceRecNeedVarifyDTO reference, set by the constructor and replaceable through the
 * setter.
 */
package cn.belvivo.driver_common.eventbusDTO;

import cn.belvivo.driver_common.DTO.SCFaceRecNeedVarifyDTO;

public class EventBusCheckIfNeedMaskRec {

    public EventBusCheckIfNeedMaskRec(SCFaceRecNeedVarifyDTO SCFaceRecNeedVarifyDTO) {
        mSCFaceRecNeedVarifyDTO = SCFaceRecNeedVarifyDTO;
    }

    public SCFaceRecNeedVarifyDTO getSCFaceRecNeedVarifyDTO() {
        return mSCFaceRecNeedVarifyDTO;
    }

    public void setSCFaceRecNeedVarifyDTO(SCFaceRecNeedVarifyDTO SCFaceRecNeedVarifyDTO) {
        mSCFaceRecNeedVarifyDTO = SCFaceRecNeedVarifyDTO;
    }

    /**
     * The field is package-private, so code in this package can read or replace it without the
     * accessors.
     */
    SCFaceRecNeedVarifyDTO mSCFaceRecNeedVarifyDTO;

}
