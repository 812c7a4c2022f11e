/*
 * Application entry point that, when the process starts, publishes itself as the static instance,
 * initialises Hawk storage and attaches a new LocalServer to the ProxyUrlProvider singleton.
 */
package com.github.tvbox.osc.base;

import android.app.Application;

import com.orhanobut.hawk.Hawk;

import unnamed.LocalServer;
import unnamed.ProxyUrlProvider;

public class App extends Application {
    public static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Hawk.init(this);
        ProxyUrlProvider.getInstance().server = new LocalServer();
    }
}
