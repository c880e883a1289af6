// Stand-in for the Aliyun SLS Android producer (not served): the log service can't be reached, so each
// added log is kept on the device instead: its contents as one JSON line appended to
// files/sls/<project>-<logstore>.log under the app's files folder.
package com.aliyun.sls.android.producer;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class LogProducerClient {
    private final LogProducerConfig config;
    private final LogProducerCallback callback;

    public LogProducerClient(LogProducerConfig config, LogProducerCallback callback) {
        this.config = config;
        this.callback = callback;
    }

    /** Appends the log's contents as a line; flag is kept by the signature only. */
    public void addLog(Log log, int flag) {
        File dir = new File(config.context.getFilesDir(), "sls");
        File file = new File(dir, config.project + "-" + config.logstore + ".log");
        byte[] line = (new JSONObject(log.contents) + "\n").getBytes(StandardCharsets.UTF_8);
        int resultCode = 0;
        String errorMessage = null;
        synchronized (LogProducerClient.class) {
            dir.mkdirs();
            try (OutputStream out = new FileOutputStream(file, true)) {
                out.write(line);
            } catch (IOException e) {
                resultCode = -1;
                errorMessage = e.getMessage();
            }
        }
        if (callback != null) {
            callback.onCall(resultCode, null, errorMessage, line.length, line.length);
        }
    }
}
