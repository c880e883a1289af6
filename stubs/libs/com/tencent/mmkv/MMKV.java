// Stand-in for MMKV (com.tencent:mmkv): the served library is a native (.so) key-value store for Android devices and
// can't load on the JVM that hosts the app here (Robolectric). Same calls, same behaviour for the app: typed values
// under string keys, kept in memory and written through to one file under the root folder given to initialize().
package com.tencent.mmkv;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.Properties;

public class MMKV {
    /** Loads the native library in the real MMKV; nothing to load here. */
    public interface LibLoader {
        void loadLibrary(String libName);
    }

    private static File rootDir;
    private static MMKV defaultInstance;

    private final File file;
    private final Properties values = new Properties();

    private MMKV(File file) {
        this.file = file;
        if (file.isFile()) {
            try (FileInputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("MMKV: can't read " + file, e);
            }
        }
    }

    /**
     * loader is never called, unlike the real MMKV, which uses it to load its native library;
     * calling initialize again drops the default instance, so the next defaultMMKV reads the file
     * under the new root.
     */
    public static synchronized String initialize(String root, LibLoader loader) {
        rootDir = new File(root);
        rootDir.mkdirs();
        defaultInstance = null;
        return root;
    }

    public static synchronized MMKV defaultMMKV() {
        if (rootDir == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        if (defaultInstance == null) defaultInstance = new MMKV(new File(rootDir, "mmkv.default"));
        return defaultInstance;
    }

    public boolean containsKey(String key) { return values.containsKey(key); }

    public boolean encode(String key, boolean value) { return put(key, String.valueOf(value)); }
    public boolean encode(String key, int value) { return put(key, String.valueOf(value)); }
    public boolean encode(String key, long value) { return put(key, String.valueOf(value)); }
    public boolean encode(String key, float value) { return put(key, String.valueOf(value)); }
    public boolean encode(String key, double value) { return put(key, String.valueOf(value)); }
    public boolean encode(String key, String value) {
        if (value == null) { removeValueForKey(key); return true; }
        return put(key, value);
    }
    public boolean encode(String key, byte[] value) {
        if (value == null) { removeValueForKey(key); return true; }
        return put(key, Base64.getEncoder().encodeToString(value));
    }

    public boolean decodeBool(String key, boolean defaultValue) { String v = values.getProperty(key); return v == null ? defaultValue : Boolean.parseBoolean(v); }
    public int decodeInt(String key, int defaultValue) { String v = values.getProperty(key); return v == null ? defaultValue : Integer.parseInt(v); }
    public long decodeLong(String key, long defaultValue) { String v = values.getProperty(key); return v == null ? defaultValue : Long.parseLong(v); }
    public float decodeFloat(String key, float defaultValue) { String v = values.getProperty(key); return v == null ? defaultValue : Float.parseFloat(v); }
    public double decodeDouble(String key, double defaultValue) { String v = values.getProperty(key); return v == null ? defaultValue : Double.parseDouble(v); }
    public String decodeString(String key, String defaultValue) { return values.getProperty(key, defaultValue); }
    public byte[] decodeBytes(String key, byte[] defaultValue) { String v = values.getProperty(key); return v == null ? defaultValue : Base64.getDecoder().decode(v); }

    public void removeValueForKey(String key) {
        if (values.remove(key) != null) save();
    }

    private boolean put(String key, String value) {
        values.setProperty(key, value);
        save();
        return true;
    }

    /**
     * Each change rewrites the whole file here, where the real store appends to a memory-mapped
     * file; a failed write throws IllegalStateException.
     */
    private synchronized void save() {
        try (FileOutputStream out = new FileOutputStream(file)) {
            values.store(out, null);
        } catch (IOException e) {
            throw new IllegalStateException("MMKV: can't write " + file, e);
        }
    }
}
