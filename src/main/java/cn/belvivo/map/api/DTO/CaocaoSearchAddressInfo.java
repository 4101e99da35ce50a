/*
 * Extends the address bean with search-result extras: an expand string, a sub-POI title, a type
 * code, a snippet, and a nested list of child results of the same type, so results can form a
 * tree. Setters store values as given, with no copying or checks.
 */
package cn.belvivo.map.api.DTO;

import java.util.List;

public class CaocaoSearchAddressInfo extends CaocaoAddressInfo {
    private String expand;
    private String subPoiTitle;
    private String typeCode;
    private String Snippet;
    /**
     * The list reference is kept exactly as passed, and null means no children.
     * CaocaoAddressInfo.copy does not carry this or the other fields declared here.
     */
    private List<CaocaoSearchAddressInfo> subPois;

    public String getExpand() {
        return this.expand;
    }

    public String getSnippet() {
        return this.Snippet;
    }

    public String getSubPoiTitle() {
        return this.subPoiTitle;
    }

    public List<CaocaoSearchAddressInfo> getSubPois() {
        return this.subPois;
    }

    public String getTypeCode() {
        return this.typeCode;
    }

    public void setExpand(String expand) {
        this.expand = expand;
    }

    public void setSnippet(String snippet) {
        this.Snippet = snippet;
    }

    public void setSubPoiTitle(String subPoiTitle) {
        this.subPoiTitle = subPoiTitle;
    }

    public void setSubPois(List<CaocaoSearchAddressInfo> subPois) {
        this.subPois = subPois;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }
}
