// Stand-in for AndroidEventBus's EventBus, written for this app from its callers.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Delivers a posted event to every registered {@link Subscriber} method whose tag equals the
 * post's tag and whose parameter type is the event's class or a superclass/interface of it.
 */
public class EventBus {
    public static final String DEFAULT_TAG = "default_tag";
    private static final EventBus DEFAULT = new EventBus();

    private final List<Subscription> mSubscriptions = new CopyOnWriteArrayList<>();
    private final Map<Class<?>, List<Method>> mMethodCache = new ConcurrentHashMap<>();
    private final ExecutorService mAsync = Executors.newCachedThreadPool();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    /** Registers the subscriber's @Subscriber methods; registering again does nothing. */
    public synchronized void register(Object subscriber) {
        if (subscriber == null || isRegistered(subscriber)) {
            return;
        }
        for (Method method : subscriberMethods(subscriber.getClass())) {
            mSubscriptions.add(new Subscription(subscriber, method));
        }
    }

    public synchronized void unregister(Object subscriber) {
        for (Subscription s : mSubscriptions) {
            if (s.subscriber == subscriber) {
                mSubscriptions.remove(s);
            }
        }
    }

    /**
     * Only subscribers registered at the time of the post receive it, because this stub keeps no
     * sticky events, unlike AndroidEventBus, which also offers postSticky and registerSticky so
     * that later subscribers receive an earlier event.
     */
    public void post(Object event) {
        post(event, DEFAULT_TAG);
    }

    public void post(Object event, String tag) {
        if (event == null) {
            return;
        }
        for (Subscription s : mSubscriptions) {
            if (s.tag.equals(tag) && s.type.isInstance(event)) {
                deliver(s, event);
            }
        }
    }

    private boolean isRegistered(Object subscriber) {
        for (Subscription s : mSubscriptions) {
            if (s.subscriber == subscriber) {
                return true;
            }
        }
        return false;
    }

    private void deliver(Subscription s, Object event) {
        switch (s.mode) {
            case POST:
                s.invoke(event);
                break;
            case ASYNC:
                mAsync.execute(() -> s.invoke(event));
                break;
            case MAIN:
            default:
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    s.invoke(event);
                } else {
                    new Handler(Looper.getMainLooper()).post(() -> s.invoke(event));
                }
                break;
        }
    }

    private List<Method> subscriberMethods(Class<?> type) {
        List<Method> cached = mMethodCache.get(type);
        if (cached != null) {
            return cached;
        }
        List<Method> methods = new ArrayList<>();
        for (Class<?> c = type; c != null && !isPlatform(c.getName()); c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.isAnnotationPresent(Subscriber.class) && m.getParameterTypes().length == 1
                        && !overridden(methods, m)) {
                    m.setAccessible(true);
                    methods.add(m);
                }
            }
        }
        mMethodCache.put(type, methods);
        return methods;
    }

    private static boolean overridden(List<Method> found, Method m) {
        for (Method f : found) {
            if (f.getName().equals(m.getName()) && f.getParameterTypes()[0] == m.getParameterTypes()[0]) {
                return true;
            }
        }
        return false;
    }

    private static boolean isPlatform(String name) {
        return name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.");
    }

    private static Class<?> boxed(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == boolean.class) return Boolean.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        return Character.class;
    }

    private static final class Subscription {
        final Object subscriber;
        final Method method;
        final Class<?> type;
        final String tag;
        final ThreadMode mode;

        Subscription(Object subscriber, Method method) {
            Subscriber annotation = method.getAnnotation(Subscriber.class);
            this.subscriber = subscriber;
            this.method = method;
            this.type = boxed(method.getParameterTypes()[0]);
            this.tag = annotation.tag();
            this.mode = annotation.mode();
        }

        void invoke(Object event) {
            try {
                method.invoke(subscriber, event);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                Log.e("EventBus", "cannot call " + method, e);
            }
        }
    }
}
