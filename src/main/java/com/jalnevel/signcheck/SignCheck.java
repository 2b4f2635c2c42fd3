/*
 * Checks the app's first signing certificate against a hard-coded hash value and, on a mismatch,
 * schedules the whole process to exit after a short random delay on the main looper. If the
 * signatures cannot be read, the check is skipped silently.
 */
package com.jalnevel.signcheck;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;

/**
 *  签名校验
 */
public class SignCheck {
    public static void checkSignature(final Context context) {
        Signature[] signs = null;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            signs = packageInfo.signatures;
        } catch (Exception ignored) {

        }
        if (signs != null && signs[0] != null) {
            String orig = signs[0].toCharsString();
            if (orig == null) {
                return;
            }
            // The String hashCode of the certificate's character form is compared with the
            // constant; a match schedules nothing.
            if (orig.hashCode() !=
                    Integer.valueOf("386333006").intValue()) {
                Handler handler = new Handler(Looper.getMainLooper());
                Random random = new Random();
                // nextInt(5) yields 0 to 4, so the delay spans 2 to 6 seconds; e.g. 3 becomes 5000
                // ms.
                int delayTime = random.nextInt(5) + 2;
                delayTime *= 1000;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        System.exit(0);
                    }
                }, delayTime);
            }
        }
    }
}
