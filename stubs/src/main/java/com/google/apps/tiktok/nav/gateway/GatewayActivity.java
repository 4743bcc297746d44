// Stand-in for TikTok's nav.gateway.GatewayActivity (an outside library's intent-routing screen).
package com.google.apps.tiktok.nav.gateway;

import android.app.Activity;

/**
 * The library's gateway screen. Its base in the program is unnamed.GatewayActivityBase, which
 * stands for it there; this plain activity only gives the library's name its type.
 */
public class GatewayActivity extends Activity {
}
