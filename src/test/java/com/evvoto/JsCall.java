/*
 * Stands in for the React Native bridge: call builds the app's native modules and invokes every
 * public method named by its first argument, as module.method, with the rest as arguments; run
 * makes one call from -Dcall, split at commas, and prints the logs and the latest toast.
 */
package com.evvoto;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

import java.lang.reflect.Method;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

// The start, in React Native's place: calls -Dcall=module.method,arg,...
@RunWith(RobolectricTestRunner.class)
public class JsCall {

  static void call(String... call) throws Exception {
    MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
    for (ReactContextBaseJavaModule module : app.createNativeModules(new ReactApplicationContext(app))) {
      for (Method method : module.getClass().getMethods()) {
        if (call[0].equals(module.getName() + "." + method.getName())) {
          // Arguments stay Strings, so the method must take that many String parameters or invoke
          // throws.
          method.invoke(module, (Object[]) Arrays.copyOfRange(call, 1, call.length));
        }
      }
    }
  }

  @Test
  public void run() throws Exception {
    ShadowLog.stream = System.out;
    call(System.getProperty("call").split(","));
    System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
  }
}
