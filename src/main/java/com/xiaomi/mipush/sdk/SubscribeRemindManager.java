/*
 * Sends subscribe-reminder requests to a bound service in the com.xiaomi.xmsf package and reports
 * each outcome through a Callback. Each public request method gives bindSubscribeService a
 * ServiceAction that calls one method of the bound jk with the caller's Bundle and a jj.a_2
 * listener. That listener forwards the returned code and Bundle unchanged to the Callback.
 * bindSubscribeService checks the supportSubscribeRemind meta-data flag, then binds, runs the
 * action once connected and unbinds afterwards.
 */
package com.xiaomi.mipush.sdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import com.xiaomi.push.jj;
import com.xiaomi.push.jk;

public class SubscribeRemindManager
{
  /**
   * Result codes passed to Callback.onResult: local failures use the negative values, and SUCCESS
   * is zero.
   */
  public static int ERROR_AUTH_FAIL = -200;
  public static int ERROR_DEVICE_IDLE = -300;
  public static int ERROR_FREQUENCY_CONTROL = -500;
  public static int ERROR_NOT_SUPPORT = -100;
  public static int ERROR_NO_NOTIFICATION_PERMISSION = -800;
  public static int ERROR_PARAM_NOT_VALID = -600;
  public static int ERROR_SUBSCRIBING = -400;
  public static int ERROR_UNKNOWN_REASON;
  public static int ERROR_USER_CANCEL = -700;
  public static int SUCCESS = 0;
  /**
   * Created lazily by getMainHandler; volatile so that the unsynchronized first check sees a fully
   * published Handler.
   */
  public static volatile Handler mainHandler = null;
  
  static
  {
    ERROR_UNKNOWN_REASON = -900;
  }
  
  /**
   * Shared path for every request: reports ERROR_NOT_SUPPORT and stops when the flag is absent or
   * false. Otherwise it binds by package plus action, so only that package's service can match.
   */
  private static void bindSubscribeService(final Context paramContext, final Callback paramCallback, final ServiceAction paramServiceAction)
  {
    try
    {
      boolean bool = isSubscribeRemindSupported(paramContext);
      if (!bool)
      {
        paramCallback.onResult(ERROR_NOT_SUPPORT, null);
        return;
      }
      Intent localIntent = new Intent();
      localIntent.setPackage("com.xiaomi.xmsf");
      localIntent.setAction("com.xiaomi.xms.subscribeRemindService");
      // Runs the action once connected, then releases the binding
      ServiceConnection localServiceConnection = new ServiceConnection()
      {
        public void onServiceConnected(ComponentName paramAnonymousComponentName, IBinder paramAnonymousIBinder)
        {
          try
          {
            // A thrown exception, including RemoteException, is logged and reported as
            // ERROR_UNKNOWN_REASON.
            paramServiceAction.execute(jk.a(paramAnonymousIBinder), paramCallback);
          }
          catch (Exception localException)
          {
            com.xiaomi.channel.commonutils.logger.c.a("ERROR_UNKNOWN_REASON" + localException);
            paramCallback.onResult(SubscribeRemindManager.ERROR_UNKNOWN_REASON, null);
          }
          finally
          {
            // The finally block unbinds whether execute succeeded or threw, so each connection
            // serves a single action.
            if (paramContext != null) {
              paramContext.unbindService(this);
            }
          }
        }
        
        public void onServiceDisconnected(ComponentName paramAnonymousComponentName) {}
      };
      // Flag value 1 is Context.BIND_AUTO_CREATE, which starts the service if it is not already
      // running.
      paramContext.bindService(localIntent, localServiceConnection, 1);
      return;
    }
    catch (Exception localException)
    {
      // Exceptions from the support check or from bindService itself become ERROR_UNKNOWN_REASON.
      com.xiaomi.channel.commonutils.logger.c.a(localException);
      paramCallback.onResult(ERROR_UNKNOWN_REASON, null);
    }
  }
  
  /**
   * Reads a boolean from com.xiaomi.xmsf's meta-data (128 is GET_META_DATA). A missing package,
   * null meta-data or any other exception yields false.
   */
  public static boolean checkBooleanMetaData(Context paramContext, String paramString)
  {
    try
    {
      return paramContext.getPackageManager().getApplicationInfo("com.xiaomi.xmsf", 128).metaData.getBoolean(paramString, false);
    }
    catch (Exception localException) {}
    return false;
  }
  
