/*
 * Opens an email composer for the caller's message. SendMail first checks that some activity can
 * handle a mailto SENDTO intent, then splits the recipient string and passes the intent to
 * StartNewIntent. StartNewIntent adds subject, title and body extras, and either aims the intent
 * at the first matching app whose package name contains a given fragment or shows a chooser.
 */
package com.belretro.mailsendjarfile;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.Iterator;
import java.util.List;

public class mailsendjarr {


    public static void SendMail(Activity activity,String _Title,String _text,String _subject,String _to)
    {
        if (isEmailClientAvailable(activity)) {

            String[] tos =  _to.trim().split("\\s*,\\s*");


            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_EMAIL,tos);
            // The fragment passed here is non-empty, so calls from SendMail never reach the
            // chooser branch.
            StartNewIntent(activity,intent,_Title,_text,_subject,"gm");
        } else {
            // Handle email client not available scenario
            System.out.println("No email client available.");
        }
    }



    public static boolean isEmailClientAvailable(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        PackageManager packageManager = activity.getPackageManager();
        // resolveActivity returns null when no installed activity matches the intent.
        return intent.resolveActivity(packageManager) != null;
    }
    private static void StartNewIntent(Activity activity,Intent intent,String _Title,String _text,String _subject,String _preferredPackage)
    {
        intent.putExtra(Intent.EXTRA_SUBJECT, _subject);
        intent.putExtra(Intent.EXTRA_TITLE, _Title);
        intent.putExtra(Intent.EXTRA_TEXT, _text);
        List<ResolveInfo> resolveInfoList = activity.getPackageManager().queryIntentActivities(intent, 0);
        ResolveInfo preferredApp = null;

        if(!_preferredPackage.isEmpty())
        {
            // Prefer the first app whose package name contains the given fragment
            for (ResolveInfo resolveInfo : resolveInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                if (packageName.contains(_preferredPackage)) {
                    preferredApp = resolveInfo;
                    break;
                }
            }

            if (preferredApp != null) {
                // Naming the class makes the intent explicit; with no match, the implicit intent
                // is left to the system to resolve.
                intent.setClassName(preferredApp.activityInfo.packageName, preferredApp.activityInfo.name);
            }
            activity.startActivity(intent);
        }
        else
        {
            activity.startActivity(Intent.createChooser(intent, "Share Using"));
        }

    }
}
