// Stand-in for AndroidX Lifecycle's lifecycle (d.n.f_2) with its events f_2.a: observers are reached
// through their generated adapters, <observer's class>_LifecycleAdapter.
package d.n;

import java.util.ArrayList;
import java.util.List;

public class f_2 {

    public enum a { ON_START }

    private final j owner;
    private final List<d_2> adapters = new ArrayList<>();

    f_2(j owner) {
        this.owner = owner;
    }

    public void a(i observer) {
        Class<?> type = observer.getClass();
        try {
            adapters.add((d_2) Class.forName(type.getName() + "_LifecycleAdapter")
                    .getConstructor(type).newInstance(observer));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No lifecycle adapter for " + type.getName(), e);
        }
    }

    void send(a event) {
        for (d_2 adapter : adapters) {
            o logger = new o();
            adapter.a(owner, event, false, logger);
            adapter.a(owner, event, true, logger);
        }
    }
}
