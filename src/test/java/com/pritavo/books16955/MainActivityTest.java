/*
 * Robolectric test that starts the activity, checks that the asset page was requested, and then
 * calls the page-finished callback itself to confirm that the progress view gets hidden.
 */
package com.pritavo.books16955;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsBookThenHidesProgress() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webView = activity.findViewById(R.id.webview);
        String url = "file:///android_asset/index.html";
        assertEquals(url, Shadows.shadowOf(webView).getLastLoadedUrl());
        // The shadow WebView records the URL without loading anything, so the test calls
        // onPageFinished on the client the activity installed.
        Shadows.shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
    }
}
