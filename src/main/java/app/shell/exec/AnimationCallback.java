/*
 * Animation listener bound to a SpinWheelFragment that ignores repeats and, on start and on end,
 * only reads the fragment's wheel view model.
 */
package app.shell.exec;

import android.view.animation.Animation;

import java.util.Objects;

public final class AnimationCallback implements Animation.AnimationListener {
 public final SpinWheelFragment host;

 public AnimationCallback(SpinWheelFragment host) {
  this.host = host;
 }

 @Override
 public void onAnimationEnd(Animation animation) {
  SpinWheelFragment host = this.host;
  SpinWheelFragment.Companion companion = SpinWheelFragment.Companion;
  // Requiring the model non-null means either callback throws a NullPointerException if the
  // fragment has no wheel view model at that moment.
  Objects.requireNonNull(host.getWheelViewModel());
 }

 @Override
 public void onAnimationRepeat(Animation animation) {
  //do nothing
 }

 @Override
 public void onAnimationStart(Animation animation) {
  SpinWheelFragment host = this.host;
  SpinWheelFragment.Companion companion = SpinWheelFragment.Companion;
  Objects.requireNonNull(host.getWheelViewModel());
 }
}
