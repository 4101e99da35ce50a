/*
 * Callback that receives a list of search results together with a numeric result code.
 */
package cn.belvivo.map.api.search;

import cn.belvivo.map.api.DTO.CaocaoSearchAddressInfo;

import java.util.List;

public interface SearchResultListener {
    void onSearchResults(List<CaocaoSearchAddressInfo> results, int resultCode);
}
