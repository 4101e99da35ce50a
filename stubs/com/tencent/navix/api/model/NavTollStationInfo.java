// Stand-in for Tencent navigation SDK's NavTollStationInfo (only the engine fills it).
package com.tencent.navix.api.model;

public class NavTollStationInfo extends BaseModel {
}
