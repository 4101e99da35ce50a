package cn.belvivo.driver_common.DTO;

/**
 * @desc: 消息类型
 */
public interface MsgType {

    /**
     * 新政策通知
     */
    int POLICY_NOTICE = 1;

    /**
     * 专车，帮忙培训通知
     */
    int TRAIN_NOTICE = 2;

    /**
     * 风控通知
     */
    int RISK_MANAGEMENT_NOTICE = 3;

    /**
     * 检查提醒通知
     */
    int INSPECT_NOTICE = 4;

    /**
     * KPI分数通知
     */
    int KPI_SCORE = 5;

    /**
     * 车队长通知
     */
    int CAR_CAPTAIN = 6;

    /**
     * 通知栏，消息盒子更新以及更新数目
     */
    int IM_NOTICE = 51;

    /**
     * 活动通知栏
     */
    int ACTIVITY_NOTICE = 52;


    /**
     * 停服通知
     */
    int OUTAGE_NOTICE = 53;

    /**
     * 转单通知
     */
    int ASSIGN_NOTICE = 54;

    /**
     * 绑车消息通知
     */
    int GET_HOME_NOTICE = 55;

    /**
     * 打赏通知
     */
    int PATMENT_NOTICE = 56;

    /**
     * 每日推送
     */
    int DAILY_NOTICE = 57;
}
