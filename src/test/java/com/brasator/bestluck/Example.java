/*
 * Runs the size and signature checks inside a Robolectric application in place of the Unity
 * player, then reports what the signature check left queued on the main looper.
 */
package com.brasator.bestluck;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.Signature;
import android.os.Looper;
import android.os.SystemClock;

import com.dalmeria.asset.size.AssetSize;
import com.jalnevel.signcheck.SignCheck;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Does the Unity player's part: mvn -q test -Dtest=Example [-Dcert=HEX]. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        Application app = RuntimeEnvironment.getApplication();
        String cert = System.getProperty("cert");
        if (cert != null) {
            // Overrides the package's signatures before the check reads them; without -Dcert the
            // application keeps its default package info.
            shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                    new Signature[] {new Signature(cert)};
        }
        System.out.println("total size " + AssetSize.getITotalSize() + ", apk size " + AssetSize.getIApkSize());
        SignCheck.checkSignature(app);
        long due = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis();
        // A zero time is treated as nothing queued; otherwise, say due 5000 at uptime 1000, it
        // prints exit in 4000 ms.
        System.out.println(due == 0 ? "no exit is due" : "exit in " + (due - SystemClock.uptimeMillis()) + " ms");
    }
}
