package unnamed;

/** Stand-in for the toolkit's one-argument function: a disposable effect or a callback. */
public interface Effect {
    Object invoke(Object argument);
}
