/*
 * Mutable int box through which createShapeDrawable counts the drawables it builds for its caller.
 */
package drawable;

public final class StateHolder {
   public int value;

   public StateHolder(int value) {
      this.value = value;
   }
}
