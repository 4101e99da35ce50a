/*
 * Carries one fence definition: a type label, an id and all of its coordinate points packed into
 * one lngLats string, with only getters and setters. The coordinate string is stored unparsed, so
 * splitting it into individual longitude and latitude points is left to callers.
 */
package cn.belvivo.driver_common.DTO;

/**
 * 电子围栏坐标
 */
public class FencePointsDTO {

    /**
     * definitionType : 多边型
     * id :
     * lngLats : 116.294087342, 39.958564366;116.292883986, 39.959730613
     */
    /**
     * 配置类型
     */
    private String definitionType;
    /**
     * id
     */
    private String id;
    /**
     * 坐标
     */
    private String lngLats;

    public String getDefinitionType() {
        return definitionType;
    }

    public String getId() {
        return id;
    }

    public String getLngLats() {
        return lngLats;
    }

    public void setDefinitionType(String definitionType) {
        this.definitionType = definitionType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLngLats(String lngLats) {
        this.lngLats = lngLats;
    }
}
