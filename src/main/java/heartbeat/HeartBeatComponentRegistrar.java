/*
 * Builds the component that registers one anonymous, empty HeartBeatPlugin instance under the
 * HeartBeatPlugin class, with type 1 set on the builder and a SingletonFactory wrapping that
 * instance.
 */
package heartbeat;

import components.Component;
import components.SingletonFactory;

/**
 * Registers components of the heart beat service.
 */
public class HeartBeatComponentRegistrar {

    public static Component<?> getComponents() {
        HeartBeatPlugin heartBeatPlugin = new HeartBeatPlugin() {

        };

        java.lang.Class<HeartBeatPlugin> anInterfaceClass = HeartBeatPlugin.class;

        Component.ComponentBuilder builder = Component.builder(anInterfaceClass);
        builder.type = 1;
        builder.factory = new SingletonFactory(heartBeatPlugin);
        return builder.build();
    }
}