  public static void deviceInfoReport(Context paramContext, final Bundle paramBundle, final Callback paramCallback)
  {
    bindSubscribeService(paramContext, paramCallback, new ServiceAction()
    {
      @Override
      public void execute(jk paramAnonymousjk, final SubscribeRemindManager.Callback paramAnonymousCallback)
        throws RemoteException
      {
        // Passes the caller's Bundle to c; the listener relays the code and result Bundle to the
        // Callback.
        paramAnonymousjk.c(paramBundle, new jj.a_2()
        {
          public void a(int paramAnonymous2Int, Bundle paramAnonymous2Bundle)
          {
            paramAnonymousCallback.onResult(paramAnonymous2Int, paramAnonymous2Bundle);
          }
        });
      }
    });
  }
  
  /**
   * Double-checked lazy creation: the fast path skips locking once the Handler is set, and the
   * synchronized recheck stops two threads from each creating one.
   */
  private static Handler getMainHandler()
  {
    if (mainHandler != null) {
      return mainHandler;
    }
    synchronized (SubscribeRemindManager.class)
    {
      if (mainHandler == null) {
        mainHandler = new Handler(Looper.getMainLooper());
      }
      Handler localHandler = mainHandler;
      return localHandler;
    }
  }
  
  private static boolean isSubscribeRemindSupported(Context paramContext)
  {
    return checkBooleanMetaData(paramContext, "supportSubscribeRemind");
  }
  
  static void postToMainThread(Runnable paramRunnable)
  {
    getMainHandler().post(paramRunnable);
  }
  
  public static void requestSubscribeChannel(Context paramContext, final Bundle paramBundle, final Callback paramCallback)
  {
    bindSubscribeService(paramContext, paramCallback, new ServiceAction()
    {
      @Override
      public void execute(jk paramAnonymousjk, final SubscribeRemindManager.Callback paramAnonymousCallback)
        throws RemoteException
      {
        // Same pattern as deviceInfoReport, but calls d.
        paramAnonymousjk.d(paramBundle, new jj.a_2()
        {
          public void a(int paramAnonymous2Int, Bundle paramAnonymous2Bundle)
          {
            paramAnonymousCallback.onResult(paramAnonymous2Int, paramAnonymous2Bundle);
          }
        });
      }
    });
  }
  
  public static void requestSubscribeRemind(Context paramContext, final Bundle paramBundle, final Callback paramCallback)
  {
    bindSubscribeService(paramContext, paramCallback, new ServiceAction()
    {
      @Override
      public void execute(jk paramAnonymousjk, final SubscribeRemindManager.Callback paramAnonymousCallback)
        throws RemoteException
      {
        // Same pattern, but calls a.
        paramAnonymousjk.a(paramBundle, new jj.a_2()
        {
          public void a(int paramAnonymous2Int, Bundle paramAnonymous2Bundle)
          {
            paramAnonymousCallback.onResult(paramAnonymous2Int, paramAnonymous2Bundle);
          }
        });
      }
    });
  }
  
  public static void cancelSubScribeRemind(Context paramContext, final Bundle paramBundle, final Callback paramCallback)
  {
    bindSubscribeService(paramContext, paramCallback, new ServiceAction()
    {
      @Override
      public void execute(jk paramAnonymousjk, final SubscribeRemindManager.Callback paramAnonymousCallback)
        throws RemoteException
      {
        // Same pattern, but calls b.
        paramAnonymousjk.b(paramBundle, new jj.a_2()
        {
          public void a(int paramAnonymous2Int, Bundle paramAnonymous2Bundle)
          {
            paramAnonymousCallback.onResult(paramAnonymous2Int, paramAnonymous2Bundle);
          }
        });
      }
    });
  }
  
  /**
   * Local failures pass null as the Bundle.
   */
  public static abstract interface Callback
  {
    public abstract void onResult(int paramInt, Bundle paramBundle);
  }
  
  /**
   * Any RemoteException thrown here is reported as ERROR_UNKNOWN_REASON.
   */
  public static abstract interface ServiceAction
  {
    public abstract void execute(jk paramjk, SubscribeRemindManager.Callback paramCallback)
      throws RemoteException;
  }
}
