// Stand-in for Tencent navigation SDK's NavDriveDataInfoEx: the navigator's main route.
package com.tencent.navix.api.model;

public class NavDriveDataInfoEx extends BaseModel {
    public NavDriveRoute mainRoute;

    public NavDriveRoute getMainRoute() {
        return mainRoute;
    }
}
