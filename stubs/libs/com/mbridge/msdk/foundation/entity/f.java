// Stand-in for Mintegral SDK internals (not served), called by com/mbridge/msdk/video/bt/a/CampaignRecordRunnable.java:
// the stored record of one campaign: its id, the two caps, two counts and the time it was stored.
package com.mbridge.msdk.foundation.entity;

public class f {
    private String campaignId;
    private int fca;
    private int fcb;
    private int c;
    private int d;
    private long time;

    public void a(String campaignId) {
        this.campaignId = campaignId;
    }

    public void a(int fca) {
        this.fca = fca;
    }

    public void b(int fcb) {
        this.fcb = fcb;
    }

    public void c(int c) {
        this.c = c;
    }

    public void d(int d) {
        this.d = d;
    }

    public void a(long time) {
        this.time = time;
    }

    public String getCampaignId() {
        return campaignId;
    }
}
