// Stand-in for the AnyThink ads SDK (not served): the Pangle network's init settings.
package com.anythink.network.pangle;

import com.anythink.core.api.ATInitConfig;

public class PangleATInitConfig extends ATInitConfig {
    final String appId;

    public PangleATInitConfig(String appId) {
        this.appId = appId;
    }
}
