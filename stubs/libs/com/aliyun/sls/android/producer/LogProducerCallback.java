// Stand-in for the Aliyun SLS Android producer (not served): told how each addLog ended.
package com.aliyun.sls.android.producer;

public interface LogProducerCallback {
    /** resultCode 0 when the log was written; otherwise errorMessage says why not. */
    void onCall(int resultCode, String reqId, String errorMessage, int logBytes, int compressedBytes);
}
