/*
 * Checks, under Robolectric, how the signature check reacts to package signatures: a foreign
 * certificate must leave exactly one delayed task on the paused main looper, while missing
 * signatures or an unknown package must leave none.
 */
package com.jalnevel.signcheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContextWrapper;
import android.content.pm.Signature;
import android.os.Looper;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedMessageQueue;

@RunWith(RobolectricTestRunner.class)
public class SignCheckTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private int posted() {
        // Counts messages still waiting in the main queue; the cast holds because Robolectric's
        // paused looper keeps posted tasks queued instead of running them.
        return ((ShadowPausedMessageQueue) shadowOf(Looper.getMainLooper().getQueue())).internalGetSize();
    }

    @Test
    public void foreignCertificatePostsOneExitTwoToSixSecondsAhead() {
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[] {new Signature("308201a2a003")};
        SignCheck.checkSignature(app);
        assertEquals(1, posted());
        long delay = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis();
        // Accepts only whole seconds from 2 to 6, so 3000 passes and 2500 fails.
        assertTrue(delay >= 2000 && delay <= 6000 && delay % 1000 == 0);
    }

    @Test
    public void unreadableSignaturesPostNothing() {
        SignCheck.checkSignature(app);
        SignCheck.checkSignature(new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "not.installed";
            }
        });
        assertEquals(0, posted());
    }
}
