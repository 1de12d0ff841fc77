package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the toolkit's effect context: effects post their work on the main looper. */
public final class EffectContext {
    final Handler handler = new Handler(Looper.getMainLooper());
}
