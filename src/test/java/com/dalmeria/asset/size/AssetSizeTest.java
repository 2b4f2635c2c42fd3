/*
 * Pins the fixed decimal strings the size class returns for total and apk size.
 */
package com.dalmeria.asset.size;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AssetSizeTest {
    @Test
    public void sizesAreDecimalStrings() {
        assertEquals("118481847", AssetSize.getITotalSize());
        assertEquals("35918305", AssetSize.getIApkSize());
    }
}
