// Stand-in for Mintegral SDK internals (not served), called by com/mbridge/msdk/video/bt/a/CampaignRecordRunnable.java:
// a campaign: its id, its unit id and its two frequency caps (fca, fcb).
package com.mbridge.msdk.foundation.entity;

public class CampaignEx {
    private String id;
    private String campaignUnitId;
    private int fca;
    private int fcb;

    public String getId() {
        return id;
    }

    public String getCampaignUnitId() {
        return campaignUnitId;
    }

    public int getFca() {
        return fca;
    }

    public int getFcb() {
        return fcb;
    }
}
