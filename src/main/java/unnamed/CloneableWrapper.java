/*
 * Exposes the inherited state through getState and implements clone by delegating to the inherited
 * duplicate method.
 */
package unnamed;

public final class CloneableWrapper extends WrappedNode implements CloneSupport {
   @Override
   public final WrappedState getState() {
      return this.state;
   }

   @Override
   public Object clone() {
      return this.duplicate();
   }

   public CloneableWrapper(WrappedState state) {
      super(state);
   }
}
