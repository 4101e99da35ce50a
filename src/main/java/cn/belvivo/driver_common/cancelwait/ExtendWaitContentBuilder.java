/*
 * Builds the ordered list of rich-text segments that, read in sequence, form the extended-wait
 * notice shown to a driver. Amounts and the countdown are given the color "#1DAB1D", while the
 * linking text has no color. Every list opens with the agreed extra minutes. The flag then picks
 * one of two branches: true gives a mm:ss countdown to a monetary reward, and false lists the
 * reward and fees already earned. Both branches close with the honor-score multiplier, so the
 * result is never empty.
 */
package cn.belvivo.driver_common.cancelwait;

import android.text.TextUtils;

import cn.belvivo.driver_common.DTO.CommonRichContentItem;
import cn.belvivo.driver_common.module.ordercancel.dto.OrderCancelDTO;
import cn.belvivo.driver_common.utils.NumberParseUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class ExtendWaitContentBuilder {

    /**
     * 构建等待内容
     */
    public static List<CommonRichContentItem> buildWaitContent(boolean hasAgreedWait, OrderCancelDTO.ExtendWaitDTO extendWaitDTO) {
        List<CommonRichContentItem> contentItems = new ArrayList<>();

        // 构建首行内容
        CommonRichContentItem item = new CommonRichContentItem();
        item.setContent("您已同意多等乘客" + extendWaitDTO.getMoreMinutes() + "分钟，");
        contentItems.add(item);


        if (hasAgreedWait) {
            // 如果有可获得的等待奖励，显示倒计时
            if (!TextUtils.isEmpty(extendWaitDTO.getMonetaryReward())) {
                CommonRichContentItem item1 = new CommonRichContentItem();
                item1.setContent("继续等待 ");
                contentItems.add(item1);

                // For example, 125 countdown seconds gives minutes 2 and seconds 5, which formats
                // as "02:05". %02d only sets a minimum width, so 6000 seconds would show as
                // "100:00".
                int minutes = extendWaitDTO.getCountDownSeconds() / 60;
                int seconds = extendWaitDTO.getCountDownSeconds() % 60;
                String minutDesc = String.format("%02d:%02d", minutes, seconds);
                
                CommonRichContentItem item2 = new CommonRichContentItem();
                item2.setContent(minutDesc);
                item2.setColor("#1DAB1D");
                contentItems.add(item2);

                CommonRichContentItem item3 = new CommonRichContentItem();
                item3.setContent(" 后可获得 ");
                contentItems.add(item3);

                CommonRichContentItem item4 = new CommonRichContentItem();
                item4.setContent(extendWaitDTO.getMonetaryReward() + "元");
                item4.setColor("#1DAB1D");
                contentItems.add(item4);

                CommonRichContentItem item5 = new CommonRichContentItem();
                item5.setContent(" 等待奖励，");
                contentItems.add(item5);
            }

            // These two segments are added whether or not a reward was shown, so this branch
            // always ends with the honor score.
            CommonRichContentItem item2 = new CommonRichContentItem();
            item2.setContent("完单后必得");
            contentItems.add(item2);

            CommonRichContentItem item3 = new CommonRichContentItem();
            item3.setContent(extendWaitDTO.getHonorScoreReward() + "倍荣耀分");
            item3.setColor("#1DAB1D");
            contentItems.add(item3);

        } else {
            // 如果有已获得的等待奖励
            if (!TextUtils.isEmpty(extendWaitDTO.getMonetaryReward())) {
                CommonRichContentItem item1 = new CommonRichContentItem();
                item1.setContent("已获得等待奖励 ");
                contentItems.add(item1);

                CommonRichContentItem item2 = new CommonRichContentItem();
                item2.setContent(extendWaitDTO.getMonetaryReward() + "元");
                item2.setColor("#1DAB1D");
                contentItems.add(item2);

                CommonRichContentItem item3 = new CommonRichContentItem();
                item3.setContent("，");
                contentItems.add(item3);

                // The fee and the combined total appear here only when a reward is also present. A
                // fee with no reward is handled by the else branch below.
                if (!TextUtils.isEmpty(extendWaitDTO.getWaitFee())) {
                    CommonRichContentItem item4 = new CommonRichContentItem();
                    item4.setContent("等待费 ");
                    contentItems.add(item4);

                    CommonRichContentItem item5 = new CommonRichContentItem();
                    item5.setContent(extendWaitDTO.getWaitFee() + "元");
                    item5.setColor("#1DAB1D");
                    contentItems.add(item5);

                    CommonRichContentItem item6 = new CommonRichContentItem();
                    item6.setContent("，共计");
                    contentItems.add(item6);

                    // Both strings are parsed through NumberParseUtils and summed as floats.
                    // DecimalFormat("0.00") then fixes two decimals, so a reward of "3" and a fee
                    // of "1.5" give "4.50元".
                    float totalAmount = NumberParseUtils.parseFloat(extendWaitDTO.getMonetaryReward()) + NumberParseUtils.parseFloat(extendWaitDTO.getWaitFee());
                    NumberFormat format = new DecimalFormat("0.00");

                    CommonRichContentItem item7 = new CommonRichContentItem();
                    item7.setContent(format.format(totalAmount) + "元");
                    item7.setColor("#1DAB1D");
                    contentItems.add(item7);

                    CommonRichContentItem item8 = new CommonRichContentItem();
                    item8.setContent("，");
                    contentItems.add(item8);
                }

            } else {
                // With no reward, only the fee is listed, and there is no total because there is
                // nothing to add it to.
                if (!TextUtils.isEmpty(extendWaitDTO.getWaitFee())) {

                    CommonRichContentItem item1 = new CommonRichContentItem();
                    item1.setContent("已获得等待费 ");
                    contentItems.add(item1);

                    CommonRichContentItem item2 = new CommonRichContentItem();
                    item2.setContent(extendWaitDTO.getWaitFee() + "元");
                    item2.setColor("#1DAB1D");
                    contentItems.add(item2);

                    CommonRichContentItem item3 = new CommonRichContentItem();
                    item3.setContent("，");
                    contentItems.add(item3);
                }
            }

            // Same closing segments as the other branch; they are added even when neither reward
            // nor fee was present.
            CommonRichContentItem item2 = new CommonRichContentItem();
            item2.setContent("完单后必得");
            contentItems.add(item2);

            CommonRichContentItem item3 = new CommonRichContentItem();
            item3.setContent(extendWaitDTO.getHonorScoreReward() + "倍荣耀分");
            item3.setColor("#1DAB1D");
            contentItems.add(item3);
        }

        return contentItems;
    }

}
