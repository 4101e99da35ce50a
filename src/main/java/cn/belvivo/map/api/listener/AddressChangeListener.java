/*
 * Receives a resolved address, its coordinate and an error code, and returns a boolean.
 */
package cn.belvivo.map.api.listener;

import cn.belvivo.map.api.DTO.CaocaoAddressInfo;
import cn.belvivo.map.api.DTO.CaocaoLatLng;

public interface AddressChangeListener {

    boolean onAddressResolved(CaocaoAddressInfo addressInfo, CaocaoLatLng caocaoLatLng, int errorCode);
}
