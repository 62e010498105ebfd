// Stand-in for Kawa's runtime (kawa.lib.lists): list operations.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = new Nth(0, false);
  public static final Procedure cdr = new Nth(1, true);
  public static final Procedure cadr = new Nth(1, false);
  public static final Procedure caddr = new Nth(2, false);
  public static final Procedure cadddr = new Nth(3, false);

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  public static LList reverse(LList list) {
    LList result = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      result = new Pair(((Pair) rest).getCar(), result);
    }
    return result;
  }

  /** The element at index, or with tail the list after skipping index pairs. */
  private static final class Nth extends Procedure {
    private final int index;
    private final boolean tail;

    Nth(int index, boolean tail) {
      this.index = index;
      this.tail = tail;
    }

    /**
     * Extra arguments are ignored, and a non-pair fails with a ClassCastException, where Kawa
     * reports a wrong-type or wrong-argument-count error.
     */
    @Override
    public Object applyN(Object[] args) {
      Object list = args[0];
      for (int i = 0; i < index; i++) {
        list = ((Pair) list).getCdr();
      }
      return tail ? list : ((Pair) list).getCar();
    }
  }
}
