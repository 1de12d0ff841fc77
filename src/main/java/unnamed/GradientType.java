/*
 * Besides naming the gradient kind, the value decides which direction tokens isDirectionToken
 * accepts.
 */
package unnamed;

/** The kinds of gradient a background can have. */
public enum GradientType {
    LINEAR,
    RADIAL
}
