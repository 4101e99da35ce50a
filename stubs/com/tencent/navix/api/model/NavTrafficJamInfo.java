// Stand-in for Tencent navigation SDK's NavTrafficJamInfo (only the engine fills it).
package com.tencent.navix.api.model;

public class NavTrafficJamInfo extends BaseModel {
}
