package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the toolkit's host view. It composes its content, provides the configuration, the
 * context and itself, keeps the root nodes for a reader, recomposes after state writes and disposes
 * the composition when it is detached. It draws nothing.
 */
public class AssetContext extends FrameLayout {
    public List<LayoutNode> rootNodes = new ArrayList<>();
    private final Composer composer = new Composer(this::recompose);
    private ComposableLambda content;

    public AssetContext(Context context) {
        super(context);
        composer.locals.put(ConfigurationKey.LOCAL_CONTEXT, context);
        composer.locals.put(LocalContextKey.LOCAL_ASSET_CONTEXT, this);
    }

    public void setContent(ComposableLambda content) {
        this.content = content;
        recompose();
    }

    /**
     * Reruns the whole content from the root on each call, while the toolkit reruns only the
     * scopes that were invalidated.
     */
    private void recompose() {
        composer.locals.put(ConfigurationKey.LOCAL_CONFIGURATION, getResources().getConfiguration());
        rootNodes = composer.compose(content);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composer.dispose();
    }
}
