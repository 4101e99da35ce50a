// Stand-in for Tencent navigation SDK's NavNavigationStartFail (only the engine fills it).
package com.tencent.navix.api.model;

public class NavNavigationStartFail extends BaseModel {
}
