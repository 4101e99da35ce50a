/*
 * Receives the location error code together with the converted address info.
 */
package cn.belvivo.map.location;

import cn.belvivo.map.api.DTO.CaocaoAddressInfo;

public interface LocationCallback {
    void onLocationResult(int errorCode, CaocaoAddressInfo addressInfo);
}
