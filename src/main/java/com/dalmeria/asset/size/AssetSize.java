/*
 * Supplies two constant numeric sizes as decimal strings; nothing computes or caches them.
 */
package com.dalmeria.asset.size;

/**
 * Hard-coded size values, returned as strings.
 */
public class AssetSize {
    public static final String getITotalSize() {
        return "118481847";
    }

    public static final String getIApkSize() {
        return "35918305";
    }
}
