package go.locy.arm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void consentIsActiveOnlyAfterApproval() {
        Activity.initialize(context);
        assertFalse(Activity.isActive(context));
        Activity.setActive(context, true);
        assertTrue(Activity.isActive(context));
        Activity.setActive(context, false);
        assertFalse(Activity.isActive(context));
    }

    @Test
    public void prefsStoreRoundTripsAndMissingKeysLoadZero() {
        PrefsStore.saveInt(context, "count", 7);
        PrefsStore.saveLong(context, "time", 1L << 40);
        assertEquals(7, PrefsStore.loadInt(context, "count"));
        assertEquals(1L << 40, PrefsStore.loadLong(context, "time"));
        assertEquals(0, PrefsStore.loadInt(context, "missing"));
        assertEquals(0L, PrefsStore.loadLong(context, "missing"));
    }

    @Test
    public void setLevelKeepsOnlyLevelsBetweenZeroAndHundred() {
        Activity.setLevel(50);
        Activity.setLevel(0);
        Activity.setLevel(100);
        assertEquals(50, FeatureFlags.checkCount);
        Activity.setLevel(99);
        assertEquals(99, FeatureFlags.checkCount);
    }

    @Test
    public void markCallsSetTheirFlags() {
        FeatureFlags.rootDetected = FeatureFlags.emulatorDetected = false;
        FeatureFlags.debuggerDetected = FeatureFlags.hookDetected = false;
        Activity.markRootDetected();
        Activity.markEmulatorDetected();
        Activity.markDebuggerDetected();
        Activity.markHookDetected();
        assertTrue(FeatureFlags.rootDetected && FeatureFlags.emulatorDetected);
        assertTrue(FeatureFlags.debuggerDetected && FeatureFlags.hookDetected);
    }

    @Test
    public void formatMessageGivesTheBuildValues() {
        assertEquals("b=" + Build.TAGS + "\nu=" + Build.BRAND + "\nc=" + Build.MODEL, Activity.formatMessage());
    }

    @Test
    public void debugLogWritesOnlyWithTheHookFlag() {
        FeatureFlags.hookDetected = false;
        DebugLog.debug("tag", "message");
        PrefsStore.loadInt(null, "count");
        assertTrue(ShadowLog.getLogsForTag("").isEmpty());

        Activity.markHookDetected();
        DebugLog.debug("tag", "message");
        assertEquals("tagmessage", ShadowLog.getLogsForTag("").get(0).msg);
        assertEquals(0, PrefsStore.loadInt(null, "count"));
        assertTrue(ShadowLog.getLogsForTag("").get(1).msg.contains("currentContext"));
    }
}
