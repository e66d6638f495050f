package zalvivia.carrosusadosportugal;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Forwards lifecycle events to MyApplication; only ON_START is handled, by calling
 * onMoveToForeground.
 */
public class MyApplication_LifecycleAdapter implements GeneratedAdapter {
  public final MyApplication owner;

  public MyApplication_LifecycleAdapter(MyApplication owner) {
    this.owner = owner;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onlyAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onlyAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if (hasLogger) {
        // Skip the call if the logger already recorded it. Bit 1 marks onMoveToForeground as
        // called, so the same logger invokes it only once.
        if (!logger.approveCall("onMoveToForeground", 1)) {
          return;
        }
      }
      this.owner.onMoveToForeground();
    }
  }
}
