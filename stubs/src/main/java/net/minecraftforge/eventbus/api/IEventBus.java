// Forge stand-in: only what this mod calls.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.*;

public interface IEventBus {
    void register(Object target); // an object, or a class for its static @SubscribeEvent methods

    boolean post(Event event); // true when cancelled

    static IEventBus create() {
        List<Object> targets = new ArrayList<>();
        return new IEventBus() {
            public void register(Object target) { targets.add(target); }

            public boolean post(Event event) {
                for (Object target : targets) {
                    // Ignores priority and runs handlers in registration order, unlike Forge,
                    // which runs higher priorities first.
                    for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getMethods()) {
                        SubscribeEvent subscription = method.getAnnotation(SubscribeEvent.class);
                        if (subscription != null && method.getParameterTypes()[0].isInstance(event)
                                && (!event.isCanceled() || subscription.receiveCanceled())) {
                            try {
                                method.invoke(target, event);
                            } catch (ReflectiveOperationException e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }
                }
                return event.isCanceled();
            }
        };
    }
}
