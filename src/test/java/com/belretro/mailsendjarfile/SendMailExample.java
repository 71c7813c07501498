/*
 * Drives SendMail once from system properties: apps lists the packages to register, while title,
 * text, subject and to fill the mail fields, each defaulting to empty. The started intent is then
 * printed field by field, or a single line says nothing was started.
 */
package com.belretro.mailsendjarfile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Not a test: does a host's part, see the README. Robolectric stands in for the Android host. */
@RunWith(RobolectricTestRunner.class)
public class SendMailExample {

    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // An unset apps property splits to one empty string, and "a,,b" yields an empty middle
        // entry; the isEmpty check skips both, so only named packages are registered.
        for (String app : System.getProperty("apps", "").split(",")) {
            if (!app.isEmpty()) {
                MailSendTest.addMailApp(activity, app);
            }
        }
        mailsendjarr.SendMail(activity, System.getProperty("title", ""), System.getProperty("text", ""),
                System.getProperty("subject", ""), System.getProperty("to", ""));

        Intent started = shadowOf(activity).getNextStartedActivity();
        // Null when no registered app answers mailto, as the no-app test expects.
        if (started == null) {
            System.out.println("Nothing was started.");
            return;
        }
        System.out.println("action:    " + started.getAction());
        System.out.println("data:      " + started.getData());
        System.out.println("component: " + (started.getComponent() == null ? "none" : started.getComponent().flattenToString()));
        System.out.println("to:        " + Arrays.toString(started.getStringArrayExtra(Intent.EXTRA_EMAIL)));
        System.out.println("subject:   " + started.getStringExtra(Intent.EXTRA_SUBJECT));
        System.out.println("title:     " + started.getStringExtra(Intent.EXTRA_TITLE));
        System.out.println("text:      " + started.getStringExtra(Intent.EXTRA_TEXT));
    }
}
