// Stand-in for AndroidX Lifecycle's method-calls logger (d.n.o): what each adapter pass has called.
package d.n;

import java.util.HashMap;
import java.util.Map;

public class o {
    public final Map<String, Integer> a = new HashMap<>();
}
