// Stand-in for Tencent navigation SDK's NavCameraInfo (speed camera ahead; only the engine fills it).
package com.tencent.navix.api.model;

public class NavCameraInfo extends BaseModel {
}
