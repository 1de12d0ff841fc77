/*
 * Handed to the video leaf. invoke stores whatever the player passes, and BackgroundTask ends the
 * splash on any non-null value.
 */
package unnamed;

/** The video player's report: TRUE when the video ended, FALSE when it failed. */
public final class VideoStateCallback implements Effect {
    private final MutableState videoState;

    public VideoStateCallback(MutableState videoState, int ignored) {
        this.videoState = videoState;
    }

    @Override
    public Object invoke(Object ended) {
        videoState.setValue(ended);
        return Unit.INSTANCE;
    }
}
