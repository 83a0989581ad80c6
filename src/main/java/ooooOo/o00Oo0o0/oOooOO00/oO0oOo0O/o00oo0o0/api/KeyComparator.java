/*
 * Comparator for key/value pairs that RequestSigner uses to put parameters in key order before
 * they are signed.
 */
package ooooOo.o00Oo0o0.oOooOO00.oO0oOo0O.o00oo0o0.api;

import java.util.Comparator;

import kotlin.Pair;

/** Orders pairs by key, with null pairs last. */
public final class KeyComparator implements Comparator<Pair<String, String>> {
  public KeyComparator() {
  }

  public int compare(Pair<String, String> o1, Pair<String, String> o2) {
      if (o1 == null && o2 == null) {
          return 0;
      } else if (o1 == null) {
          return 1;
      } else if (o2 == null) {
          return -1;
      }
      // Keys must be non-null. Order is case-sensitive by UTF-16 code unit, so "Z" sorts before
      // "a".
      return o1.getFirst().compareTo(o2.getFirst());
  }
}
