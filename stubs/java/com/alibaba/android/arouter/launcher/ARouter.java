/*
 * Stand-in for ARouter (com.alibaba:arouter-api), which is built on the old support library and
 * finds its tables by scanning dex files, so it cannot run here. This one does the same work:
 * it loads the checked-in route table of a path's group
 * (com.alibaba.android.arouter.routes.ARouter$$Group$$<first path segment>) and the interceptor
 * table (ARouter$$Interceptors$$app), starts activities with the postcard's extras after the
 * interceptors let them through, creates fragments with their arguments, and injects route
 * arguments through the checked-in X$$ARouter$$Autowired classes.
 */
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.fastjson.JSON;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class ARouter {
    private static final String TAG = "ARouter";
    private static final String TABLES = "com.alibaba.android.arouter.routes.ARouter$$";
    private static final String INJECTOR_SUFFIX = "$$ARouter$$Autowired";
    private static final ARouter INSTANCE = new ARouter();

    private final Map<String, RouteMeta> routes = new HashMap<>();
    private final Set<String> loadedGroups = new HashSet<>();
    private List<IInterceptor> interceptors;
    private final SerializationService serializationService = new SerializationService() {
        @Override
        public String object2Json(Object instance) {
            return JSON.toJSONString(instance);
        }

        @Override
        public <T> T parseObject(String input, Type clazz) {
            return JSON.parseObject(input, clazz);
        }
    };
    private Context appContext;

    private ARouter() {
    }

    /**
     * ARouter's getInstance throws until init has run, but this returns the router at once; a
     * missing init only fails an activity navigation without a context.
     */
    public static ARouter getInstance() {
        return INSTANCE;
    }

    /** Keeps the application context (used by navigation() without a context). */
    public static synchronized void init(Application application) {
        INSTANCE.appContext = application;
    }

    public Postcard build(String path) {
        if (path == null || !path.startsWith("/") || path.indexOf('/', 1) <= 1) {
            throw new IllegalArgumentException("ARouter path must look like /group/name: " + path);
        }
        return new Postcard(path, path.substring(1, path.indexOf('/', 1)));
    }

    /** The service of that type: only SerializationService is provided (by fastjson). */
    @SuppressWarnings("unchecked")
    public <T> T navigation(Class<? extends T> service) {
        return service.isInstance(serializationService) ? (T) serializationService : null;
    }

    /** Fills target's route-argument fields through the X$$ARouter$$Autowired of its classes. */
    public void inject(Object target) {
        for (Class<?> c = target.getClass(); c != null && !c.getName().startsWith("android"); c = c.getSuperclass()) {
            Class<?> injector;
            try {
                injector = Class.forName(c.getName() + INJECTOR_SUFFIX);
            } catch (ClassNotFoundException noArguments) {
                continue;
            }
            try {
                ((ISyringe) injector.getConstructor().newInstance()).inject(target);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + injector.getName(), e);
            }
        }
    }

    /** What Postcard.navigation does; requestCode >= 0 starts the activity for a result. */
    public Object navigation(Context context, Postcard postcard, int requestCode, NavigationCallback callback) {
        RouteMeta meta = find(postcard);
        if (meta == null) {
            Log.w(TAG, "no route for " + postcard.getPath());
            if (callback != null) {
                callback.onLost(postcard);
            }
            return null;
        }
        postcard.setType(meta.getType());
        postcard.setDestination(meta.getDestination());
        if (callback != null) {
            callback.onFound(postcard);
        }
        if (meta.getType() == RouteType.FRAGMENT) {
            return newFragment(postcard);
        }
        Context from = context != null ? context : appContext;
        if (from == null) {
            throw new IllegalStateException("ARouter.init(Application) was not called");
        }
        intercept(from, postcard, 0, new InterceptorCallback() {
            @Override
            public void onContinue(Postcard card) {
                startActivity(from, card, requestCode, callback);
            }

            @Override
            public void onInterrupt(Throwable exception) {
                Log.i(TAG, "interrupted: " + postcard.getPath(), exception);
                if (callback != null) {
                    callback.onInterrupt(postcard);
                }
            }
        });
        return null;
    }

    private synchronized RouteMeta find(Postcard postcard) {
        String group = postcard.getGroup();
        if (loadedGroups.add(group)) {
            Object table = newTable("Group$$" + group);
            if (table != null) {
                ((IRouteGroup) table).loadInto(routes);
            }
        }
        return routes.get(postcard.getPath());
    }

    private static Object newTable(String name) {
        try {
            return Class.forName(TABLES + name).getConstructor().newInstance();
        } catch (ClassNotFoundException absent) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot load route table " + name, e);
        }
    }

    private static Object newFragment(Postcard postcard) {
        try {
            Object instance = postcard.getDestination().getConstructor().newInstance();
            // Only androidx fragments get the arguments here, while ARouter also sets them on
            // android.app.Fragment. ARouter also logs a failed creation and returns null, where
            // this throws.
            if (instance instanceof Fragment) {
                ((Fragment) instance).setArguments(postcard.getExtras());
            }
            return instance;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + postcard.getDestination(), e);
        }
    }

    /** Runs interceptor index and, when it lets the postcard through, the ones after it. */
    private void intercept(Context context, Postcard postcard, int index, InterceptorCallback last) {
        List<IInterceptor> all = interceptors(context);
        if (index == all.size()) {
            last.onContinue(postcard);
            return;
        }
        // Interceptors run here on the caller's thread with no time limit. ARouter runs them on
        // its own thread pool and interrupts the navigation when they exceed the postcard's
        // timeout.
        all.get(index).process(postcard, new InterceptorCallback() {
            @Override
            public void onContinue(Postcard card) {
                intercept(context, card, index + 1, last);
            }

            @Override
            public void onInterrupt(Throwable exception) {
                last.onInterrupt(exception);
            }
        });
    }

    /** The registered interceptors by ascending priority, created and initialised once. */
    private synchronized List<IInterceptor> interceptors(Context context) {
        // The table is loaded and the interceptors initialised on the first activity navigation,
        // whereas ARouter does this during init.
        if (interceptors == null) {
            Map<Integer, Class<? extends IInterceptor>> byPriority = new TreeMap<>();
            Object table = newTable("Interceptors$$app");
            if (table != null) {
                ((IInterceptorGroup) table).loadInto(byPriority);
            }
            List<IInterceptor> list = new ArrayList<>();
            for (Class<? extends IInterceptor> c : byPriority.values()) {
                try {
                    IInterceptor interceptor = c.getConstructor().newInstance();
                    interceptor.init(context.getApplicationContext());
                    list.add(interceptor);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot create interceptor " + c.getName(), e);
                }
            }
            interceptors = list;
        }
        return interceptors;
    }

    private static void startActivity(Context context, Postcard postcard, int requestCode, NavigationCallback callback) {
        Intent intent = new Intent(context, postcard.getDestination());
        intent.putExtras(postcard.getExtras());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        Runnable start = () -> {
            if (requestCode >= 0 && context instanceof Activity) {
                ActivityCompat.startActivityForResult((Activity) context, intent, requestCode, postcard.getOptionsBundle());
            } else {
                ActivityCompat.startActivity(context, intent, postcard.getOptionsBundle());
            }
            if (callback != null) {
                callback.onArrival(postcard);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            start.run();
        } else {
            new Handler(Looper.getMainLooper()).post(start);
        }
    }
}
