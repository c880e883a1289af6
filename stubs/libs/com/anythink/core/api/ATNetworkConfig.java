// Stand-in for the AnyThink ads SDK (not served): the ad networks' init configs given to ATSDK.init.
package com.anythink.core.api;

import java.util.ArrayList;
import java.util.List;

public final class ATNetworkConfig {
    final List<ATInitConfig> initConfigList;

    ATNetworkConfig(List<ATInitConfig> initConfigList) {
        this.initConfigList = initConfigList;
    }

    public static final class Builder {
        private final List<ATInitConfig> initConfigList = new ArrayList<>();

        public Builder withInitConfigList(List<ATInitConfig> list) {
            initConfigList.addAll(list);
            return this;
        }

        public ATNetworkConfig build() {
            return new ATNetworkConfig(new ArrayList<>(initConfigList));
        }
    }
}
