// Stand-in for Tencent navigation SDK's NavEnlargedMapInfo (junction view; only the engine fills it).
package com.tencent.navix.api.model;

public class NavEnlargedMapInfo extends BaseModel {
}
