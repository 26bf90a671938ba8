package com.lineart.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;

import go.locy.arm.Activity;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

// Starts the app as its users do, against the ad server stand-in (stubs/adserver) that the build runs
@RunWith(RobolectricTestRunner.class)
public class pt_MainActivityTest {
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static AlertDialog adDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof MaterialDialog) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }

    private static AlertDialog awaitAdDialog() throws InterruptedException {
        idleUntil(() -> adDialog() != null);
        return adDialog();
    }

    private static Dialog consentDialog(pt_MainActivity activity) {
        return ((DialogFragment) activity.getSupportFragmentManager().getFragments().get(0)).getDialog();
    }

    @Test
    public void startShowsConsentThenTheAd() throws Exception {
        Dialog consent = consentDialog(Robolectric.buildActivity(pt_MainActivity.class).setup().get());
        assertTrue(consent.isShowing());
        assertNotNull(consent.findViewById(R.id.frame_b2));

        AlertDialog ad = awaitAdDialog();
        assertEquals("Line Art Puzzle", shadowOf(ad).getTitle().toString());
        assertEquals("Draw the line, solve the puzzle.", shadowOf(ad).getMessage().toString());
    }

    @Test
    public void adPositiveButtonOpensTheDownloadPage() throws Exception {
        Activity.setActive(RuntimeEnvironment.getApplication(), true);
        pt_MainActivity activity = Robolectric.buildActivity(pt_MainActivity.class).setup().get();
        awaitAdDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue(opened.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertEquals("https://adserver.example/download/lineartpuzzle.apk", opened.getDataString());
    }

    @Test
    public void noAdForAnInstalledApp() throws Exception {
        ComponentName game = new ComponentName("com.example.lineartpuzzle", "com.example.lineartpuzzle.Main");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(game);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(game, launcher);
        Activity.setActive(RuntimeEnvironment.getApplication(), true);

        Robolectric.buildActivity(pt_MainActivity.class).setup();
        idleUntil(() -> !ShadowLog.getLogsForTag("### onResponse").isEmpty());
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowLog.getLogsForTag("### onResponse").isEmpty());
        assertNull(adDialog());
    }

    @Test
    public void consentDialogShowsTheAppAndItsButtonsAnswer() {
        Dialog consent = consentDialog(Robolectric.buildActivity(pt_MainActivity.class).setup().get());
        assertTrue(((TextView) consent.findViewById(R.id.frame_title)).getText().toString().contains("Line Art"));
        assertTrue(((TextView) consent.findViewById(R.id.frame_t1)).getText().toString().contains("Line Art"));
        assertNotNull(((ImageView) consent.findViewById(R.id.frame_icon)).getDrawable());

        consent.findViewById(R.id.frame_b2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(consent.isShowing());
        assertTrue(Activity.isActive(RuntimeEnvironment.getApplication()));

        Activity.setActive(RuntimeEnvironment.getApplication(), false);
        consent = consentDialog(Robolectric.buildActivity(pt_MainActivity.class).setup().get());
        Activity.setActive(RuntimeEnvironment.getApplication(), true);
        consent.findViewById(R.id.frame_b1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(consent.isShowing());
        assertFalse(Activity.isActive(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void consentButtonsAnswerAfterTheActivityIsRecreated() {
        ActivityController<pt_MainActivity> controller = Robolectric.buildActivity(pt_MainActivity.class).setup();
        pt_MainActivity recreated = controller.recreate().get();
        assertEquals(1, recreated.getSupportFragmentManager().getFragments().size());
        consentDialog(recreated).findViewById(R.id.frame_b2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Activity.isActive(RuntimeEnvironment.getApplication()));
    }
}
