package zalvivia.carrosusadosportugal;

import d.n.d_2;
import d.n.f_2;
import d.n.j;
import d.n.o;

/**
 * Forwards lifecycle events to MyApplication; only ON_START is handled, by calling
 * onMoveToForeground.
 */
public class MyApplication_LifecycleAdapter implements d_2 {
  public final MyApplication owner;

  public MyApplication_LifecycleAdapter(MyApplication owner) {
    this.owner = owner;
  }

  @Override
  public void a(j owner, f_2.a event, boolean onlyAny,
      o logger) {
    boolean hasLogger = logger != null;
    if (onlyAny) {
      return;
    }
    if (event == f_2.a.ON_START) {
      if (hasLogger) {
        // Skip the call if the logger already recorded it.
        Integer previous = logger.a.get("onMoveToForeground");
        int previousMask = previous != null ? previous : 0;
        // Bit 1 marks onMoveToForeground as called, so the same logger invokes it only once.
        boolean alreadyCalled = (previousMask & 1) != 0;
        logger.a.put("onMoveToForeground", previousMask | 1);
        if (alreadyCalled) {
          return;
        }
      }
      this.owner.onMoveToForeground();
    }
  }
}
