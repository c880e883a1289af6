// Stand-in for the AnyThink ads SDK (not served): the Mintegral network's init settings.
package com.anythink.network.mintegral;

import com.anythink.core.api.ATInitConfig;

public class MintegralATInitConfig extends ATInitConfig {
    final String appId;
    final String appKey;

    public MintegralATInitConfig(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }
}
