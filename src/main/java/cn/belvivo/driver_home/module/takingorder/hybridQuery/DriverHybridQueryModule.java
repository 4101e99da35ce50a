/*
 * Lists the hybrid page modules a driver screen can include, each pairing a bit position with the
 * flag value for that bit. In every constant decimalValue equals 2 to the power rightIndex, for
 * example (10,1024), so the values can be summed into a bitmask or tested against one.
 */
package cn.belvivo.driver_home.module.takingorder.hybridQuery;

/**
 * 司机混合页面接入模块
 */
public enum DriverHybridQueryModule {
    HYBRID_INTERFACE_MODULE_OF_HISTORY(0,1),//行程
    HYBRID_INTERFACE_MODULE_OF_HELPER(1,2),//帮助
    HYBRID_INTERFACE_MODULE_OF_CONTROL_NOTIFY(2,4),//驾乘行为通知
    HYBRID_INTERFACE_MODULE_OF_SECURITY_CENTER(3,8),//安全中心
    HYBRID_INTERFACE_MODULE_OF_KOI_CARD(4,16),//锦鲤卡
    HYBRID_INTERFACE_MODULE_OF_FLOWER(5,32),//收花
    HYBRID_INTERFACE_MODULE_OF_IPM_GUARANTEE(10,1024),
    HYBRID_INTERFACE_MODULE_OF_SILKENTRY(9,512),
    HYBRID_ENGAGE_CAR(12,4096),
    HYBRID_QUICK_ENTRANCE(13,8192)
    ;

    int rightIndex;
    int decimalValue;

    DriverHybridQueryModule(int rightIndex,int decimalValue){
        this.rightIndex = rightIndex;
        this.decimalValue = decimalValue;
    }

    public int getDecimalValue(){
        return decimalValue;
    }

    public int getRightIndex(){
        return rightIndex;
    }
}
