package unnamed;

import android.os.SystemClock;

/**
 * Stand-in for the toolkit's effect launcher. Once the composer has stored it, it runs its task after
 * the pass, handing itself to the task; when it is forgotten its pending work is cancelled.
 */
public final class EffectLauncher {
    private final EffectContext context;
    private final ComposableLambda task;
    private Action onForget;

    public EffectLauncher(EffectContext context, ComposableLambda task) {
        this.context = context;
        this.task = task;
    }

    public void postDelayed(Runnable work, long delayMillis) {
        context.handler.postAtTime(work, this, SystemClock.uptimeMillis() + delayMillis);
    }

    void onForget(Action action) {
        onForget = action;
    }

    /**
     * The task runs at once on the caller's thread, not in a launched coroutine.
     */
    void remembered() {
        task.invoke(this, null);
    }

    void forgotten() {
        context.handler.removeCallbacksAndMessages(this);
        if (onForget != null) {
            onForget.invoke();
        }
    }
}
