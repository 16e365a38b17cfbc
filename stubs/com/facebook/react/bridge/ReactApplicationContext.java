// Stand-in for React Native's ReactApplicationContext: each JavaScript call is logged.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

import java.lang.reflect.Proxy;
import java.util.Arrays;

public class ReactApplicationContext extends ContextWrapper {
  public ReactApplicationContext(Context base) { super(base); }

  public <T> T getJSModule(Class<T> module) {
    // Logs each call; React Native instead sends it to JavaScript.
    return (T) Proxy.newProxyInstance(module.getClassLoader(), new Class<?>[] {module}, (p, method, args) -> {
      Log.i(module.getSimpleName(), method.getName() + Arrays.toString(args));
      return null;
    });
  }
}
