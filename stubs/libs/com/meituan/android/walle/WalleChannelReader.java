// Stand-in for Walle (not served): reads the channel that the packaging step wrote into the APK. This
// stand-in's format: a zip entry META-INF/channel whose text (UTF-8, trimmed) is the channel name.
package com.meituan.android.walle;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class WalleChannelReader {
    /** The APK entry that holds the channel. */
    public static final String CHANNEL_ENTRY = "META-INF/channel";

    private WalleChannelReader() {
    }

    /** The channel of the installed APK, or null when none is written (or the APK can't be read). */
    public static ChannelInfo getChannelInfo(Context context) {
        try (ZipFile apk = new ZipFile(context.getApplicationInfo().sourceDir)) {
            ZipEntry entry = apk.getEntry(CHANNEL_ENTRY);
            if (entry == null) {
                return null;
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = apk.getInputStream(entry)) {
                byte[] buffer = new byte[1024];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
            }
            String channel = new String(bytes.toByteArray(), StandardCharsets.UTF_8).trim();
            return channel.isEmpty() ? null : new ChannelInfo(channel);
        } catch (IOException e) {
            return null;
        }
    }
}
