// Stand-in for Tencent navigation SDK's NavIdleSectionInfo (only the engine fills it).
package com.tencent.navix.api.model;

public class NavIdleSectionInfo extends BaseModel {
}
