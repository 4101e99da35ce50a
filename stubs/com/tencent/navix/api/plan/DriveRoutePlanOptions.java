// Stand-in for Tencent navigation SDK's DriveRoutePlanOptions: the options of a drive route request.
package com.tencent.navix.api.plan;

import com.tencent.navix.api.model.NavGpsLocation;

import java.util.List;

public class DriveRoutePlanOptions implements RoutePlanOptions {
    public static final Companion Companion = new Companion();
    public boolean multiRoute;
    public int naviScene;
    public List<NavGpsLocation> preLocations;
    public String initialNaviSessionID;
    public String initialRouteID;
    public String webServiceRequestId;

    public String getInitialRouteID() {
        return initialRouteID;
    }

    public String getWebServiceRequestId() {
        return webServiceRequestId;
    }

    public static final class Companion {
        public Builder newBuilder() {
            return new Builder();
        }
    }

    public static class Builder {
        private final DriveRoutePlanOptions options = new DriveRoutePlanOptions();

        public Builder multiRoute(boolean multiRoute) {
            options.multiRoute = multiRoute;
            return this;
        }

        public Builder naviScene(int naviScene) {
            options.naviScene = naviScene;
            return this;
        }

        public Builder preLocations(List<NavGpsLocation> preLocations) {
            options.preLocations = preLocations;
            return this;
        }

        public Builder initialNaviSessionID(String id) {
            options.initialNaviSessionID = id;
            return this;
        }

        public Builder initialRouteID(String id) {
            options.initialRouteID = id;
            return this;
        }

        public DriveRoutePlanOptions build() {
            return options;
        }
    }
}
