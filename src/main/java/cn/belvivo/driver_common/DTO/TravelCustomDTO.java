/*
 * Holds values for the trip customer panel: a list of customer tag strings and a nested flag
 * object.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;
import java.util.List;

public class TravelCustomDTO implements Serializable {
    /*{
    "openApiDatas":[
        {
            "function_code":"customerTags",
            "value_model_code":"list",
            "value_content":{
                "customerTag":[
                    "发薪",
                    "主动聊天",
                    "甜蜜",
                    "风度"
                ]
            }
        },
        {
            "function_code":"customerBottomLabels",
            "value_model_code":"list",
            "value_content":{
                "list":[
                {
                    "content":"熟悉商圈",
                    "type":"0"
                },
                {
                    "content":"熟悉热门路线",
                    "type":"1"
                },
                {
                    "content":"车窗干净",
                    "type":"2"
                }
                ]
         }
        }
    ]
}
    * **/

    public List<String> customerTag;
    /**
     * This nested object wraps one boolean, so a null sVipDTO (no data) can be told apart from an
     * sVipDTO whose sVip is false.
     */
    public SVipDTO sVipDTO;

    public static class SVipDTO implements Serializable{
        public boolean sVip;
    }
}
