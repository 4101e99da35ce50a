// Stand-in for Tencent navigation SDK's NavLaneInfo (lane guide; only the engine fills it).
package com.tencent.navix.api.model;

public class NavLaneInfo extends BaseModel {
}
