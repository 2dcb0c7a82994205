/*
 * Robolectric test that registers a fake WebView package, launches MainActivity and checks that
 * its bridge's WebView loaded the localhost address.
 */
package com.evsadex.app;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void loadsBundledApp() {
    PackageInfo info = new PackageInfo();
    info.packageName = "com.android.webview";
    info.versionName = "120";
    // Must run before setupActivity, which creates the activity and its WebView.
    ShadowWebView.setCurrentWebViewPackage(info);
    assertEquals("https://localhost",
        Robolectric.setupActivity(MainActivity.class).getBridge().getWebView().getUrl());
  }
}
