/*
 * Stores the application context in a static field that getContextObject exposes, and supplies one
 * native module, a CommModule, built on a given React context.
 */
package com.evvoto;

import android.app.Application;
import android.content.Context;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

import java.util.List;

// The app: keeps its context, registers its native modules
public class MainApplication extends Application {

  private static Context context;

  @Override
  public void onCreate() {
    super.onCreate();
    context = getApplicationContext();
  }

  /**
   * Returns null until onCreate has run.
   */
  public static Context getContextObject() {
    return context;
  }

  public List<ReactContextBaseJavaModule> createNativeModules(ReactApplicationContext reactContext) {
    return List.of(new CommModule(reactContext));
  }
}
