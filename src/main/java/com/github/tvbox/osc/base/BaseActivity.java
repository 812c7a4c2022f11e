/*
 * Common base for the app's activities; it adds nothing to ComponentActivity.
 */
package com.github.tvbox.osc.base;

import androidx.activity.ComponentActivity;

public class BaseActivity extends ComponentActivity {
}
