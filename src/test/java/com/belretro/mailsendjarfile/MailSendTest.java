/*
 * Checks under Robolectric what mailsendjarr.SendMail and isEmailClientAvailable do against a
 * faked package manager. Each test registers mail apps through addMailApp, calls SendMail, then
 * pulls the started intent off the activity's shadow to inspect its action, target and extras.
 */
package com.belretro.mailsendjarfile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MailSendTest {

    /**
     * JUnit builds a new instance for each test method, so every test gets its own activity and
     * starts with no mail apps registered.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** Registers an app answering ACTION_SENDTO with scheme mailto, as mail apps do. */
    static void addMailApp(Activity activity, String packageName) {
        ComponentName app = new ComponentName(packageName, packageName + ".Compose");
        IntentFilter filter = new IntentFilter(Intent.ACTION_SENDTO);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("mailto");
        // The component is registered before its filter is attached; the default category and
        // mailto scheme let an ACTION_SENDTO mailto query resolve to it.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(app);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(app, filter);
    }

    @Test
    public void sendMailStartsThePreferredMailAppWithAllExtras() {
        addMailApp(activity, "com.example.mail");
        addMailApp(activity, "com.google.android.gm");

        mailsendjarr.SendMail(activity, "Feedback", "Hello", "Hi", "a@x.com, b@y.com");

        ShadowActivity shadow = shadowOf(activity);
        Intent started = shadow.getNextStartedActivity();
        // A second pull returning null proves exactly one activity was started.
        assertNull(shadow.getNextStartedActivity());
        assertEquals(Intent.ACTION_SENDTO, started.getAction());
        assertEquals(Uri.parse("mailto:"), started.getData());
        assertEquals(new ComponentName("com.google.android.gm", "com.google.android.gm.Compose"),
                started.getComponent());
        assertArrayEquals(new String[] {"a@x.com", "b@y.com"},
                started.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Hi", started.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Feedback", started.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals("Hello", started.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void sendMailWithoutPreferredAppLeavesTheChoiceToTheSystem() {
        addMailApp(activity, "com.example.mail");

        mailsendjarr.SendMail(activity, "Feedback", "Hello", "Hi", "a@x.com");

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, started.getAction());
        // With only a non-preferred app present, the intent stays implicit.
        assertNull(started.getComponent());
    }

    @Test
    public void noMailAppMeansNothingIsStarted() {
        // The same activity turns from false to true below, so availability follows the package
        // manager's state at call time.
        assertFalse(mailsendjarr.isEmailClientAvailable(activity));
        mailsendjarr.SendMail(activity, "Feedback", "Hello", "Hi", "a@x.com");
        assertNull(shadowOf(activity).getNextStartedActivity());

        addMailApp(activity, "com.example.mail");
        assertTrue(mailsendjarr.isEmailClientAvailable(activity));
    }
}
