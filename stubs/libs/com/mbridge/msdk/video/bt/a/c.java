// Stand-in for Mintegral SDK internals (not served), called by com/mbridge/msdk/video/bt/a/CampaignRecordRunnable.java:
// the owner that a recorded campaign is handed back to, with its unit id; the stand-in shows no campaign.
package com.mbridge.msdk.video.bt.a;

import com.mbridge.msdk.foundation.entity.CampaignEx;

final class c {
    static void handleCampaignUnit(c owner, String unitId, CampaignEx campaign) {
    }
}
