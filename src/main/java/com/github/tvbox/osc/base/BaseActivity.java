package com.github.tvbox.osc.base;

import androidx.activity.ComponentActivity;

/**
 * The app's screens' base.
 */
public class BaseActivity extends ComponentActivity {
}
