package ooooOo.o00Oo0o0.oOooOO00.oO0oOo0O.o00oo0o0.api;

import java.util.Comparator;

import runtime.Pair2;

/** Orders pairs by key, with null pairs last. */
public final class KeyComparator implements Comparator<Pair2<String, String>> {
  public KeyComparator() {
  }

  public int compare(Pair2<String, String> o1, Pair2<String, String> o2) {
      if (o1 == null && o2 == null) {
          return 0;
      } else if (o1 == null) {
          return 1;
      } else if (o2 == null) {
          return -1;
      }
      return o1.first.compareTo(o2.first);
  }
}
