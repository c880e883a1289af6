/*
 * When j.a returns a non-null handle, the campaign id passed to dao.a chooses between storing a
 * new f record and calling dao.b. After that, c.handleCampaignUnit receives the owner, the unit id
 * and the campaign. Any Throwable is caught and logged through v.a, so run never throws, and a
 * failure skips the steps after it.
 */
package com.mbridge.msdk.video.bt.a;

import com.mbridge.msdk.foundation.db.g;
import com.mbridge.msdk.foundation.db.j;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.f;
import com.mbridge.msdk.foundation.tools.v;

final class CampaignRecordRunnable
        implements Runnable {
    final CampaignEx campaign;
    final c owner;

    CampaignRecordRunnable(c owner, CampaignEx campaign) {
        this.owner = owner;
        this.campaign = campaign;
    }

    @Override
    public final void run() {
        try {
            j dao = j.a(g.a(com.mbridge.msdk.foundation.controller.a_2.d().f()));
            if (dao != null) {
                // Store a new record for a campaign not yet known, otherwise update the stored one.
                if (!dao.a(this.campaign.getId())) {
                    f record = new f();
                    record.a(this.campaign.getId());
                    record.a(this.campaign.getFca());
                    record.b(this.campaign.getFcb());
                    record.d(0);
                    record.c(1);
                    // Milliseconds since the epoch, taken at the moment the record is built.
                    record.a(System.currentTimeMillis());
                    dao.a(record);
                } else {
                    dao.b(this.campaign.getId());
                }
            }
            c.handleCampaignUnit(this.owner, this.campaign.getCampaignUnitId(), this.campaign);
        } catch (Throwable throwable) {
            v.a("OperateViews", throwable.getMessage(), throwable);
        }
    }

}
