// Stand-in for TikTok's account.ui.modalselector.SelectAccountActivity (an outside library's account picker screen).
package com.google.apps.tiktok.account.ui.modalselector;

import android.app.Activity;

/**
 * The library's modal account picker. Sign-in services are not rebuilt here: this plain activity
 * only gives the app's account bindings the type they hold.
 */
public class SelectAccountActivity extends Activity {
}
