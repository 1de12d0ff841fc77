package unnamed;

/** Stand-in for the toolkit's function without arguments: a click or a dispose action. */
public interface Action {
    void invoke();
}
