// Stand-in for the protobuf-lite runtime's message base: the default instance of each message class,
// and dispatch, through which the runtime asks a message for its parts.
package app.settings;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class BaseMessage {
    public static final Map<Class<?>, BaseMessage> defaultInstances = new ConcurrentHashMap<>();

    public abstract Object dispatch(int method, Object arg0, Object arg1);
}
